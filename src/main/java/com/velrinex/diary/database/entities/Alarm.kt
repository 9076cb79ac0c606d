/*
 * Defines an alarm row that Room stores and that can also travel in a Parcel. repeat holds day
 * numbers and is saved as text through RepeatConverter, and obtainRepeatString turns it into a
 * label. requestId is set once when the object is built and is carried through the parcel, so a
 * copy made from a parcel keeps the same value.
 */
package com.velrinex.diary.database.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import kotlin.random.Random

@Entity(
    tableName = "alarm"
)
@TypeConverters(RepeatConverter::class)
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val requestId: Int = Random.nextInt(),
    var time: Long,
    var repeat: List<Int>,
    var content: String
) : Parcelable {
    /**
     * An empty list reads as no repeat, and exactly [1..7] in that order reads as every day;
     * otherwise names join with 、, e.g. [2, 4] gives 周一、周三.
     */
    fun obtainRepeatString(): String {
        // The equality check compares content and order, so [7, 1, 2, 3, 4, 5, 6] falls through to
        // the joined form.
        return if (repeat.isEmpty()) "不重复"
        else if (repeat == listOf(1, 2, 3, 4, 5, 6, 7)) "每天"
        else StringBuilder().also { builder ->
            repeat.forEachIndexed { index, i ->
                if (index == repeat.lastIndex) builder.append(toWeekDay(i))
                else builder.append(toWeekDay(i) + "、")
            }
        }.toString()
    }

    /**
     * Any value outside 2..7, including 1 and 0, yields 周日.
     */
    private fun toWeekDay(day: Int): String {
        return when (day) {
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> "周日"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // a leading 1 marks a present id, a lone 0 a missing one
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(requestId)
        parcel.writeLong(time)
        // The size goes first so that Creator knows how many day ints follow; for example, [2, 4]
        // writes 2, 2, 4.
        parcel.writeInt(repeat.size)
        for (i in repeat) parcel.writeInt(i)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<Alarm> {
        override fun createFromParcel(parcel: Parcel): Alarm {
            // Arguments are evaluated left to right, so the reads follow the order of
            // writeToParcel, and the first int decides whether an id int follows.
            return Alarm(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Alarm?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Alarm> = Creator()
    }
}
