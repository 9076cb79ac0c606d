/*
 * Drives the profile screen: its buttons open other destinations, and user info from MineViewModel
 * chooses between the logged-in and logged-out layouts. onViewCreated wires the click handlers,
 * asks for user info once the fragment is resumed, then initialViews subscribes to the view
 * model's userInfo and message LiveData. A null user value renders the logged-out state. Logout
 * deletes the stored token and user info through Quick and redraws the logged-out state without
 * touching the view model.
 */
package com.velrinex.diary.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import coil.transform.CircleCropTransformation
import com.velrinex.defray.service.entites.UserInfoResult.UserInfo
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.MineFragmentBinding
import com.velrinex.diary.tools.Quick
import com.velrinex.diary.tools.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment(R.layout.mine_fragment) {

    @Inject lateinit var quick: Quick

    private val binding: MineFragmentBinding by viewBinding(MineFragmentBinding::bind)
    private val viewModel: MineViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.collect.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_collectFragment)
        }
        binding.clearCache.setOnClickListener {
            clearCache()
        }

        binding.about.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_aboutFragment)
        }
        binding.feedback.setOnClickListener {
            findNavController().navigate(R.id.action_mainFragment_to_feedbackFragment)
        }
        binding.privacy.setOnClickListener {
            // The "type" argument tells PrivacyFragment which document to show.
            findNavController().navigate(R.id.action_mainFragment_to_privacyFragment, bundleOf("type" to PrivacyFragment.PRIVACY_AGREEMENT))
        }
        // The block waits until the fragment reaches RESUMED. The call only starts the fetch; its
        // result comes back later through the userInfo observer.
        lifecycleScope.launchWhenResumed {
            viewModel.obtainUserInfo()
        }
        initialViews()
    }

    private fun clearCache() {
        lifecycleScope.launch {
            delay(1000)
            AlertDialog.Builder(requireContext())
                .setMessage("清理缓存完成")
                .setPositiveButton("确认", null)
                .show()
        }
    }

    private fun initialViews() {
        lifecycleScope.launchWhenCreated {
            // The observer is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed. A recreated view receives the latest value again right away.
            viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
                if (userInfo == null) {
                    noLogged()
                } else {
                    logged(userInfo)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Each posted message, including timeout and error text from the view model's
            // exception handler, becomes a toast.
            viewModel.message.observe(viewLifecycleOwner) {
                toast(it)
            }
        }
    }


    private fun noLogged() {
        binding.userName.text = "未登录"
        binding.headImageView.setImageResource(R.drawable.ic_baseline_account_circle)
        binding.headImageView.setOnClickListener { }
        binding.loginOutButton.isVisible = false
    }

    private fun logged(userInfo: UserInfo) {
        // A blank or whitespace-only nickname falls back to a default name.
        binding.userName.text = userInfo.nickname.ifBlank { "用户036" }
        // The avatar value is appended to a fixed base URL. The default icon is shown while the
        // image loads and also if it fails.
        binding.headImageView.load("https://avatar-host.example/${userInfo.avatar}") {
            placeholder(R.drawable.ic_baseline_account_circle)
            error(R.drawable.ic_baseline_account_circle)
            transformations(CircleCropTransformation())
        }
        binding.headImageView.setOnClickListener {}
        binding.loginOutButton.isVisible = true
        binding.loginOutButton.setOnClickListener {
            // Only the stored entries are removed. The view model's userInfo keeps its last value,
            // so a recreated view still replays it.
            quick.remove("token", "user_info")
            noLogged()
        }
    }
}
