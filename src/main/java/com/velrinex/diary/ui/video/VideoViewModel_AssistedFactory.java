/*
 * Builds VideoViewModel instances, resolving a Quick from its provider only when a view model is
 * created.
 */
package com.velrinex.diary.ui.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.tools.Quick;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_AssistedFactory implements ViewModelAssistedFactory<VideoViewModel> {
  private final Provider<Quick> quick;

  @Inject
  VideoViewModel_AssistedFactory(Provider<Quick> quick) {
    this.quick = quick;
  }

  @Override
  public VideoViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call fetches a Quick and constructs a new view model.
    return new VideoViewModel(quick.get());
  }
}
