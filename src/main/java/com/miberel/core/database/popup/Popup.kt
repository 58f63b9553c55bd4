package com.miberel.core.database.popup

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Popup(
	val _id: String,
	val country: String?,
	val lowestVersion: Int?,
	val isSubscribedAccess: Boolean?,
	val isNormalUserAccess: Boolean?,
	val packageName: String?,
	val strategy: Int?,
	val redirect: Int?,
	val redirectUrl: String?,
	val countryPopupSettings: Int?,
	val button: String?,
	val imageUrl: String?,
	val head: String?,
	val description: String?,
	val canPopupClose: Boolean?,
	val where: Int?

) : Parcelable {

	/**
	 * Reads must mirror writeToParcel field for field and in the same order. Each nullable Int or
	 * Boolean is a presence flag (non-zero means present) followed by the value, so skipping or
	 * reordering one read shifts every later field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!, // _id
		parcel.readString(), // country can be nullable
		if (parcel.readInt() != 0) parcel.readInt() else null, // lowestVersion can be nullable
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // isSubscribedAccess can be nullable
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // isNormalUserAccess can be nullable
		parcel.readString(), // packageName can be nullable
		if (parcel.readInt() != 0) parcel.readInt() else null, // strategy can be nullable
		if (parcel.readInt() != 0) parcel.readInt() else null, // redirect can be nullable
		parcel.readString(), // redirectUrl can be nullable
		if (parcel.readInt() != 0) parcel.readInt() else null, // countryPopupSettings can be nullable
		parcel.readString(), // button can be nullable
		parcel.readString(), // imageUrl can be nullable
		parcel.readString(), // head can be nullable
		parcel.readString(), // description can be nullable
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // canPopupClose can be nullable
		if (parcel.readInt() != 0) parcel.readInt() else null, // where can be nullable
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(_id)
		parcel.writeString(country)
		// For example, lowestVersion 5 is written as 1 then 5, and null as a single 0.
		if (lowestVersion != null) {
			parcel.writeInt(1)
			parcel.writeInt(lowestVersion)
		} else {
			parcel.writeInt(0)
		}
		if (isSubscribedAccess != null) {
			parcel.writeInt(1)
			// Booleans go out as 1 or 0 after the presence flag.
			parcel.writeInt(if (isSubscribedAccess) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (isNormalUserAccess != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (isNormalUserAccess) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(packageName)
		if (strategy != null) {
			parcel.writeInt(1)
			parcel.writeInt(strategy)
		} else {
			parcel.writeInt(0)
		}
		if (redirect != null) {
			parcel.writeInt(1)
			parcel.writeInt(redirect)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(redirectUrl)
		if (countryPopupSettings != null) {
			parcel.writeInt(1)
			parcel.writeInt(countryPopupSettings)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(button)
		parcel.writeString(imageUrl)
		parcel.writeString(head)
		parcel.writeString(description)
		if (canPopupClose != null) {
			parcel.writeInt(1)
			parcel.writeInt(if (canPopupClose) 1 else 0)
		} else {
			parcel.writeInt(0)
		}
		if (where != null) {
			parcel.writeInt(1)
			parcel.writeInt(where)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR because Parcelable requires a static field of that name.
	 */
	companion object CREATOR : Parcelable.Creator<Popup> {
		override fun createFromParcel(parcel: Parcel): Popup {
			return Popup(parcel)
		}

		override fun newArray(size: Int): Array<Popup?> {
			return arrayOfNulls(size)
		}
	}

}
