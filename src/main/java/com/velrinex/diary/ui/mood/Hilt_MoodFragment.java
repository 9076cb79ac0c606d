package com.velrinex.diary.ui.mood;

import com.velrinex.diary.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link MoodFragment}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltFragment}.
 */
public abstract class Hilt_MoodFragment extends HiltFragment {
  Hilt_MoodFragment() {
    super();
  }

  Hilt_MoodFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((MoodFragment_GeneratedInjector) generatedComponent()).injectMoodFragment(UnsafeCasts.<MoodFragment>unsafeCast(this));
  }
}
