/*
 * Deletes one media item by passing it to the view model's MiberelPlayer.
 */
package com.telriren.abb.home

import com.miberel.core.database.media.Media

class DeleteMediaAction(private val model: HomeViewModel, private val media: Media) {
    fun run() {
        model.miberelPlayer.deleteMedia(media)
    }
}
