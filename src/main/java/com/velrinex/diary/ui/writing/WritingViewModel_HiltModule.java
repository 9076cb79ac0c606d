/*
 * Adds WritingViewModel_AssistedFactory to a string-keyed map of ViewModel factories, under
 * WritingViewModel's fully qualified class name.
 */
package com.velrinex.diary.ui.writing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WritingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.writing.WritingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WritingViewModel_AssistedFactory factory);
}
