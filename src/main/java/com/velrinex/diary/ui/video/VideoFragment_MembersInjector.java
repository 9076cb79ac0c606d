/*
 * Injects a VideoFragment from three providers. The player and data source factory are assigned
 * through the static setters of BaseVideoFragment_MembersInjector, and quick is assigned by this
 * class's own setter. Each injectMembers call asks all three providers again, because nothing is
 * cached.
 */
package com.velrinex.diary.ui.video;

import com.velrinex.diary.base.BaseVideoFragment_MembersInjector;
import com.velrinex.diary.tools.Quick;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DefaultDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<Quick> quickProvider;

  public VideoFragment_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<Quick> quickProvider) {
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.quickProvider = quickProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<DefaultDataSourceFactory> dataSourceFactoryProvider,
      Provider<Quick> quickProvider) {
    return new VideoFragment_MembersInjector(playerProvider, dataSourceFactoryProvider, quickProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The two base-fragment fields are set before quick; the player and data source factory come
    // from separate providers, so nothing here ties one to the other.
    BaseVideoFragment_MembersInjector.injectPlayer(instance, playerProvider.get());
    BaseVideoFragment_MembersInjector.injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectQuick(instance, quickProvider.get());
  }

  // Only the field on VideoFragment itself is set here; it must be visible to this package, and an
  // earlier value is overwritten.
  public static void injectQuick(VideoFragment instance, Quick quick) {
    instance.quick = quick;
  }
}
