/*
 * Supplies HomeViewModel_AssistedFactory objects to Dagger. The AppDatabase provider is stored as
 * given and handed whole to each new factory, so the database is only resolved later, when that
 * factory creates a view model.
 */
package com.velrinex.diary.ui.home;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Builds a new factory on each call through newInstance; no instance is cached.
    return newInstance(dbProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new HomeViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(Provider<AppDatabase> dbProvider) {
    return new HomeViewModel_AssistedFactory(dbProvider);
  }
}
