/*
 * Builds the sign-up screen from its view binding and wires it to RegisterViewModel. Taps read the
 * phone, code and password fields, check only that they are not empty, and pass them to the view
 * model. The view model answers through three LiveData streams observed with the view's lifecycle.
 * Messages become toasts, the send-code pair drives the countdown text and its enabled state, and
 * the registration event pops the back stack.
 */
package com.velrinex.diary.payui.register

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.R
import com.velrinex.diary.databinding.RegisterFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.toast
import com.velrinex.diary.ui.mine.PrivacyFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up screen, like ForgetFragment: phone, code (60 s countdown), password. A successful
 * registration goes back to the previous screen (the login).
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    /**
     * viewModels() ties the view model to this fragment, so a countdown already running keeps
     * going across configuration changes.
     */
    private val viewModel: RegisterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = RegisterFragmentBinding.inflate(inflater, container, false)
        initialView(binding)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initialView(registerBinding: RegisterFragmentBinding) {
        val toolbar = registerBinding.toolbar
        // Each call adds the status bar height to the toolbar's top margin again, so it runs once
        // per new binding.
        toolbar.offsetState()
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        registerBinding.policyTextView.setOnClickListener {
            // The user agreement, as on the login screen.
            findNavController().navigate(R.id.privacyFragment, bundleOf("type" to PrivacyFragment.USER_AGREEMENT))
        }
        registerBinding.sendCodeTextView.setOnClickListener {
            val phone = registerBinding.phoneInputText.text.toString()
            // Only emptiness is checked; any non-empty text, even a single digit, goes to
            // obtainCode.
            if (phone.isNotEmpty()) viewModel.obtainCode(phone) else this.toast("手机号为空...")
        }
        registerBinding.registerButton.setOnClickListener {
            val phone = registerBinding.phoneInputText.text.toString()
            val code = registerBinding.codeInputText.text.toString()
            val password = registerBinding.passwordInputText.text.toString()
            // All three fields must be non-empty. If any one is blank, register is not called and
            // a toast is shown instead.
            if (phone.isNotEmpty() && code.isNotEmpty() && password.isNotEmpty()) {
                viewModel.register(phone, code, password)
            } else {
                this.toast("缺少必须参数")
            }
        }
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // rebuilt view does not stack duplicate toasts or navigations.
        viewModel.message.observe(viewLifecycleOwner) {
            this.toast(it)
        }
        // first means enabled: point colour when tappable, gray while counting down.
        viewModel.sendCode.observe(viewLifecycleOwner) {
            // For example, the pair (false, "42s") shows "42s", blocks taps and tints the text
            // gray until a (true, …) pair arrives.
            registerBinding.sendCodeTextView.text = it.second
            registerBinding.sendCodeTextView.isEnabled = it.first
            registerBinding.sendCodeTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (it.first) R.color.point else R.color.gray
                )
            )
        }
        // The value is Unit, so only the emission itself matters.
        viewModel.register.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }
}
