package com.velrinex.diary.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Every item gets horizontal on its left and right and vertical below; the first item also gets
 * vertical above.
 */
class SpacesItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    constructor(space: Int) : this(space, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.bottom = vertical
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = vertical
    }
}
