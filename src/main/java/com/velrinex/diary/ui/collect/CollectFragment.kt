/*
 * Shows the list stored under the "collect" key as a two-column grid of video cards, with a
 * toolbar back button and a control that empties the list. The view model's LiveData delivers the
 * list. Each delivery rebuilds the adapter through initialRecyclerView and then attaches the clear
 * handler, so that handler acts on the adapter just built. Tapping a card opens the video screen
 * with the item in its arguments.
 */
package com.velrinex.diary.ui.collect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.CollectFragmentBinding
import com.velrinex.diary.databinding.ItemHomeVideoBinding
import com.velrinex.diary.recycler.RecyclerAdapter
import com.velrinex.diary.recycler.deployAdapter
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.tools.offsetState
import dagger.hilt.android.AndroidEntryPoint
import coil.load
import javax.inject.Inject

@AndroidEntryPoint
class CollectFragment : Hilt_CollectFragment(R.layout.collect_fragment) {
    private val binding by viewBinding(CollectFragmentBinding::bind)
    private val viewModel by viewModels<CollectViewModel>()
    /**
     * Set only in initialRecyclerView, which runs before the clear handler is attached, so the
     * handler never reads it uninitialised.
     */
    private lateinit var adapter: RecyclerAdapter<VideoListInfo, ItemHomeVideoBinding>

    @Inject
    lateinit var quick: Quick

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.collect.observe(viewLifecycleOwner) {
                initialRecyclerView(it)

                // Drops the stored collection and empties the list on screen
                binding.clearFla.setOnClickListener { _ ->
                    quick.remove("collect")
                    adapter.dataList.clear()
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun initialRecyclerView(videoList: List<VideoListInfo>) {
        adapter = binding.recyclerView.deployAdapter(ItemHomeVideoBinding::inflate) {
            layoutManger = GridLayoutManager(requireContext(), 2)
            // Copied into a new mutable list so the clear button can empty the adapter's data in
            // place.
            withItems(videoList.toMutableList())
            onBindingView { itemBinding, data, _ ->
                itemBinding.imageView.load("https://www.media-host.example/" + data.data.pic)
                itemBinding.videoTitle.text = data.data.name
                itemBinding.videoSubTitle.text = data.data.info
            }
            // The tapped item goes under the "video_list_info" key, and the destination must read
            // that same key.
            onItemClick { _, item, _ ->
                findNavController().navigate(R.id.videoFragment, bundleOf("video_list_info" to item))
            }
        }
    }

}
