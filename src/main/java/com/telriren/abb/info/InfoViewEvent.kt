/*
 * Events the fragment reacts to: close the screen, share media, or show a keyed message.
 */
package com.telriren.abb.info

import com.miberel.core.database.media.Media

sealed class InfoViewEvent {
    object close : InfoViewEvent()
    data class share(val media: Media) : InfoViewEvent()
    data class showSnackBar(val text: String) : InfoViewEvent()
}
