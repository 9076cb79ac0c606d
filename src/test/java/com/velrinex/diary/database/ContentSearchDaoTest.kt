/*
 * Checks the two content searches against the shared database, each test starting from the empty
 * tables TestApp.reset leaves; every query returns a Flow whose first emission is compared.
 */
package com.velrinex.diary.database

import com.velrinex.diary.TestApp
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.ui.search.diary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentSearchDaoTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun alarmsMatchAnyPartOfTheirContentAndAnEmptyTextMatchesAll() = runBlocking {
        // Alarm inserts run on their own thread and are joined before the query, as reset does
        // with clearAllTables.
        Thread { listOf("春季体检", "开会", "体检复查").forEach { db.alarmDao().insert(Alarm(time = 0, repeat = listOf(2), content = it)) } }
            .apply { start() }.join()
        fun find(text: String) = runBlocking { db.alarmDao().obtainByContent(text).first().map { it.content } }
        assertEquals(listOf("春季体检", "体检复查"), find("体检"))
        // An empty text matches every alarm, returned here in insertion order.
        assertEquals(listOf("春季体检", "开会", "体检复查"), find(""))
        assertEquals(emptyList<String>(), find("跑步"))
    }

    @Test
    fun diariesMatchTitleOrContentEachByItsOwnTermNewestFirst() = runBlocking {
        db.diaryDao().insert(diary("春游", "看花", 1), diary("加班", "春天到了", 3), diary("随笔", "下雨", 2))
        fun find(title: String, html: String) = runBlocking { db.diaryDao().obtainByContent(title, html).first().map { it.title } }
        // A diary is returned when either its title or its content matches that field's own term,
        // ordered by the third diary argument descending: 3, then 1.
        assertEquals(listOf("加班", "春游"), find("春", "&#26149;"))
        assertEquals(listOf("春游"), find("春", "none"))
        assertEquals(listOf("加班"), find("none", "&#26149;"))
        // Both terms empty return all three rows: 3, 2, 1.
        assertEquals(listOf("加班", "随笔", "春游"), find("", ""))
    }
}
