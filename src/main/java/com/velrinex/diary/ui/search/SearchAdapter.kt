/*
 * Shows search results that mix diary entries and alarms in one list. Each item's runtime type
 * picks its view type, layout and holder, and binding fills those views from the item's fields.
 * One click callback, set from outside, receives the tapped item, and submitted lists are diffed
 * by plain equality.
 */
package com.velrinex.diary.ui.search

import android.icu.text.SimpleDateFormat
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.databinding.ItemAlarmBinding
import com.velrinex.diary.databinding.ItemHomeDetailDiaryBinding
import com.velrinex.diary.tools.setDiaryMood
import com.velrinex.diary.ui.home.DetailHolder
import com.velrinex.diary.ui.remind.RemindViewHolder
import com.velrinex.diary.ui.writing.setWeather

class SearchAdapter :ListAdapter<Any, RecyclerView.ViewHolder>(DiffList) {

    /**
     * Both formats use 24-hour HH, so a time of two in the afternoon shows as 14:00.
     */
    private val diaryFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    private val alarmFormat = SimpleDateFormat("HH:mm")

    private var onItemClick:((item: Any)->Unit)? = null

    /**
     * Both checks use equals, so an edited item counts as a new one and is removed and inserted
     * rather than changed in place.
     */
    companion object DiffList:DiffUtil.ItemCallback<Any>(){

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not a Diary gets type 1, and onBindViewHolder casts it to Alarm, so the
        // list may hold only Diary and Alarm objects.
        return if (item is Diary) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 0){
            val binding = ItemHomeDetailDiaryBinding.inflate(inflater,parent,false)
            holder = DetailHolder(binding)
        }else{
            val binding = ItemAlarmBinding.inflate(inflater,parent,false)
            holder = RemindViewHolder(binding)
        }
        return holder
    }

    fun setOnItemClick(click:(item: Any)->Unit){
        onItemClick = click
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The listener captures the item from this bind but reads onItemClick at click time, so if
        // no callback has been set a tap does nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
        if (item is Diary){
            val binding = (holder as DetailHolder).binding
            binding.moodImage.setDiaryMood(item.mood)
            binding.title.text = item.title.ifEmpty{"标题"}
            binding.time.text = diaryFormat.format(item.date)

            binding.weather.setWeather(item.weather)

            // Diary content is treated as HTML and rendered as styled text.
            binding.content.text = Html.fromHtml(item.content,Html.FROM_HTML_MODE_COMPACT)
        }else{
            val alarm = item as Alarm
            val binding = (holder as RemindViewHolder).binding
            binding.content.text = alarm.content.ifEmpty {"无提醒内容"}
            binding.time.text = alarmFormat.format(alarm.time)
            binding.repeat.text = alarm.obtainRepeatString()
        }
    }
}
