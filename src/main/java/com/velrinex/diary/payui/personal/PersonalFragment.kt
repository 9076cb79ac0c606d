/*
 * Shows the user's profile and a logout button, wired to PersonalViewModel. onCreateView inflates
 * the binding before initialView uses it. The view model's message, logout and userInfo streams
 * then drive the toasts, the navigation and the two text fields.
 */
package com.velrinex.diary.payui.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.databinding.PersonalFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalFragment : Hilt_PersonalFragment() {

    private lateinit var binding: PersonalFragmentBinding
    private val viewModel: PersonalViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run first, because initialView and the return both read binding.
        binding = PersonalFragmentBinding.inflate(inflater, container, false)
        initialView()
        return binding.root
    }

    private fun initialView() {
        binding.toolbar.apply {
            offsetState()
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        binding.logoutButton.setOnClickListener {
            viewModel.logout()
        }

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the view model lives on.
        viewModel.message.observe(viewLifecycleOwner, {
            toast(it)
        })

        // Any value posted here means logout has finished, so the screen is left.
        viewModel.logout.observe(viewLifecycleOwner, {
            findNavController().navigateUp()
        })

        viewModel.userInfo.observe(viewLifecycleOwner, {
            // Empty fields fall back to fixed placeholder texts.
            binding.name.text = it.nickname.ifEmpty { "用户3112441" }
            binding.content.text = it.introduction.ifEmpty { "你的个性签名~" }
        })
    }
}
