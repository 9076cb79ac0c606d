// Stand-in for com.google.android.exoplayer2.ExoPlayerFactory (removed from ExoPlayer before
// 2.14.2, which the app uses): the call ActivityModules makes, handed on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

/** Creates players the way the old factory did. */
public final class ExoPlayerFactory {
  private ExoPlayerFactory() {
  }

  public static SimpleExoPlayer newSimpleInstance(Context context) {
    return new SimpleExoPlayer.Builder(context).build();
  }
}
