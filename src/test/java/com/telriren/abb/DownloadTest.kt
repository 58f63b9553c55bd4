/*
 * Drives the download flow through the app's screens, with Robolectric's shadow DownloadManager in
 * place of the system's. The Ui helpers run the main looper in real-time steps, walk the nested
 * fragments and views, and read the database on a worker thread. Each test picks a format in the
 * download sheet and checks the request and the rows the app saved. systemFinishes then acts as
 * the system would: it writes the file, sets the request's status and sends the completion
 * broadcast. The tests then check conversion, cleanup and the library counts.
 */
package com.telriren.abb

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miberel.core.database.download.Download
import com.miberel.core.database.media.Media
import com.telriren.abb.download.DownloadFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Helpers of the download and library tests: the main looper, the screens, the database. */
internal object Ui {
    /**
     * A single thread runs database calls one at a time and in the order they are submitted, off
     * the main thread.
     */
    private val worker = Executors.newSingleThreadExecutor()

    /** Runs the main looper until done() holds, or fails after the timeout. */
    fun until(millis: Long = 20000, done: () -> Boolean) {
        // The deadline is checked only while done() is false, so a condition that already holds
        // never fails.
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The looper advances 20 ms of clock time and the test sleeps 20 ms of real time, so
            // worker threads and the server can progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // A last idle runs whatever the final step posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the looper for about this much real time. It works through until(), whose condition
     * becomes true once the end has passed.
     */
    fun idle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        until { System.currentTimeMillis() >= end }
    }

    /** Room refuses the main thread: database calls run on a worker. */
    fun <T> db(block: suspend () -> T): T = worker.submit(Callable { runBlocking { block() } }).get()

    /**
     * Returns null when no row has that id, which the tests on removed rows check for.
     */
    fun media(activity: MainActivity, youtubeId: String): Media? =
        db { activity.miberelDownloadManager.mediaRepository.mediaDao.getMediaByIdN(youtubeId) }

    /**
     * Gives every download row. The tests expect a single row while a download is pending and none
     * once it has been handled.
     */
    fun downloads(activity: MainActivity): List<Download> =
        db { activity.miberelDownloadManager.downloadRepository.downloadDao.getAllDownloads() }

    /**
     * Visits each fragment before its children, so screens inside nested nav hosts and dialogs are
     * found.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    fun fragments(activity: MainActivity) = all(activity.supportFragmentManager)

    /**
     * Setting the selected item switches tabs the way a tap would. Half a second of looper time
     * lets the new screen settle.
     */
    fun tab(activity: MainActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = id
        idle()
    }

    /**
     * Skips hidden subtrees and blank texts and keeps the view-tree order. The sheet's format list
     * is compared in this order.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView whose text is exactly equal, searching depth-first, or null if
     * there is none. Hidden views are searched too.
     */
    fun text(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { text(root.getChildAt(it), text) }
        else -> null
    }

    /** The titles of the rows the media list shows. */
    fun rows(activity: MainActivity): List<String> {
        // Only rows currently laid out are children, so rows scrolled off screen are not listed. A
        // row without txtMediaName throws.
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtMediaName)!!.text.toString() }
    }

    /**
     * single() fails if no row or more than one row shows the title.
     */
    fun row(activity: MainActivity, title: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.txtMediaName)!!.text == title }
    }
}

