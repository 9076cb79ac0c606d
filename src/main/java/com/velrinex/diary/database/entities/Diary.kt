/*
 * Defines a diary row that Room stores and that can be passed in a Parcel. writeToParcel and
 * Creator must keep the same field order, because Parcel values carry no names.
 */
package com.velrinex.diary.database.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "diary"
)
data class Diary(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    var background: Int,
    var mood: Int,
    var date: Long,
    var weather: String,
    var title: String,
    var content: String
) : Parcelable {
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
        parcel.writeInt(background)
        parcel.writeInt(mood)
        parcel.writeLong(date)
        // All three strings are written non-null and read back with !!, so each text field comes
        // back unchanged.
        parcel.writeString(weather)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    class Creator : Parcelable.Creator<Diary> {
        override fun createFromParcel(parcel: Parcel): Diary {
            // The reads run in argument order; the first int decides whether the next int is the
            // id, and otherwise id stays null, so a Room insert would generate one.
            return Diary(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Diary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Diary> = Creator()
    }
}
