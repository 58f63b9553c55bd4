/*
 * Holds the four string arguments of the download screen and rebuilds them from a navigation
 * Bundle. fromBundle reads video_id, media_title, media_artist and thumbnail in that order and
 * stops at the first bad one by throwing IllegalArgumentException.
 */
package com.telriren.abb.download

import android.os.Bundle

import androidx.navigation.NavArgs

data class DownloadFragmentArgs(
    val videoId: String,
    val mediaTitle: String,
    val mediaArtist: String,
    val thumbnail: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadFragmentArgs {
            // Set before any read, so the bundle unparcels its contents with this app's class
            // loader.
            bundle.setClassLoader(DownloadFragmentArgs::class.java.classLoader)
            // Every argument is checked the same way. A missing key throws, and a key that is
            // present but holds null also throws, each with its own message. For example, a bundle
            // whose video_id holds null fails with the non-null message before media_title is
            // read.
            val __videoId : String?
            if (bundle.containsKey("video_id")) {
                __videoId = bundle.getString("video_id")
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"video_id\" is missing and does not have an android:defaultValue")
            }
            val __mediaTitle : String?
            if (bundle.containsKey("media_title")) {
                __mediaTitle = bundle.getString("media_title")
                if (__mediaTitle == null) {
                    throw IllegalArgumentException("Argument \"media_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_title\" is missing and does not have an android:defaultValue")
            }
            val __mediaArtist : String?
            if (bundle.containsKey("media_artist")) {
                __mediaArtist = bundle.getString("media_artist")
                if (__mediaArtist == null) {
                    throw IllegalArgumentException("Argument \"media_artist\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"media_artist\" is missing and does not have an android:defaultValue")
            }
            val __thumbnail : String?
            if (bundle.containsKey("thumbnail")) {
                __thumbnail = bundle.getString("thumbnail")
                if (__thumbnail == null) {
                    throw IllegalArgumentException("Argument \"thumbnail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thumbnail\" is missing and does not have an android:defaultValue")
            }
            // This line runs only when all four values are non-null, so smart casts let the
            // nullable locals pass as String.
            return DownloadFragmentArgs(__videoId, __mediaTitle, __mediaArtist, __thumbnail)
        }
    }
}
