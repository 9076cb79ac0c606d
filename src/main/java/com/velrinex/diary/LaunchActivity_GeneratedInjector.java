/*
 * Lets the activity component inject dependencies into a LaunchActivity.
 */
package com.velrinex.diary;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
