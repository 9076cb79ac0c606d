/*
 * Binds a mutable list to RecyclerView rows through view binding. onCreateViewHolder inflates one
 * binding per holder through the factory, and onBindViewHolder hands the holder, the item at that
 * position and the position to the subclass's convert.
 */
package com.velrinex.diary.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class RecyclerAdapter<T, V : ViewBinding>(
    val viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    dataList: MutableList<T> = ArrayList(),
) : RecyclerView.Adapter<RecyclerViewHolder<V>>() {
    /**
     * Reassigning this list does not notify the adapter by itself.
     */
    var dataList: MutableList<T>

    init {
        this.dataList = dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<V> {
        // Passes false for attachToRoot because RecyclerView adds the row view to the parent
        // itself.
        return RecyclerViewHolder(viewBindingFactory.invoke(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<V>, position: Int) {
        convert(holder, dataList[position], position)
    }

    /**
     * holder 含有viewbinding
     * convert内设置监听
     * @param holder 含有viewbinding
     * @param item   扩展项
     */
    abstract fun convert(holder: RecyclerViewHolder<V>, item: T, position: Int)

    fun addItem(item: T) {
        dataList.add(item)
        // The new item sits at the last index, so a list of 3 grows to 4 and position 3 is
        // notified.
        notifyItemInserted(dataList.size - 1)
    }
}
