/*
 * Declares the method that injects dependencies into a RemindFragment.
 */
package com.velrinex.diary.ui.remind;

public interface RemindFragment_GeneratedInjector {
  void injectRemindFragment(RemindFragment remindFragment);
}
