/*
 * Walks each drawer entry of the main screen in one session through the Steps helpers, going back
 * after each screen. The mine entry leads to login while signed out and to the personal screen
 * once an account is signed in. For that reason the sign-in check runs last. Clearing shows its
 * dialog only after one second.
 */
package com.velrinex.diary.ui.mine

import android.widget.TextView
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.Steps
import com.velrinex.diary.payui.login.LoginFragment
import com.velrinex.diary.payui.personal.PersonalFragment
import com.velrinex.diary.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun eachDrawerItemOpensItsScreen() {
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_mine)
        assertTrue(Steps.screen(a) is LoginFragment)
        Steps.back(a)

        Steps.drawer(a, R.id.menu_clear)
        // At 999 ms no dialog exists yet and one more millisecond brings the clear result, so the
        // delay is exactly 1000 ms.
        TestApp.idle(999)
        assertNull(ShadowDialog.getLatestDialog())
        TestApp.idle(1)
        assertEquals("清除成功~", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)

        Steps.drawer(a, R.id.menu_privacy)
        assertEquals("隐私协议", Steps.title(a))
        // The privacy text is only checked for containing a fixed phrase, not compared in full.
        assertTrue(Steps.text(a, R.id.message_text_view).contains("心情日记"))
        Steps.back(a)

        Steps.drawer(a, R.id.menu_about)
        assertTrue(Steps.screen(a) is AboutFragment)
        Steps.back(a)
        Steps.drawer(a, R.id.menu_feedback)
        assertTrue(Steps.screen(a) is FeedbackFragment)
        Steps.back(a)
        // After each back the main screen must be on top again.
        assertTrue(Steps.screen(a) is MainFragment)

        // Signing in after the signed-out walk is what switches the same menu entry to
        // PersonalFragment.
        Steps.account("pw", signIn = true)
        Steps.drawer(a, R.id.menu_mine)
        assertTrue(Steps.screen(a) is PersonalFragment)
    }
}
