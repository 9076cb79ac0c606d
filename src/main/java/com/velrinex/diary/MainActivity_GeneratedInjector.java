/*
 * Lets the activity component inject dependencies into a MainActivity.
 */
package com.velrinex.diary;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
