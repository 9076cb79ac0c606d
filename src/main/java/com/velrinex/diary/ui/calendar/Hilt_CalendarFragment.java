package com.velrinex.diary.ui.calendar;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CalendarFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_CalendarFragment extends HiltFragment {
  Hilt_CalendarFragment() {
    super();
  }

  Hilt_CalendarFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((CalendarFragment_GeneratedInjector) generatedComponent()).injectCalendarFragment(UnsafeCasts.<CalendarFragment>unsafeCast(this));
  }
}
