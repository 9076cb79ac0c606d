package com.velrinex.diary.ui.remind;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link RemindFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_RemindFragment extends HiltFragment {
  Hilt_RemindFragment() {
    super();
  }

  Hilt_RemindFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((RemindFragment_GeneratedInjector) generatedComponent()).injectRemindFragment(UnsafeCasts.<RemindFragment>unsafeCast(this));
  }
}
