/*
 * Builds the search screen, where one query box searches either diaries or alarms depending on a
 * checkbox. Setup wires the list to the injected adapter, then every query edit or checkbox toggle
 * asks the view model for the matching kind of results. Results come back through the view model's
 * observed data and are handed to the adapter, which diffs them against the current list.
 */
package com.velrinex.diary.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrinex.diary.R
import com.velrinex.diary.databinding.SearchFragmentBinding
import com.velrinex.diary.recycler.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment :Hilt_SearchFragment() {

    private lateinit var binding :SearchFragmentBinding

    @Inject
    lateinit var searchAdapter:SearchAdapter

    private val viewModel by viewModels<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchFragmentBinding.inflate(inflater,container,false)
        initialView()
        return binding.root
    }

    private fun initialView(){
        val recyclerView = binding.recyclerView
        recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.resources.getDimensionPixelSize(R.dimen.basic_margin)))
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = searchAdapter

        // Fills the list with diary results first, matching the mode that an unchecked box stands
        // for.
        viewModel.obtainDiaries(binding.searchView.query.toString())

        binding.searchCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonView.text = if (isChecked) {
                viewModel.obtainAlarms(binding.searchView.query.toString())
                buttonView.context.resources.getString(R.string.alarm)
            } else {
                viewModel.obtainDiaries(binding.searchView.query.toString())
                buttonView.context.resources.getString(R.string.diary)
            }
        }

        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves the submit to the SearchView's default handling, since
                // searching already happened as the text changed.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                val checkBox = binding.searchCheckBox
                if (checkBox.isChecked) {
                    viewModel.obtainAlarms(binding.searchView.query.toString())
                } else {
                    viewModel.obtainDiaries(binding.searchView.query.toString())
                }
                return false
            }
        })

        // Observing with the view's lifecycle ties the observer to this view, so views rebuilt
        // later do not stack observers.
        viewModel.getData().observe(viewLifecycleOwner){
            searchAdapter.submitList(it)
        }
    }

}
