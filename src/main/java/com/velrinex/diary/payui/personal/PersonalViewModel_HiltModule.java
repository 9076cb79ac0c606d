/*
 * Adds PersonalViewModel_AssistedFactory to the Dagger map of ViewModel factories.
 */
package com.velrinex.diary.payui.personal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PersonalViewModel_HiltModule {
  /**
   * The key repeats PersonalViewModel's fully qualified class name, so renaming or moving that
   * class requires updating this string.
   */
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.payui.personal.PersonalViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PersonalViewModel_AssistedFactory factory);
}
