/*
 * Adds CalendarViewModel_AssistedFactory to the Dagger map of ViewModel factories.
 */
package com.velrinex.diary.ui.calendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CalendarViewModel_HiltModule {
  /**
   * The key matches CalendarViewModel's fully qualified class name, so any rename or move of that
   * class has to be reflected here.
   */
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.calendar.CalendarViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CalendarViewModel_AssistedFactory factory);
}
