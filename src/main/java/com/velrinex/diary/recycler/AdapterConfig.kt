/*
 * Holds the settings a deployAdapter block collects: the item list, a bind callback, click and
 * long-click callbacks and a layout manager, each left null until its setter or field is assigned.
 */
package com.velrinex.diary.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class AdapterConfig<T, V : ViewBinding> {
    var dataList: MutableList<T>? = null
    var mOnItemClick: ((V, T, Int) -> Unit)? = null
    var layoutManger: RecyclerView.LayoutManager? = null
    var mOnItemLongClick: ((View, T, Int) -> Unit)? = null
    var convert: ((V, T, Int) -> Unit)? = null

    /**
     * Keeps the given list by reference, so the adapter built from it works on this same list.
     */
    fun withItems(items: MutableList<T>) {
        dataList = items
    }

    fun onItemClick(onItemClick: (V, T, Int) -> Unit) {
        mOnItemClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: (View, T, Int) -> Unit) {
        mOnItemLongClick = onItemLongClick
    }

    fun onBindingView(convert: (V, T, Int) -> Unit) {
        this.convert = convert
    }
}
