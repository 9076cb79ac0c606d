/*
 * Declares the method through which a PersonalFragment receives its injected members.
 */
package com.velrinex.diary.payui.personal;

public interface PersonalFragment_GeneratedInjector {
  void injectPersonalFragment(PersonalFragment personalFragment);
}
