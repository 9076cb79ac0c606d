/*
 * Runs with native graphics and a fixed 360 by 640 dp screen so drawing produces real pixels at a
 * stable size. The one test follows LaunchActivity's intent to whichever screen it picks, waits
 * for asynchronous work, and then walks the decor view. printTexts visits views depth first and
 * skips whole hidden branches. The same view is then drawn into a bitmap written as PNG.
 */
package com.velrinex.diary

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start with Robolectric as its host (see README): launches LaunchActivity, lets its
 * 2-second wait pass, opens the activity it starts, prints that screen's visible texts and draws
 * it to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class Start {

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val intent = shadowOf(launch).nextStartedActivity
        // The class is loaded from the intent so the test works for whatever screen LaunchActivity
        // chooses. The unchecked cast assumes the class is an Activity.
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        // Passing the intent gives the new activity the same extras the launcher set.
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        // A hundred rounds, each a 10 ms real sleep and 10 ms of looper time, give about one
        // second for worker threads to post results and the main thread to run them.
        repeat(100) { // the screen's images load on background threads
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        printTexts(root)
        // The bitmap takes the decor view's laid-out size, so setup() must have completed layout
        // first.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; if target does not exist, opening the
        // stream throws FileNotFoundException.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Drawn to target/start.png")
    }

    private fun printTexts(view: View) {
        // A view that is hidden, or has a hidden ancestor, or has no on-screen area, returns here
        // along with all of its children.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        // Text that is empty or only whitespace is not printed.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
