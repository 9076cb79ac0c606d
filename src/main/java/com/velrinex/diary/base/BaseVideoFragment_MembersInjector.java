/*
 * Fills a BaseVideoFragment's SimpleExoPlayer and DefaultDataSourceFactory fields from two Dagger
 * Providers. The providers are stored at construction, directly or through create, and
 * injectMembers pulls one value from each on every call and hands it to the matching static
 * setter.
 */
package com.velrinex.diary.base;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseVideoFragment_MembersInjector implements MembersInjector<BaseVideoFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  public BaseVideoFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  public static MembersInjector<BaseVideoFragment> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider) {
    return new BaseVideoFragment_MembersInjector(playerProvider, dataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVideoFragment instance) {
    // Player first, then factory; each get runs once per injection, so whether fragments share a
    // player depends on how SimpleExoPlayer is bound.
    injectPlayer(instance, playerProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
  }

  // Writes the field directly, so player and dataSourceFactory cannot be private; these setters
  // also let code fill one field without a provider.
  public static void injectPlayer(BaseVideoFragment instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectDataSourceFactory(BaseVideoFragment instance,
      DefaultDataSourceFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }
}
