/*
 * Shows diary entries for today, or for a date range the user picks, in a list. When the view is
 * created it labels the header with today's date, asks the view model for the entries of today
 * from local midnight, sets up the list, and observes the view model's results. Tapping the header
 * opens a range picker; its bounds become local midnights, the header shows "start至end", and the
 * same query runs again. Tapping an item opens the writing screen with that diary and a shared
 * mood-image transition.
 */
package com.velrinex.diary.ui.calendar

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrinex.diary.R
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.databinding.CalendarFragmentBinding
import com.velrinex.diary.recycler.SpacesItemDecoration
import com.velrinex.diary.tools.hide
import com.velrinex.diary.tools.show
import com.velrinex.diary.ui.home.DiaryRecyclerAdapter
import com.velrinex.diary.ui.home.SpringAddItemAnimator
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment(){
    private lateinit var binding: CalendarFragmentBinding
    private val viewModel: CalendarViewModel by viewModels()
    private val dataFormat by lazy { SimpleDateFormat("MM月dd日") }

    @Inject
    lateinit var diaryAdapter: DiaryRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarFragmentBinding.inflate(inflater, container, false)
        initialView()
        return binding.root
    }

    private fun initialView() {
        val calendar = Calendar.getInstance()
        // The label is formatted before the time fields are cleared, though only the month and day
        // are shown.
        binding.time.text = dataFormat.format(calendar.timeInMillis)
        // Clearing the hour, minute, second and millisecond moves the start to local midnight, so
        // entries written earlier today still fall inside the query.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // With no end given, the view model's end defaults to 0 and the upper bound becomes start
        // plus one day minus 1 ms, which covers all of today.
        viewModel.obtainDiaryByRange(calendar.timeInMillis)
        binding.apply {
            //事件处理

            time.setOnClickListener {
                pickerDataRange()
            }
            recyclerView.apply {
                itemAnimator = SpringAddItemAnimator()
                //为列表添加边距
                addItemDecoration(
                    SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.basic_margin))
                )
                layoutManager = LinearLayoutManager(requireContext())
            }
            diaryAdapter.isDetail = false
            recyclerView.adapter = diaryAdapter

            diaryAdapter.setOnItemClick { view: View, diary: Diary ->
                //转场动画
                val extras = FragmentNavigatorExtras(
                    view.findViewById<View>(R.id.mood_image) to "share_mood_image"
                )
                findNavController().navigate(
                    R.id.action_mainFragment_to_writingFragment,
                    bundleOf("diary" to diary),
                    null,
                    extras
                )
            }
            // The observer is bound to the view's lifecycle; an empty result shows the empty hint
            // instead of leaving a blank list.
            viewModel.diaries.observe(viewLifecycleOwner) {
                diaryAdapter.submitList(it)
                if (it.isEmpty()) {
                    binding.emptyHit.show()
                } else {
                    binding.emptyHit.hide()
                }
            }
        }
    }


    private fun pickerDataRange() {
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText("选择日期范围")
            .build()
        picker.addOnPositiveButtonClickListener {
            //选择器返回UTC零点，减去设备时区的偏移得到所选日的本地零点
            val start = it.first - TimeZone.getDefault().getOffset(it.first)
            // For example, with the device at UTC+8, a picked end of UTC midnight on the 5th has 8
            // hours taken off, which gives local midnight on the 5th. The view model then extends
            // it to the end of that day.
            val end = it.second - TimeZone.getDefault().getOffset(it.second)
            binding.time.text = dataFormat.format(start) + "至" + dataFormat.format(end)
            viewModel.obtainDiaryByRange(start, end)
            Log.v("dataRange", DateFormat.format("yyyy-MM-dd HH:mm:ss", start).toString())
        }
        // Showing the picker through the child fragment manager ties the dialog to this fragment.
        picker.show(childFragmentManager, "data")
    }
}
