package com.velrinex.diary.payui.personal;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link PersonalFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_PersonalFragment extends HiltFragment {
  Hilt_PersonalFragment() {
    super();
  }

  Hilt_PersonalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((PersonalFragment_GeneratedInjector) generatedComponent()).injectPersonalFragment(UnsafeCasts.<PersonalFragment>unsafeCast(this));
  }
}
