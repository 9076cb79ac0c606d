package com.velrinex.diary.payui.forget;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link ForgetFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_ForgetFragment extends HiltFragment {
  Hilt_ForgetFragment() {
    super();
  }

  Hilt_ForgetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((ForgetFragment_GeneratedInjector) generatedComponent()).injectForgetFragment(UnsafeCasts.<ForgetFragment>unsafeCast(this));
  }
}
