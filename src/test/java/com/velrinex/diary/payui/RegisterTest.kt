package com.velrinex.diary.payui

import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.login.LoginFragment
import com.velrinex.diary.payui.register.RegisterFragment
import com.velrinex.diary.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Before
    fun setUp() = TestApp.reset()

    private fun openRegister(): MainActivity = TestApp.main().also {
        Steps.drawer(it, R.id.menu_mine)
        Steps.click(it, R.id.register_text_view)
    }

    @Test
    fun codeCountsDownThenTheAccountIsCreatedAndSignsIn() {
        val a = openRegister()
        val phone = Steps.phone()
        Steps.type(a, R.id.phone_input_text to phone)
        Steps.assertCountdown(a)
        Steps.type(a, R.id.code_input_text to "1234", R.id.password_input_text to "secret")
        Steps.click(a, R.id.register_button)
        Steps.awaitScreen(a, LoginFragment::class.java)

        Steps.login(a, phone, "secret")
        Steps.awaitScreen(a, MainFragment::class.java)
    }

    @Test
    fun emptyPhoneMissingFieldOrTakenPhoneKeepTheScreen() {
        val a = openRegister()
        Steps.click(a, R.id.policy_text_view)
        assertEquals("用户协议", Steps.title(a))
        Steps.back(a)
        Steps.click(a, R.id.send_code_text_view)
        Steps.awaitToast("手机号为空...")
        val phone = Steps.account("secret")
        Steps.type(a, R.id.phone_input_text to phone, R.id.code_input_text to "1234")
        Steps.click(a, R.id.register_button)
        Steps.awaitToast("缺少必须参数")
        Steps.type(a, R.id.password_input_text to "other")
        Steps.click(a, R.id.register_button)
        Steps.awaitToast("用户已存在")
        TestApp.idle()
        assertTrue(Steps.screen(a) is RegisterFragment)
    }
}
