/*
 * Creates WritingViewModel instances, taking the database from a provider only when create runs;
 * the SavedStateHandle argument is not used.
 */
package com.velrinex.diary.ui.writing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WritingViewModel_AssistedFactory implements ViewModelAssistedFactory<WritingViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  WritingViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public WritingViewModel create(SavedStateHandle handle) {
    // db.get() runs on each create call, so every ViewModel receives whatever the provider yields
    // at that moment.
    return new WritingViewModel(db.get());
  }
}
