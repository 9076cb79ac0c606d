// Stand-in for the maker's SDK entity com.velrinex.defray.service.entites.VideoListInfo (the SDK is
// not available): one video entry with its episodes ("materials"). The app passes it in a Bundle
// (getParcelable("video_list_info")), stores lists of it with Gson under "collect" and compares it
// by value (a Set of collected videos), so it is a Parcelable, Serializable data class; the parcel
// carries the object in its serialized form.
package com.velrinex.defray.service.entites

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/** A video entry: [data] holds its id, name, description, cover picture and episodes. */
data class VideoListInfo(val data: Data = Data()) : Parcelable, Serializable {

    data class Data(
        val id: Int = 0,
        val name: String = "",
        val info: String = "",
        val pic: String = "",
        val materials: List<Material> = emptyList(),
    ) : Serializable

    /** One playable episode. */
    data class Material(
        val name: String = "",
        val url: String = "",
    ) : Serializable

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeSerializable(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoListInfo> = object : Parcelable.Creator<VideoListInfo> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): VideoListInfo =
                parcel.readSerializable() as VideoListInfo

            override fun newArray(size: Int): Array<VideoListInfo?> = arrayOfNulls(size)
        }
    }
}
