/*
 * Dagger factory for LoginViewModel_AssistedFactory; it has no dependencies, so a single shared
 * factory instance is handed out.
 */
package com.velrinex.diary.payui.login;

import dagger.internal.Factory;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  @Override
  public LoginViewModel_AssistedFactory get() {
    // Each call constructs a separate assisted factory.
    return newInstance();
  }

  public static LoginViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginViewModel_AssistedFactory newInstance() {
    return new LoginViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, which gives lazy, one-time
   * construction.
   */
  private static final class InstanceHolder {
    private static final LoginViewModel_AssistedFactory_Factory INSTANCE = new LoginViewModel_AssistedFactory_Factory();
  }
}
