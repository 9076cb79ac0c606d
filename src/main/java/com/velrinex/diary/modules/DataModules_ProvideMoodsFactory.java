/*
 * Dagger factory for the list of Mood values built by DataModules, which takes no inputs. create
 * always returns the one factory held by InstanceHolder; each get calls the module again.
 */
package com.velrinex.diary.modules;

import com.velrinex.diary.ui.mood.Mood;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModules_ProvideMoodsFactory implements Factory<List<Mood>> {
  @Override
  public List<Mood> get() {
    return provideMoods();
  }

  public static DataModules_ProvideMoodsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Mood> provideMoods() {
    // checkNotNull turns a null list from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DataModules.INSTANCE.provideMoods(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DataModules_ProvideMoodsFactory INSTANCE = new DataModules_ProvideMoodsFactory();
  }
}
