/*
 * Holds a row's view binding, using binding.root as the item view.
 */
package com.velrinex.diary.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class RecyclerViewHolder<V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
