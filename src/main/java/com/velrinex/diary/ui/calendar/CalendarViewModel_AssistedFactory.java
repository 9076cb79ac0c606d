/*
 * Supplies CalendarViewModel instances to the ViewModel factory map and gives each one an
 * AppDatabase.
 */
package com.velrinex.diary.ui.calendar;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CalendarViewModel_AssistedFactory implements ViewModelAssistedFactory<CalendarViewModel> {
  /**
   * A Provider is held so the database is resolved at view model creation rather than at factory
   * construction.
   */
  private final Provider<AppDatabase> db;

  @Inject
  CalendarViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public CalendarViewModel create(SavedStateHandle handle) {
    return new CalendarViewModel(db.get());
  }
}
