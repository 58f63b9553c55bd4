/*
 * Builds the navigation action that opens the media destination. The nested class carries the head
 * text, media array, settings and media type, and getArguments packs them into a Bundle under the
 * keys the destination reads back. Callers create the action through the companion function.
 */
package com.telriren.abb

import android.os.Bundle

import androidx.navigation.NavDirections

import com.miberel.core.database.media.Media
import com.telriren.abb.media.model.MediaSettings

class NavigationMediaDirections {
    /**
     * Argument keys must match the names declared for the media destination.
     */
    class ActionGlobalMediaFragment(
        val txtHead: String,
        val mediaList: Array<Media>,
        val mediaSettings: MediaSettings,
        val mediaType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_mediaFragment

        override fun getArguments() =
            Bundle().apply {
                putString("txtHead", txtHead)
                // putParcelableArray takes an array of Parcelable, so Media has to be Parcelable
                // for this line to compile.
                putParcelableArray("mediaList", mediaList)
                putParcelable("mediaSettings", mediaSettings)
                putString("mediaType", mediaType)
            }
    }

    companion object {
        fun actionGlobalMediaFragment(
            txtHead: String,
            mediaList: Array<Media>,
            mediaSettings: MediaSettings,
            mediaType: String
        ): NavDirections = ActionGlobalMediaFragment(txtHead, mediaList, mediaSettings, mediaType)
    }
}
