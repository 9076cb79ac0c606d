/*
 * Fills the quick field of a CollectFragment from a Quick provider held since construction.
 * injectMembers resolves the provider on each call and passes the value to the static injectQuick,
 * which other code can also call directly with a Quick it already has.
 */
package com.velrinex.diary.ui.collect;

import com.velrinex.diary.tools.Quick;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectFragment_MembersInjector implements MembersInjector<CollectFragment> {
  private final Provider<Quick> quickProvider;

  public CollectFragment_MembersInjector(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<CollectFragment> create(Provider<Quick> quickProvider) {
    return new CollectFragment_MembersInjector(quickProvider);
  }

  @Override
  public void injectMembers(CollectFragment instance) {
    injectQuick(instance, quickProvider.get());
  }

  /**
   * Plain field assignment, so the field must be visible from this package; an earlier value is
   * overwritten and null is stored as given.
   */
  public static void injectQuick(CollectFragment instance, Quick quick) {
    instance.quick = quick;
  }
}
