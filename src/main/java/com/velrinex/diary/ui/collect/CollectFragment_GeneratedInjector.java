/*
 * Declares the single method through which a CollectFragment is handed over for field injection.
 */
package com.velrinex.diary.ui.collect;

public interface CollectFragment_GeneratedInjector {
  void injectCollectFragment(CollectFragment collectFragment);
}
