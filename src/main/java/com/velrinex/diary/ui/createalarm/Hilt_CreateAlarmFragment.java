package com.velrinex.diary.ui.createalarm;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CreateAlarmFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_CreateAlarmFragment extends HiltFragment {
  Hilt_CreateAlarmFragment() {
    super();
  }

  Hilt_CreateAlarmFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((CreateAlarmFragment_GeneratedInjector) generatedComponent()).injectCreateAlarmFragment(UnsafeCasts.<CreateAlarmFragment>unsafeCast(this));
  }
}
