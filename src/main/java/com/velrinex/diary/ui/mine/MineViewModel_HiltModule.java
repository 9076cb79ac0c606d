/*
 * Registers MineViewModel_AssistedFactory in a Dagger map of view model factories, using the
 * MineViewModel class name string as its key.
 */
package com.velrinex.diary.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.mine.MineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MineViewModel_AssistedFactory factory);
}
