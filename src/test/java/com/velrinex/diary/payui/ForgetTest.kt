package com.velrinex.diary.payui

import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.forget.ForgetFragment
import com.velrinex.diary.payui.login.LoginFragment
import com.velrinex.diary.ui.main.MainFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgetTest {

    @Before
    fun setUp() = TestApp.reset()

    private fun openForget(): MainActivity = TestApp.main().also {
        Steps.drawer(it, R.id.menu_mine)
        Steps.click(it, R.id.forget_text_view)
    }

    @Test
    fun codeCountsDownThenTheNewPasswordAloneSignsIn() {
        val a = openForget()
        val phone = Steps.account("old")
        Steps.type(a, R.id.phone_input_text to phone)
        Steps.assertCountdown(a)
        Steps.type(a, R.id.code_input_text to "1234", R.id.password_input_text to "new")
        Steps.click(a, R.id.change_button)
        Steps.awaitScreen(a, LoginFragment::class.java)

        Steps.login(a, phone, "old")
        Steps.awaitToast("密码错误")
        Steps.login(a, phone, "new")
        Steps.awaitScreen(a, MainFragment::class.java)
    }

    @Test
    fun emptyPhoneMissingFieldOrUnknownPhoneKeepTheScreen() {
        val a = openForget()
        Steps.click(a, R.id.send_code_text_view)
        Steps.awaitToast("手机号为空...")
        Steps.type(a, R.id.phone_input_text to Steps.phone(), R.id.password_input_text to "new")
        Steps.click(a, R.id.change_button)
        Steps.awaitToast("缺少必须参数")
        Steps.type(a, R.id.code_input_text to "1234")
        Steps.click(a, R.id.change_button)
        Steps.awaitToast("用户不存在")
        TestApp.idle()
        assertTrue(Steps.screen(a) is ForgetFragment)
    }
}
