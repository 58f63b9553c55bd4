/*
 * Wraps a MediaDao, passing its query flows and suspend write calls through without changing them.
 * The list and count flows are taken from the DAO once, when the repository is built.
 * getMediaWithId wraps the DAO's lookup in a new flow that re-emits each value through
 * collectMediaWithId.
 */
package com.miberel.core.database.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Repository: abstracts access to the media data source behind a single class.

class MediaRepository(val mediaDao: MediaDao) {

    /**
     * Collectors share these Flow objects rather than calling the DAO again.
     */
    val downloadMusic: Flow<List<Media>> = mediaDao.allDownloadMusic()
    val downloadsVideo: Flow<List<Media>> = mediaDao.allDownloadsVideo()
    val downloadsFavourite: Flow<List<Media>> = mediaDao.allDownloadsFavourite()

    val countDownloadMusic: Flow<Long> = mediaDao.allCountDownloadMusic()
    val countDownloadsVideo: Flow<Long> = mediaDao.allCountDownloadsVideo()
    val countFavourite: Flow<Long> = mediaDao.allCountFavourite()

    val mostListened: Flow<List<Media>> = mediaDao.getMostListened()
    val lastListened: Flow<List<Media>> = mediaDao.getLastListened()

    val playlist: Flow<List<Media>> = mediaDao.getNowPlaying()


    suspend fun delete(media: Media) {
        mediaDao.delete(media)
    }

    suspend fun deleteAllQueue() {
        mediaDao.deleteAllQueue()
    }

    suspend fun deletePlaying() {
        mediaDao.deletePlaying()
    }

    suspend fun addFavourite(id: String) {
        mediaDao.addFavourite(id)
    }

    suspend fun deleteFavourite(id: String) {
        mediaDao.deleteFavourite(id)
    }

    /**
     * The DAO is only queried when the returned flow is collected, and each collection calls
     * getMediaByIdF again.
     */
    fun getMediaWithId(id: String): Flow<Media> = flow { collectMediaWithId(mediaDao.getMediaByIdF(id)) }
}
