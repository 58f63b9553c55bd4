/*
 * Holds the info screen's single navigation argument. fromBundle reads "youtubeId" and throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.telriren.abb.info

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoFragmentArgs(
  val youtubeId: String
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InfoFragmentArgs {
      // The class loader is set so the bundle can unparcel its contents with this class's loader.
      bundle.classLoader = InfoFragmentArgs::class.java.classLoader
      val __youtubeId : String?
      if (bundle.containsKey("youtubeId")) {
        __youtubeId = bundle.getString("youtubeId")
        if (__youtubeId == null) {
          throw IllegalArgumentException("Argument \"youtubeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"youtubeId\" is missing and does not have an android:defaultValue")
      }
      return InfoFragmentArgs(__youtubeId)
    }
  }
}
