/*
 * Supplies CreateAlarmViewModel_AssistedFactory objects to Dagger. The database provider is stored
 * rather than resolved and is passed whole to each new factory, so no AppDatabase is obtained
 * until a view model is actually created.
 */
package com.velrinex.diary.ui.createalarm;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAlarmViewModel_AssistedFactory_Factory implements Factory<CreateAlarmViewModel_AssistedFactory> {
  private final Provider<AppDatabase> dbProvider;

  public CreateAlarmViewModel_AssistedFactory_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CreateAlarmViewModel_AssistedFactory get() {
    // Returns a fresh factory on every call by way of newInstance.
    return newInstance(dbProvider);
  }

  public static CreateAlarmViewModel_AssistedFactory_Factory create(Provider<AppDatabase> dbProvider) {
    return new CreateAlarmViewModel_AssistedFactory_Factory(dbProvider);
  }

  public static CreateAlarmViewModel_AssistedFactory newInstance(Provider<AppDatabase> dbProvider) {
    return new CreateAlarmViewModel_AssistedFactory(dbProvider);
  }
}
