/*
 * Adds the Video assisted factory to a string-keyed map of view model factories, under the
 * VideoViewModel class name.
 */
package com.velrinex.diary.ui.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract interface VideoViewModel_HiltModule {
  // @Binds creates no object; it exposes the given factory as this map entry.
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.video.VideoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoViewModel_AssistedFactory factory);
}
