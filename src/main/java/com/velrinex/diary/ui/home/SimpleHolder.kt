package com.velrinex.diary.ui.home

import androidx.recyclerview.widget.RecyclerView

import com.velrinex.diary.databinding.ItemHomeSimpleDiaryBinding

/**
 * The simple row's holder; like DetailHolder it keeps the binding for the adapter.
 */
data class SimpleHolder(val binding: ItemHomeSimpleDiaryBinding) : RecyclerView.ViewHolder(binding.root)
