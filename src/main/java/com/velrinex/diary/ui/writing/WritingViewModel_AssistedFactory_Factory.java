/*
 * Supplies WritingViewModel_AssistedFactory objects. get and newInstance each build a new factory
 * around the same database provider, and create wraps a given provider in this class.
 */
package com.velrinex.diary.ui.writing;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritingViewModel_AssistedFactory_Factory implements Factory<WritingViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public WritingViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public WritingViewModel_AssistedFactory get() {
    // The provider itself is handed on, not a database, so no AppDatabase is obtained until a
    // ViewModel is actually created.
    return newInstance(dbProvider);
  }

  public static WritingViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new WritingViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static WritingViewModel_AssistedFactory newInstance(Provider<AppDatabase> dbProvider) {
    return new WritingViewModel_AssistedFactory(dbProvider);
  }
}
