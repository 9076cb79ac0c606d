package com.velrinex.diary.ui.mine;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link AboutFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_AboutFragment extends HiltFragment {
  Hilt_AboutFragment() {
    super();
  }

  Hilt_AboutFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((AboutFragment_GeneratedInjector) generatedComponent()).injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
  }
}
