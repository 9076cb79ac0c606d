/*
 * Dagger factory that yields the AppDatabase built by ActivityModules from the Context in
 * contextProvider. Nothing is cached here: every get asks the provider for a context and calls the
 * module anew.
 */
package com.velrinex.diary.modules;

import android.content.Context;

import com.velrinex.diary.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModules_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static ActivityModules_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // Dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null.
    return Preconditions.checkNotNull(ActivityModules.INSTANCE.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
