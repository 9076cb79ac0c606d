package com.velrinex.diary.tools

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velrinex.defray.Defray
import com.velrinex.diary.R
import com.velrinex.diary.constants.diaryBackground
import com.velrinex.diary.constants.diaryMoods

/**
 * Moves the view below the status bar by adding the status bar height to its top margin.
 */
fun View.offsetState() = updateLayoutParams<ViewGroup.MarginLayoutParams> {
    topMargin += resources.getDimensionPixelSize(
        resources.getIdentifier("status_bar_height", "dimen", "android")
    )
}

@JvmName("offsetStateOf")
fun offsetState(view: View) = view.offsetState()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/**
 * dp to px.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun ImageView.setDiaryMood(index: Int) = setImageResource(diaryMoods[index])

fun ImageView.setDiaryBackground(index: Int) = setImageResource(diaryBackground[index])

/**
 * Runs block for VIP users; everyone else is sent to the pay screen.
 */
fun Fragment.runWithVip(block: () -> Unit) {
    if (Defray.isVip) block() else findNavController().navigate(R.id.payFragment)
}
