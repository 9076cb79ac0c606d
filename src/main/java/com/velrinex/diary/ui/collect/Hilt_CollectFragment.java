package com.velrinex.diary.ui.collect;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link CollectFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_CollectFragment extends HiltFragment {
  Hilt_CollectFragment() {
    super();
  }

  Hilt_CollectFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((CollectFragment_GeneratedInjector) generatedComponent()).injectCollectFragment(UnsafeCasts.<CollectFragment>unsafeCast(this));
  }
}
