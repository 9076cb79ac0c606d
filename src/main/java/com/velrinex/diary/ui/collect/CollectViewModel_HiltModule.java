/*
 * Registers CollectViewModel_AssistedFactory in a Dagger map of view model factories, using the
 * CollectViewModel class name string as its key.
 */
package com.velrinex.diary.ui.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CollectViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.collect.CollectViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectViewModel_AssistedFactory factory);
}
