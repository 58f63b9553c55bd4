/*
 * One-shot events from the library view model; opening a media list page is the only one.
 */
package com.telriren.abb.library

import com.telriren.abb.media.model.MediaSettings

sealed class LibraryViewEvent {
    data class OpenMediaListPage(
        val head: String,
        val mediaSettings: MediaSettings,
        val mediaType: String
    ) : LibraryViewEvent()
}
