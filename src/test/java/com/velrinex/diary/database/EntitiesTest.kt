package com.velrinex.diary.database

import android.os.Parcel
import android.os.Parcelable
import com.velrinex.diary.database.entities.Alarm
import com.velrinex.diary.database.entities.Diary
import com.velrinex.diary.database.entities.RepeatConverter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntitiesTest {

    @Test
    fun repeatDaysSurviveTheirColumnText() {
        val converter = RepeatConverter()
        assertEquals("2.4.7", converter.build(listOf(2, 4, 7)))
        assertEquals(listOf(2, 4, 7), converter.parse("2.4.7"))
        assertEquals(listOf<Int>(), converter.parse(converter.build(listOf())))
    }

    @Test
    fun diariesAndAlarmsParcelBackWithOrWithoutId() {
        fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>) {
            val parcel = Parcel.obtain()
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(value, creator.createFromParcel(parcel))
            parcel.recycle()
        }
        roundTrip(Diary(7, 2, 3, 123L, "雨天", "标题", "<p>内容</p>"), Diary.CREATOR)
        roundTrip(Diary(null, 0, 0, 0L, "", "", ""), Diary.CREATOR)
        roundTrip(Alarm(5, 42, -3600000L, listOf(1, 7), "喝水"), Alarm.CREATOR)
        roundTrip(Alarm(null, 0, 0L, listOf(), ""), Alarm.CREATOR)
    }
}
