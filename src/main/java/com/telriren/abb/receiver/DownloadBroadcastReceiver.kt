/*
 * Receives a download broadcast, looks that download up in the system DownloadManager and, if it
 * succeeded, passes its id and local file path to the injected MiberelDownloadManager. Injection
 * happens in the base class's onReceive, so that call must come first. Any exception during the
 * lookup is logged instead of thrown, and the cursor is closed whenever one was opened.
 */
package com.telriren.abb.receiver

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import com.telriren.abb.downloadmanager.MiberelDownloadManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DownloadBroadcastReceiver @Inject constructor() : Hilt_DownloadBroadcastReceiver() {

    @Inject
    lateinit var miberelDownloadManager: MiberelDownloadManager

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive performs the Hilt injection, so it must run before
        // miberelDownloadManager is touched, or the lateinit property throws.
        super.onReceive(context, intent)

        var cursor: Cursor? = null
        try {
            // If the extra is missing, the id falls back to 0, and that value is still used as the
            // query filter.
            val downloadId: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            val query: DownloadManager.Query = DownloadManager.Query().setFilterById(downloadId)
            val downloadManager: DownloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            cursor = downloadManager.query(query)
            // Only the first row is read, and an empty cursor leaves the method without doing
            // anything.
            if (cursor.moveToFirst()) {
                val columnIndex: Int =
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status: Int = cursor.getInt(columnIndex)
                // Only STATUS_SUCCESSFUL is acted on; failed, paused or pending statuses are
                // silently ignored.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // Handle successful download
                        val columnIndexUriLocal: Int =
                            cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                        val localUri: String = cursor.getString(columnIndexUriLocal)
                        val destUri: Uri = Uri.parse(localUri)
                        val destFile: String = File(destUri.path).absolutePath
                        miberelDownloadManager.completeDownload(
                            downloadId,
                            destFile,
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Catching Exception keeps a bad row or an unexpected value from crashing the
            // receiver; the broadcast is simply dropped after logging.
            Timber.e(e)
        } finally {
            cursor?.close()
        }
    }
}
