/*
 * Lets the user pick weekdays and text for an alarm whose time comes from the fragment arguments.
 * On save it builds an Alarm from the checked chips, schedules broadcasts to
 * AlarmBroadcastReceiver with AlarmManager, and asks CreateAlarmViewModel to insert the alarm.
 * When the view model's state fires after the insert, the fragment navigates back.
 */
package com.velrinex.diary.ui.createalarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.databinding.CreateAlarmFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.runWithVip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateAlarmFragment : Hilt_CreateAlarmFragment() {

    private lateinit var binding: CreateAlarmFragmentBinding
    private val viewModel: CreateAlarmViewModel by viewModels()
    /**
     * This is read on first use; requireArguments throws if the fragment has no arguments, and a
     * missing key gives 0.
     */
    private val time: Long by lazy {
        requireArguments().getLong("alarm_time")
    }

    @Inject
    lateinit var alarmManager: AlarmManager

    private val dateFormat by lazy { SimpleDateFormat("HH:mm") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateAlarmFragmentBinding.inflate(inflater, container, false)
        initialView()
        return binding.root
    }

    private fun initialView() {
        offsetState(binding.appBarLayout)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Shows the millisecond value as hours and minutes in the device's default time zone.
        binding.alarmTime.text = dateFormat.format(time)

        binding.save.setOnClickListener {
            saveAlarm()
        }

        // This fires once the insert has finished, so the screen closes only after the alarm is
        // stored.
        viewModel.state.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }


    }

    private fun saveAlarm() {
        val repeatList = mutableListOf<Int>()
        // Keep Sunday first: position n becomes stored weekday n, which matches Calendar's
        // SUNDAY=1 to SATURDAY=7 that setAlarmService writes to DAY_OF_WEEK. For example, checking
        // Monday and Friday gives [2, 6].
        val chips = arrayOf(
            binding.sunday,
            binding.monday,
            binding.tuesday,
            binding.wednesday,
            binding.thursday,
            binding.friday,
            binding.saturday,
        )
        var index = 0
        for (chip in chips) {
            index += 1
            if (chip.isChecked) {
                repeatList.add(index)
            }
        }
        val alarm = Alarm(time = time,
            repeat = repeatList,
            content = binding.textInputEditText.text.toString(),
        )
        // The system alarm is set before the row is inserted, and both happen only inside
        // runWithVip's block.
        runWithVip {
            setAlarmService(alarm)
            viewModel.addAlarm(alarm)
        }

    }

    private fun setAlarmService(alarm: Alarm) {
        // Start from today's midnight in GMT and add alarm.time, a day later while that is past. For
        // example, 3_600_000 gives 01:00 GMT today, or tomorrow once that has gone.
        val now = Calendar.getInstance().timeInMillis
        val calendar = Calendar.getInstance(TimeZone.GMT_ZONE).apply {
            set(Calendar.MILLISECONDS_IN_DAY, 0)
            timeInMillis += alarm.time
            while (timeInMillis < now) timeInMillis += AlarmManager.INTERVAL_DAY
        }

        val intent = Intent(requireContext(), AlarmBroadcastReceiver::class.java).apply {
            putExtra(CONTENT, alarm.content)
        }
        // An empty repeat list means the alarm rings once. The request code is the time itself, so
        // saving another one-shot alarm at the same time reuses the PendingIntent and replaces the
        // earlier trigger and text.
        if (alarm.repeat.isEmpty()) {
            val pendingIntent =
                PendingIntent.getBroadcast(context, alarm.time.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
            alarmManager.setExact(AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                pendingIntent)
        } else {
            // The weekday is the device's, where a time before 08:00 may lie a day after GMT's.
            calendar.timeZone = TimeZone.getDefault()
            // Each weekday gets its own PendingIntent and a weekly repeat. For example, with time
            // 3_600_000, Monday (2) uses request code 3_600_002 and Friday (6) uses 3_600_006.
            for (day in alarm.repeat) {
                calendar[Calendar.DAY_OF_WEEK] = day
                val pendingIntent =
                    PendingIntent.getBroadcast(context,
                        (alarm.time + day).toInt(), // 每个重复日使用不同的请求码
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
                // A day before the next ring in this week starts a week later, so it does not ring at once.
                val start = calendar.timeInMillis
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    if (start < now) start + AlarmManager.INTERVAL_DAY * 7 else start,
                    AlarmManager.INTERVAL_DAY * 7,
                    pendingIntent)
            }
        }
    }

    companion object {
        const val CONTENT: String = "content"
    }
}
