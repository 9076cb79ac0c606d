/*
 * Shows one video entry passed in the fragment arguments: it fills the title and info texts, plays
 * the first material, and lists every material in a horizontal strip where a tap switches
 * playback. The collect checkbox forwards changes to VideoViewModel and starts checked when the
 * entry's id is already in the "collect" list read through quick. changeFullscreen is shared by
 * the player's fullscreen button and the back callback; it toggles orientation, system UI flags
 * and the player's constraints. The isFullscreen flag tells both callers which direction the next
 * toggle goes.
 */
package com.velrinex.diary.ui.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.ItemVideoPlayBinding
import com.velrinex.diary.databinding.VideoFragmentBinding
import com.velrinex.diary.recycler.RecyclerAdapter
import com.velrinex.diary.recycler.SpacesItemDecoration
import com.velrinex.diary.recycler.deployAdapter
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.tools.px
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(R.layout.video_fragment) {

    private val binding: VideoFragmentBinding by viewBinding(VideoFragmentBinding::bind)

    /**
     * Read lazily on first access; if the "video_list_info" argument is absent this is null and
     * onViewCreated sets up no text, playback or list.
     */
    private val videoListInfo: VideoListInfo? by lazy {
        requireArguments().getParcelable("video_list_info")
    }

    /**
     * Assigned in initialVideoRecyclerView; the item-click lambda reads it, so it must be set
     * before any tap.
     */
    private lateinit var adapter: RecyclerAdapter<VideoListInfo.Material, ItemVideoPlayBinding>

    private val videoModel: VideoViewModel by viewModels()

    @Inject
    lateinit var quick: Quick

    private lateinit var fullscreenButton: ImageView

    private var isFullscreen = false

    /**
     * The clone is taken from the layout on the first toggle only, and every later toggle edits
     * and reapplies this same set.
     */
    private val constraintSet: ConstraintSet by lazy {
        val set = ConstraintSet()
        set.clone(binding.constraintLayout)
        set
    }

    /**
     * While fullscreen, back leaves fullscreen instead of navigating. Otherwise it navigates up
     * and removes itself. It is added with the view's lifecycle, so leaving by any other route
     * removes it too and later back presses are not caught here.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isFullscreen) {
                changeFullscreen()
            } else {
                findNavController().navigateUp()
                this.remove()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fullscreen button is looked up inside the player view, not in the fragment binding.
        fullscreenButton = binding.playerView.findViewById(R.id.fullscreen_button)
        fullscreenButton.setOnClickListener {
            changeFullscreen()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        videoListInfo?.apply {
            // Only the ".mp4" text is removed, so a name "trip.mp4" shows as "trip".
            binding.titleTextView.text = data.name.replace(".mp4", "")
            binding.subTitleTextView.text = data.info
            binding.infoTextView.text = data.info
            binding.collectCheckbox.setOnCheckedChangeListener { _, isChecked ->
                videoModel.collect(this, isChecked)
            }
            // first() throws NoSuchElementException if materials is empty, so at least one
            // material is required.
            playVideo(data.materials.first().url)
            initialVideoRecyclerView(this)
            // The listener is already attached, so checking the box here also calls
            // videoModel.collect(this, true).
            if (quick.decodeList<VideoListInfo>("collect").any { it.data.id == data.id }) {
                binding.collectCheckbox.isChecked = true
            }
        }
    }

    private fun initialVideoRecyclerView(info: VideoListInfo) {
        // Position of the episode currently playing
        var selected = 0
        binding.videosRecyclerView.addItemDecoration(SpacesItemDecoration(16.px, 0))
        adapter = binding.videosRecyclerView.deployAdapter(ItemVideoPlayBinding::inflate) {
            layoutManger = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            withItems(info.data.materials.toMutableList())
            onBindingView { viewBinding, data, position ->
                viewBinding.nameTextView.text = "第${position + 1}集"
                viewBinding.subTextView.text = data.name
                // selected is the captured local, so backgrounds follow whatever the last accepted
                // click set.
                if (selected != position) {
                    viewBinding.itemView.setBackgroundResource(R.drawable.item_video_info_nor)
                } else {
                    viewBinding.itemView.setBackgroundResource(R.drawable.item_video_info_selected)
                }
            }
            onItemClick { _, item, position ->
                if (selected != position) {
                    this@VideoFragment.playVideo(item.url)
                    val origion = selected
                    selected = position
                    // Both the old and new rows are rebound so their backgrounds swap; going from
                    // 0 to 2 redraws rows 0 and 2 only.
                    adapter.notifyItemChanged(origion)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Each call builds a fresh progressive source from the URI and prepares the player with it,
     * replacing what was playing.
     */
    fun playVideo(path: String) {
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(path))
        binding.playerView.player = player
        player.prepare(mediaSource)
    }

    private fun changeFullscreen() {
        if (isFullscreen) {
            fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen)
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Back to wrap-content height with no bottom constraint, so the player takes its
            // natural height in portrait.
            constraintSet.constrainHeight(binding.playerView.id, ViewGroup.LayoutParams.WRAP_CONTENT)
            constraintSet.clear(binding.playerView.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit)
            requireActivity().window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                    )
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // A height of 0 with the bottom tied to the parent makes the player stretch to the
            // parent's bottom edge.
            constraintSet.constrainHeight(binding.playerView.id, 0)
            constraintSet.connect(binding.playerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding.constraintLayout)
        }
        // Flipped only after the layout change, so the branch above is chosen by the state before
        // this toggle.
        isFullscreen = !isFullscreen
    }

}
