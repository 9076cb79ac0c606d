/*
 * Screen for resetting a forgotten password. It passes the phone, verification code and new
 * password from the input fields to ForgetViewModel, then shows the view model's LiveData in the
 * UI. onCreateView inflates the binding and initialView wires it up. The observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. When the change succeeds, the
 * screen navigates back.
 */
package com.velrinex.diary.payui.forget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.velrinex.diary.R
import com.velrinex.diary.databinding.ForgetFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetFragment : Hilt_ForgetFragment() {
    /**
     * The view model is scoped to this fragment, so a running countdown outlives configuration
     * changes but not leaving the screen.
     */
    private val viewModel: ForgetViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ForgetFragmentBinding.inflate(inflater, container, false)
        initialView(binding)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initialView(forgetBinding: ForgetFragmentBinding) {
        val toolbar = forgetBinding.toolbar
        toolbar.offsetState()
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Requesting a code needs only the phone number; an empty field shows a toast and sends
        // nothing.
        forgetBinding.sendCodeTextView.setOnClickListener {
            val phone = forgetBinding.phoneInputText.text.toString()
            if (phone.isNotEmpty()) viewModel.obtainCode(phone) else this.toast("手机号为空...")
        }
        // All three fields must be non-empty; apart from that, nothing is validated before the
        // request.
        forgetBinding.changeButton.setOnClickListener {
            val phone = forgetBinding.phoneInputText.text.toString()
            val code = forgetBinding.codeInputText.text.toString()
            val password = forgetBinding.passwordInputText.text.toString()
            if (phone.isNotEmpty() && code.isNotEmpty() && password.isNotEmpty()) {
                viewModel.changePassword(phone, code, password)
            } else {
                this.toast("缺少必须参数")
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            this.toast(it)
        }
        // The first value of the pair sets whether the button is clickable and its colour, and the
        // second sets its label (the countdown seconds or the restored prompt).
        viewModel.sendCode.observe(viewLifecycleOwner) {
            forgetBinding.sendCodeTextView.text = it.second
            forgetBinding.sendCodeTextView.isEnabled = it.first
            forgetBinding.sendCodeTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it.first) R.color.point else R.color.gray
                )
            )
        }
        // Only a successful password change emits here, so any value closes the screen.
        viewModel.change.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
