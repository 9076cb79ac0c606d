/*
 * Drives the create-reminder flow through the real UI and checks what reaches the database and the
 * shadow AlarmManager. The top-level helpers form a chain. openPage switches bottom tabs, and
 * fillReminder uses it to reach the create screen through the time dialog. saveReminder marks the
 * session VIP and saves, while scheduled and storedAlarms read back the two outputs;
 * RemindListTest reuses all of them. An unpaid save leads to the pay screen and stores nothing. A
 * paid save stores one row and schedules one weekly alarm per ticked day, or a single one-off
 * alarm when no day is ticked.
 */
package com.velrinex.diary.ui.createalarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import com.velrinex.defray.Defray
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.payui.pay.PayFragment
import com.velrinex.diary.ui.main.MainFragment
import com.velrinex.diary.ui.remind.RemindFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale

private val app get() = RuntimeEnvironment.getApplication()
/**
 * Indexed by day number minus one, so day 1 maps to the Sunday chip and day 7 to Saturday.
 */
private val dayIds = listOf(R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday)

/** Clicks a bottom-navigation item and returns that pager page. */
internal inline fun <reified T : Fragment> openPage(main: MainActivity, item: Int): T {
    TestApp.view<View>(main, item).performClick()
    TestApp.idle()
    // single() fails the test if the current screen's child fragments hold no page of type T, or
    // more than one.
    return TestApp.current(main).childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Remind FAB, the time dialog at [hour]:[minute], then the create screen with [days] (Sunday = 1) ticked and [content]. */
internal fun fillReminder(main: MainActivity, hour: Int, minute: Int, days: List<Int>, content: String): Fragment {
    openPage<RemindFragment>(main, R.id.remindFragment).requireView().findViewById<View>(R.id.create_fla).performClick()
    TestApp.idle()
    val dialog = ShadowDialog.getLatestDialog()
    // Sets the picker directly instead of scrolling its wheels; TimePicker.hour takes 0 to 23
    // whatever the display mode, which is why callers pass 21 or 14.
    dialog.findViewById<TimePicker>(R.id.time_picker).apply { this.hour = hour; this.minute = minute }
    dialog.findViewById<View>(R.id.positive_button).performClick()
    TestApp.idle()
    // After the positive button the current screen is the create screen, so the day chips and text
    // field are looked up in its view.
    val screen = TestApp.current(main)
    // Each click toggles a chip, so a day listed twice in days ends up unticked.
    days.forEach { screen.requireView().findViewById<View>(dayIds[it - 1]).performClick() }
    screen.requireView().findViewById<EditText>(R.id.text_input_edit_text).setText(content)
    return screen
}

/** A paid save of a filled reminder, back on the main screen once it is stored. */
internal fun saveReminder(main: MainActivity, hour: Int, minute: Int, days: List<Int>, content: String) {
    // Setting the VIP flag first is what lets save skip the pay screen, as the first
    // CreateAlarmTest case shows.
    Defray.isVip = true
    fillReminder(main, hour, minute, days, content).requireView().findViewById<View>(R.id.save).performClick()
    // Waits until navigation returns to MainFragment rather than idling a fixed time, so the save
    // may take as long as it needs.
    TestApp.waitFor { TestApp.current(main) is MainFragment }
}

/** Scheduled alarms as "request code, local date, day and time, interval, content". */
internal fun scheduled(): Set<String> {
    // Locale.US keeps weekday names in English whatever the JVM default, so expected strings such
    // as Mon stay stable.
    val format = SimpleDateFormat("MM-dd EEE HH:mm", Locale.US)
    // Reads the alarms still registered with the shadow AlarmManager; cancelled ones drop out, so
    // deletion tests can compare counts and codes.
    return shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map {
        // The request code and the content extra come from the PendingIntent's shadow, which keeps
        // the Intent it was built from; interval is 0 for a one-off alarm.
        val operation = shadowOf(it.operation)
        "${operation.requestCode} ${format.format(it.triggerAtTime)} ${it.interval} ${operation.savedIntent.getStringExtra("content")}"
    }.toSet()
}

/**
 * Takes only the first emission of the DAO's flow, the rows stored at that moment, and blocks the
 * test thread until it arrives.
 */
internal fun storedAlarms() = runBlocking { AppDatabase.getInstance(app).alarmDao().obtainAll().first() }

@RunWith(RobolectricTestRunner::class)
class CreateAlarmTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun newReminderOpensPayWhenUnpaidAndWhenPaidStoresAndSchedulesEachTickedDay() {
        val main = TestApp.main()
        val screen = fillReminder(main, 9, 30, listOf(2, 4), "开会")
        assertEquals("09:30", screen.requireView().findViewById<TextView>(R.id.alarm_time).text.toString())

        // The save goes to PayFragment while unpaid, and neither a row nor an alarm may exist
        // afterwards.
        screen.requireView().findViewById<View>(R.id.save).performClick()
        TestApp.idle(500)
        assertTrue(TestApp.current(main) is PayFragment)
        assertEquals(emptySet<String>(), scheduled())
        assertEquals(emptyList<Any>(), storedAlarms())

        // Back returns to the still-filled create screen, so the second save reuses the same time,
        // days and text.
        main.onBackPressed()
        TestApp.idle()
        Defray.isVip = true
        TestApp.current(main).requireView().findViewById<View>(R.id.save).performClick()
        TestApp.waitFor { TestApp.current(main) is MainFragment }
        // The stored row keeps the ticked days in order and one time value for the whole reminder;
        // the alarms below derive their request codes from that value.
        assertEquals(listOf("5400000 [2, 4] 开会"), storedAlarms().map { "${it.time} ${it.repeat} ${it.content}" })
        val week = AlarmManager.INTERVAL_DAY * 7
        // Each weekly alarm's request code is the stored time plus its day number (5400000 + 2 and
        // 5400000 + 4), which keeps one reminder's codes distinct; the first triggers are the
        // coming Monday and Wednesday at 09:30.
        assertEquals(setOf("5400002 01-05 Mon 09:30 $week 开会", "5400004 01-07 Wed 09:30 $week 开会"), scheduled())
    }

    @Test
    fun aReminderBeforeEightRingsOnItsOwnTickedWeekdaysAndNoneStartsInThePast() {
        // Today is Thursday 1970-01-01, 08:00: Tuesday and this morning have gone, Saturday has not.
        saveReminder(TestApp.main(), 6, 45, listOf(3, 5, 7), "晨跑")
        val week = AlarmManager.INTERVAL_DAY * 7
        // Codes here are -4500000 plus 3, 5 and 7. Thursday's alarm starts a week on because 06:45
        // this morning has passed, Tuesday also falls in the next week, and Saturday falls in this
        // one.
        assertEquals(setOf("-4499997 01-06 Tue 06:45 $week 晨跑", "-4499995 01-08 Thu 06:45 $week 晨跑", "-4499993 01-03 Sat 06:45 $week 晨跑"), scheduled())
    }

    @Test
    fun aPickedTimeIsTheDevicesOwnInAnotherZone() {
        // The zone is switched before the activity starts, which changes the stored time and so
        // the request code, while the dialog still shows, and the alarm still rings at, 09:30 on
        // the device clock.
        TestApp.zone("America/Bogota")
        val main = TestApp.main()
        val screen = fillReminder(main, 9, 30, listOf(2), "开会")
        assertEquals("09:30", screen.requireView().findViewById<TextView>(R.id.alarm_time).text.toString())
        Defray.isVip = true
        screen.requireView().findViewById<View>(R.id.save).performClick()
        TestApp.waitFor { TestApp.current(main) is MainFragment }
        // Against the first test the code base is 52200000 instead of 5400000, yet the formatted
        // trigger is still Monday 09:30 local.
        assertEquals(setOf("52200002 01-05 Mon 09:30 ${AlarmManager.INTERVAL_DAY * 7} 开会"), scheduled())
    }

    @Test
    fun anOpenTimeDialogClosesWhenTheScreenIsRecreated() {
        // Builds its own controller because recreate is only reachable through it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        openPage<RemindFragment>(controller.get(), R.id.remindFragment).requireView().findViewById<View>(R.id.create_fla).performClick()
        TestApp.idle()
        controller.recreate()
        TestApp.idle()
        val remind = TestApp.current(controller.get()).childFragmentManager.fragments.filterIsInstance<RemindFragment>().single()
        // No added child fragment on the new remind page means the time dialog did not come back
        // with the recreated activity.
        assertTrue(remind.childFragmentManager.fragments.none { it.isAdded })
    }

    @Test
    fun noTickedDaySchedulesOneExactAlarmAtItsNextTimeWhoseEmptyContentNotifiesTheDefaultText() {
        val main = TestApp.main()
        saveReminder(main, 7, 15, emptyList(), "")
        // With no day ticked the repeat list is empty and the content is an empty string, while
        // the stored time still follows 07:15.
        assertEquals(listOf("-2700000 [] "), storedAlarms().map { "${it.time} ${it.repeat} ${it.content}" })
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(1, alarms.size)
        // A one-off alarm has interval 0 and a request code equal to the stored time with nothing
        // added. It triggers the next day at 07:15 because 07:15 today has passed. This pattern
        // has no Locale, so the JVM default applies.
        assertEquals("01-02 07:15 0 -2700000", SimpleDateFormat("MM-dd HH:mm").format(alarms[0].triggerAtTime) +
            " ${alarms[0].interval} ${shadowOf(alarms[0].operation).requestCode}")

        // Firing runs the receiver with the saved Intent, whose empty content must still give the
        // default text, as a missing extra does in AlarmBroadcastReceiverTest.
        shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarms[0])
        TestApp.idle()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals("日历提醒", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
