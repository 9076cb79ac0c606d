/*
 * Holds the row binding so binding code can reach the row's views.
 */
package com.velrinex.diary.ui.remind

import androidx.recyclerview.widget.RecyclerView
import com.velrinex.diary.databinding.ItemAlarmBinding

data class RemindViewHolder(
    val binding: ItemAlarmBinding
) : RecyclerView.ViewHolder(binding.root)
