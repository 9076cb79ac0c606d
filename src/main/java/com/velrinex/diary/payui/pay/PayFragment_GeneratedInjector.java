/*
 * Declares the method through which a PayFragment receives its injected members.
 */
package com.velrinex.diary.payui.pay;

public interface PayFragment_GeneratedInjector {
  void injectPayFragment(PayFragment payFragment);
}
