/*
 * Dagger factory that gets an AlarmManager from FragmentModules, passing along the Context taken
 * from contextProvider. Every get fetches a fresh context from the provider and calls the module
 * again; this class holds nothing but the provider.
 */
package com.velrinex.diary.modules;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModules_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public FragmentModules_ProvideAlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(contextProvider.get());
  }

  public static FragmentModules_ProvideAlarmManagerFactory create(
      Provider<Context> contextProvider) {
    return new FragmentModules_ProvideAlarmManagerFactory(contextProvider);
  }

  public static AlarmManager provideAlarmManager(Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(FragmentModules.INSTANCE.provideAlarmManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
