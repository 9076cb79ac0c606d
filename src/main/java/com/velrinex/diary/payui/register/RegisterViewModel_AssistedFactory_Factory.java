/*
 * Dagger factory for RegisterViewModel_AssistedFactory; since it has no dependencies, create()
 * hands out one shared factory instance.
 */
package com.velrinex.diary.payui.register;

import dagger.internal.Factory;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  @Override
  public RegisterViewModel_AssistedFactory get() {
    // Each call constructs a separate assisted factory.
    return newInstance();
  }

  public static RegisterViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterViewModel_AssistedFactory newInstance() {
    return new RegisterViewModel_AssistedFactory();
  }

  /**
   * This holder creates INSTANCE only on create()'s first access, and creates it once.
   */
  private static final class InstanceHolder {
    private static final RegisterViewModel_AssistedFactory_Factory INSTANCE = new RegisterViewModel_AssistedFactory_Factory();
  }
}
