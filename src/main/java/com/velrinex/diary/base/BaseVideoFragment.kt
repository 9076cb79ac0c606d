package com.velrinex.diary.base

import androidx.annotation.LayoutRes
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import javax.inject.Inject

/**
 * Base of the video screen: a Hilt fragment (see [HiltFragment]) holding the injected player and
 * data source factory. Both are application singletons, so the player is paused with the screen
 * and stopped when its view goes, never released. The fields are written directly by
 * BaseVideoFragment_MembersInjector (a lateinit field is as visible as its setter: public).
 */
abstract class BaseVideoFragment : HiltFragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var player: SimpleExoPlayer

    @Inject
    lateinit var dataSourceFactory: DefaultDataSourceFactory

    override fun onResume() {
        super.onResume()
        player.playWhenReady = true
    }

    override fun onPause() {
        player.playWhenReady = false
        super.onPause()
    }

    override fun onDestroyView() {
        player.stop()
        super.onDestroyView()
    }
}
