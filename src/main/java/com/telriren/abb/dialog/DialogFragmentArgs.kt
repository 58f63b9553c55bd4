/*
 * Holds the two navigation arguments for the dialog screen and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when either key is missing or the popup array is
 * null, so any instance it returns has both values.
 */
package com.telriren.abb.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import com.miberel.core.database.popup.Popup

data class DialogFragmentArgs(
    val appMode: Int,
    val popupList: Array<Popup>
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogFragmentArgs {
            // Set before reading so the Parcelable Popup entries unpack with this app's class
            // loader.
            bundle.classLoader = DialogFragmentArgs::class.java.classLoader
            val __appMode : Int
            if (bundle.containsKey("appMode")) {
                __appMode = bundle.getInt("appMode")
            } else {
                throw IllegalArgumentException("Required argument \"appMode\" is missing and does not have an android:defaultValue")
            }
            val __popupList : Array<Popup>?
            if (bundle.containsKey("popupList")) {
                val __array = bundle.getParcelableArray("popupList")
                if (__array != null) {
                    // The array comes back typed as Parcelable, so each element is cast to Popup
                    // in a new array; a non-Popup element throws ClassCastException.
                    __popupList = Array(__array.size) { __array[it] as Popup }
                } else {
                    throw IllegalArgumentException("Argument \"popupList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"popupList\" is missing and does not have an android:defaultValue")
            }
            return DialogFragmentArgs(__appMode, __popupList)
        }
    }
}
