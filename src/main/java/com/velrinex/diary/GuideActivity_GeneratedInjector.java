/*
 * Lets the activity component inject dependencies into a GuideActivity.
 */
package com.velrinex.diary;

public interface GuideActivity_GeneratedInjector {
  void injectGuideActivity(GuideActivity guideActivity);
}
