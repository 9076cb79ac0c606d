/*
 * Checks the home diary list against two rows inserted straight into the database before each
 * test. The list shows the newest first, the detail button swaps every row between DetailHolder
 * and SimpleHolder, and a right swipe deletes a row with a snackbar undo. The empty hint appears
 * once the last row is gone. Views are reached through the pager page tagged f0, and each check
 * waits on childCount because the rows arrive after the screen is up.
 */
package com.velrinex.diary.ui.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Diary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun setUp() {
        TestApp.reset()
        // Parses with the default zone and locale, and the rows are expected to show these same
        // strings back.
        val at = { text: String -> SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text)!!.time }
        runBlocking {
            // The second entry is later, so it is expected at position 0. The first has an empty
            // title field and HTML content, which exercise the placeholder title and tag
            // stripping.
            AppDatabase.getInstance(RuntimeEnvironment.getApplication()).diaryDao().insert(
                Diary(null, 0, 1, at("2024-05-01 08:05"), "晴天", "", "<p>早上<b>好</b></p>"),
                Diary(null, 1, 2, at("2024-05-02 21:30"), "雨天", "晚饭", "<p>面条</p>"),
            )
        }
    }

    /**
     * FragmentStateAdapter tags each page f plus its item id, so f0 is the first page, the home
     * list.
     */
    private fun home(main: MainActivity): View =
        TestApp.current(main).childFragmentManager.findFragmentByTag("f0")!!.requireView()

    /**
     * Reads only laid-out rows: findViewHolderForAdapterPosition returns null otherwise, and !!
     * then fails the test; texts are trimmed before comparing.
     */
    private fun RecyclerView.texts(position: Int, vararg ids: Int) =
        ids.map { findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(it).text.toString().trim() }

    @Test
    fun listShowsBothNewestFirstAndTheDetailButtonSwitchesRows() {
        val main = TestApp.main()
        val list = home(main).findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitFor { list.childCount == 2 }
        // Position 0 is the later entry, confirming newest-first order.
        assertEquals(listOf("晚饭", "2024-05-02 21:30", "雨天", "面条"), list.texts(0, R.id.title, R.id.time, R.id.weather, R.id.content))
        // The empty title shows as a fixed placeholder, and the HTML content appears with its tags
        // dropped.
        assertEquals(listOf("标题", "2024-05-01 08:05", "晴天", "早上好"), list.texts(1, R.id.title, R.id.time, R.id.weather, R.id.content))
        assertEquals(View.GONE, home(main).findViewById<View>(R.id.empty_empty).visibility)
        TestApp.view<View>(main, R.id.detail).performClick()
        TestApp.idle(1000)
        // One press switches rows to SimpleHolder, which still shows title and time; a second
        // press brings back DetailHolder.
        assertTrue(list.findViewHolderForAdapterPosition(1) is SimpleHolder)
        assertEquals(listOf("晚饭", "2024-05-02 21:30"), list.texts(0, R.id.title, R.id.time))
        TestApp.view<View>(main, R.id.detail).performClick()
        TestApp.idle(1000)
        assertTrue(list.findViewHolderForAdapterPosition(1) is DetailHolder)
    }

    /**
     * The drag starts 5 px from the left edge, moves across in ten steps with 20 ms idles between
     * them, and lifts at the right edge. All events share one downTime, so the list treats them as
     * one gesture.
     */
    private fun swipeRight(list: RecyclerView, position: Int) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 5f)
        for (step in 1..10) {
            TestApp.idle(20)
            send(MotionEvent.ACTION_MOVE, 5f + step * list.width / 10f)
        }
        // The long idle after lifting gives the swipe and the delete that follows time to settle
        // before counts are checked.
        send(MotionEvent.ACTION_UP, list.width.toFloat())
        TestApp.idle(1000)
    }

    @Test
    fun rightSwipeDeletesWithUndoAndDeletingTheLastShowsTheEmptyHint() {
        val main = TestApp.main()
        val list = home(main).findViewById<RecyclerView>(R.id.recycler_view)
        val hint = home(main).findViewById<View>(R.id.empty_empty)
        TestApp.waitFor { list.childCount == 2 }
        swipeRight(list, 0)
        TestApp.waitFor { list.childCount == 1 }
        assertEquals(listOf("标题"), list.texts(0, R.id.title))
        // The snackbar's action is found through the activity, not the page view.
        main.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        TestApp.waitFor { list.childCount == 2 }
        // Undo puts the deleted later entry back at the top.
        assertEquals(listOf("晚饭"), list.texts(0, R.id.title))
        swipeRight(list, 0)
        TestApp.waitFor { list.childCount == 1 }
        swipeRight(list, 0)
        TestApp.waitFor { list.childCount == 0 }
        // Two more swipes remove both rows; only when none is left must the hint be visible.
        assertEquals(View.VISIBLE, hint.visibility)
    }
}
