package com.velrinex.diary

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velrinex.defray.Defray
import com.velrinex.diary.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

/** Shared test steps: the app from its own start, waiting for its background work, a clean state. */
object TestApp {

    /** Clean state between tests: unpaid, empty tables, the time zone the code's date arithmetic assumes. */
    fun reset() {
        zone("GMT+8")
        Defray.isVip = false
        val database = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        Thread { database.clearAllTables() }.apply { start() }.join()
    }

    /** The device's time zone, for android.icu too: Robolectric's ICU otherwise keeps the first default it sees. */
    fun zone(id: String) {
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        android.icu.util.TimeZone.setDefault(android.icu.util.TimeZone.getTimeZone(id))
    }

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper while background threads (Room, Coil) work, until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(activity: MainActivity, id: Int): T = activity.findViewById(id)
}
