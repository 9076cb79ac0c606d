/*
 * Shows a two-column bottom sheet of pictures given as file paths, loading each thumbnail with
 * Coil and passing the tapped path to onPicturePicked before closing. The list is filled from the
 * view model: from the already collected pics when there are any, otherwise from values the
 * pictures LiveData emits while the view lives.
 */
package com.velrinex.diary.ui.writing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.velrinex.diary.databinding.DialogPickerPictureBinding
import com.velrinex.diary.databinding.ItemPictureBinding
import com.velrinex.diary.recycler.RecyclerAdapter
import com.velrinex.diary.recycler.deployAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coil.Coil
import coil.request.ImageRequest
import java.io.File

class PickerPictureBottomSheet(
    private val viewModel: WritingViewModel,
    val onPicturePicked: (src: String) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var adapter: RecyclerAdapter<String, ItemPictureBinding>
    private lateinit var binding: DialogPickerPictureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPickerPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = binding.list.deployAdapter(ItemPictureBinding::inflate) {
            layoutManger = GridLayoutManager(requireContext(), 2)
            onBindingView { itemBinding, item, position ->
                val imageView: ImageView = itemBinding.image
                val file = File(item)
                // Coil loads the file in the background and sets the image into this view when the
                // request completes.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(file).target(imageView).build()
                )
            }
            onItemClick { view, item, position ->
                onPicturePicked(item)
                dismiss()
            }
        }

        // Collected pics are added in one batch with a full refresh; otherwise each value pictures
        // emits goes to addItem, and the observer stops when the view is destroyed.
        if (viewModel.pics.isNotEmpty()) {
            adapter.dataList.addAll(viewModel.pics)
            adapter.notifyDataSetChanged()
        } else {
            viewModel.pictures.observe(viewLifecycleOwner) {
                adapter.addItem(it)
            }
        }
    }
}
