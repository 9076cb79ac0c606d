/*
 * Both functions run the config block on a fresh AdapterConfig, then wrap its callbacks in an
 * anonymous RecyclerAdapter and attach it to the view. The RecyclerView version sets listeners
 * only for callbacks that are present and also installs a layout manager. The ViewPager2 version
 * always sets both listeners and calls the bind callback last.
 */
package com.velrinex.diary.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

/**
 * 为RecyclerView扩展一个可以viewbinding的Adapter
 * @param viewBindingFactory 使用viewBinding的形式传递item layout
 * @param T 扩展类型
 * @param V  继承ViewBinding
 * @param config 配置类
 */
fun <T, V : ViewBinding> RecyclerView.deployAdapter(
    viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    config: AdapterConfig<T, V>.() -> Unit,
): RecyclerAdapter<T, V> {
    // The block runs in full before the adapter exists, so the list and layout manager are fixed
    // at this point.
    val configuration = AdapterConfig<T, V>().apply(config)
    // With no list configured, the adapter starts empty and grows through addItem.
    val mAdapter = object : RecyclerAdapter<T, V>(viewBindingFactory, configuration.dataList
        ?: ArrayList<T>()) {
        override fun convert(
            holder: RecyclerViewHolder<V>,
            item: T,
            position: Int
        ) {
            // Binding runs first, so a root listener set here is replaced when a click callback
            // exists.
            configuration.convert?.invoke(holder.binding, item, position)
            // The listener captures this bind's item and position and is replaced on the next bind
            // of the holder.
            configuration.mOnItemClick?.let {
                holder.binding.root.setOnClickListener { _ ->
                    it.invoke(
                        holder.binding,
                        item,
                        position
                    )
                }
            }
            if (configuration.mOnItemLongClick != null) {
                holder.binding.root.setOnLongClickListener { view ->
                    configuration.mOnItemLongClick?.invoke(
                        view,
                        item,
                        position
                    )
                    // Returning true consumes the long press, so the click callback does not also
                    // fire.
                    true
                }
            }
        }
    }
    // Falls back to a LinearLayoutManager, which lays rows out vertically by default.
    layoutManager = configuration.layoutManger ?: LinearLayoutManager(context)
    adapter = mAdapter
    return mAdapter
}

/**
 * 为ViewPager2 扩展一个可以viewbinding的Adapter
 * @param viewBindingFactory 使用viewBinding的形式传递item layout
 * @param T 扩展类型
 * @param V  继承ViewBinding
 * @param config 配置类
 */
fun <T, V : ViewBinding> ViewPager2.deployAdapter(
    viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> V,
    config: AdapterConfig<T, V>.() -> Unit,
): RecyclerAdapter<T, V> {
    val configuration = AdapterConfig<T, V>().apply(config)
    val mAdapter = object : RecyclerAdapter<T, V>(viewBindingFactory, configuration.dataList
        ?: ArrayList<T>()) {
        override fun convert(
            holder: RecyclerViewHolder<V>,
            item: T,
            position: Int
        ) {
            // Set even without a callback, so the root still takes taps and long presses.
            holder.binding.root.setOnClickListener {
                configuration.mOnItemClick?.invoke(
                    holder.binding,
                    item,
                    position
                )
            }
            holder.binding.root.setOnLongClickListener {
                configuration.mOnItemLongClick?.invoke(it, item, position)
                true
            }
            // Called after the listeners, so listeners set on the root here take their place.
            configuration.convert?.invoke(holder.binding, item, position)
        }
    }
    adapter = mAdapter
    return mAdapter
}
