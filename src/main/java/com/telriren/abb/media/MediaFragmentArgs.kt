/*
 * Holds the four arguments MediaFragment is opened with and rebuilds them from a Bundle.
 * fromBundle reads txtHead, mediaList, mediaSettings and mediaType in that order. It throws
 * IllegalArgumentException at the first one that is missing or null, so a returned object always
 * has all four set. hashCode and toString go through the array's contents rather than its
 * identity.
 */
package com.telriren.abb.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.miberel.core.database.media.Media
import com.telriren.abb.media.model.MediaSettings
import java.io.Serializable

public data class MediaFragmentArgs(
  public val txtHead: String,
  public val mediaList: Array<Media>,
  public val mediaSettings: MediaSettings,
  public val mediaType: String,
) : NavArgs {
  /**
   * Checks identity, then type, then each field in declaration order, returning false at the first
   * difference.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is MediaFragmentArgs) return false
    if (this.txtHead != other.txtHead) return false
    if (this.mediaList != other.mediaList) return false
    if (this.mediaSettings != other.mediaSettings) return false
    if (this.mediaType != other.mediaType) return false
    return true
  }

  override fun hashCode(): Int {
    // Mixes the field hashes with a factor of 31: if every field hashed to 1, the result would be
    // ((1*31+1)*31+1)*31+1 = 30784; overflow wraps silently.
    var result = txtHead.hashCode()
    result = 31 * result + mediaList.contentHashCode()
    result = 31 * result + mediaSettings.hashCode()
    result = 31 * result + mediaType.hashCode()
    return result
  }

  override fun toString(): String {
    return "MediaFragmentArgs(" +
        "txtHead=" + txtHead +
        ", mediaList=" + mediaList.contentToString() +
        ", mediaSettings=" + mediaSettings +
        ", mediaType=" + mediaType +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      // Set before any read so the Bundle can unparcel Media and MediaSettings with the app's
      // classes.
      bundle.setClassLoader(MediaFragmentArgs::class.java.classLoader)
      val __txtHead : String?
      if (bundle.containsKey("txtHead")) {
        __txtHead = bundle.getString("txtHead")
        if (__txtHead == null) {
          throw IllegalArgumentException("Argument \"txtHead\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txtHead\" is missing and does not have an android:defaultValue")
      }
      val __mediaList : Array<Media>?
      if (bundle.containsKey("mediaList")) {
        // The Bundle returns a Parcelable array, so each element is cast and copied into a new
        // Array of Media; an element of another type throws ClassCastException.
        val __array = bundle.getParcelableArray("mediaList")
        if (__array != null) {
          __mediaList = Array(__array.size) { __array[it] as Media }
        } else {
          __mediaList = null
        }
        if (__mediaList == null) {
          throw IllegalArgumentException("Argument \"mediaList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaList\" is missing and does not have an android:defaultValue")
      }
      val __mediaSettings : MediaSettings?
      if (bundle.containsKey("mediaSettings")) {
        // Checked by reflection at runtime: MediaSettings must be Parcelable or Serializable to be
        // read with get, otherwise UnsupportedOperationException is thrown.
        if (Parcelable::class.java.isAssignableFrom(MediaSettings::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaSettings::class.java)) {
          __mediaSettings = bundle.get("mediaSettings") as MediaSettings?
        } else {
          throw UnsupportedOperationException(MediaSettings::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mediaSettings == null) {
          throw IllegalArgumentException("Argument \"mediaSettings\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaSettings\" is missing and does not have an android:defaultValue")
      }
      val __mediaType : String?
      if (bundle.containsKey("mediaType")) {
        __mediaType = bundle.getString("mediaType")
        if (__mediaType == null) {
          throw IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue")
      }
      // Every value is non-null here and is passed in constructor order.
      return MediaFragmentArgs(__txtHead, __mediaList, __mediaSettings, __mediaType)
    }
  }
}
