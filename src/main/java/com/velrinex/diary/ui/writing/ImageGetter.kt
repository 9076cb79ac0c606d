package com.velrinex.diary.ui.writing

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import androidx.core.content.ContextCompat
import com.velrinex.diary.R

class ImageGetter(private val context: Context, private val width: Int) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable {
        // A missing or undecodable file falls back to the diary_bg4 resource.
        val drawable = Drawable.createFromPath(source) ?: ContextCompat.getDrawable(context, R.drawable.diary_bg4)!!
        // Scale the height so the image keeps its aspect ratio at the given width
        val height = drawable.intrinsicHeight * (width.toFloat() / drawable.intrinsicWidth)
        // e.g. a 400x300 image at width 800 gets height 600.
        drawable.setBounds(0, 0, width, height.toInt())
        return drawable
    }
}
