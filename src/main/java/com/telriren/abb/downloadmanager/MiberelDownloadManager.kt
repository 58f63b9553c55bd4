/*
 * Tracks media downloads through Android's DownloadManager and mirrors each one as a Download row
 * and a Media row, linked by youtubeId. createRequest enqueues the request, then saves both rows
 * on separate IO coroutines. checkDownloadFinish polls DownloadManager for every stored Download:
 * successful ones go to completeDownload and failed ones to cancelDownload, which deletes both
 * rows and the files. For audio-only media, completion loads the thumbnail with Glide, writes it
 * as a JPEG and runs FFmpeg asynchronously to make an mp3; the FFmpeg callback then either records
 * the mp3 and thumbnail paths or cancels. Other media only has its file path recorded.
 */
package com.telriren.abb.downloadmanager

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.database.download.Download
import com.miberel.core.database.download.DownloadRepository
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.miberel.core.sharedpreferences.SharedRepository
import com.telriren.abb.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state of its own; DownloadManager's record is keyed by downloadId, and the
 * app's Download and Media rows are found from it through youtubeId.
 */
@Singleton
class MiberelDownloadManager @Inject constructor(
    @ApplicationContext val context: Context,
    val downloadManager: DownloadManager,
    val sharedRepository: SharedRepository,
    val mediaRepository: MediaRepository,
    val downloadRepository: DownloadRepository,
    val storageRepository: StorageRepository,
    firebaseCrashlytics: FirebaseCrashlytics,
) {

    /**
     * Downloads that DownloadManager no longer knows (moveToFirst is false) are skipped and stay
     * in the database; paused, pending and running ones are only logged.
     */
    suspend fun checkDownloadFinish() {
        val downloads = downloadRepository.downloadDao.getAllDownloads()
        downloads.forEach { d ->
            val query = DownloadManager.Query()
            // A stored Download with a null downloadId throws here, which ends the loop for all
            // later downloads.
            query.setFilterById(d.downloadId!!)
            val cursor: Cursor = downloadManager.query(query)
            // The finally block closes the cursor even when completeDownload or cancelDownload
            // throws.
            try {
            if (cursor.moveToFirst()) {
                val status: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (status) {
                    DownloadManager.STATUS_PAUSED -> {
                        Timber.d("STATUS_PAUSED %s", d.downloadId)
                        // A paused download is left in place so that DownloadManager can resume it.
                    }
                    DownloadManager.STATUS_PENDING -> {
                        Timber.d("STATUS_PENDING %s", d.downloadId)
                    }
                    DownloadManager.STATUS_RUNNING -> {
                        Timber.d("STATUS_RUNNING %s", d.downloadId)
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        Timber.d("STATUS_SUCCESSFULL %s", d.downloadId)
                        val filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        val uri = Uri.parse(filePath)
                        val path = uri.path
                        val file = File(path)
                        val absolutePath = file.absolutePath
                        // Returns at once; the lookup and conversion run on a GlobalScope
                        // coroutine.
                        completeDownload(d.downloadId!!, absolutePath)
                    }
                    DownloadManager.STATUS_FAILED -> {
                        Timber.d("STATUS_FAILED %s", d.downloadId)
                        cancelDownload(d.downloadId!!)
                    }
                }
            }
            } finally {
                cursor.close()
            }
        }
    }

    /**
     * Both lookups use !!, so a missing Download or Media row throws instead of cancelling.
     */
    suspend fun cancelDownload(downloadId: Long) {
        val download: Download = downloadRepository.downloadDao.getDownload(downloadId)
        val media = mediaRepository.mediaDao.getMediaByIdN(download.youtubeId!!)!!
        cancelDownload(media, download)
    }

    /**
     * Non-suspending entry point that moves the row lookups onto an IO coroutine; exceptions from
     * the lookups are not caught here.
     */
    fun completeDownload(downloadId: Long, filePath: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val download: Download = downloadRepository.downloadDao.getDownload(downloadId)
            val media = mediaRepository.mediaDao.getMediaByIdN(download.youtubeId!!)!!
            completeDownload(media, download, filePath)
        }
    }

    /**
     * A null or false onlyAudio takes the video branch. The outer try only covers work done before
     * the audio coroutine is launched, so that coroutine handles its own failures.
     */
    suspend fun completeDownload(media: Media, download: Download, filePath: String) {
        try {
            if (media.onlyAudio == true) {
                // Audio downloads arrive as m4a and are converted to mp3 with the thumbnail embedded as cover art
                GlobalScope.launch(Dispatchers.IO) {
                    var thumbnailPath: String? = null
                    // submit().get() blocks this IO thread until Glide delivers the bitmap; if
                    // loading fails, the whole download is cancelled and no conversion runs.
                    val bitmap: Bitmap = try { Glide.with(context)
                            .asBitmap()
                            .load(media.thumbnail)
                            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
                            .error(android.R.drawable.stat_notify_error)
                            .submit()
                            .get()
                    } catch (e: Exception) {
                        cancelDownload(media, download)
                        Timber.e(e)
                        return@launch
                    }

                    val t = Calendar.getInstance().getTime()
                    // Epoch milliseconds followed by one random number from 0 to 10, so a time of
                    // 1234 and a draw of 5 give "12345.jpg".
                    val thumbnailFileName = t.time.toString() + (0..10).random() + ".jpg"

                    val path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + "Miberel"
                    val dir = File(path)
                    // If the folder cannot be created, no thumbnail is written and thumbnailPath
                    // stays null.
                    var isSuccess = true
                    if (!dir.exists()) {
                        isSuccess = dir.mkdirs()
                    }
                    if (isSuccess) {
                        val imageFile = File(dir, thumbnailFileName)
                        thumbnailPath = imageFile.absolutePath
                        try {
                            val fout: OutputStream = FileOutputStream(imageFile)
                            // Quality 100 is the highest JPEG setting; a write error is only
                            // printed, so FFmpeg is still given the path.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                            fout.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Replaces every ".m4a" in the path, e.g. "/d/song.m4a" becomes "/d/song.mp3";
                    // the mp3 is written next to the source.
                    val filePathMp3 = filePath.replace(".m4a",".mp3")
                    // Arguments are passed separately so that quotes in the metadata cannot alter the command
                    val cmd = arrayOf("-i", filePath, "-i", thumbnailPath.toString(),
                            "-map", "0:0", "-map", "1:0", "-codec", "copy", "-id3v2_version", "4",
                            "-metadata", "title=" + media.title,
                            "-metadata", "album=" + media.youtubeId,
                            "-metadata", "artist=" + media.artist,
                            "-metadata", "comment=Miberel", "-c:a", "libmp3lame", "-q:a", "8",
                            filePathMp3)

                    // FFmpeg calls this outside any coroutine, so each branch launches its own IO
                    // coroutine to reach the suspend repository calls.
                    val executeCallback = object : ExecuteCallback {
                        override fun apply(executionId: Long, returnCode: Int) {
                            if (returnCode == RETURN_CODE_SUCCESS) {
                                GlobalScope.launch(Dispatchers.IO) {
                                    try {
                                        // The media scan runs before the m4a is deleted. If any of
                                        // these four steps throws, the download is cancelled and
                                        // the thumbnail file removed.
                                        mediaScannerStart(filePathMp3, filePath)
                                        deleteFile(filePath)
                                        mediaRepository.mediaDao.updateOperation(download.youtubeId!!, filePathMp3)
                                        mediaRepository.mediaDao.updateThumbnail(download.youtubeId!!, thumbnailPath!!)
                                    } catch (e: Exception) {
                                        cancelDownload(media, download)
                                        deleteFile(thumbnailPath!!)
                                        Timber.e(e)
                                    }
                                }
                            } else if (returnCode == RETURN_CODE_CANCEL) {
                                GlobalScope.launch(Dispatchers.IO) {
                                    cancelDownload(media, download)
                                    deleteFile(thumbnailPath!!)
                                }
                                Timber.e("ERROR FFMPEG: ${returnCode}")
                            } else {
                                GlobalScope.launch(Dispatchers.IO) {
                                    cancelDownload(media, download)
                                    deleteFile(thumbnailPath!!)
                                }
                                Timber.e("\"ERROR FFMPEG: ${returnCode}, Download Path: ${download.filePath}, Thumbnail Path: $thumbnailPath, Result Path: ${download.filePath?.replace("m4a","mp3")}\"")
                            }
                        }
                    }


                    // executeAsync returns immediately and the launched coroutine ends; all
                    // further work happens in the callback.
                    FFmpeg.executeAsync(cmd, executeCallback)
                }
            } else {
                mediaRepository.mediaDao.updateOperation(download.youtubeId!!, filePath)
            }
        } catch (e: Exception) {
            cancelDownload(media, download)
            Timber.e(e)
        }
    }

    /**
     * The Media and Download rows are removed before any file is deleted. The second delete swaps
     * every "m4a" for "mp3": "/d/a.m4a" also removes "/d/a.mp3", while "/d/a.mp4" is left
     * unchanged, so the same path is deleted twice.
     */
    suspend fun cancelDownload(media: Media, download: Download) {
        mediaRepository.delete(media)
        downloadRepository.downloadDao.removeDownload(download)
        deleteFile(download.filePath!!)
        deleteFile(download.filePath!!.replace("m4a","mp3"))
    }

    /**
     * A storage setting of "private" selects the app's own external Downloads folder; any other
     * value selects the public Downloads folder. A null onlyAudio throws, which the catch turns
     * into an error toast.
     */
    suspend fun createRequest(media: Media) {
        try {

            val storage = sharedRepository.getStorage()
            val fileName = getNewFileName(media)
            val mimeType = if (media.onlyAudio!!) "audio/MP3" else "video/MP4"

            val request = DownloadManager.Request(Uri.parse(media.url))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            request.setAllowedOverMetered(true)
            request.setAllowedOverRoaming(true)
            request.setMimeType(mimeType)

            if (storage == "private") {
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
            } else {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }

            // The returned id is the key checkDownloadFinish later uses to query this download.
            val downloadId = downloadManager.enqueue(request)

            // The stored path is built from storageRepository.directory(), not read back from
            // DownloadManager, so it has to name the same folder chosen above for later deletes to
            // find the file.
            val filePath = storageRepository.directory() + "/" + fileName

            // The Download and Media rows are saved in two independent coroutines with no set
            // order; a failed save is only logged, and the enqueued download keeps running.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val download = Download(downloadId = downloadId, filePath = filePath, youtubeId = media.youtubeId,
                        downloadMedia = media.title, isCompleted = false)
                    downloadRepository.downloadDao.saveDownload(download)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    mediaRepository.mediaDao.saveMedia(media)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // createRequest runs on an IO thread; the toast is shown from the main thread.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, context.getString(R.string.download_request_error), Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Keeps at most the first 20 characters, strips the listed characters, then appends epoch
     * milliseconds and an extension. "Best: Song?" at time 1234 as audio becomes "Best
     * Song1234.m4a"; a null title becomes "null1234.mp4" or "null1234.m4a".
     */
    fun getNewFileName(media: Media): String {
        val trimmedMediaTitle = media.title?.substring(0, min(media.title!!.length, 20))
        // Strip characters that are not allowed in file names
        val mediaTitle = trimmedMediaTitle?.replace("[|\\\\?*<\":>+\\[\\]/']+".toRegex(), "")
        val t = Calendar.getInstance().getTime()
        val fileName = mediaTitle + t.time + "." + if (media.onlyAudio == true) "m4a" else "mp4"
        return fileName
    }

    /**
     * Below KitKat only the mp3 path is broadcast, using ACTION_MEDIA_MOUNTED; from KitKat on,
     * both paths are scanned and the completion callback only logs.
     */
    fun mediaScannerStart(pathMp3: String, pathM4a: String) {
        val paths = arrayOf(pathMp3, pathM4a)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            context.sendBroadcast(
                    Intent(
                            Intent.ACTION_MEDIA_MOUNTED,
                            Uri.parse("file://" + paths[0])
                    )
            )
            Timber.d("Media Scanner broadcast sent! "+paths[0])
        } else {
            MediaScannerConnection.scanFile(context, paths, null,
                    object : MediaScannerConnection.OnScanCompletedListener {
                        override fun onScanCompleted(path: String?, uri: Uri?) {
                            Timber.d("Media Scanner Completed! $path")
                        }
                    }
            )
        }
    }

    /**
     * Tries three deletes in turn: the path as given, then its canonical path with links resolved,
     * then Context.deleteFile with the bare file name, which only reaches the app's internal files
     * directory. A missing file makes all three fail quietly without throwing.
     */
    fun deleteFile(fileUrl: String) {
        val file = File(fileUrl)
        file.delete()
        if (file.exists()) {
            file.canonicalFile.delete()
            if (file.exists()) {
                context.deleteFile(file.name)
            }
        }
    }


}
