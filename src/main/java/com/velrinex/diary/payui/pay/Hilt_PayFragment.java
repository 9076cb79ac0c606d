package com.velrinex.diary.payui.pay;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link PayFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_PayFragment extends HiltFragment {
  Hilt_PayFragment() {
    super();
  }

  Hilt_PayFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((PayFragment_GeneratedInjector) generatedComponent()).injectPayFragment(UnsafeCasts.<PayFragment>unsafeCast(this));
  }
}
