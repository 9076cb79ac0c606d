/*
 * Supplies VideoViewModel_AssistedFactory instances. Both get() and newInstance hand over the
 * Quick provider itself, not a resolved value, so no Quick is fetched until a view model is
 * created.
 */
package com.velrinex.diary.ui.video;

import com.velrinex.diary.tools.Quick;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_AssistedFactory_Factory implements Factory<VideoViewModel_AssistedFactory> {
  private final Provider<Quick> quickProvider;

  public VideoViewModel_AssistedFactory_Factory(Provider<Quick> quickProvider) {
    this.quickProvider = quickProvider;
  }

  @Override
  public VideoViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; none is reused.
    return newInstance(quickProvider);
  }

  public static VideoViewModel_AssistedFactory_Factory create(Provider<Quick> quickProvider) {
    return new VideoViewModel_AssistedFactory_Factory(quickProvider);
  }

  public static VideoViewModel_AssistedFactory newInstance(Provider<Quick> quickProvider) {
    return new VideoViewModel_AssistedFactory(quickProvider);
  }
}
