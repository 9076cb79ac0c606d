package com.velrinex.diary.payui.register;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link RegisterFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_RegisterFragment extends HiltFragment {
  Hilt_RegisterFragment() {
    super();
  }

  Hilt_RegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
  }
}
