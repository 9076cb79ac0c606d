/*
 * Supplies CollectViewModel_AssistedFactory objects to Dagger. Both get and the static newInstance
 * hand the stored Quick provider itself to the new factory, so no Quick is resolved here;
 * resolution waits until a view model is actually created.
 */
package com.velrinex.diary.ui.collect;

import com.velrinex.diary.tools.Quick;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory_Factory implements Factory<CollectViewModel_AssistedFactory> {
  private final Provider<Quick> quickProvider;

  public CollectViewModel_AssistedFactory_Factory(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  @Override
  public CollectViewModel_AssistedFactory get() {
    // Builds a new factory object on each call; nothing is cached, so separate calls return
    // distinct instances.
    return newInstance(quickProvider);
  }

  public static CollectViewModel_AssistedFactory_Factory create(Provider<Quick> quickProvider) {
    return new CollectViewModel_AssistedFactory_Factory(quickProvider);
  }

  public static CollectViewModel_AssistedFactory newInstance(Provider<Quick> quickProvider) {
    return new CollectViewModel_AssistedFactory(quickProvider);
  }
}
