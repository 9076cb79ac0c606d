package com.velrinex.diary.ui.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.tools.Quick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewModel(private val quick: Quick) : ViewModel() {
    //收藏视频
    fun collect(videoListInfo: VideoListInfo, isCollect: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            // A set drops duplicates, so collecting a video twice stores it once; add and remove
            // rely on VideoListInfo equality. The lock keeps two changes from reading the same list.
            synchronized(quick) {
                val collect = quick.decodeList<VideoListInfo>("collect").toMutableSet()
                if (isCollect) {
                    collect.add(videoListInfo)
                } else {
                    collect.remove(videoListInfo)
                }
                quick.encode("collect", collect.toList())
            }
        }
}
