/*
 * Exercises the mine screen, which the test reaches by navigating the nav graph directly. Signed
 * out, it shows the signed-out name, the default avatar and no sign-out button, and each entry
 * opens its screen with back returning. Signed in through Defray, it shows the fallback name until
 * sign-out. Sign-out clears the token and user info from Quick.preferences, and the screen stays
 * signed out when opened again.
 */
package com.velrinex.diary.ui.mine

import android.widget.TextView
import androidx.navigation.findNavController
import com.velrinex.defray.Defray
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.ui.collect.CollectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * lazy defers starting the activity until first use, which comes after setUp's reset; JUnit
     * builds a new test object per test, so each test gets its own activity.
     */
    private val activity: MainActivity by lazy { TestApp.main() }

    /** Opens the mine screen through the graph: nothing in the app opens it. */
    private fun openMine(): MineFragment {
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.mineFragment)
        TestApp.idle()
        return TestApp.current(activity) as MineFragment
    }

    private fun name() = TestApp.view<TextView>(activity, R.id.user_name).text.toString()
    /**
     * isShown is false when the view or any ancestor is not visible, so it reflects the header's
     * state and not only the button's own flag.
     */
    private fun signOutShown() = TestApp.view<TextView>(activity, R.id.login_out_button).isShown

    @Test
    fun signedOutHeaderAndEachEntryOpensItsScreen() {
        openMine()
        assertEquals("未登录", name())
        assertFalse(signOutShown())
        val avatar = TestApp.view<android.widget.ImageView>(activity, R.id.head_image_view)
        assertEquals(R.drawable.ic_baseline_account_circle, shadowOf(avatar.drawable).createdFromResId)

        val screens = mapOf(
            R.id.collect to CollectFragment::class.java, R.id.about to AboutFragment::class.java,
            R.id.feedback to FeedbackFragment::class.java, R.id.privacy to PrivacyFragment::class.java,
        )
        // mapOf keeps insertion order, so the entries are visited as listed, each followed by back
        // to the mine screen.
        for ((entry, screen) in screens) {
            TestApp.view<TextView>(activity, entry).performClick()
            TestApp.idle()
            assertEquals(screen, TestApp.current(activity).javaClass)
            activity.onBackPressedDispatcher.onBackPressed()
            TestApp.idle()
            assertTrue(TestApp.current(activity) is MineFragment)
        }

        TestApp.view<TextView>(activity, R.id.clear_cache).performClick()
        // The cache message comes at 1000 ms: none at 900, and it is there after 100 more.
        TestApp.idle(900)
        assertNull(ShadowDialog.getLatestDialog())
        TestApp.idle(100)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("清理缓存完成", message.text.toString())
    }

    @Test
    fun signedInShowsNameAndSignOutEndsTheSessionForGood() {
        // A clock-based number gives each run a fresh account; the modulo keeps the part after the
        // prefix to at most eight digits.
        val phone = "138${System.nanoTime() % 100_000_000}"
        runBlocking {
            Defray.register(phone, "0000", "secret")
            Defray.login(phone, "secret")
        }
        openMine()
        // The header fills in after the screen opens, so the test waits for the sign-out button
        // instead of idling a fixed time.
        TestApp.waitFor { signOutShown() }
        // The stand-in's accounts have no nickname: the screen's fallback name shows.
        assertEquals("用户036", name())
        assertTrue(signOutShown())

        TestApp.view<TextView>(activity, R.id.login_out_button).performClick()
        // Sign-out updates the header at once, with no idle in between.
        assertEquals("未登录", name())
        assertFalse(signOutShown())
        // Both preference keys must be gone, so a later open has nothing to rebuild the session
        // from.
        assertNull(Quick.preferences.getString("token", null))
        assertNull(Quick.preferences.getString("user_info", null))

        // Leaves the screen and opens it again to check the signed-out state holds on a fresh
        // view.
        activity.onBackPressedDispatcher.onBackPressed()
        openMine()
        // The real sleep lets work on other threads run before idling, so a session coming back
        // late would show up in the assertions below.
        Thread.sleep(200)
        TestApp.idle()
        assertEquals("未登录", name())
        assertFalse(signOutShown())
    }
}
