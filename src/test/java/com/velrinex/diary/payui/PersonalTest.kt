package com.velrinex.diary.payui

import com.velrinex.defray.service.entites.UserInfoResult
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.login.LoginFragment
import com.velrinex.diary.payui.personal.PersonalFragment
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.ui.main.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun showsTheFallbackNameAndSignatureThenLogsOut() {
        Steps.account("secret", signIn = true)
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_mine)
        TestApp.waitFor { Steps.text(a, R.id.name) == "用户3112441" && Steps.text(a, R.id.content) == "你的个性签名~" }

        Steps.click(a, R.id.logout_button)
        Steps.awaitScreen(a, MainFragment::class.java)
        Steps.drawer(a, R.id.menu_mine)
        assertTrue(Steps.screen(a) is LoginFragment)
    }

    @Test
    fun showsTheUsersOwnNicknameAndIntroduction() {
        val phone = Steps.account("secret", signIn = true)
        // the session's user as the service would store it, with a profile filled in
        Quick().encode("user_info", UserInfoResult.UserInfo(phone, "小满", "慢慢来"))
        val a = TestApp.main()
        Steps.drawer(a, R.id.menu_mine)
        assertTrue(Steps.screen(a) is PersonalFragment)
        TestApp.waitFor { Steps.text(a, R.id.name) == "小满" && Steps.text(a, R.id.content) == "慢慢来" }
    }
}
