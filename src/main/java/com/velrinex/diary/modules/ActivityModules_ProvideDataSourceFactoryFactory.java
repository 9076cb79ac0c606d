/*
 * Dagger factory that builds a DefaultDataSourceFactory from the Context supplied by
 * contextProvider. Each get call fetches a context and calls the module again, so this class keeps
 * no instance of its own.
 */
package com.velrinex.diary.modules;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModules_ProvideDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvideDataSourceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideDataSourceFactory(contextProvider.get());
  }

  public static ActivityModules_ProvideDataSourceFactoryFactory create(
      Provider<Context> contextProvider) {
    return new ActivityModules_ProvideDataSourceFactoryFactory(contextProvider);
  }

  public static DefaultDataSourceFactory provideDataSourceFactory(Context context) {
    // The module is reached through its INSTANCE singleton; a null result becomes a
    // NullPointerException with this message instead of being handed to the injection site.
    return Preconditions.checkNotNull(ActivityModules.INSTANCE.provideDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
