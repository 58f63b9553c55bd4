@file:JvmName("MediaDaoTransactions")

package com.miberel.core.database.media

/**
 * The bodies of MediaDao's transaction methods; MediaDao_Impl runs each inside withTransaction.
 */

/** Only one row plays: the flag is cleared everywhere, then set on youtubeId. */
suspend fun addPlayingTransaction(dao: MediaDao_Impl, youtubeId: String) {
    dao.deletePlaying()
    dao.addPlaying(youtubeId)
}

/**
 * A finished download: its row is marked completed, its url points at the file, and its download
 * row is gone.
 */
suspend fun updateOperation(dao: MediaDao_Impl, youtubeId: String, path: String) {
    UpdateCompletedMediaOperationCallable(dao, youtubeId).call()
    dao.updateMediaUrl(youtubeId, path)
    dao.deleteDownload(youtubeId)
}
