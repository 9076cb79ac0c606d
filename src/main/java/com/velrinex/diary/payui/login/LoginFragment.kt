/*
 * Builds the login screen from its view binding, links the toolbar and text links to navigation,
 * and passes non-empty phone and password input to LoginViewModel. Results come back through two
 * LiveData streams observed with the view lifecycle. Message text is shown as a toast, and any
 * emission on the login stream pops this screen off the back stack.
 */
package com.velrinex.diary.payui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.R
import com.velrinex.diary.databinding.LoginFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.toast
import com.velrinex.diary.ui.mine.PrivacyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = LoginFragmentBinding.inflate(inflater, container, false)

        initialView(binding)

        return binding.root
    }

    private fun initialView(binding: LoginFragmentBinding) {
        binding.toolbar.apply {
            offsetState(this)

            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        binding.policyTextView.setOnClickListener {
            // The privacy screen reads "type" from its arguments; this screen asks for the user
            // agreement and the pay screen for the purchase notice.
            findNavController().navigate(R.id.action_loginFragment_to_privacyFragment, bundleOf(Pair("type", PrivacyFragment.USER_AGREEMENT)))
        }

        binding.registerTextView.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }

        binding.forgetTextView.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgetFragment)
        }

        binding.loginButton.setOnClickListener {
            val phone = binding.phoneInputText.text.toString()
            val password = binding.passwordInputText.text.toString()

            // Only emptiness is checked here, so a blank field never reaches the view model: no
            // request is made and only a toast appears.
            if (phone.isEmpty() || password.isEmpty()) {
                toast("参数不能为空")
            } else {
                viewModel.login(phone, password)
            }
        }

        // Observing with viewLifecycleOwner ties both observers to this view, so they are removed
        // when the view is destroyed and added again on the next onCreateView.
        viewModel.message.observe(viewLifecycleOwner) {
            toast(it)
        }

        // The emitted value is Unit and is ignored, because any new value means the login
        // succeeded.
        viewModel.login.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

    }


}
