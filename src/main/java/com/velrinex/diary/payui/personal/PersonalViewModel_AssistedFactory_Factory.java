/*
 * Dagger factory for PersonalViewModel_AssistedFactory; with no dependencies to carry, it serves
 * one shared factory instance from create().
 */
package com.velrinex.diary.payui.personal;

import dagger.internal.Factory;

public final class PersonalViewModel_AssistedFactory_Factory implements Factory<PersonalViewModel_AssistedFactory> {
  @Override
  public PersonalViewModel_AssistedFactory get() {
    // Each call returns a newly built assisted factory, not a cached one.
    return newInstance();
  }

  public static PersonalViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalViewModel_AssistedFactory newInstance() {
    return new PersonalViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built on the first call to create(), when this holder class is first loaded, and
   * only once.
   */
  private static final class InstanceHolder {
    private static final PersonalViewModel_AssistedFactory_Factory INSTANCE = new PersonalViewModel_AssistedFactory_Factory();
  }
}
