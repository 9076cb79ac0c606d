/*
 * Registers CreateAlarmViewModel_AssistedFactory in a Dagger map of view model factories, using
 * the CreateAlarmViewModel class name string as its key.
 */
package com.velrinex.diary.ui.createalarm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateAlarmViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.createalarm.CreateAlarmViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CreateAlarmViewModel_AssistedFactory factory);
}
