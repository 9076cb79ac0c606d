/*
 * Declares the method through which a ForgetFragment receives its injected members.
 */
package com.velrinex.diary.payui.forget;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
