/*
 * Shows Diary entries in a RecyclerView in one of two layouts, detailed or simple, chosen for the
 * whole list by isDetail. ListAdapter compares submitted lists with DiaryDiff. getItemViewType
 * turns isDetail into a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills it based on the holder's class. changeDetail flips the mode and rebinds
 * every row so each row picks up the new layout. The click callback should be set before rows are
 * bound, because listeners are attached only during binding.
 */
package com.velrinex.diary.ui.home

import android.icu.text.SimpleDateFormat
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.databinding.ItemHomeDetailDiaryBinding
import com.velrinex.diary.databinding.ItemHomeSimpleDiaryBinding
import com.velrinex.diary.tools.setDiaryMood
import com.velrinex.diary.ui.writing.setWeather

class DiaryRecyclerAdapter(private val dataFormat: SimpleDateFormat) :
    ListAdapter<Diary, RecyclerView.ViewHolder>(DiaryDiff) {
    companion object DiaryDiff : DiffUtil.ItemCallback<Diary>() {
        /**
         * Rows are matched by id, so an edited diary with the same id updates its existing row
         * instead of being removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Diary, newItem: Diary): Boolean =
            oldItem.id == newItem.id

        /**
         * Diary's equals decides whether a matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: Diary, newItem: Diary): Boolean =
            oldItem == newItem
    }

    // 类型
    var isDetail: Boolean = true

    // 点击事件
    private var onItemClick: ((View, Diary) -> Unit)? = null

    fun setOnItemClick(onItem: (View, Diary) -> Unit) {
        onItemClick = onItem
    }

    // 切换视图类型
    fun changeDetail(): Boolean {
        isDetail = !isDetail
        // Notifying the full range makes RecyclerView ask for each row's view type again, so
        // existing rows switch layout; with 5 items, positions 0 to 4 are redrawn.
        notifyItemRangeChanged(0, itemCount)
        // The returned value is the mode after the flip: true means detailed rows.
        return isDetail
    }

    /**
     * 日记的视图类型: 简单视图, 详细视图
     */
    private var detail = 0
    private val simple = 1

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type; the diary itself never affects the layout.
        return if (isDetail) detail else simple
    }

    // 创建视图
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than detail gets the simple layout.
        return if (viewType == detail) {
            val binding = ItemHomeDetailDiaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            DetailHolder(binding)
        } else {
            val binding = ItemHomeSimpleDiaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SimpleHolder(binding)
        }
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads from the list most recently submitted to the adapter.
        val diary = getItem(position)
        when (holder) {

            is DetailHolder -> {
                with(holder) {
                    // 设置视图参数
                    binding.moodImage.setDiaryMood(diary.mood)
                    // An empty title shows the placeholder 标题 (title).
                    binding.title.text = diary.title.ifEmpty { "标题" }
                    binding.time.text = dataFormat.format(diary.date)
                    binding.weather.setWeather(diary.weather)
                    // Only the detailed row shows content; the text is parsed as HTML in compact
                    // mode, so markup appears as styled text.
                    binding.content.text = Html.fromHtml(diary.content, Html.FROM_HTML_MODE_COMPACT)

                    // 点击事件
                    onItemClick?.run {
                        // Inside run, this refers to the stored callback, so this(it, diary) calls
                        // it with the clicked root view.
                        binding.root.setOnClickListener {
                            // The transition name comes from the diary date's toString and is set
                            // just before the callback runs.
                            binding.moodImage.transitionName = diary.date.toString()
                            this(it, diary)
                        }
                    }
                }
            }

            is SimpleHolder -> {
                with(holder) {
                    // 设置视图参数
                    binding.moodImage.setDiaryMood(diary.mood)
                    binding.title.text = diary.title.ifEmpty { "标题" }
                    binding.time.text = dataFormat.format(diary.date)
                    // Same as the detailed row except that no content text is bound.
                    binding.weather.setWeather(diary.weather)

                    // 点击事件
                    onItemClick?.run {
                        binding.root.setOnClickListener {
                            binding.moodImage.transitionName = diary.date.toString()
                            this(it, diary)
                        }
                    }
                }
            }
        }
    }
}
