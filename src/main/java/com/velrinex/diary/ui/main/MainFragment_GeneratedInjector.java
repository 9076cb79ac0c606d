/*
 * Declares the single method through which a MainFragment is handed over for field injection.
 */
package com.velrinex.diary.ui.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
