/*
 * Presents a feedback screen. The toolbar button navigates up. The commit button launches a
 * coroutine that shows a progress dialog, waits two seconds, dismisses the dialog, then shows a
 * confirmation dialog.
 */
package com.velrinex.diary.ui.mine

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velrinex.diary.R
import com.velrinex.diary.base.viewBinding
import com.velrinex.diary.databinding.FragmentFeedbackBinding
import com.velrinex.diary.tools.offsetState
import androidx.navigation.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackFragment:Fragment(R.layout.fragment_feedback) {
    private val binding by viewBinding<FragmentFeedbackBinding>(FragmentFeedbackBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply{
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.commitBtn.setOnClickListener { commitFeedback() }
    }
    /**
     * Runs in lifecycleScope, so leaving the fragment cancels the pending wait and no result
     * dialog appears. The progress dialog is dismissed either way.
     */
    private fun commitFeedback() = lifecycleScope.launch {
        val mProgressDialog = ProgressDialog.show(context,"","提交中...")
       try {
           // The wait is 2000 ms. delay suspends instead of blocking the main thread, so the UI
           // stays responsive while the progress dialog shows.
           delay(2000)
       } finally {
           mProgressDialog.dismiss()
       }
        // The positive button has a null listener, so tapping it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("提交成功")
            .setPositiveButton("确认",null)
            .show()
    }
}
