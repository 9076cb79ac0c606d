/*
 * Shows a bottom sheet listing four fixed background drawables; tapping one passes its resource id
 * to onBackgroundPick and closes the sheet. The binding is inflated in onCreateView and must exist
 * before onViewCreated wires the list to it.
 */
package com.velrinex.diary.ui.writing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velrinex.diary.R
import com.velrinex.diary.databinding.ItemBackgroundBinding
import com.velrinex.diary.databinding.WritingBottomSheetDialogBinding
import com.velrinex.diary.recycler.deployAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickerBackgroundDialog(val onBackgroundPick: (src: Int) -> Unit) : BottomSheetDialogFragment() {

    private lateinit var binding: WritingBottomSheetDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WritingBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each item is the drawable resource id itself, so the bound image and the value handed to
        // the callback are the same Int.
        binding.list.deployAdapter(ItemBackgroundBinding::inflate) {
            withItems(
                mutableListOf(R.drawable.diary_bg1, R.drawable.diary_bg2, R.drawable.diary_bg3, R.drawable.diary_bg4)
            )
            onBindingView { itemBinding, item, position ->
                itemBinding.image.setImageResource(item)
            }
            onItemClick { view, item, position ->
                onBackgroundPick(item)
                // The callback runs before dismissal, so the caller gets the pick before the sheet
                // closes.
                dismiss()
            }
        }
    }
}
