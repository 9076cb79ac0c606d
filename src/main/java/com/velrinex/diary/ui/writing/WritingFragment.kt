/*
 * Provides the screen for writing a new diary entry or editing one passed in the arguments.
 * onCreateView reads the "diary" argument, then initData fills the views either from that entry or
 * from defaults (the "mood" argument and the current time), and initView wires buttons to pickers.
 * The pickers' callbacks update backgroundRes, dataMillisecond and the weather view, which
 * saveDiary later gathers into a Diary for the view model's saveDiary or updateDiary. The view
 * model's saveState then either navigates up or shows a toast, and a back callback enabled only
 * while resumed asks for confirmation when the title or content is non-empty.
 */
package com.velrinex.diary.ui.writing

import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import coil.load
import com.velrinex.diary.R
import com.velrinex.diary.constants.diaryBackground
import com.velrinex.diary.constants.diaryMoods
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.databinding.WritingFragmentBinding
import com.velrinex.diary.tools.offsetState
import com.velrinex.diary.tools.runWithVip
import com.velrinex.diary.tools.setDiaryBackground
import com.velrinex.diary.tools.toast
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class WritingFragment : Hilt_WritingFragment() {

    private lateinit var binding: WritingFragmentBinding

    private val viewModel: WritingViewModel by viewModels()

    private lateinit var onBackPressed: OnBackPressedCallback

    private var diary: Diary? = null

    @Inject
    lateinit var dataFormat: SimpleDateFormat

    /**
     * Epoch milliseconds of the entry's date, and the value saveDiary stores as date; it is 0
     * until initData runs.
     */
    private var dataMillisecond =
        0L                                //set in: initData/updateTimeTip

    /**
     * Holds a drawable resource id, not an index; saveDiary turns it back into an index with
     * diaryBackground.indexOf, which returns -1 for an id missing from that list.
     */
    private var backgroundRes = R.drawable.diary_bg1           //set in: initData/onBackgroundChange

    /**
     * Lazy so the content view's width is read on first use, which happens inside doOnLayout in
     * initData, after layout has given the view a real width.
     */
    internal val imageGetter: ImageGetter by lazy {                     //use in: initData
        ImageGetter(requireContext(), binding.contentInputText.width)
    }

    /**
     * Falls back to R.drawable.happy when the arguments carry no "mood" entry; it is read only for
     * new entries.
     */
    private val moodImageRes: Int by lazy {                           //use in: initData/saveDiary
        requireArguments().getInt("mood", R.drawable.happy)
    }

    /**
     * The picker callbacks are kept as fields so the fragment factory in onCreate can hand the
     * same lambdas to pickers that the system recreates.
     */
    private val onBackgroundChange: (Int) -> Unit = {
        backgroundRes = it
        binding.backgroundImage.setImageResource(it)
    }

    internal val onTimePicker: (Long) -> Unit = {
        updateTimeTip(it)
    }

    private val onWeatherPicked: (String) -> Unit = {
        binding.weather.setWeather(it)
    }

    /**
     * Each inserted picture gets a fresh ImageGetter sized to the content view's current width,
     * not the lazy one.
     */
    private val onPicturePicker: (String) -> Unit = {
        binding.contentInputText.addPicture(it, ImageGetter(requireContext(), binding.contentInputText.width))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A recreated screen restores its open pickers through this factory, with their callbacks.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                PickerBackgroundDialog::class.java.name -> PickerBackgroundDialog(onBackgroundChange)
                WeatherPicker::class.java.name -> WeatherPicker(onWeatherPicked)
                PickerPictureBottomSheet::class.java.name -> PickerPictureBottomSheet(viewModel, onPicturePicker)
                else -> super.instantiate(classLoader, className)
            }
        }
        // The factory is set before this call because restoring saved child fragments happens
        // during super.onCreate and needs it.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing "diary" argument gives null, which puts initData and saveDiary into new-entry
        // mode.
        diary = requireArguments().getParcelable<Diary>("diary")
        // The mood image's load listener in initData calls startPostponedEnterTransition once the
        // shared image has loaded.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(
            android.R.transition.move
        )
        // Inflated before initData and initView because both read and write the binding.
        binding = WritingFragmentBinding.inflate(inflater, container, false)
        initData()
        initView()
        return binding.root
    }

    private fun initData() {
        if (diary != null) {
            // The stored mood and background are indexes into diaryMoods and diaryBackground, the
            // same indexes saveDiary writes with indexOf.
            binding.moodImage.load(diaryMoods[diary!!.mood]) {
                listener(onSuccess = { _, _ -> startPostponedEnterTransition() })
            }
            binding.backgroundImage.setDiaryBackground(diary!!.background)
            // Keeps backgroundRes in step with the entry, so an unchanged background saves back
            // the same index.
            backgroundRes = diaryBackground[diary!!.background]
            binding.titleInputText.setText(diary!!.title)
            updateTimeTip(diary!!.date)
            binding.weather.setWeather(diary!!.weather)
            // Waits for layout so the lazy imageGetter, first touched inside this block, sees a
            // non-zero width.
            binding.contentInputText.doOnLayout {
                lifecycleScope.launch(Dispatchers.IO) {
                    val spannableString =
                        HtmlCompat.fromHtml(                                              //此方法耗时太长，导致转场动画卡顿，在子线程中运行
                            diary!!.content,
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV,
                            imageGetter,
                            null
                        )
                    // The spanned text is added on the main thread because views may only be
                    // changed there; append places it after any text already typed.
                    withContext(Dispatchers.Main) {
                        binding.contentInputText.append(spannableString)
                    }
                }
            }
        } else {
            binding.moodImage.load(moodImageRes) {                //新建时定圈圈情绪
                listener(onSuccess = { _, _ -> startPostponedEnterTransition() })
            }
            dataMillisecond = Calendar.getInstance().timeInMillis     //默认时间
            binding.time.text = dataFormat.format(dataMillisecond)
        }
    }

    private fun initView() {
        binding.toolbar.offsetState()
        binding.toolbar.setNavigationOnClickListener {
            backPressed()
        }

        binding.changeBg.setOnClickListener {
            PickerBackgroundDialog(onBackgroundChange).show(childFragmentManager, "picker")
        }

        binding.contentInputText.setOnFocusChangeListener { _, hasFocus ->   //隐藏添加图片
            if (hasFocus) binding.addPicture.show() else binding.addPicture.hide()
        }

        binding.time.setOnClickListener { pickerDateTime() }    //选取时间

        binding.weather.setOnClickListener {
            WeatherPicker(onWeatherPicked).show(childFragmentManager, "weather")
        }

        binding.addPicture.setOnClickListener {
            PickerPictureBottomSheet(viewModel, onPicturePicker).show(
                childFragmentManager,
                "picture"
            )
        }

        binding.save.setOnClickListener {               //保存
            runWithVip {
                saveDiary()
            }
        }

        // Observed with the view's lifecycle, so results reach only a live view: true leaves the
        // screen, false shows a toast.
        viewModel.saveState.observe(viewLifecycleOwner) { success ->           //结果
            if (success)
                findNavController().navigateUp()
            else
                toast("保存出现问题...")
        }

        // Added without a lifecycle owner, so it stays on the activity's dispatcher until
        // onDestroy removes it; onPause and onResume only switch it off and on.
        onBackPressed = requireActivity().onBackPressedDispatcher.addCallback {
            backPressed()
        }
    }

    private fun pickerDateTime() {
        val datePicker = MaterialDatePicker.Builder.datePicker()    //选择日期
            .setTitleText("选择日期").build()
        // The time picker opens only after a date is confirmed; the sum treats timeLong as a
        // millisecond offset added to the picked date's UTC midnight, e.g. 9:30 at UTC+8 adds 5,400,000.
        datePicker.addOnPositiveButtonClickListener { dateLong ->
            TimePicker { timeLong ->
                onTimePicker(dateLong + timeLong)
            }.show(childFragmentManager, "time")
        }
        // Only the date picker opens here; the time picker follows from its positive-button
        // listener.
        datePicker.show(childFragmentManager, "date")
    }

    /**
     * Keeps the stored millisecond value and the visible label in step; every date change goes
     * through here.
     */
    private fun updateTimeTip(millis: Long) {
        dataMillisecond = millis
        binding.time.text = dataFormat.format(dataMillisecond)
    }

    internal fun saveDiary() {
        val title = binding.titleInputText.text.toString()
        val content = HtmlCompat.toHtml(binding.contentInputText.editableText, 16)
        // The save is refused only when both the title and the generated HTML are empty strings.
        if (title.isEmpty() && content.isEmpty()) {
            toast("日记内容为空")
            return
        }
        // When editing, the passed-in Diary is changed in place and keeps its own mood; only a new
        // Diary takes its mood from moodImageRes.
        val newDiary = diary?.apply {                   //修改老diary或新建diary
            this.background = diaryBackground.indexOf(backgroundRes)
            this.date = dataMillisecond
            this.weather = binding.weather.text.toString()
            this.title = binding.titleInputText.text.toString()
            this.content = HtmlCompat.toHtml(binding.contentInputText.editableText, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        } ?: Diary(
            background = diaryBackground.indexOf(backgroundRes),
            mood = diaryMoods.indexOf(moodImageRes),
            date = dataMillisecond,
            weather = binding.weather.text.toString(),
            title = binding.titleInputText.text.toString(),
            content = HtmlCompat.toHtml(binding.contentInputText.editableText, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
        )
        // The choice between insert and update rests only on whether an entry came in through the
        // arguments.
        if (diary == null)
            viewModel.saveDiary(newDiary)
        else
            viewModel.updateDiary(newDiary)
    }

    private fun backPressed() {
        // This checks for any text, not for unsaved changes, so leaving an edited entry that still
        // has a title or content always asks first.
        if (binding.titleInputText.text.isNullOrEmpty() && binding.contentInputText.text.isNullOrEmpty())
            findNavController().navigateUp()
        else
            MaterialAlertDialogBuilder(requireContext())
                .setMessage("日记内容未保存，确定退出？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ ->
                    findNavController().navigateUp()
                }.show()
    }

    override fun onPause() {
        super.onPause()
        onBackPressed.isEnabled = false     //暂停时停用返回监听
    }

    override fun onResume() {
        super.onResume()
        onBackPressed.isEnabled = true     //恢复时重新启用返回监听
    }

    override fun onDestroy() {
        // Needed because the callback was registered without a lifecycle owner and would otherwise
        // outlive this fragment.
        onBackPressed.remove()
        super.onDestroy()
    }
}
