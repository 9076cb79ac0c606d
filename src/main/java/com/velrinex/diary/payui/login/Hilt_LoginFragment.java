package com.velrinex.diary.payui.login;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link LoginFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  Hilt_LoginFragment() {
    super();
  }

  Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}
