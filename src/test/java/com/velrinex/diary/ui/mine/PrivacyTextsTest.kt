/*
 * Checks the three policy texts shown by PrivacyFragment: privacy from the drawer, the user
 * agreement from the login screen's policy link, and the purchase notice from the pay screen that
 * a saved reminder leads to. assertText requires the right title and no raw placeholder key left
 * in the text. It also requires each expected filled-in phrase to be present.
 */
package com.velrinex.diary.ui.mine

import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.Steps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyTextsTest {

    @Before
    fun setUp() = TestApp.reset()

    /** The screen's title, and its text with every placeholder replaced by what it stands for. */
    private fun assertText(a: MainActivity, title: String, vararg filled: String) {
        assertTrue(Steps.screen(a) is PrivacyFragment)
        assertEquals(title, Steps.title(a))
        val text = Steps.text(a, R.id.message_text_view)
        // Each key is passed as the assertion message, so a failure names the placeholder still in
        // the text.
        listOf("app_name", "company", "fun_list").forEach { assertTrue(it, !text.contains(it)) }
        filled.forEach { assertTrue(it, text.contains(it)) }
    }

    @Test
    fun privacyUserAgreementAndNoticeShowTheirFilledTexts() {
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_privacy)
        assertText(a, "隐私协议", "欢迎使用心情日记")
        Steps.back(a)

        Steps.drawer(a, R.id.menu_mine)
        Steps.click(a, R.id.policy_text_view)
        assertText(a, "用户协议", "欢迎使用心情日记", "心情日记工作室")
        Steps.back(a)
        // Two backs leave the policy screen and then the login screen the mine entry opens while
        // signed out.
        Steps.back(a)

        // Steps.saveReminder is expected to end on the screen holding the notice entry.
        Steps.saveReminder(a)
        Steps.click(a, R.id.notice)
        assertText(a, "购买须知", "开通心情日记会员", "心情日记、每日提醒")
    }
}
