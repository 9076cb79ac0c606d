/*
 * Tests the video page, reached from Mine through the collect list, which is seeded by writing a
 * list under the "collect" key of Quick. The first test covers episode labels, highlighting and
 * playback, then fullscreen, a rotation and a back press that only leaves fullscreen. It ends with
 * the collect tick writing to and restoring the store. The second test checks that leaving the
 * video by Up still lets one back press reach Mine. The third drives VideoViewModel directly and
 * checks that collecting adds each video once and uncollecting removes only that one.
 */
package com.velrinex.diary.ui.video

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.ui.collect.CollectFragment
import com.velrinex.diary.ui.mine.MineFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Reads and writes the same "collect" entry the app uses, so the tests can seed it and watch
     * what the app writes.
     */
    private val quick = Quick()
    /**
     * Each episode is a temporary file of 64 zero bytes, so the player is handed local file URIs.
     * The files are deleted when the JVM exits.
     */
    private val episodes = (1..2).map { n ->
        Uri.fromFile(File.createTempFile("episode$n", ".mp4").apply { writeBytes(ByteArray(64)); deleteOnExit() }).toString()
    }
    /**
     * The video has id 7, a title ending in ".mp4", and two materials named by index. The
     * assertions below expect the title shown without its extension and the episodes labelled by
     * position rather than by these names.
     */
    private val info = VideoListInfo(VideoListInfo.Data(7, "晨跑.mp4", "清晨的跑步", "p.png",
        episodes.mapIndexed { i, url -> VideoListInfo.Material("片段${i + 1}", url) }))

    /**
     * Decodes the whole stored list, so the waits below can poll it until the app's write lands.
     */
    private fun stored() = quick.decodeList<VideoListInfo>("collect")

    /** Mine (opened through the graph) -> collect -> the first collected video. */
    private fun openVideo(activity: MainActivity): VideoFragment {
        // After a back press from the video the collect list is already on top, so the navigation
        // to it is skipped.
        if (TestApp.current(activity) !is CollectFragment) {
            activity.findNavController(R.id.nav_host_fragment).navigate(R.id.mineFragment)
            TestApp.idle()
            TestApp.view<View>(activity, R.id.collect).performClick()
        }
        // Idles so that the collect list has bound its rows; otherwise the row lookup fails on its
        // not-null assertion.
        TestApp.idle(100)
        row(activity, R.id.recycler_view, 0).performClick()
        TestApp.idle(100)
        return TestApp.current(activity) as VideoFragment
    }

    private fun row(activity: MainActivity, list: Int, position: Int): View =
        TestApp.view<RecyclerView>(activity, list).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * For each of the two episode rows, reports whether its background was created from the
     * selected drawable.
     */
    private fun highlighted(activity: MainActivity) = (0..1).map {
        shadowOf(row(activity, R.id.videos_recycler_view, it).background).createdFromResId == R.drawable.item_video_info_selected
    }

    /**
     * The URI of the player's current media item. The not-null assertions throw if nothing is
     * loaded.
     */
    private fun played(video: VideoFragment) = video.player.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun playsEpisodesGoesFullscreenAndKeepsTheCollectTick() {
        quick.encode("collect", listOf(info))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val video = openVideo(activity)
        assertEquals("晨跑", TestApp.view<TextView>(activity, R.id.title_text_view).text)
        assertEquals("清晨的跑步", TestApp.view<TextView>(activity, R.id.info_text_view).text)
        val rows = (0..1).map { row(activity, R.id.videos_recycler_view, it).findViewById<TextView>(R.id.name_text_view).text }
        assertEquals(listOf("第1集", "第2集"), rows)
        assertEquals(listOf(true, false), highlighted(activity))
        assertEquals(episodes[0], played(video))
        // The second episode row must actually be on screen, not merely bound.
        assertTrue(row(activity, R.id.videos_recycler_view, 1).getGlobalVisibleRect(Rect()))

        row(activity, R.id.videos_recycler_view, 1).performClick()
        TestApp.idle(100)
        assertEquals(listOf(false, true), highlighted(activity))
        assertEquals(episodes[1], played(video))

        val fullscreen = TestApp.view<ImageView>(activity, R.id.fullscreen_button)
        fullscreen.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(R.drawable.ic_baseline_fullscreen_exit, shadowOf(fullscreen.drawable).createdFromResId)
        // A device then turns the screen: the activity handles it and stays, still fullscreen.
        val config = activity.resources.configuration
        // Swaps the width and height in dp and sets landscape, which mimics a real rotation.
        controller.configurationChange(Configuration(config).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = config.screenHeightDp
            screenHeightDp = config.screenWidthDp
        })
        TestApp.idle()
        // The same fragment instance is still current, so the activity handled the change without
        // being recreated.
        assertSame(video, TestApp.current(controller.get()))
        // While fullscreen, back only leaves fullscreen: the orientation returns to portrait, the
        // icon switches back and the video stays on top.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(R.drawable.ic_baseline_fullscreen, shadowOf(fullscreen.drawable).createdFromResId)
        assertTrue(TestApp.current(activity) is VideoFragment)

        // Opened from the collect list, it shows ticked; unticking and ticking again store it.
        val collect = TestApp.view<CheckBox>(activity, R.id.collect_checkbox)
        // The tick starts checked because the stored list holds this video.
        assertTrue(collect.isChecked)
        collect.performClick()
        // The store is written asynchronously, so the test polls until the untick has removed the
        // entry.
        TestApp.waitFor { stored().isEmpty() }
        collect.performClick()
        TestApp.waitFor { stored() == listOf(info) }

        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertTrue(TestApp.current(activity) is CollectFragment)
        openVideo(activity)
        assertTrue(TestApp.view<CheckBox>(activity, R.id.collect_checkbox).isChecked)
        // Waits briefly and then checks that reopening an already ticked video has not stored a
        // second copy.
        Thread.sleep(200)
        assertEquals(listOf(info), stored())
    }

    @Test
    fun leavingTheVideoByAnotherRouteLeavesBackToTheScreensBelow() {
        quick.encode("collect", listOf(info))
        val activity = TestApp.main()
        openVideo(activity)
        // Up pops the video through the nav controller instead of the back dispatcher. One back
        // press after it must then go from the collect list to Mine.
        activity.findNavController(R.id.nav_host_fragment).navigateUp()
        TestApp.idle()
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertTrue(TestApp.current(activity) is MineFragment)
    }

    @Test
    fun collectingTwiceStoresOnceAndUncollectingRemovesOnlyThatVideo() {
        // The view model is built directly on the test's Quick, with no activity or fragment
        // around it.
        val model = VideoViewModel(quick)
        // This entry differs from the first only in its id.
        val other = info.copy(data = info.data.copy(id = 8))
        runBlocking {
            model.collect(info, true).join()
            model.collect(other, true).join()
            // An equal copy adds nothing, so the list keeps exactly two entries.
            model.collect(info.copy(), true).join()
            assertEquals(listOf(info, other), stored())
            // Uncollecting the first video leaves only the other one.
            model.collect(info, false).join()
        }
        assertEquals(listOf(other), stored())
    }
}
