/*
 * Adds the Search assisted factory to a string-keyed map of view model factories, under the
 * SearchViewModel class name.
 */
package com.velrinex.diary.ui.search;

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
public abstract interface SearchViewModel_HiltModule {
  // @Binds creates no object; it exposes the given factory as this map entry.
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.ui.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
