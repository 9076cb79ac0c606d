/*
 * Adds the Remind assisted factory to a string-keyed map of view model factories, under the
 * RemindViewModel class name.
 */
package com.velrinex.diary.ui.remind;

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
public abstract interface RemindViewModel_HiltModule {
  // @Binds creates no object; it exposes the given factory as this map entry.
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.remind.RemindViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RemindViewModel_AssistedFactory factory);
}
