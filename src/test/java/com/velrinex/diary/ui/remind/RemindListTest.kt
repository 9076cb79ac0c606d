/*
 * Checks the reminder list on a phone-sized screen. Rows show content, time and repeat text, and a
 * right swipe asks for confirmation. Confirming deletes the row and cancels that reminder's
 * alarms; cancelling keeps everything. It saves reminders through the create-alarm helpers, and
 * swipes and reads rows with its own swipeRight and rows. The last test checks the repeat string
 * with Sunday as day 1.
 */
package com.velrinex.diary.ui.remind

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.ui.createalarm.openPage
import com.velrinex.diary.ui.createalarm.saveReminder
import com.velrinex.diary.ui.createalarm.scheduled
import com.velrinex.diary.ui.createalarm.storedAlarms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Drags the row at [position] to the right across the list, as a finger would. */
internal fun swipeRight(list: RecyclerView, position: Int) {
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val y = row.top + row.height / 2f
    val down = SystemClock.uptimeMillis()
    // All events share one downTime and take event times offset from it, 20 ms apart, so the
    // gesture's speed does not depend on how long the test runs; each event is recycled after
    // dispatch.
    fun send(action: Int, x: Float, at: Long) =
        MotionEvent.obtain(down, down + at, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
    send(MotionEvent.ACTION_DOWN, 10f, 0)
    // Ten moves of a tenth of the width each end at 10 + width, past the right edge by the
    // starting offset.
    for (step in 1..10) send(MotionEvent.ACTION_MOVE, 10f + list.width * step / 10f, step * 20L)
    send(MotionEvent.ACTION_UP, 10f + list.width, 220)
    TestApp.idle(1000)
}

/**
 * Covers every adapter position; a position with no laid-out holder gives the text "null" for each
 * id, because toString on a null CharSequence? returns that string.
 */
internal fun rows(list: RecyclerView, vararg ids: Int): List<String> = (0 until list.adapter!!.itemCount).map { i ->
    val row = list.findViewHolderForAdapterPosition(i)?.itemView
    // One row's texts are joined with single spaces in the order of ids.
    ids.joinToString(" ") { row?.findViewById<TextView>(it)?.text.toString() }
}

/** A phone's screen, where the three reminders' rows all show below the app bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RemindListTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Every delete swipe must raise the confirmation dialog first; button is
     * AlertDialog.BUTTON_NEGATIVE or BUTTON_POSITIVE.
     */
    private fun confirm(list: RecyclerView, position: Int, button: Int) {
        swipeRight(list, position)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("确定删除此提醒吗？", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(button).performClick()
        TestApp.idle(1000)
    }

    @Test
    fun rowsShowContentTimeAndRepeatAndASwipeConfirmedDeletesTheReminderAndItsAlarms() {
        val main = TestApp.main()
        val page = openPage<RemindFragment>(main, R.id.remindFragment).requireView()
        // Waits for the empty hint while no reminder exists yet.
        TestApp.waitFor { page.findViewById<View>(R.id.empty_hit).isShown }
        saveReminder(main, 8, 5, emptyList(), "")
        saveReminder(main, 21, 30, (1..7).toList(), "喝水")
        saveReminder(main, 14, 0, listOf(2, 4), "开会")
        val remind = openPage<RemindFragment>(main, R.id.remindFragment).requireView()
        val list = remind.findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitFor { list.adapter!!.itemCount == 3 }
        // Rows keep save order and show placeholder content for empty text, plus the repeat text
        // for no days, all seven days and two days.
        assertEquals(listOf("无提醒内容 08:05 不重复", "喝水 21:30 每天", "开会 14:00 周一、周三"),
            rows(list, R.id.content, R.id.time, R.id.repeat))
        assertFalse(remind.findViewById<View>(R.id.empty_hit).isShown)
        // Ten alarms: one one-off, seven weekly for the daily reminder and two for the last.
        assertEquals(10, scheduled().size)

        // Cancelling keeps the row, all three stored reminders and all ten alarms.
        confirm(list, 2, AlertDialog.BUTTON_NEGATIVE)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(3, storedAlarms().size)
        assertEquals(10, scheduled().size)

        confirm(list, 2, AlertDialog.BUTTON_POSITIVE)
        TestApp.waitFor { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("", "喝水"), storedAlarms().map { it.content })
        assertEquals(8, scheduled().size)
        // The two removed codes are the 14:00 reminder's stored time 21600000 plus day 2 and plus
        // day 4.
        assertTrue(scheduled().none { it.startsWith("21600002 ") || it.startsWith("21600004 ") })
    }

    @Test
    fun deletingAOneOffReminderCancelsOnlyItsExactAlarm() {
        val main = TestApp.main()
        // Both reminders share 07:15, so their codes differ only by the added day: the one-off has
        // the plain stored time, the other that time plus 1 and plus 7.
        saveReminder(main, 7, 15, emptyList(), "早起")
        saveReminder(main, 7, 15, listOf(1, 7), "周末")
        val list = openPage<RemindFragment>(main, R.id.remindFragment).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitFor { list.adapter!!.itemCount == 2 }
        confirm(list, 0, AlertDialog.BUTTON_POSITIVE)
        TestApp.waitFor { list.adapter!!.itemCount == 1 }
        // Deleting the one-off at position 0 leaves only the weekend reminder's Sunday and
        // Saturday codes.
        assertEquals(setOf("-2699999", "-2699993"), scheduled().map { it.substringBefore(' ') }.toSet())
    }

    @Test
    fun repeatTextNamesDaysFromSundayOneToSaturdaySeven() {
        // Builds an Alarm directly, so only the repeat list shapes the text; time and content play
        // no part.
        fun text(vararg days: Int) = Alarm(time = 0, repeat = days.toList(), content = "").obtainRepeatString()
        assertEquals("周日、周六", text(1, 7))
        assertEquals("周二、周四、周五", text(3, 5, 6))
        // Six days still list each day by name, unlike the all-seven row, which shows its own
        // text.
        assertEquals("周一、周二、周三、周四、周五、周六", text(2, 3, 4, 5, 6, 7))
    }
}
