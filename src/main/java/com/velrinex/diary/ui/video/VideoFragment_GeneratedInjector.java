/*
 * Declares the method that injects dependencies into a VideoFragment.
 */
package com.velrinex.diary.ui.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
