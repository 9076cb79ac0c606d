package com.velrinex.diary

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.velrinex.diary.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph. Content is laid out behind a transparent status bar; screens move
 * their bars down with offsetState.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }

}
