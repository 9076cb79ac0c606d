/*
 * Declares the single method through which a HomeFragment is handed over for field injection.
 */
package com.velrinex.diary.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
