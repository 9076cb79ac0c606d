/*
 * Dagger factory for CalendarViewModel_AssistedFactory that carries the AppDatabase provider
 * through to it.
 */
package com.velrinex.diary.ui.calendar;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory holds a dependency, so it keeps no shared singleton: create() returns a new factory
 * each time.
 */
public final class CalendarViewModel_AssistedFactory_Factory implements Factory<CalendarViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public CalendarViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarViewModel_AssistedFactory get() {
    // The Provider itself is passed on, not an AppDatabase, so no database is obtained when the
    // assisted factory is built. Each call creates a separate assisted factory.
    return newInstance(dbProvider);
  }

  public static CalendarViewModel_AssistedFactory_Factory create(
      Provider<AppDatabase> dbProvider) {
    return new CalendarViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static CalendarViewModel_AssistedFactory newInstance(Provider<AppDatabase> db) {
    return new CalendarViewModel_AssistedFactory(db);
  }
}
