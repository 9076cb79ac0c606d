/*
 * Dagger factory that produces a SimpleExoPlayer by handing the Context from contextProvider to
 * ActivityModules. Each get repeats the provider lookup and the module call, so whether players
 * are shared depends on the module.
 */
package com.velrinex.diary.modules;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModules_ProvidePlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  public ActivityModules_ProvidePlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return providePlayer(contextProvider.get());
  }

  public static ActivityModules_ProvidePlayerFactory create(Provider<Context> contextProvider) {
    return new ActivityModules_ProvidePlayerFactory(contextProvider);
  }

  public static SimpleExoPlayer providePlayer(Context context) {
    // A null player from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ActivityModules.INSTANCE.providePlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
