/*
 * Lists stored alarms and toggles an empty hint as the observed list changes. A swipe asks for
 * confirmation; on delete, the alarm's scheduled broadcasts are cancelled before the row is
 * removed from the database, which then emits the shorter list. The floating button opens a time
 * picker whose result is passed to the alarm creation screen.
 */
package com.velrinex.diary.ui.remind

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrinex.diary.R
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.databinding.RemindFragmentBinding
import com.velrinex.diary.recycler.SpacesItemDecoration
import com.velrinex.diary.tools.hide
import com.velrinex.diary.tools.show
import com.velrinex.diary.ui.createalarm.AlarmBroadcastReceiver
import com.velrinex.diary.ui.home.RecyclerOnSwipe
import com.velrinex.diary.ui.home.SpringAddItemAnimator
import com.velrinex.diary.ui.writing.TimePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RemindFragment : Hilt_RemindFragment() {
    companion object {
        /**
         * Bundle key under which the picked time reaches the creation screen.
         */
        const val ALARM_TIME = "alarm_time"
    }

    private lateinit var binding: RemindFragmentBinding

    private val viewModel by viewModels<RemindViewModel>()

    @Inject
    lateinit var remindAdapter: RemindAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = RemindFragmentBinding.inflate(inflater, container, false)
        // Runs after inflation because it reads views from the binding.
        initialView()
        return binding.root
    }

    @Inject
    lateinit var alarmManager: AlarmManager

    private fun initialView() {
        binding.createFla.setOnClickListener {
            pickTime()
        }

        binding.recyclerView.run {
            itemAnimator = SpringAddItemAnimator()
            addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.basic_margin)))
            layoutManager = LinearLayoutManager(requireContext())
            ItemTouchHelper(onRecyclerSwipe).attachToRecyclerView(this)
            adapter = remindAdapter
        }

        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emitted
        // list is diffed by the adapter.
        viewModel.alarms.observe(viewLifecycleOwner) {
            remindAdapter.submitList(it)
            if (it.isEmpty()) {
                binding.emptyHit.show()
            } else {
                binding.emptyHit.hide()
            }
        }
    }

    /**
     * On cancel, notifyItemChanged redraws the row at that position, bringing back the row the
     * swipe moved away.
     */
    private val onRecyclerSwipe = RecyclerOnSwipe { position ->
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("确定删除此提醒吗？")
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ ->
                remindAdapter.notifyItemChanged(position)
            }.setPositiveButton("删除") { _, _ ->
                val alarm = remindAdapter.currentList[position]
                // The alarm is read from currentList before deletion, while it is still at that
                // position, and its broadcasts are cancelled first.
                cancelAlarm(alarm)
                // 删除
                viewModel.deleteAlarm(alarm)
            }.show()
    }

    /**
     * AlarmManager only cancels a PendingIntent that matches the scheduled one in request code and
     * intent. A one-time alarm uses its time as the code; a repeating alarm has one code per
     * repeat value, time plus value. For example, time 1000 with repeat values 1 and 3 cancels
     * codes 1001 and 1003.
     */
    private fun cancelAlarm(alarm: Alarm) {
        val intent = Intent(requireContext(), AlarmBroadcastReceiver::class.java)
        if (alarm.repeat.isEmpty()) {
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    requireContext(),
                    alarm.time.toInt(), intent, 0
                )
            )
        } else {
            // 每个重复日的请求码为时间加上该日的值
            alarm.repeat.forEach { repeat ->
                alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        requireContext(), (alarm.time + repeat).toInt(), intent, 0
                    )
                )
            }
        }
    }

    /**
     * The dialog is shown through childFragmentManager, and its callback navigates with the chosen
     * time in the bundle.
     */
    private fun pickTime() {
        TimePicker {
            findNavController().navigate(
                R.id.action_mainFragment_to_createAlarmFragment,
                bundleOf(
                    ALARM_TIME to it
                )
            )
        }.show(childFragmentManager, "time")
    }

}