/**
 * Each test starts the app against its own StandInServer and grants storage access before it runs.
 * stop() afterwards also rethrows any uncaught throw from the app's threads.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * Port 0 lets the server take any free port. AppStart routes the app's HTTP(S) requests to it.
     */
    private val start = AppStart(StandInServer.start(0))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow records every enqueued request, so tests can read its uri, destination and mime
     * type and set its status.
     */
    private val downloadManager = shadowOf(app.getSystemService(DownloadManager::class.java))

    /**
     * Grants both storage permissions, as if the user had allowed them, so the download can go
     * ahead.
     */
    @Before
    fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    @After
    fun stop() = start.stop()

    /**
     * Discover, the popular list's "Show more", the first row's download, then [format] in the
     * sheet; returns the download the app saved once the sheet has gone.
     */
    private fun download(activity: MainActivity, format: String): Download {
        activity.findViewById<View>(R.id.includePopular)!!.findViewById<View>(R.id.txtShowMore)!!.performClick()
        // Waits for the media list screen and at least one laid-out row, since the rows come from
        // the server.
        Ui.until { Ui.fragments(activity).any { it is com.telriren.abb.media.MediaFragment } && Ui.rows(activity).isNotEmpty() }
        Ui.row(activity, "Morning Light").findViewById<View>(R.id.imgDownload)!!.performClick()
        // dialog becomes non-null once the sheet has been created as a dialog.
        Ui.until { Ui.fragments(activity).any { it is DownloadFragment && it.dialog != null } }
        val sheet = Ui.fragments(activity).filterIsInstance<DownloadFragment>().single().dialog!!.window!!.decorView
        // The formats load after the sheet opens. Waiting for the chosen label avoids tapping an
        // empty sheet.
        Ui.until { Ui.text(sheet, format) != null }
        assertEquals(listOf("Video - 360p - Mp4", "Video - 720p - Mp4", "Audio - Mp3"), Ui.texts(sheet))

        (Ui.text(sheet, format)!!.parent as View).performClick()
        // The sheet's animation ends, the after-download popups are looked up, and it closes.
        Ui.until { Ui.fragments(activity).none { it is DownloadFragment } }
        // Exactly one download row is expected for one tap.
        return Ui.downloads(activity).single()
    }

    /** What Android's DownloadManager does: the file at the request's destination, its status, the broadcast. */
    private fun systemFinishes(download: Download, status: Int, content: ByteArray): File {
        // downloadId must be set. The shadow request holds the destination the app chose.
        val request = shadowOf(downloadManager.getRequest(download.downloadId!!))
        // Writes the content where the system would have, creating the folder first.
        val file = File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(content) }
        // The status is set before the broadcast, so whatever the broadcast starts reads the final
        // status.
        request.status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download.downloadId!!))
        return file
    }

    /**
     * Fetches the request's uri through the proxy AppStart set up, so the test file holds the
     * bytes the server would have sent.
     */
    private fun served(download: Download) = URL(shadowOf(downloadManager.getRequest(download.downloadId!!)).uri.toString()).readBytes()

    @Test
    fun anAudioFormatRequestsItsStreamIntoThePublicDownloadsAndSavesBothRows() {
        val activity = start.launch()

        val download = download(activity, "Audio - Mp3")

        val request = shadowOf(downloadManager.getRequest(download.downloadId!!))
        val media = Ui.media(activity, download.youtubeId!!)!!
        // The row's youtubeId begins with the video id and the format, so each format of a song
        // gets its own row.
        assertTrue(media.youtubeId!!.startsWith("v01@Audio - Mp3"))
        assertEquals(listOf("Morning Light", "Lumen Trio", "Audio - Mp3", true, false),
            listOf(media.title, media.artist, media.quality_text, media.onlyAudio, media.isCompleted))
        assertEquals(media.url, request.uri.toString())
        val file = File(request.destination.path!!)
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.parentFile)
        // The file keeps the stream's .m4a extension although the format is Mp3, and takes the
        // title plus a number, as in "Morning Light1.m4a".
        assertTrue(file.name, file.name.matches(Regex("Morning Light\\d+\\.m4a")))
        assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, request.notificationVisibility)
        assertEquals("audio/MP3", request.mimeType)
        // The download row is not yet completed and is named by the song's title.
        assertEquals(listOf(file.path, false, "Morning Light"), listOf(download.filePath, download.isCompleted, download.downloadMedia))
    }

    @Test
    fun aCompletedAudioDownloadBecomesAnMp3WithItsCoverInTheLibrary() {
        val activity = start.launch()
        val download = download(activity, "Audio - Mp3")

        // Completing with the served audio starts the app's conversion and cover steps.
        val m4a = systemFinishes(download, DownloadManager.STATUS_SUCCESSFUL, served(download))
        // The cover is written to the row after the row is marked complete.
        Ui.until(60000) { Ui.media(activity, download.youtubeId!!)!!.thumbnail!!.endsWith(".jpg") }

        val media = Ui.media(activity, download.youtubeId!!)!!
        assertEquals(true, media.isCompleted)
        // The mp3 sits at the m4a's path with its extension swapped. An mp3 with an ID3 tag begins
        // with those three bytes.
        val mp3 = File(m4a.path.replace(".m4a", ".mp3"))
        assertEquals(mp3.path, media.url)
        assertEquals("ID3", String(mp3.readBytes().copyOf(3)))
        assertFalse(m4a.exists())
        assertTrue(media.thumbnail!!.endsWith(".jpg") && File(media.thumbnail!!).length() > 0)
        // Once the song is in the library, its download row is gone.
        assertEquals(emptyList<Download>(), Ui.downloads(activity))
        Ui.tab(activity, R.id.navigation_library)
        Ui.until { activity.getString(R.string.txt_downloaded_music_count, "1") in Ui.texts(activity.window.decorView) }
    }

    @Test
    fun anAudioDownloadWhoseCoverCannotBeLoadedLosesItsRowsAndFile() {
        val activity = start.launch()
        val download = download(activity, "Audio - Mp3")
        // Points the row's cover at a path on the server that the test expects to fail.
        Ui.db { activity.miberelDownloadManager.mediaRepository.mediaDao.updateThumbnail(download.youtubeId!!, activity.getString(R.string.server_url) + "gone.png") }

        val m4a = systemFinishes(download, DownloadManager.STATUS_SUCCESSFUL, served(download))

        // A failed cover is expected to remove the media row, the download row and the downloaded
        // file.
        Ui.until { Ui.media(activity, download.youtubeId!!) == null }
        assertEquals(emptyList<Download>(), Ui.downloads(activity))
        assertFalse(m4a.exists())
    }

    @Test
    fun aPausedDownloadStaysButAFailedOneLosesItsRowsAndFileAtTheNextStart() {
        val activity = start.launch()
        val download = download(activity, "Audio - Mp3")
        // Paused, as while it waits for a network: DownloadManager goes on with it later.
        shadowOf(downloadManager.getRequest(download.downloadId!!)).status = DownloadManager.STATUS_PAUSED
        // Each launch builds a new MainActivity, which runs the app's start-up checks of
        // unfinished downloads.
        val afterPause = start.launch()
        Ui.idle(1000)
        assertEquals(listOf(download), Ui.downloads(afterPause))

        // Ten bytes stand for a partial file left by the failed download.
        val part = systemFinishes(download, DownloadManager.STATUS_FAILED, ByteArray(10))
        Ui.idle()

        // Only at the next start are the failed download's rows and file expected to be removed.
        val next = start.launch()

        Ui.until { Ui.downloads(next).isEmpty() }
        assertEquals(null, Ui.media(next, download.youtubeId!!))
        assertFalse(part.exists())
    }

    @Test
    fun theStorageSettingAndTheFormatDecideFolderAndName() {
        val activity = start.launch()
        Ui.tab(activity, R.id.navigation_settings)
        activity.findViewById<View>(R.id.PrivateFolder)!!.performClick()
        // The choice is saved asynchronously, so the test waits for the stored value before
        // downloading.
        Ui.until { activity.miberelDownloadManager.sharedRepository.getStorage() == "private" }
        Ui.tab(activity, R.id.navigation_folder)

        val download = download(activity, "Video - 720p - Mp4")

        val request = shadowOf(downloadManager.getRequest(download.downloadId!!))
        val file = File(request.destination.path!!)
        // With private storage the file goes to the app's own external Downloads folder, not the
        // public one.
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.parentFile)
        assertTrue(file.name, file.name.matches(Regex("Morning Light\\d+\\.mp4")))
        assertEquals("video/MP4", request.mimeType)
        assertEquals(file.path, download.filePath)
        val media = Ui.media(activity, download.youtubeId!!)!!
        assertEquals(listOf("Video - 720p - Mp4", false), listOf(media.quality_text, media.onlyAudio))

        // A video is kept as it came: the row points at the file.
        systemFinishes(download, DownloadManager.STATUS_SUCCESSFUL, served(download))
        // A video is not converted: once complete, its row points at the downloaded .mp4, which
        // stays in place.
        Ui.until { Ui.media(activity, download.youtubeId!!)!!.isCompleted == true }
        assertEquals(file.path, Ui.media(activity, download.youtubeId!!)!!.url)
        assertTrue(file.exists())
    }
}
