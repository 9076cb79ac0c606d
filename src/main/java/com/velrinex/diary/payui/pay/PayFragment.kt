/*
 * Builds the purchase screen: it sets a fixed price, strikes through the original price, and
 * routes the toolbar and the notice link through navigation. Tapping the pay button passes the
 * hosting activity to PayViewModel.pay, and the view model's message stream is shown as toasts.
 */
package com.velrinex.diary.payui.pay

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.R
import com.velrinex.diary.databinding.PayFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.toast
import com.velrinex.diary.ui.mine.PrivacyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayFragment : Hilt_PayFragment() {

    internal val viewModel by viewModels<PayViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PayFragmentBinding.inflate(inflater, container, false)
        initialView(binding)
        return binding.root
    }


    private fun initialView(binding: PayFragmentBinding) {

        // The price is written in code rather than read from the view model, so any change to the
        // price must be made here.
        binding.price.text = "￥29.9"
        // Assigning paintFlags replaces the text view's existing flags with only the
        // strike-through flag.
        binding.originalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.toolbar.apply {
            offsetState(this)

            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.notice.setOnClickListener {
            findNavController().navigate(
                R.id.action_payFragment_to_privacyFragment,
                bundleOf(Pair("type", PrivacyFragment.NOTICE))
            )
        }

        binding.payButton.setOnClickListener {
            viewModel.pay(requireActivity())
        }

        // The observer is registered once the fragment reaches CREATED and is bound to
        // viewLifecycleOwner, so it is removed along with the view.
        lifecycleScope.launchWhenCreated {
            viewModel.message.observe(viewLifecycleOwner) {
                toast(it)
            }
        }


    }

}
