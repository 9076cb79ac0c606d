/*
 * Supplies RemindViewModel_AssistedFactory instances. Both get() and newInstance hand over the
 * database provider itself, not a resolved database, so no database is fetched until a view model
 * is created.
 */
package com.velrinex.diary.ui.remind;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindViewModel_AssistedFactory_Factory implements Factory<RemindViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public RemindViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RemindViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; none is reused.
    return newInstance(dbProvider);
  }

  public static RemindViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new RemindViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static RemindViewModel_AssistedFactory newInstance(Provider<AppDatabase> dbProvider) {
    return new RemindViewModel_AssistedFactory(dbProvider);
  }
}
