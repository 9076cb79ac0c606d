/*
 * Declares the method that injects dependencies into a SearchFragment.
 */
package com.velrinex.diary.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
