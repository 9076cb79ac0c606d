/*
 * Declares the single method through which a MineFragment is handed over for field injection.
 */
package com.velrinex.diary.ui.mine;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
