/*
 * Robolectric test of the guide flow. It starts LaunchActivity, lets its timed hand-off run, then
 * opens the started GuideActivity with that same intent. For each of four pages it checks the
 * pager position, the title and the next-button label, then taps next. After the last page it
 * expects MainActivity to be started and the guide to be finishing.
 */
package com.velrinex.diary

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun nextMovesOnOnePageAndTheLastPageOpensMain() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Gives LaunchActivity's delayed start 2000 ms to fire before the started intent is read.
        TestApp.idle(2000)
        val intent = shadowOf(launch).nextStartedActivity
        val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
        // The test relies on the ViewPager2 being the first child of the activity's content view.
        val pager = guide.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        listOf("多模式浏览", "表情标签", "日历记录", "提醒事项").forEachIndexed { i, title ->
            TestApp.idle(1000)
            assertEquals(i, pager.currentItem)
            // ViewPager2 keeps its pages in an internal RecyclerView as its first child, so the
            // page view is found by adapter position i.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(title, page.findViewById<TextView>(R.id.title).text)
            val next = page.findViewById<TextView>(R.id.next_button)
            // Pages 0 to 2 carry one label and page 3 the other, which is why i < 3 picks it.
            assertEquals(if (i < 3) "下一步" else "立即体验", next.text)
            next.performClick()
        }
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }
}
