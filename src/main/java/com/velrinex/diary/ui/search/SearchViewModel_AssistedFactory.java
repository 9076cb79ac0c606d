/*
 * Builds SearchViewModel instances, resolving the database from its provider only when a view
 * model is created.
 */
package com.velrinex.diary.ui.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  SearchViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call fetches the database and constructs a new view
    // model.
    return new SearchViewModel(db.get());
  }
}
