/*
 * Supplies MineViewModel_AssistedFactory objects with no inputs. Because of this, create returns
 * one shared instance of this factory class, while get still builds a new assisted factory on
 * every call.
 */
package com.velrinex.diary.ui.mine;

import dagger.internal.Factory;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  @Override
  public MineViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MineViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineViewModel_AssistedFactory newInstance() {
    return new MineViewModel_AssistedFactory();
  }

  /**
   * The holder class defers building the shared instance until create first reads it, and the JVM
   * initializes it only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final MineViewModel_AssistedFactory_Factory INSTANCE = new MineViewModel_AssistedFactory_Factory();
  }
}
