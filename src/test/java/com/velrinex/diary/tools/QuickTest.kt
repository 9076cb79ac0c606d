package com.velrinex.diary.tools

import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun encodeDecodeListAndRemoveRoundTrip() {
        val quick = Quick()
        assertTrue(quick.decodeList<VideoListInfo>("collect").isEmpty())

        val videos = listOf(VideoListInfo(VideoListInfo.Data(1, "a.mp4", "i", "p", listOf(VideoListInfo.Material("m", "file:///a")))),
            VideoListInfo())
        quick.encode("collect", videos)
        quick.encode("token", "t")
        quick.encode("user_info", mapOf("phone" to "1"))
        // Another instance reads the same store, and values come back equal (so a Set can drop them).
        val back = Quick().decodeList<VideoListInfo>("collect")
        assertEquals(videos, back)
        back.add(VideoListInfo())
        assertEquals(2, back.toSet().size)

        quick.remove("token", "user_info")
        assertTrue(listOf("token", "user_info").none { Quick.preferences.contains(it) })
        assertEquals(videos, quick.decodeList<VideoListInfo>("collect"))
        quick.remove("collect")
        assertTrue(quick.decodeList<VideoListInfo>("collect").isEmpty())
    }
}
