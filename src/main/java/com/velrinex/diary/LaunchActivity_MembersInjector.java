/*
 * Fills a LaunchActivity's quick field from a Dagger Provider: the constructor or create stores
 * the provider, and each injectMembers call asks it for one Quick and passes that to injectQuick.
 */
package com.velrinex.diary;

import com.velrinex.diary.tools.Quick;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<Quick> quickProvider;

  public LaunchActivity_MembersInjector(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<Quick> quickProvider) {
    return new LaunchActivity_MembersInjector(quickProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectQuick(instance, quickProvider.get());
  }

  // Writes the field directly, so quick cannot be private; callers holding a Quick can also use
  // this without a provider.
  public static void injectQuick(LaunchActivity instance, Quick quick) {
    instance.quick = quick;
  }
}
