/*
 * Checks the about and feedback screens reached from the drawer through the Steps helpers. About
 * must show the app icon and a name-and-version line. On feedback, submitting shows a progress
 * dialog for two seconds of looper time, then a success dialog.
 */
package com.velrinex.diary.ui.mine

import android.app.ProgressDialog
import android.widget.ImageView
import android.widget.TextView
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutFeedbackTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun aboutShowsTheIconAndTheManifestsVersion() {
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_about)
        // createdFromResId tells which drawable resource the ImageView's drawable came from.
        assertEquals(R.drawable.icon, shadowOf(Steps.find<ImageView>(a, R.id.icon_image).drawable).createdFromResId)
        assertEquals("心情日记 V1.0", Steps.text(a, R.id.name_text_view))
    }

    @Test
    fun feedbackShowsProgressThenSuccess() {
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_feedback)
        Steps.click(a, R.id.commit_btn)
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        assertEquals("提交中...", shadowOf(progress).message)
        // At 1999 ms the dialog is still up and one more millisecond closes it, pinning the delay
        // at exactly 2000 ms.
        TestApp.idle(1999)
        assertTrue(progress.isShowing)
        TestApp.idle(1)
        assertFalse(progress.isShowing)
        // getLatestDialog now returns the success dialog, not the closed progress one.
        val done = ShadowDialog.getLatestDialog()
        assertTrue(done.isShowing)
        assertEquals("提交成功", done.findViewById<TextView>(android.R.id.message).text)
    }
}
