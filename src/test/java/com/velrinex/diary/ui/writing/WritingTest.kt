/*
 * Tests the diary writing screen, reached from the Home FAB after storage permission is granted
 * and a mood is picked in the grid. Saving leads to the pay screen and stores nothing until
 * Defray.isVip is true; after that the diary is stored and listed on Home. The weather,
 * background, picture, date and time pickers are child fragments found by their tags. The tests
 * check that they keep working after the activity is recreated and that a picked weather leaves no
 * sheet behind. Other cases cover refusing an empty diary, confirming before leaving unsaved text,
 * and editing an existing row, which updates it in place.
 */
package com.velrinex.diary.ui.writing

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Environment
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.velrinex.defray.Defray
import com.velrinex.diary.MainActivity
import com.velrinex.diary.R
import com.velrinex.diary.TestApp
import com.velrinex.diary.database.AppDatabase
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.payui.pay.PayFragment
import com.velrinex.diary.ui.home.HomeFragment
import com.velrinex.diary.ui.main.MainFragment
import com.velrinex.diary.ui.mood.MoodFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class WritingTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The same database singleton the app uses, so rows written by the screen are visible here.
     */
    private val db = AppDatabase.getInstance(app)

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Takes only the first emission of the flow, which gives a snapshot of the table at that
     * moment.
     */
    private fun diaries(): List<Diary> = runBlocking { db.diaryDao().obtainAll().first() }

    /**
     * Runs the main looper after the click, so posted work such as navigation and dialogs
     * completes before the next step.
     */
    private fun click(view: View) = view.performClick().also { TestApp.idle() }

    private fun row(list: RecyclerView, position: Int): View {
        // Rows may be bound only after data arrives asynchronously, so the test waits for the
        // holder instead of asserting at once.
        TestApp.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Pickers are looked up by tag in the writing fragment's child manager. The not-null assertion
     * fails if that picker is not showing.
     */
    private fun dialog(writing: Fragment, tag: String): View =
        writing.childFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun homeList(activity: MainActivity): RecyclerView =
        TestApp.current(activity).childFragmentManager.fragments.first { it is HomeFragment }
            .requireView().findViewById(R.id.recycler_view)

    /** The app's start, the Home FAB with storage granted, the mood grid, the mood at [mood]. */
    private fun openWriting(mood: Int, activity: MainActivity = TestApp.main()): Pair<MainActivity, WritingFragment> {
        // Grants storage before the FAB is tapped, so the app's permission check passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(TestApp.view(activity, R.id.create_fla))
        val request = shadowOf(activity).lastRequestedPermission   // the user allows in the system dialog
        // A result array of zeros means every permission is PERMISSION_GRANTED, which equals 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        TestApp.idle()
        val moods = TestApp.current(activity) as MoodFragment
        // The tapped mood index becomes the stored mood: opening with 2 saves mood 2.
        click(row(moods.requireView().findViewById(R.id.mood_recycler_view), mood))
        return activity to TestApp.current(activity) as WritingFragment
    }

    private fun dcimPicture(): File {
        val picture = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera/walk.png")
        picture.parentFile!!.mkdirs()
        // Writes a 40 by 30 PNG into DCIM/Camera, so the picture picker has this file at row 0.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return picture
    }

    @Test
    fun writeAndSaveStoresTheDiaryOnlyWhenPaidAndListsIt() {
        val picture = dcimPicture()
        // Declared as var because returning from the pay screen brings a different WritingFragment
        // instance.
        var (activity, writing) = openWriting(2)
        writing.requireView().findViewById<TextView>(R.id.title_input_text).text = "River"
        writing.requireView().findViewById<TextView>(R.id.content_input_text).text = "Walked by the river"

        click(TestApp.view(activity, R.id.save))
        // Without VIP, save opens the pay screen and writes nothing.
        assertTrue(TestApp.current(activity) is PayFragment && diaries().isEmpty())
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        // The fragment is looked up again; the typed title must have survived the round trip.
        writing = TestApp.current(activity) as WritingFragment
        val view = writing.requireView()
        assertEquals("River", view.findViewById<TextView>(R.id.title_input_text).text.toString())

        click(view.findViewById(R.id.weather))
        // weather2 is expected back as "雨天" in the saved row.
        click(dialog(writing, "weather").findViewById(R.id.weather2))
        click(view.findViewById(R.id.change_bg))
        // Background row 2 is expected back as background 2.
        click(row(dialog(writing, "picker").findViewById(R.id.list), 2))

        click(view.findViewById(R.id.time))
        val datePicker = writing.childFragmentManager.findFragmentByTag("date") as MaterialDatePicker<*>
        val grid = findGrid(datePicker.requireView())!!
        // Finds the calendar cell whose UTC day of month is 15. Cells with a null item are
        // skipped.
        val day = (0 until grid.count).first { (grid.adapter.getItem(it) as Long?)?.let { utcDay(it) == 15 } == true }
        val dayMillis = grid.adapter.getItem(day) as Long
        grid.performItemClick(null, day, 0)
        click(datePicker.requireView().findViewById(com.google.android.material.R.id.confirm_button))
        val timeDialog = dialog(writing, "time")
        timeDialog.findViewById<android.widget.TimePicker>(R.id.time_picker).apply { hour = 9; minute = 30 }
        click(timeDialog.findViewById(R.id.positive_button))
        // 9:30 on the picked day is expected as that day's UTC midnight plus 1 h 30 min, which
        // assumes a local zone eight hours ahead of UTC.
        val date = dayMillis + (1 * 60 + 30) * 60_000L
        assertTrue(view.findViewById<TextView>(R.id.time).text.endsWith("-15 09:30"))

        val content = view.findViewById<View>(R.id.content_input_text)
        // The content field must have focus so that the picked picture is inserted into it.
        content.requestFocus()
        click(view.findViewById(R.id.add_picture))
        click(row(dialog(writing, "picture").findViewById(R.id.list), 0))

        Defray.isVip = true
        click(view.findViewById(R.id.save))
        TestApp.waitFor { TestApp.current(activity) is MainFragment }
        val saved = diaries().single()
        // Checks background, mood, date, weather and title, in that order.
        assertEquals(listOf(2, 2, date, "雨天", "River"), listOf(saved.background, saved.mood, saved.date, saved.weather, saved.title))
        // The content is stored as HTML that keeps the text and an img tag with the picture's
        // absolute path. The content itself is passed as the failure message.
        assertTrue(saved.content, saved.content.contains("Walked by the river") && saved.content.contains("<img src=\"${picture.absolutePath}\">"))
        assertEquals("River", row(homeList(activity), 0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun openPickersComeBackWorkingWhenTheScreenIsRecreatedAndAPickedWeatherLeavesNoSheet() {
        val picture = dcimPicture()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Opens on a controller the test holds, so the activity can be recreated later.
        var writing = openWriting(0, controller.get()).second
        click(writing.requireView().findViewById(R.id.weather))
        click(dialog(writing, "weather").findViewById(R.id.weather2))
        // Reopening the weather picker after a pick must leave exactly one WeatherPicker, so the
        // picked one is gone. The weather, background and picture pickers are all open when the
        // activity is recreated.
        click(writing.requireView().findViewById(R.id.weather))
        assertEquals(1, writing.childFragmentManager.fragments.count { it is WeatherPicker })
        click(writing.requireView().findViewById(R.id.change_bg))
        writing.requireView().findViewById<View>(R.id.content_input_text).requestFocus()
        click(writing.requireView().findViewById(R.id.add_picture))

        controller.recreate()
        TestApp.idle()
        writing = TestApp.current(controller.get()) as WritingFragment
        val view = writing.requireView()
        // Background row 3 maps to diary_bg4.
        click(row(dialog(writing, "picker").findViewById(R.id.list), 3))
        assertEquals(R.drawable.diary_bg4, shadowOf(view.findViewById<ImageView>(R.id.background_image).drawable).createdFromResId)
        click(dialog(writing, "weather").findViewById(R.id.weather3))
        assertEquals("阴天", view.findViewById<TextView>(R.id.weather).text.toString())
        click(row(dialog(writing, "picture").findViewById(R.id.list), 0))
        // The picture becomes a single ImageSpan whose source is the file's absolute path.
        assertEquals(picture.absolutePath, (view.findViewById<TextView>(R.id.content_input_text).text as Spanned)
            .getSpans(0, Int.MAX_VALUE, ImageSpan::class.java).single().source)
        // Every picker is dismissed once it has been used.
        assertTrue(writing.childFragmentManager.fragments.none { it.isAdded })
    }

    private fun utcDay(millis: Long) =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH)

    /**
     * Searches the view tree depth first for the date picker's internal grid, matching it by
     * simple class name.
     */
    private fun findGrid(view: View): GridView? = when (view) {
        is GridView -> view.takeIf { it.javaClass.simpleName == "MaterialCalendarGridView" }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findGrid(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun emptyDiaryIsRefusedAndBackWithTextAsksBeforeLeaving() {
        // VIP is set so that the empty check, not the pay screen, decides what save does.
        Defray.isVip = true
        val (activity, writing) = openWriting(0)
        click(TestApp.view(activity, R.id.save))
        assertEquals("日记内容为空", ShadowToast.getTextOfLatestToast())
        writing.requireView().findViewById<TextView>(R.id.title_input_text).text = "Draft"
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("日记内容未保存，确定退出？", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The screen stays until the dialog is confirmed.
        assertTrue(TestApp.current(activity) is WritingFragment)
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(TestApp.current(activity) is MainFragment)
        assertTrue(diaries().isEmpty())
    }

    @Test
    fun editOpensTheRowFilledInAndSavingUpdatesIt() {
        // The row has background 1, mood 3 and a picture path with no file on disk.
        runBlocking { db.diaryDao().insert(Diary(null, 1, 3, 1_700_000_000_000, "阴天", "Old title", "<p dir=\"ltr\">Rain all day</p><img src=\"/gone.png\">")) }
        val activity = TestApp.main()
        click(row(homeList(activity), 0))
        val view = (TestApp.current(activity) as WritingFragment).requireView()
        val content = view.findViewById<TextView>(R.id.content_input_text)
        // Content is loaded into the field asynchronously.
        TestApp.waitFor { content.text.contains("Rain all day") }
        // the picture, gone from disk, shows the fallback art at the field's laid-out width
        val image = (content.text as Spanned).getSpans(0, content.text.length, ImageSpan::class.java).single().drawable.bounds
        // The missing picture is drawn as a square as wide as the laid-out field. The next check
        // rules out a zero width passing this assertion by accident.
        assertEquals(listOf(0, 0, content.width, content.width), listOf(image.left, image.top, image.right, image.bottom))
        assertTrue(content.width > 0)
        val title = view.findViewById<TextView>(R.id.title_input_text)
        // The stored instant is displayed eight hours ahead of UTC.
        assertEquals(listOf("Old title", "阴天", "2023-11-15 06:13"), listOf(title, view.findViewById(R.id.weather), view.findViewById<TextView>(R.id.time)).map { it.text.toString() })
        title.text = "New title"
        Defray.isVip = true
        click(view.findViewById(R.id.save))
        TestApp.waitFor { TestApp.current(activity) is MainFragment }
        val saved = diaries().single()
        // single() shows the save updated the row rather than inserting a new one. The fields that
        // were not edited keep their values.
        assertEquals(listOf(1, 3, 1_700_000_000_000, "New title"), listOf(saved.background, saved.mood, saved.date, saved.title))
        // The Home list refreshes to the new title. An unbound row reads as an empty string, so
        // the wait keeps polling.
        TestApp.waitFor { (homeList(activity).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.title)?.text ?: "") == "New title" }
    }
}
