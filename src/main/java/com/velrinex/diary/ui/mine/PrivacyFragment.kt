/*
 * Shows one of three fixed text documents on a toolbar screen, chosen by the integer "type"
 * argument. The text comes from a string resource in which every literal placeholder token
 * ("app_name", and also "company" or "fun_list" depending on the case) is replaced before display.
 * The toolbar's back arrow pops the navigation stack.
 */
package com.velrinex.diary.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.FragmentPrivacyBinding
import com.velrinex.diary.tools.offsetState

class PrivacyFragment : Fragment(R.layout.fragment_privacy) {
    /**
     * Read lazily from the arguments bundle, so requireArguments() throws if the fragment has
     * none. A bundle without "type" falls back to PRIVACY_AGREEMENT.
     */
    private val type by lazy { requireArguments().getInt("type", PRIVACY_AGREEMENT) }
    private val binding by viewBinding(FragmentPrivacyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.offsetState()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Only 0 and 1 are matched; NOTICE (2) and any other value fall to the else branch.
        when (type) {
            PRIVACY_AGREEMENT -> {
                binding.toolbar.title = "隐私协议"
                binding.messageTextView.text = getString(R.string.privacy_text)
                    .replace("app_name", getString(R.string.app_name))
            }
            USER_AGREEMENT -> {
                binding.toolbar.title = "用户协议"
                binding.messageTextView.text = getString(R.string.user_agreement_text)
                    .replace("app_name", getString(R.string.app_name))
                    .replace("company", getString(R.string.company_name))
            }
            else -> {
                binding.toolbar.title = "购买须知"
                binding.messageTextView.text = getString(R.string.notice)
                    .replace("app_name", getString(R.string.app_name))
                    .replace("fun_list", "心情日记、每日提醒")
            }
        }
    }

    companion object {
        const val PRIVACY_AGREEMENT = 0
        const val USER_AGREEMENT = 1
        const val NOTICE = 2
    }
}
