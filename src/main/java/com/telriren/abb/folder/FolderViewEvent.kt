/*
 * One-shot events the folder view model posts to its view: open a media list with its settings and
 * type, open settings, show a list of popups, or show a snackbar text.
 */
package com.telriren.abb.folder

import com.miberel.core.database.media.Media
import com.miberel.core.database.popup.Popup
import com.telriren.abb.media.model.MediaSettings

sealed class FolderViewEvent {
    data class navigateToMedia(
        var head: String,
        var mediaList: List<Media>?,
        var mediaSettings: MediaSettings,
        var mediaType: String?
    ) : FolderViewEvent()


    class navigateToSettings : FolderViewEvent()


    data class POPUP(val popupList: List<Popup>) : FolderViewEvent()
    data class showSnackBar(val text: String) : FolderViewEvent()


}
