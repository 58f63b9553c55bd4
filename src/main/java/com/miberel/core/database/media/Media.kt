/*
 * Stores a media item as a Room row and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order. Any added, removed or reordered field must therefore change
 * both together. Each nullable Boolean or Int is written as a presence int, followed by its value
 * only when that int is 1.
 */
package com.miberel.core.database.media

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "media_table")
data class Media(
    @PrimaryKey(autoGenerate = true) val id : Int = 0,
    val title: String?,
    val artist: String?,
    val quality_text: String?,
    val thumbnail: String?,
    val url: String?,
    val onlyAudio : Boolean?,
    val last_listen_at: Int?,
    val listen_count: Int?,
    val isCompleted: Boolean?,
    val youtubeId: String?,
    var isFavourite : Boolean?,
    var isPlaying : Boolean?,
    var isInQueue : Boolean?
) : Parcelable {
    /**
     * Each nullable field reads a presence int first. If it is 0, the value read is skipped and
     * the field is null, so a parcel holding 1 then 0 for onlyAudio yields false. If it is 0
     * alone, onlyAudio yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * For example, onlyAudio = null writes a single 0, while onlyAudio = true writes 1 and then 1.
     * Strings go through writeString, which carries null itself and needs no separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(artist)
        parcel.writeString(quality_text)
        parcel.writeString(thumbnail)
        parcel.writeString(url)
        parcel.writeInt(if (onlyAudio != null) 1 else 0)
        if (onlyAudio != null) {
            parcel.writeInt(if (onlyAudio) 1 else 0)
        }
        parcel.writeInt(if (last_listen_at != null) 1 else 0)
        if (last_listen_at != null){
            parcel.writeInt(last_listen_at)
        }
        parcel.writeInt(if (listen_count != null) 1 else 0)
        if (listen_count != null){
            parcel.writeInt(listen_count)
        }
        parcel.writeInt(if (isCompleted != null) 1 else 0)
        if (isCompleted != null) {
            parcel.writeInt(if (isCompleted) 1 else 0)
        }
        parcel.writeString(youtubeId)
        parcel.writeInt(if (isFavourite != null) 1 else 0)
        if (isFavourite != null){
            // isFavourite, isPlaying and isInQueue are vars, so Kotlin will not smart-cast them
            // after the null check, and the explicit cast is needed.
            parcel.writeInt(if (isFavourite as Boolean) 1 else 0)
        }
        parcel.writeInt(if (isPlaying != null) 1 else 0)
        if (isPlaying != null){
            parcel.writeInt(if (isPlaying as Boolean) 1 else 0)
        }
        parcel.writeInt(if (isInQueue != null) 1 else 0)
        if (isInQueue != null){
            parcel.writeInt(if (isInQueue as Boolean) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            // Slots start as null and are filled by the caller.
            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
