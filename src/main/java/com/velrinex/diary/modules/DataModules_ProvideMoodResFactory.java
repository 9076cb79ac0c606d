/*
 * Dagger factory for the list of integers returned by DataModules.provideMoodRes, which takes no
 * dependencies. create returns a single shared factory; get calls the module every time.
 */
package com.velrinex.diary.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModules_ProvideMoodResFactory implements Factory<List<Integer>> {
  @Override
  public List<Integer> get() {
    return provideMoodRes();
  }

  public static DataModules_ProvideMoodResFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Integer> provideMoodRes() {
    // A null list from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(DataModules.INSTANCE.provideMoodRes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DataModules_ProvideMoodResFactory INSTANCE = new DataModules_ProvideMoodResFactory();
  }
}
