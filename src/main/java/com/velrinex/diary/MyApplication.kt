/*
 * Runs the Hilt base onCreate, which injects quick before Application.onCreate, then initialises
 * Quick and Defray with this application.
 */
package com.velrinex.diary

import com.velrinex.defray.Defray
import com.velrinex.diary.tools.Quick
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var quick: Quick

    override fun onCreate() {
        super.onCreate()
        Quick.init(this)
        Defray.init(this)
    }

}
