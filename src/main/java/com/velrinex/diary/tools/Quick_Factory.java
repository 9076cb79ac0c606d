/*
 * Dagger factory that builds Quick objects with the no-argument constructor.
 */
package com.velrinex.diary.tools;

import dagger.internal.Factory;

public final class Quick_Factory implements Factory<Quick> {
  @Override
  public Quick get() {
    return newInstance();
  }

  public static Quick_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Quick newInstance() {
    return new Quick();
  }

  /**
   * The factory itself is a lazily created single instance, built the first time create() is
   * called.
   */
  private static final class InstanceHolder {
    private static final Quick_Factory INSTANCE = new Quick_Factory();
  }
}
