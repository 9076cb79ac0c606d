/*
 * Checks the alarm receiver end to end. Each test sends a broadcast straight to
 * AlarmBroadcastReceiver, lets queued work run, then reads the notification posted under id 100
 * from the shadow NotificationManager. One test follows the notification's tap through to
 * MainActivity. The other checks that an intent with no content extra still notifies the default
 * text.
 */
package com.velrinex.diary.ui.createalarm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.velrinex.diary.MainActivity
import com.velrinex.diary.TestApp
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Idling between the broadcast and the read matters because the receiver's notification is
     * only seen once queued tasks have run.
     */
    private fun notifiedText(intent: Intent): Notification {
        app.sendBroadcast(intent)
        TestApp.idle()
        return shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
    }

    @Test
    fun alarmPostsItsContentAndTheTapOpensMain() {
        val notification = notifiedText(Intent(app, AlarmBroadcastReceiver::class.java).putExtra(CreateAlarmFragment.CONTENT, "喝水"))
        assertEquals("喝水", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Sending the content PendingIntent and idling lets the shadow application record the
        // activity start, which nextStartedActivity then takes.
        notification.contentIntent.send()
        TestApp.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun missingContentNotifiesTheDefaultText() {
        val notification = notifiedText(Intent(app, AlarmBroadcastReceiver::class.java))
        assertEquals("日历提醒", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
