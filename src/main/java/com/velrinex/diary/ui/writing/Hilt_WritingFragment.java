package com.velrinex.diary.ui.writing;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link WritingFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_WritingFragment extends HiltFragment {
  Hilt_WritingFragment() {
    super();
  }

  Hilt_WritingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((WritingFragment_GeneratedInjector) generatedComponent()).injectWritingFragment(UnsafeCasts.<WritingFragment>unsafeCast(this));
  }
}
