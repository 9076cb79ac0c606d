/*
 * Declares the method through which a LoginFragment receives its injected members.
 */
package com.velrinex.diary.payui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
