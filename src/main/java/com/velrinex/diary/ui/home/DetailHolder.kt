/*
 * Holds the inflated detail-row binding so the adapter can reach its views when binding.
 */
package com.velrinex.diary.ui.home

import androidx.recyclerview.widget.RecyclerView

import com.velrinex.diary.databinding.ItemHomeDetailDiaryBinding

data class DetailHolder(val binding: ItemHomeDetailDiaryBinding) : RecyclerView.ViewHolder(binding.root)
