package com.telriren.abb.home

import android.app.DownloadManager
import android.os.Handler

class StartCheckingDownloadRunnable(private val model: HomeViewModel, private val handler: Handler) : Runnable {
    override fun run() {
        //check current downloading from DownloadManager and post downloadState to View Layer
        val query = DownloadManager.Query()
        val downloadState = if (model.dataDownloadItem.value != null) {
            // Throws if the current item has no downloadId.
            query.setFilterById(model.dataDownloadItem.value?.downloadId!!)
            val cursor = model.downloadManager.query(query)
            cursor.use {
                if (cursor.moveToFirst()) {
                    val bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    val bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    // -1 means the total size is not yet known.
                    val percentage = if (bytesTotal != -1L) {
                        // The fraction is cut, not rounded: 512 of 1536 bytes gives 33.33…, shown
                        // as "%33".
                        val percent = (bytesDownloaded * 100.0 / bytesTotal).toLong().toString()
                        "%$percent"
                    } else {
                        "loading"
                    }
                    percentage
                } else {
                    "loading"
                }
            }
        } else "loading"
        model._downloadState.postValue(downloadState)

        // Polling lasts only while an item exists; on null it cancels pending reposts and signals
        // finish, if it was watching a download (none at all has not finished).
        if (model.dataDownloadItem.value == null) {
            handler.removeCallbacks(model.runnable)
            if (model.isDownloading) model._isDownloadFinish.postValue(true)
            model.isDownloading = false
        } else {
            model.isDownloading = true
            handler.postDelayed(model.runnable, 1500)
        }
    }
}
