/*
 * Creates CreateAlarmViewModel instances from an AppDatabase provider kept since construction.
 */
package com.velrinex.diary.ui.createalarm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateAlarmViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateAlarmViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  CreateAlarmViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public CreateAlarmViewModel create(SavedStateHandle handle) {
    // The database is fetched from the provider anew on each create call, and the SavedStateHandle
    // argument is not passed on to the view model.
    return new CreateAlarmViewModel(db.get());
  }
}
