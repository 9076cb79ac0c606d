/*
 * Dagger factory for the SimpleDateFormat made by DataModules, which needs no inputs. create
 * returns one shared factory from InstanceHolder, while get still calls the module on each
 * request.
 */
package com.velrinex.diary.modules;

import android.icu.text.SimpleDateFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModules_ProvideDateFormatFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    return provideDateFormat();
  }

  public static DataModules_ProvideDateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDateFormat provideDateFormat() {
    return Preconditions.checkNotNull(DataModules.INSTANCE.provideDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Holder idiom: JVM class initialization builds INSTANCE once, on the first create call, even
  // when several threads call it together.
  private static final class InstanceHolder {
    private static final DataModules_ProvideDateFormatFactory INSTANCE = new DataModules_ProvideDateFormatFactory();
  }
}
