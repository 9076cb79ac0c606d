/*
 * Shows each alarm as a list row with its content, its time as 24-hour hours and minutes, and its
 * repeat text. The companion object is the diff callback handed to ListAdapter: rows are matched
 * by id and redrawn only when the old and new alarms are not equal.
 */
package com.velrinex.diary.ui.remind

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.databinding.ItemAlarmBinding

class RemindAdapter :
    ListAdapter<Alarm, RemindViewHolder>(RemindDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindViewHolder {
        return RemindViewHolder(
            ItemAlarmBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Built once, on the first bind, and reused for every row; for example, 7:05 in the evening is
     * shown as 19:05.
     */
    private val dateFormat by lazy {
        SimpleDateFormat("HH:mm")
    }

    override fun onBindViewHolder(holder: RemindViewHolder, position: Int) {
        val data = getItem(position)
        holder.binding.apply {
            // An empty content string falls back to fixed placeholder text, so the row is never
            // blank.
            content.text = data.content.takeIf { contentStr ->
                contentStr.isNotEmpty()
            } ?: "无提醒内容"
            time.text = dateFormat.format(data.time)
            repeat.text = data.obtainRepeatString()
        }
    }

    companion object RemindDiffUtil : DiffUtil.ItemCallback<Alarm>() {

        override fun areItemsTheSame(oldItem: Alarm, newItem: Alarm): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Alarm, newItem: Alarm): Boolean {
            return oldItem == newItem
        }
    }

}
