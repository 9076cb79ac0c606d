/*
 * Shows a full-screen launch window for two seconds, then sends the user on and closes itself. The
 * window flags hide navigation and lay the window out under a transparent status bar, and no
 * content view is set. Routing goes through Defray.runOnFirstLaunch, which receives one action
 * that starts GuideActivity and one that starts MainActivity.
 */
package com.velrinex.diary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.velrinex.defray.Defray
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import com.velrinex.diary.tools.Quick
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    @Inject
    lateinit var quick: Quick

    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        super.onCreate(savedInstanceState)

        // launchWhenCreated ties the coroutine to the lifecycle, so if the activity is destroyed
        // during the delay the coroutine is cancelled and nothing is started.
        lifecycleScope.launchWhenCreated {
            delay(2000)
            Defray.runOnFirstLaunch(
                {
                    startActivity(
                        Intent(
                            this@LaunchActivity,
                            GuideActivity::class.java
                        )
                    )
                }, {
                    startActivity(
                        Intent(
                            this@LaunchActivity,
                            MainActivity::class.java
                        )
                    )
                }
            )
            // finish() comes after the routing call and takes the launch screen off the back
            // stack.
            finish()
        }

    }

}
