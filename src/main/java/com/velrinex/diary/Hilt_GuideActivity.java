package com.velrinex.diary;

import com.velrinex.diary.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link GuideActivity}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltActivity}.
 */
public abstract class Hilt_GuideActivity extends HiltActivity {
  Hilt_GuideActivity() {
    super();
  }

  Hilt_GuideActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((GuideActivity_GeneratedInjector) generatedComponent()).injectGuideActivity(UnsafeCasts.<GuideActivity>unsafeCast(this));
  }
}
