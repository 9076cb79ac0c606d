/*
 * Dagger factory for PayViewModel_AssistedFactory; because it has no dependencies, one shared
 * factory instance is reused.
 */
package com.velrinex.diary.payui.pay;

import dagger.internal.Factory;

public final class PayViewModel_AssistedFactory_Factory implements Factory<PayViewModel_AssistedFactory> {
  @Override
  public PayViewModel_AssistedFactory get() {
    // Returns a newly built assisted factory on every call.
    return newInstance();
  }

  public static PayViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayViewModel_AssistedFactory newInstance() {
    return new PayViewModel_AssistedFactory();
  }

  /**
   * The holder defers creating INSTANCE until create() first reads it, and builds it once.
   */
  private static final class InstanceHolder {
    private static final PayViewModel_AssistedFactory_Factory INSTANCE = new PayViewModel_AssistedFactory_Factory();
  }
}
