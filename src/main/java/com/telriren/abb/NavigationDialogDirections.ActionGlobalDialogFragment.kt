/*
 * Builds navigation directions for the global action to the dialog fragment, packing an app mode
 * and an array of Popup objects into the argument bundle. Equality and hashing use the array
 * contents rather than the array reference.
 */
package com.telriren.abb

import android.os.Bundle

import androidx.navigation.NavDirections

import com.miberel.core.database.popup.Popup

class NavigationDialogDirections {
    class ActionGlobalDialogFragment(
        val appMode: Int,
        val popupList: Array<Popup >
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_dialogFragment

        override fun getArguments() =
            Bundle().apply {
                putInt("appMode", appMode)
                putParcelableArray("popupList", popupList)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ActionGlobalDialogFragment) return false

            // Arrays compare by identity, so contentEquals makes two directions holding equal
            // popups equal.
            return appMode == other.appMode &&
                    popupList.contentEquals(other.popupList)
        }

        override fun hashCode(): Int {
            var result = appMode

            // For example, appMode 2 with an empty array gives 31*2 + 1 = 63, since an empty
            // array's content hash is 1.
            result = 31 * result + (popupList?.contentHashCode() ?: 0)

            return result
        }

        override fun toString() =
            "ActionGlobalDialogFragment(appMode=$appMode, popupList=${popupList.contentToString()})"
    }

    companion object {
        fun actionGlobalDialogFragment(appMode: Int, popupList: Array<Popup>): NavDirections =
            ActionGlobalDialogFragment(appMode, popupList)
    }
}
