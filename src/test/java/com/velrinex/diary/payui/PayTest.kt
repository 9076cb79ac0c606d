package com.velrinex.diary.payui

import android.graphics.Paint
import android.widget.TextView
import com.velrinex.defray.Defray
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.payui.pay.PayFragment
import com.velrinex.diary.ui.createalarm.CreateAlarmFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun showsThePricesAndNotice_payLeavesTheUserUnpaid() {
        val a = TestApp.main()
        Steps.saveReminder(a)
        assertTrue(Steps.screen(a) is PayFragment)
        assertEquals("￥29.9", Steps.text(a, R.id.price))
        val original = Steps.find<TextView>(a, R.id.original_price)
        assertEquals("￥59.9", original.text.toString())
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        Steps.click(a, R.id.notice)
        assertEquals("购买须知", Steps.title(a))
        Steps.back(a)

        Steps.click(a, R.id.pay_button)
        Steps.awaitToast(runBlocking { Defray.pay(a, "心情日记", 29.9f, 0) }.second)
        assertFalse(Defray.isVip)
        // still unpaid: back on the reminder, saving it asks for payment again
        Steps.back(a)
        assertTrue(Steps.screen(a) is CreateAlarmFragment)
        Steps.click(a, R.id.save)
        assertTrue(Steps.screen(a) is PayFragment)
    }
}
