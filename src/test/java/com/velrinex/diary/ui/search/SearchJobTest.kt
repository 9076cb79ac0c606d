/*
 * Drives the search page under Robolectric against the real database. It seeds three diaries and
 * two alarms, then checks three things: a typed query filters the diaries, the check box switches
 * the list to matching alarms and back, and a row tap reaches a registered handler. The query is
 * set once and stays in place across both switches, so every list the test checks is filtered by
 * the same text.
 */
package com.velrinex.diary.ui.search

import android.text.SpannedString
import android.widget.CheckBox
import androidx.appcompat.widget.SearchView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.ui.createalarm.openPage
import com.velrinex.diary.ui.remind.rows
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A diary as the writing screen stores it: content as HTML. */
internal fun diary(title: String, text: String, date: Long) =
    Diary(background = 0, mood = 0, date = date, weather = "晴天", title = title, content = HtmlCompat.toHtml(SpannedString(text), 0))

@RunWith(RobolectricTestRunner::class)
class SearchJobTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun typingFindsDiariesAndTheCheckBoxSwitchesToAlarmsAndBack() {
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // The dates 1, 3 and 2 make the order visible: the list comes back newest first. "春游"
        // matches the query by its title, "加班" matches only through its HTML content, and "随笔"
        // matches neither.
        runBlocking { db.diaryDao().insert(diary("春游", "看花", 1), diary("加班", "春天到了", 3), diary("随笔", "下雨", 2)) }
        // The alarm inserts run on a separate thread that is joined, so both rows exist before the
        // page opens.
        Thread {
            db.alarmDao().insert(Alarm(time = 0, repeat = emptyList(), content = "春季体检"))
            db.alarmDao().insert(Alarm(time = 0, repeat = emptyList(), content = "开会"))
        }.apply { start() }.join()
        val main = TestApp.main()
        val page = openPage<SearchFragment>(main, R.id.searchFragment).requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        val box = page.findViewById<CheckBox>(R.id.search_check_box)
        // Before any query is typed, all three diaries are listed.
        TestApp.waitFor { list.adapter!!.itemCount == 3 }

        page.findViewById<SearchView>(R.id.search_view).setQuery("春", false)
        TestApp.waitFor { rows(list, R.id.title) == listOf("加班", "春游") }

        box.performClick()
        assertEquals("提醒", box.text.toString())
        // Alarm rows are read from their content view. Only "春季体检" contains the query.
        TestApp.waitFor { rows(list, R.id.content) == listOf("春季体检") }
        // A diary change reaches no earlier query: the list keeps the current alarm matches.
        runBlocking { db.diaryDao().insert(diary("春雨", "", 4)) }
        // Idles the main looper for about a second so that any stray update can land before the
        // list is checked for being unchanged.
        repeat(100) { Thread.sleep(10); TestApp.idle() }
        assertEquals(listOf("春季体检"), rows(list, R.id.content))

        box.performClick()
        assertEquals("日记", box.text.toString())
        // The new diary has date 4 and an empty content but a matching title, so it heads the list
        // once diaries are shown again.
        TestApp.waitFor { rows(list, R.id.title) == listOf("春雨", "加班", "春游") }
        // A registered handler gets the tapped row's item.
        var tapped: Any? = null
        (list.adapter as SearchAdapter).setOnItemClick { tapped = it }
        // With the order above, position 1 holds "加班".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("加班", (tapped as Diary).title)
    }
}
