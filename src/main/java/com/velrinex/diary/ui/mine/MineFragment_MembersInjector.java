/*
 * Fills the quick field of a MineFragment. injectMembers asks the stored Quick provider for a
 * value on each call and passes it to the static injectQuick, which can also be called directly.
 */
package com.velrinex.diary.ui.mine;

import com.velrinex.diary.tools.Quick;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<Quick> quickProvider;

  public MineFragment_MembersInjector(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<Quick> quickProvider) {
    return new MineFragment_MembersInjector(quickProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectQuick(instance, quickProvider.get());
  }

  public static void injectQuick(MineFragment instance, Quick quick) {
    // Plain assignment: an earlier value is overwritten and null is stored as given.
    instance.quick = quick;
  }
}
