package com.velrinex.diary;

import com.velrinex.diary.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link LaunchActivity}, as Hilt 2.28-alpha would generate it; the work is in {@link HiltActivity}.
 */
public abstract class Hilt_LaunchActivity extends HiltActivity {
  Hilt_LaunchActivity() {
    super();
  }

  Hilt_LaunchActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    ((LaunchActivity_GeneratedInjector) generatedComponent()).injectLaunchActivity(UnsafeCasts.<LaunchActivity>unsafeCast(this));
  }
}
