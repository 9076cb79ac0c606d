/*
 * Shows three weather options in a bottom sheet. Tapping one sends that option's displayed label
 * text to the callback given at construction and then closes the sheet. The three click handlers
 * are all set in onViewCreated, after onCreateView has inflated the binding they read.
 */
package com.velrinex.diary.ui.writing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velrinex.diary.databinding.DialogPickerWeatherBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WeatherPicker(private val onWeatherPicked: (String) -> Unit) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogPickerWeatherBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPickerWeatherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback receives the label exactly as the layout shows it, so the stored weather
        // value is whatever text that view displays.
        binding.weather1.setOnClickListener {
            onWeatherPicked(binding.weather1.text.toString())
            dismiss()
        }
        binding.weather2.setOnClickListener {
            onWeatherPicked(binding.weather2.text.toString())
            dismiss()
        }
        binding.weather3.setOnClickListener {
            onWeatherPicked(binding.weather3.text.toString())
            dismiss()
        }
    }

}
