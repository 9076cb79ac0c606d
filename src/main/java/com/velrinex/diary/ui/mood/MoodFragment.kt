/*
 * Shows the injected moods in a four-column grid. Tapping a mood navigates to the writing screen,
 * passes the mood's image resource id under MOOD, and animates the tapped image as a shared
 * element. Hilt fills moods before onCreateView runs.
 */
package com.velrinex.diary.ui.mood

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velrinex.diary.R
import com.velrinex.diary.databinding.FragmentMoodBinding
import com.velrinex.diary.databinding.ItemMoodBinding
import com.velrinex.diary.recycler.deployAdapter
import com.velrinex.diary.tools.offsetState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoodFragment : Hilt_MoodFragment() {
    /**
     * Filled by Hilt when the fragment attaches; reading it earlier throws.
     */
    @Inject
    lateinit var moods: List<Mood>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMoodBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    private fun initView(binding: FragmentMoodBinding) {
        binding.toolbar.offsetState()
        binding.toolbar.setNavigationOnClickListener {
            binding.toolbar.findNavController().navigateUp()
        }

        binding.moodRecyclerView.deployAdapter<Mood, ItemMoodBinding>(ItemMoodBinding::inflate) {
            layoutManger = GridLayoutManager(requireContext(), 4)
            // Passes a new mutable copy, so the adapter never changes the injected list.
            withItems(moods.toMutableList())
            onBindingView { binding, item, _ ->
                binding.image.transitionName = item.name
                binding.image.setImageResource(item.imageRes)
                binding.name.text = item.name
            }
            // The tapped item's image is paired with "share_mood_image", which the destination's
            // view must also use as its transition name.
            onItemClick { binding, item, _ ->
                val extras =
                    FragmentNavigatorExtras(binding.image to "share_mood_image")
                // Only the image resource id is sent, not the name; navigation options are null.
                findNavController().navigate(
                    R.id.action_moodFragment_to_writingFragment,
                    bundleOf(MOOD to item.imageRes),
                    null,
                    extras,
                )
            }
        }
    }

    companion object {
        /**
         * Bundle key the writing screen reads the mood's image resource id from.
         */
        const val MOOD = "mood"
    }
}
