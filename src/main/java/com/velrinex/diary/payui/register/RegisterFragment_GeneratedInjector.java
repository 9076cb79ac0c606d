/*
 * Declares the method through which a RegisterFragment receives its injected members.
 */
package com.velrinex.diary.payui.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
