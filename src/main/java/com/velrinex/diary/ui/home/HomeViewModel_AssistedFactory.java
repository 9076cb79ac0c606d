/*
 * Creates HomeViewModel instances from an AppDatabase provider kept since construction.
 */
package com.velrinex.diary.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.database.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<AppDatabase> db;

  @Inject
  HomeViewModel_AssistedFactory(Provider<AppDatabase> db) {
    this.db = db;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The database is fetched from the provider on every call, and the SavedStateHandle argument
    // goes unused.
    return new HomeViewModel(db.get());
  }
}
