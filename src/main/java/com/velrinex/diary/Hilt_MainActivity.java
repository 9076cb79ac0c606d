package com.velrinex.diary;

import com.velrinex.diary.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link MainActivity}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltActivity}.
 */
public abstract class Hilt_MainActivity extends HiltActivity {
  Hilt_MainActivity() {
    super();
  }

  Hilt_MainActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
