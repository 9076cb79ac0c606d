/*
 * Checks the main screen's shell. Each bottom item must select its pager page, toolbar title and
 * checked state, the detail button shows only on the home page, and the bar stays inside the
 * window. The toolbar's navigation button opens the drawer. A second test recreates the activity
 * and checks that the detail button still acts on the new home page's adapter.
 */
package com.velrinex.diary.ui.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.ui.calendar.CalendarFragment
import com.velrinex.diary.ui.home.DiaryRecyclerAdapter
import com.velrinex.diary.ui.home.HomeFragment
import com.velrinex.diary.ui.remind.RemindFragment
import com.velrinex.diary.ui.search.SearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun bottomItemsSwitchPagesAndTitlesAndTheToolbarOpensTheDrawer() {
        val main = TestApp.main()
        val mainFragment = TestApp.current(main) as MainFragment
        val pager = TestApp.view<ViewPager2>(main, R.id.view_pager)
        val toolbar = TestApp.view<Toolbar>(main, R.id.toolbar)
        val detail = TestApp.view<View>(main, R.id.detail)
        val bottom = TestApp.view<BottomNavigationView>(main, R.id.bottom_navigation_view)
        val decor = main.window.decorView
        val barTop = IntArray(2)
        // Home is visited last, so the loop also covers going back to the first page after the
        // others.
        listOf(
            Triple(R.id.calendarFragment, "日历", CalendarFragment::class.java),
            Triple(R.id.remindFragment, "提醒", RemindFragment::class.java),
            Triple(R.id.searchFragment, "搜索", SearchFragment::class.java),
            Triple(R.id.homeFragment, "今天", HomeFragment::class.java),
        ).forEach { (item, title, page) ->
            bottom.findViewById<View>(item).performClick()
            TestApp.idle()
            assertEquals(title, toolbar.title)
            // Looking the page up by its f-plus-position tag ties the pager's current item to the
            // expected fragment class.
            assertEquals(page, mainFragment.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.javaClass)
            assertTrue(bottom.menu.findItem(item).isChecked)
            assertEquals(if (title == "今天") View.VISIBLE else View.GONE, detail.visibility)
            // getLocationInWindow writes x then y, so barTop[1] is the bar's top edge; top plus
            // height must not pass the decor height, or the bar would be cut off.
            bottom.getLocationInWindow(barTop)
            assertTrue("bar at ${barTop[1]}..${barTop[1] + bottom.height} in ${decor.height}", barTop[1] + bottom.height <= decor.height)
        }
        // Takes the first ImageButton child of the toolbar as its navigation button; first() fails
        // the test if there is none.
        toolbar.children.first { it is ImageButton }.performClick()
        // The drawer slides as frames are drawn.
        val frame = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // Thirty rounds of 16 ms, 480 ms in all, each followed by a draw, give the frame-driven
        // slide time to finish before isDrawerOpen is asked.
        repeat(30) {
            TestApp.idle(16)
            decor.draw(Canvas(frame))
        }
        assertTrue(TestApp.view<DrawerLayout>(main, R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun theDetailButtonStillSwitchesHomeRowsAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        TestApp.idle()
        val main = controller.get()
        // The home page is looked up in the recreated activity instead of reusing a reference from
        // before.
        val home = TestApp.current(main).childFragmentManager.findFragmentByTag("f0")!!
        TestApp.view<View>(main, R.id.detail).performClick()
        // The adapter starts in detail mode, so one press must turn isDetail off in the adapter
        // the new page actually shows.
        assertFalse((home.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as DiaryRecyclerAdapter).isDetail)
    }
}
