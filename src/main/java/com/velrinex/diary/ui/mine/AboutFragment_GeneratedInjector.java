/*
 * Declares the single method through which an AboutFragment is handed over for field injection.
 */
package com.velrinex.diary.ui.mine;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
