package com.velrinex.diary.ui.collect

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.ui.video.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun listsCollectedVideosOpensOneAndClears() {
        val quick = Quick()
        val videos = (1..3).map { VideoListInfo(VideoListInfo.Data(it, "视频$it.mp4", "简介$it", "$it.png",
            listOf(VideoListInfo.Material("第一集", "file:///sdcard/$it.mp4")))) }
        quick.encode("collect", videos)
        val activity = TestApp.main()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.mineFragment)
        TestApp.idle()
        TestApp.view<View>(activity, R.id.collect).performClick()
        TestApp.idle(100)

        val list = TestApp.view<RecyclerView>(activity, R.id.recycler_view)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("视频1.mp4", "视频2.mp4", "视频3.mp4"), rows.map { it.findViewById<TextView>(R.id.video_title).text })
        assertEquals(listOf("简介1", "简介2", "简介3"), rows.map { it.findViewById<TextView>(R.id.video_sub_title).text })
        assertEquals(rows[0].top, rows[1].top)
        assertTrue(rows[2].top > rows[0].top)

        rows[1].performClick()
        TestApp.idle(100)
        assertTrue(TestApp.current(activity) is VideoFragment)
        assertEquals("视频2", TestApp.view<TextView>(activity, R.id.title_text_view).text)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle(100)

        TestApp.view<View>(activity, R.id.clear_fla).performClick()
        TestApp.idle(100)
        assertEquals(0, TestApp.view<RecyclerView>(activity, R.id.recycler_view).childCount)
        assertEquals(emptyList<VideoListInfo>(), quick.decodeList<VideoListInfo>("collect"))
    }
}
