/*
 * Checks where LaunchActivity routes. The first launch in the test reaches GuideActivity and the
 * next reaches MainActivity, whose toolbar then carries the home title. The launch helper runs the
 * main looper for 2000 ms so the delayed start fires, asserts the launcher is finishing, and
 * returns the started class.
 */
package com.velrinex.diary

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private fun launch(): Class<*> {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertTrue(controller.get().isFinishing)
        // The started component's class name is loaded so the caller can compare class objects
        // directly.
        return Class.forName(shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun firstLaunchOpensGuideThenLaterLaunchesOpenMainOnHome() {
        assertEquals(GuideActivity::class.java, launch())
        // This only holds after the first launch, which must leave state that changes the route;
        // the two calls cannot be swapped.
        assertEquals(MainActivity::class.java, launch())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-thread work so the toolbar title is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("今天", main.findViewById<Toolbar>(R.id.toolbar).title)
    }
}
