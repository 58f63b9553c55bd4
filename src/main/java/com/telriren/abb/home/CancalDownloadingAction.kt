/*
 * Cancels one download by its id, first in the system DownloadManager and then in
 * MiberelDownloadManager.
 */
package com.telriren.abb.home

import com.miberel.core.database.download.Download

class CancalDownloadingAction(private val model: HomeViewModel, private val download: Download) {
    suspend fun run() {
        // Throws if the download has no id.
        val idDownload = download.downloadId!!
        model.downloadManager.remove(idDownload)
        model.miberelDownloadManager.cancelDownload(idDownload)
    }
}
