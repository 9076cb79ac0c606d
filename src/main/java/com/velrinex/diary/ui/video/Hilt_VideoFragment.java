package com.velrinex.diary.ui.video;

import com.velrinex.diary.base.BaseVideoFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link VideoFragment}, as Hilt 2.28-alpha would generate it over its superclass
 * {@link BaseVideoFragment}; the work is in {@link com.velrinex.diary.base.HiltFragment}.
 */
public abstract class Hilt_VideoFragment extends BaseVideoFragment {
  Hilt_VideoFragment() {
    super();
  }

  Hilt_VideoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((VideoFragment_GeneratedInjector) generatedComponent()).injectVideoFragment(UnsafeCasts.<VideoFragment>unsafeCast(this));
  }
}
