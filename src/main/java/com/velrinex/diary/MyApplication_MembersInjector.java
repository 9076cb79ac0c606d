/*
 * Injects a Quick into MyApplication's quick field: the Provider stored at construction is asked
 * for one instance on each injectMembers call, and the static injectQuick does the assignment.
 */
package com.velrinex.diary;

import com.velrinex.diary.tools.Quick;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<Quick> quickProvider;

  public MyApplication_MembersInjector(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<Quick> quickProvider) {
    return new MyApplication_MembersInjector(quickProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectQuick(instance, quickProvider.get());
  }

  // A direct field write, so quick must stay visible to this class in the same package.
  public static void injectQuick(MyApplication instance, Quick quick) {
    instance.quick = quick;
  }
}
