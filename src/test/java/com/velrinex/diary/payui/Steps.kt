package com.velrinex.diary.payui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.velrinex.defray.Defray
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.ui.remind.RemindFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicLong

/** A user's steps through the account, pay and drawer screens, shared by their tests. */
object Steps {
    private val serial = AtomicLong(13_000_000_000L + System.currentTimeMillis() % 1_000_000_000L)

    /** A phone number no test has used yet: the stand-in's accounts outlive a test. */
    fun phone() = serial.incrementAndGet().toString()

    /** A new account in the stand-in (the setting a test starts from), signed in when [signIn]. */
    fun account(password: String, signIn: Boolean = false): String = phone().also {
        runBlocking {
            Defray.register(it, "1234", password)
            if (signIn) Defray.login(it, password)
        }
    }

    fun screen(a: MainActivity): Fragment = TestApp.current(a)

    fun <T : View> find(a: MainActivity, id: Int): T = screen(a).requireView().findViewById(id)

    fun text(a: MainActivity, id: Int) = find<TextView>(a, id).text.toString()

    fun title(a: MainActivity) = find<Toolbar>(a, R.id.toolbar).title.toString()

    fun click(a: MainActivity, id: Int) {
        find<View>(a, id).performClick()
        TestApp.idle()
    }

    /** Fills the screen's fields (id to text; fields not named stay as they are). */
    fun type(a: MainActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, value) -> find<EditText>(a, id).setText(value) }

    /** Signs in on the login screen. */
    fun login(a: MainActivity, phone: String, password: String) {
        type(a, R.id.phone_input_text to phone, R.id.password_input_text to password)
        click(a, R.id.login_button)
    }

    /** Picks a drawer item on the main screen. */
    fun drawer(a: MainActivity, item: Int) {
        find<NavigationView>(a, R.id.nav_view).menu.performIdentifierAction(item, 0)
        TestApp.idle()
    }

    fun back(a: MainActivity) {
        a.onBackPressed()
        TestApp.idle()
    }

    fun awaitScreen(a: MainActivity, type: Class<out Fragment>) = TestApp.waitFor { type.isInstance(screen(a)) }

    /** Waits for a toast showing [text], then forgets it so that the next wait needs a new one. */
    fun awaitToast(text: String) {
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == text }
        ShadowToast.reset()
    }

    /** Main screen → Remind page → new reminder at the picked time → save, which opens pay when unpaid. */
    fun saveReminder(a: MainActivity) {
        find<View>(a, R.id.remindFragment).performClick()
        TestApp.idle()
        val remind = screen(a).childFragmentManager.fragments.first { it is RemindFragment }
        remind.requireView().findViewById<View>(R.id.create_fla).performClick()
        TestApp.idle()
        val picker = remind.childFragmentManager.findFragmentByTag("time") as DialogFragment
        picker.requireView().findViewById<View>(R.id.positive_button).performClick()
        TestApp.idle()
        click(a, R.id.save)
    }

    /**
     * Sends a code for the phone typed in and follows the send-code text as the clock moves: it
     * counts down 60s … 0s untappable, a second each, then is tappable again.
     */
    fun assertCountdown(a: MainActivity) {
        val send = find<TextView>(a, R.id.send_code_text_view)
        val shown = mutableListOf(send.text.toString() to send.isEnabled)
        send.performClick()
        var ms = 0L
        while (shown.size < 2 || shown.last().first != "获取验证码") {
            check(ms < 90_000) { "still counting: $shown" }
            Thread.sleep(1)
            TestApp.idle(50)
            ms += 50
            val now = send.text.toString() to send.isEnabled
            if (now != shown.last()) shown += now
        }
        val ready = "获取验证码" to true
        assertEquals(listOf(ready) + (60 downTo 0).map { "${it}s" to false } + ready, shown)
        check(ms >= 61_000) { "countdown took $ms ms" }
        awaitToast("验证码已发送")
    }
}
