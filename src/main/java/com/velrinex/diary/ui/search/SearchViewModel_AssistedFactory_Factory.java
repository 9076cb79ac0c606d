/*
 * Supplies SearchViewModel_AssistedFactory instances. Both get() and newInstance hand over the
 * database provider itself, not a resolved database, so no database is fetched until a view model
 * is created.
 */
package com.velrinex.diary.ui.search;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory; none is reused.
    return newInstance(dbProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new SearchViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(Provider<AppDatabase> dbProvider) {
    return new SearchViewModel_AssistedFactory(dbProvider);
  }
}
