/*
 * Carries five availability flags between Android components as a Parcelable, writing each Boolean
 * as one int and rebuilding the object by reading them back in the same order.
 */
package com.telriren.abb.media.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MediaSettings(
    val isPlayAvailable: Boolean,
    val isQueueAvailable: Boolean,
    val isSettingAvailable: Boolean,
    val isDownloadAvailable: Boolean,
    val isListPassed: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isPlayAvailable) 1 else 0)
        dest.writeInt(if (isQueueAvailable) 1 else 0)
        dest.writeInt(if (isSettingAvailable) 1 else 0)
        dest.writeInt(if (isDownloadAvailable) 1 else 0)
        dest.writeInt(if (isListPassed) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MediaSettings> {
        /**
         * Reads five ints in constructor order, so isPlayAvailable comes first and isListPassed
         * last; any nonzero value counts as true, and reordering either side would swap flags.
         */
        override fun createFromParcel(parcel: Parcel): MediaSettings {
            return MediaSettings(
                parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaSettings?> {
            return arrayOfNulls(size)
        }
    }
}
