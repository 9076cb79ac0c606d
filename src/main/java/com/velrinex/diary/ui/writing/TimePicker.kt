package com.velrinex.diary.ui.writing

import android.icu.util.TimeZone
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.velrinex.diary.databinding.DialogPickerTimeBinding

class TimePicker(private val onTimePicked: (Long) -> Unit = {}) : DialogFragment() {
    private lateinit var binding: DialogPickerTimeBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPickerTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated picker has lost the date or screen its callback was for, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.timePicker.setIs24HourView(false)
        binding.positiveButton.setOnClickListener {
            // The device's zone offset is subtracted after converting. For example, 09:30 at UTC+8
            // gives (9*60+30)*60*1000 - 28,800,000 = 5,400,000 ms.
            val hour = binding.timePicker.hour
            val minute = binding.timePicker.minute
            // The result is in milliseconds, and the callback fires only on the positive button.
            onTimePicked((hour * 60L + minute) * 60 * 1000 - TimeZone.getDefault().getOffset(System.currentTimeMillis())) //将选择的时间转化为日期时间戳
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
    }

}
