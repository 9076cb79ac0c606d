/*
 * Helpers for the writing screen: one appends an image, parsed from an HTML img tag through the
 * given ImageGetter, to the end of an edit field; the other shows a weather label in a matching
 * color.
 */
package com.velrinex.diary.ui.writing

import android.graphics.Color
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText

/**
 * 添加图片的Ext
 */
fun TextInputEditText.addPicture(pic: String, imageGetter: ImageGetter) {
    val imgHtml = HtmlCompat.fromHtml(
        "<div>" + "<img src=\"$pic\">" + "</div>",
        HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
        imageGetter,
        null
    )
    append(imgHtml)
}

/**
 * 设置天气
 */
fun TextView.setWeather(weather: String) {
    text = weather
    // Text other than the three listed weather strings, including an empty one, is shown in black.
    val color = when (weather) {
        "晴天" -> Color.parseColor("#F85921")
        "雨天" -> Color.parseColor("#5460FE")
        "阴天" -> Color.parseColor("#53AB6B")
        else -> Color.BLACK
    }
    setTextColor(color)
}
