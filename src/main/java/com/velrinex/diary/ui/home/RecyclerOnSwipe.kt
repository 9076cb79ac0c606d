package com.velrinex.diary.ui.home

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Allows right swipes only, with no drag directions, and reports the swiped holder's adapter
 * position to onRemoved.
 */
class RecyclerOnSwipe(private val onRemoved:(Int) -> Unit) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onRemoved(viewHolder.adapterPosition)
    }

    /**
     * Drag flags are 0, so no move is ever reported.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false
}
