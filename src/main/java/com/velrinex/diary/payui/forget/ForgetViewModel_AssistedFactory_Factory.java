/*
 * Dagger factory for ForgetViewModel_AssistedFactory; it has no dependencies, so one shared
 * factory instance serves every request.
 */
package com.velrinex.diary.payui.forget;

import dagger.internal.Factory;

public final class ForgetViewModel_AssistedFactory_Factory implements Factory<ForgetViewModel_AssistedFactory> {
  @Override
  public ForgetViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory rather than reusing one.
    return newInstance();
  }

  public static ForgetViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgetViewModel_AssistedFactory newInstance() {
    return new ForgetViewModel_AssistedFactory();
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, which gives a single, lazily
   * built factory.
   */
  private static final class InstanceHolder {
    private static final ForgetViewModel_AssistedFactory_Factory INSTANCE = new ForgetViewModel_AssistedFactory_Factory();
  }
}
