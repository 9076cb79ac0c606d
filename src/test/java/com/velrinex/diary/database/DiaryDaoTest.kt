package com.velrinex.diary.database

import com.velrinex.diary.TestApp
import com.velrinex.diary.database.entities.Diary
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiaryDaoTest {

    @Before
    fun setUp() = TestApp.reset()

    /** Runs [block] off the main thread, where Room allows blocking queries. */
    private fun <T> background(block: suspend () -> T): T {
        var result: T? = null
        Thread { result = runBlocking { block() } }.apply { start() }.join()
        return result!!
    }

    @Test
    fun queriesAreNewestFirstAndTheRangeIsInclusive() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).diaryDao()
        val titles = { diaries: List<Diary> -> diaries.map { it.title } }
        background {
            dao.insert(
                Diary(null, 0, 0, 100, "晴天", "甲", "<p>苹果</p>"),
                Diary(null, 0, 0, 300, "晴天", "乙", "<p>香蕉</p>"),
                Diary(null, 0, 0, 200, "晴天", "丙苹果", ""),
            )
        }
        assertEquals(listOf("乙", "丙苹果", "甲"), titles(background { dao.obtainAll().first() }))
        assertEquals(listOf("丙苹果", "甲"), titles(background { dao.obtainByDataRange(100, 200) }))
        val kept = background { dao.obtainAll().first() }.first()
        background { dao.insert(kept.copy(title = "乙改")) }
        assertEquals(listOf("乙改", "丙苹果", "甲"), titles(background { dao.obtainAll().first() }))
    }
}
