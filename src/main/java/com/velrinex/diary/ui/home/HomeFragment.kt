/*
 * Shows the home diary list from HomeViewModel's diaries LiveData, pushes each list into the
 * injected adapter and toggles an empty-state view. Swiping a row right deletes that diary through
 * the view model and offers a snackbar action that reinserts the same entity. Tapping a row opens
 * the writing screen with the entity as an argument and a shared-element transition on its mood
 * image. The create button asks for storage permissions before opening the mood screen. binding is
 * set in onCreateView before initView runs, and the swipe callback reads it later.
 */
package com.velrinex.diary.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.velrinex.diary.R
import com.velrinex.diary.databinding.FragmentHomeBinding
import com.velrinex.diary.recycler.SpacesItemDecoration
import com.velrinex.diary.tools.hide
import com.velrinex.diary.tools.show
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    @Inject
    lateinit var adapter: DiaryRecyclerAdapter

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * The diary is read from the adapter's current list by the swiped position and captured, so
     * the undo action can reinsert that same object.
     */
    private val recyclerOnSwipe = RecyclerOnSwipe {
        adapter.currentList[it].let { diary ->
            viewModel.deletedDiary(diary)
          // The adapter is not changed here; the row only goes away, or comes back after undo,
          // when the observer below receives a new list.
          Snackbar.make(binding.coordinatorLayout, R.string.deleted_diary_hit, Snackbar.LENGTH_LONG).setAction(R.string.action_revoke) {
                viewModel.insertDiary(diary)
            }.show()
        }
    }

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        this.binding = FragmentHomeBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.run {
            recyclerView.run {
                itemAnimator = SpringAddItemAnimator()
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.basic_margin)))
                ItemTouchHelper(recyclerOnSwipe).attachToRecyclerView(this)
                // The clicked row's mood_image is paired with the transition name share_mood_image
                // so the destination can animate it.
                adapter = this@HomeFragment.adapter.apply {
                    setOnItemClick { view, entity ->
                        val extras = FragmentNavigatorExtras(view.findViewById<View>(R.id.mood_image) to "share_mood_image")
                        findNavController().navigate(
                            R.id.action_mainFragment_to_writingFragment,
                            bundleOf(DIARY to entity),
                            null,
                            extras
                        )
                    }
                }
            }
            createFla.setOnClickListener {
                // Navigation runs only after both storage permissions are granted.
                runWithPermissions(
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE,
                ) {
                    findNavController().navigate(R.id.action_mainFragment_to_moodFragment)
                }
            }
        }
        // Tied to the view lifecycle, so binding is not used after the view is destroyed.
        viewModel.diaries.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            if (it.isEmpty()) {
                binding.emptyEmpty.show()
            } else {
                binding.emptyEmpty.hide()
                Log.e("adapter",adapter.toString())
            }
        }
    }

    /**
     * Returns the adapter's result unchanged.
     */
    fun changeDetail(): Boolean = adapter.changeDetail()

    companion object {
        // Argument key for the clicked Diary passed to the writing screen.
        const val DIARY = "diary"
    }
}
