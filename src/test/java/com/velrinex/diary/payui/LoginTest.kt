package com.velrinex.diary.payui

import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.forget.ForgetFragment
import com.velrinex.diary.payui.login.LoginFragment
import com.velrinex.diary.payui.personal.PersonalFragment
import com.velrinex.diary.payui.register.RegisterFragment
import com.velrinex.diary.ui.main.MainFragment
import com.velrinex.diary.ui.mine.PrivacyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() = TestApp.reset()

    private fun openLogin() = TestApp.main().also { Steps.drawer(it, R.id.menu_mine) }

    @Test
    fun registeredUserSignsInAndGoesBack_linksOpenTheirScreens() {
        val a = openLogin()
        Steps.click(a, R.id.register_text_view)
        assertTrue(Steps.screen(a) is RegisterFragment)
        Steps.back(a)
        Steps.click(a, R.id.forget_text_view)
        assertTrue(Steps.screen(a) is ForgetFragment)
        Steps.back(a)
        Steps.click(a, R.id.policy_text_view)
        assertTrue(Steps.screen(a) is PrivacyFragment)
        assertEquals("用户协议", Steps.title(a))
        Steps.back(a)

        val phone = Steps.account("secret")
        Steps.login(a, phone, "secret")
        Steps.awaitScreen(a, MainFragment::class.java)
        Steps.drawer(a, R.id.menu_mine)
        assertTrue(Steps.screen(a) is PersonalFragment)
    }

    @Test
    fun emptyFieldsWrongPasswordAndUnknownPhoneKeepTheScreen() {
        val a = openLogin()
        val phone = Steps.account("secret")
        Steps.login(a, phone, "")
        Steps.awaitToast("参数不能为空")
        Steps.login(a, "", "secret")
        Steps.awaitToast("参数不能为空")
        Steps.login(a, phone, "wrong")
        Steps.awaitToast("密码错误")
        Steps.login(a, Steps.phone(), "secret")
        Steps.awaitToast("用户不存在")
        TestApp.idle()
        assertTrue(Steps.screen(a) is LoginFragment)
    }
}
