/*
 * Exposes as LiveData a one-shot flow that emits quick.decodeList for the "collect" key, for the
 * fragment to observe.
 */
package com.velrinex.diary.ui.collect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.tools.Quick
import kotlinx.coroutines.flow.flow

class CollectViewModel(private val quick: Quick) : ViewModel() {
    val collect = flow {
        emit(quick.decodeList<VideoListInfo>("collect"))
    }.asLiveData()

}
