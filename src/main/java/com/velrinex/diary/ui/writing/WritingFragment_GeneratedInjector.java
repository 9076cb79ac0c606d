/*
 * Declares the one method through which a WritingFragment receives its injected members.
 */
package com.velrinex.diary.ui.writing;

public interface WritingFragment_GeneratedInjector {
  void injectWritingFragment(WritingFragment writingFragment);
}
