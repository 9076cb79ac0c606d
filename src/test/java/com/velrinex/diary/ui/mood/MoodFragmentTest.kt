/*
 * Checks that the home FAB leads, once the storage permission request is answered, to a grid of
 * six moods in a fixed order. Tapping one must open the writing screen with that mood's drawable
 * id in its arguments.
 */
package com.velrinex.diary.ui.mood

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.ui.writing.WritingFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoodFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun homeFabOpensSixMoodsAndAMoodOpensWritingWithIt() {
        // The permissions are granted first so checks see them as held; the request's result is
        // still delivered by hand below, as the shadow only records the request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = TestApp.main()
        TestApp.view<View>(main, R.id.create_fla).performClick()
        TestApp.idle()
        // The system answers Assent's request at once, as it does for permissions already granted.
        val request = shadowOf(main).lastRequestedPermission
        // IntArray(2) holds two zeros, and 0 is PERMISSION_GRANTED, so both requested permissions
        // come back granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))
        TestApp.idle(1000)
        val grid = (TestApp.current(main) as MoodFragment).requireView().findViewById<RecyclerView>(R.id.mood_recycler_view)
        assertEquals(
            listOf("嗨森", "生气", "伤心", "吃惊", "平淡", "悠闲"),
            grid.children.map { it.findViewById<TextView>(R.id.name).text.toString() }.toList()
        )
        // Child 3 is the fourth mood in the list above, whose drawable id the writing screen must
        // receive.
        grid.getChildAt(3).performClick()
        TestApp.idle(1000)
        assertEquals(R.drawable.nani, (TestApp.current(main) as WritingFragment).requireArguments().getInt("mood"))
    }
}
