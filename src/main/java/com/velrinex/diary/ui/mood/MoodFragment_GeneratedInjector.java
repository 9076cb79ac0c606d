/*
 * Declares the method that injects dependencies into a MoodFragment.
 */
package com.velrinex.diary.ui.mood;

public interface MoodFragment_GeneratedInjector {
  void injectMoodFragment(MoodFragment moodFragment);
}
