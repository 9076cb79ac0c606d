/*
 * Shows an about screen with the app icon and a title made of the app name and the installed
 * version name. The toolbar's navigation button pops the navigation back stack.
 */
package com.velrinex.diary.ui.mine

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.FragmentAboutBinding
import com.velrinex.diary.tools.offsetState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment:Hilt_AboutFragment(R.layout.fragment_about) {
    private val binding by viewBinding<FragmentAboutBinding>(FragmentAboutBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply{
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Reads this app's own package info with no extra flags; for versionName "1.2" the title
        // becomes the app name followed by " V1.2".
        val pi = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        binding.iconImage.setImageResource(R.drawable.icon)
        binding.nameTextView.text="${getString(R.string.app_name)} V${pi.versionName}"
    }
}
