/*
 * Builds RemindViewModel instances, resolving the database from its provider only when a view
 * model is created.
 */
package com.velrinex.diary.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindViewModel_AssistedFactory implements ViewModelAssistedFactory<RemindViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  RemindViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public RemindViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call fetches the database and constructs a new view
    // model.
    return new RemindViewModel(db.get());
  }
}
