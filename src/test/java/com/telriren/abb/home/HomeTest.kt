/*
 * Robolectric tests of HomeFragment inside MainActivity. They cover the bottom tabs and their
 * separate back stacks, the download bar and download list fed by the app's download manager, the
 * player keeping its list, ExoPlayer, adapter and database rows in agreement, MotionLayout states
 * stepped by back presses, and ads for free and premium users. launchHome must run first, since it
 * fills the lateinit activity and home. After each action, idle() runs the main looper in real
 * time and draws the window, so MotionLayout transitions and delayed work can finish before the
 * asserts. Download states are driven from Robolectric's ShadowDownloadManager and its requests,
 * and notifications are read from ShadowNotificationManager by a fixed id.
 */
package com.telriren.abb.home

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdView
import com.miberel.core.database.media.Media
import com.telriren.abb.AppStart
import com.telriren.abb.MainActivity
import com.telriren.abb.R
import com.telriren.abb.exoplayer.ExoPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val start = AppStart(StandInServer.start(0))
    /**
     * activity and home are filled by launchHome and read by every helper below.
     */
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @After
    fun stop() = start.stop()

    @Test
    fun homeKeepsEachTabsStackAndShowsTheDownloadFromDownloadManager() {
        launchHome()
        // The binding must be non-null once launch has returned; every later view lookup goes
        // through it.
        val b = home.viewBinding!!
        val nav = b.bottomNavigationView
        assertEquals(listOf("Discover", "Search", "Library", "Settings"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        // The library badge starts hidden and only appears after a download finishes.
        assertFalse(badgeShown())
        assertEquals(View.GONE, b.constraintDownloadBar.visibility)
        // Ads for a user who is not premium: the banner, the folder interstitial and the native ad
        // are asked for (the stand-in has none, so the native ad view stays hidden).
        assertEquals(home.server.banner_id, (b.adsBannerPlayer.getChildAt(0) as AdView).adUnitId)
        // The interstitial is requested with the folder ad unit from the server settings.
        assertEquals(home.server.folder_insterstitial_id, home.mInterstitialAd!!.adUnitId)
        assertNotNull(home.adLoader)
        assertEquals(View.GONE, b.adsBottom.visibility)

        // Maps each bottom item to the root destination of its tab; the folder tab comes last so
        // the loop ends back where the app started.
        val tabs = mapOf(R.id.navigation_search to R.id.searchFragment, R.id.navigation_library to R.id.libraryFragment,
            R.id.navigation_settings to R.id.settingFragment, R.id.navigation_folder to R.id.folderFragment)
        // mapOf keeps insertion order, so the tabs are visited in the order written.
        tabs.forEach { (item, root) ->
            tap(item)
            assertEquals(root, shownDestination())
            // The bar stays visible on every tab's root screen; only a full-screen page such as
            // mediaFragment hides it.
            assertEquals(View.VISIBLE, nav.visibility)
        }

        // Two downloads through the app's download manager; DownloadManager runs the first.
        runBlocking {
            // Two requests are queued through the app, and the app's download manager decides
            // which one DownloadManager runs and shows.
            activity.miberelDownloadManager.createRequest(video("v01", "Morning Light"))
            activity.miberelDownloadManager.createRequest(video("v02", "River Song"))
        }
        idle(500)
        // The download the bar shows; the test reads it instead of assuming v01 or v02.
        val shown = home.viewModel.dataDownloadItem.value!!
        // Looks up the enqueued request by id in ShadowDownloadManager and takes its shadow, so
        // the test can set status and byte counts.
        val request = shadowOf(shadowOf(downloadManager()).getRequest(shown.downloadId!!))
        request.status = DownloadManager.STATUS_RUNNING
        // A total size of -1 means the size is unknown, which the bar shows as loading.
        request.totalSize = -1
        idle(2000)
        assertEquals(View.VISIBLE, b.constraintDownloadBar.visibility)
        assertEquals(shown.downloadMedia, b.imgDownloadName.text.toString())
        assertEquals("Downloading: loading", b.txtDownloadDescription.text.toString())
        request.bytesSoFar = 1023
        // 1023 of 1536 bytes is 66.6 percent, and the bar shows %66, so the percentage is cut off,
        // not rounded.
        request.totalSize = 1536
        idle(2000)
        assertEquals("Downloading: %66", b.txtDownloadDescription.text.toString())

        // The download list cancels the other one.
        b.root.findViewById<View>(R.id.imgDownloadList)!!.performClick()
        idle(1000)
        // The download-list button moves the MotionLayout to its downloadlist state.
        assertEquals(R.id.downloadlist, b.motionLayout.currentState)
        // The row to cancel is whichever download is not shown.
        val other = if (shown.youtubeId == "v01") "River Song" else "Morning Light"
        val list = b.recyclerViewDownloadList
        assertEquals(2, list.adapter!!.itemCount)
        // Each row reaches across the list and shows its download's name and state.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Keeps rows whose right edge reaches the list's width and whose name and description
        // views are laid out, then compares the names.
        assertEquals(setOf("Morning Light", "River Song"), rows
            .filter { it.right == list.width && it.findViewById<View>(R.id.txtDownloadDescription)!!.width > 0 }
            .map { it.findViewById<TextView>(R.id.imgDownloadName)!! }.filter { it.width > 0 }.map { it.text.toString() }.toSet())
        // Clicking the other download's row cancels it.
        rows.first { texts(it).contains(other) }.performClick()
        idle(1500)
        assertEquals(1, list.adapter!!.itemCount)
        // The cancel also removed that request from DownloadManager, so one request is left.
        assertEquals(1, shadowOf(downloadManager()).requestCount)

        // DownloadManager finishes the shown one: its file in place, then the broadcast.
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16))
        // The file must exist before the status turns successful and the completion broadcast
        // arrives, because the app handles the finished file at that point.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shown.downloadId!!))
        idle(3000)
        // After completion the bar hides and the MotionLayout goes back to start.
        assertEquals(View.GONE, b.constraintDownloadBar.visibility)
        assertEquals(R.id.start, b.motionLayout.currentState)
        // A finished download shows the library badge, and opening the library tab clears it.
        assertTrue(badgeShown())
        tap(R.id.navigation_library)
        assertFalse(badgeShown())

        // The library tab opens its music list: a full screen, then another tab and back.
        clickParentOf(activity.getString(R.string.txtDownloadedMusic))
        // The music list is a full-screen page, so the bottom bar hides.
        assertEquals(R.id.mediaFragment, shownDestination())
        assertEquals(View.GONE, nav.visibility)
        tap(R.id.navigation_settings)
        assertEquals(R.id.settingFragment, shownDestination())
        assertEquals(View.VISIBLE, nav.visibility)
        // Coming back to the library tab shows mediaFragment again, so each tab keeps its own
        // stack.
        tap(R.id.navigation_library)
        assertEquals(R.id.mediaFragment, shownDestination())
    }

    @Test
    fun playerKeepsItsPlaylistTheListAndTheRowsInStep() {
        launchHome()
        // Launching home starts ExoPlayerService, and it is the next service Robolectric records.
        assertEquals(ExoPlayerService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        val b = home.viewBinding!!
        val player = home.miberelPlayer
        val quiet = local("a01", "Quiet Room")
        // Unlike local(), river points at a URL, not at a file on the device.
        val river = Media(0, "River Song", "Lumen Trio", "M4A", "http://localhost:8765/media/v02.png", "http://localhost:8765/media/v02-audio.m4a",
            true, 0, 0, true, "v02", false, false, false)
        val hall = local("a03", "Long Hall")
        // The rows are saved on Dispatchers.IO, off the main thread, before any playMedia call
        // looks them up.
        runBlocking(Dispatchers.IO) { listOf(quiet, river, hall).forEach { player.mediaDao().saveMedia(it) } }

        // Playing into an empty list makes it a01 alone.
        player.playMedia(quiet)
        idle(1500)
        assertInStep(listOf("a01"))
        assertEquals(View.VISIBLE, b.containerPlayer.visibility)
        assertEquals("Quiet Room", b.txtMediaNameMini.text.toString())
        assertEquals("Quiet Room", notificationText())

        // addMedia appends, so the list becomes a01, v02.
        player.addMedia(river)
        idle(500)
        assertInStep(listOf("a01", "v02"))
        // Playing v02, which is already listed, keeps the list and makes v02 current at index 1.
        player.playMedia(river)
        idle(1500)
        assertEquals("v02", player._media.value!!.youtubeId)
        // A new one goes in at the current index and plays.
        player.playMedia(hall)
        idle(1500)
        assertInStep(listOf("a01", "a03", "v02"))
        assertEquals("Long Hall", b.txtMediaNameMini.text.toString())
        assertEquals("Long Hall", notificationText())

        // In the opened playlist, the first row's button takes it out.
        b.containerPlayer.performClick()
        idle(1500)
        b.root.findViewById<View>(R.id.imgPlaylist)!!.performClick()
        idle(1500)
        // The first playlist row is a01; its imgAddQueue button removes it from every list and
        // from the queue.
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgAddQueue)!!.performClick()
        idle(500)
        assertInStep(listOf("a03", "v02"))
        // Back steps from the open playlist to the full player (end), then to start.
        back(R.id.end)
        back(R.id.start)

        // Each of the three played once, so each listen_count is 1; a01 keeps its count after
        // leaving the queue.
        listOf("a01", "v02", "a03").forEach { assertEquals(1, row(it)!!.listen_count) }
        // lastListened gives the most recent first: a03 was played last and a01 first.
        assertEquals(listOf("a03", "v02", "a01"), runBlocking(Dispatchers.IO) {
            player.mediaRepository.lastListened.first().map { it.youtubeId }
        })
        // a03 is still the current media, so its row is marked playing.
        assertTrue(row("a03")!!.isPlaying!!)

        // The mini player's close releases it all.
        b.imgClosePlayerMini.performClick()
        idle(1000)
        // Closing the mini player releases ExoPlayer, empties every list, hides the player and
        // removes the notification.
        assertNull(player.player)
        assertInStep(emptyList())
        assertEquals(View.GONE, b.containerPlayer.visibility)
        assertNull(notification())
        // A local file that is gone loses its row and starts no player.
        val gone = local("a04", "Lost Tape").also { File(it.url!!).delete() }
        runBlocking(Dispatchers.IO) { player.mediaDao().saveMedia(gone) }
        // The row is read back from the database and passed to playMedia; its file was deleted in
        // the step above.
        player.playMedia(row("a04")!!)
        idle(500)
        // playMedia drops the row of a missing file and creates no player.
        assertNull(row("a04"))
        assertNull(player.player)

        // The service holds the player's life: when it ends, the player is released.
        val service = Robolectric.buildService(ExoPlayerService::class.java).create()
        // Playing again creates a new player after the close above.
        player.playMedia(quiet)
        idle(500)
        assertNotNull(player.player)
        service.destroy()
        idle(500)
        // Destroying the service releases the player and clears its lists as well.
        assertNull(player.player)
        assertInStep(emptyList())
    }

    @Test
    fun backStepsThroughThePanelAndTheMiniPlayerGetsThePlayerBack() {
        launchHome()
        val b = home.viewBinding!!
        val ml = b.motionLayout
        // A local file is used so the player stops on it, as the local() note explains.
        home.miberelPlayer.playMedia(local("a01", "Quiet Room"))
        idle(1000)
        val player = home.miberelPlayer.player!!
        // The mini control view holds the player while the panel is at start.
        assertEquals(player, b.playerControlViewMini.player)

        b.containerPlayer.performClick()
        idle(1500)
        assertEquals(R.id.end, ml.currentState)
        // In the full panel the player moves to playerControlView and the mini view lets it go, so
        // one control view holds it at a time.
        assertEquals(player, b.playerControlView.player)
        assertNull(b.playerControlViewMini.player)
        b.root.findViewById<View>(R.id.imgPlaylist)!!.performClick()
        idle(1500)
        assertEquals(R.id.playlist, ml.currentState)
        // Back from the playlist state returns to end.
        back(R.id.end)

        // Fullscreen asks for landscape; the system turns the screen, and back turns it again.
        b.imgFullscreen.performClick()
        idle(200)
        // Fullscreen only requests landscape, so turn() then delivers the configuration change
        // itself.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        turn(Configuration.ORIENTATION_LANDSCAPE)
        // The landscape configuration puts the panel in fullscreen with the player's own
        // controller on.
        assertEquals(R.id.fullscreen, ml.currentState)
        assertTrue(b.player.useController)
        activity.onBackPressed()
        // Back in fullscreen requests portrait, and the portrait change returns the panel to end.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        turn(Configuration.ORIENTATION_PORTRAIT)
        assertEquals(R.id.end, ml.currentState)
        back(R.id.start)
        // Back at start, the mini view gets the player again and the full view drops it.
        assertEquals(player, b.playerControlViewMini.player)
        assertNull(b.playerControlView.player)

        b.root.findViewById<View>(R.id.imgDownloadList)!!.performClick()
        idle(1500)
        assertEquals(R.id.downloadlist, ml.currentState)
        back(R.id.start)
        // With the panel at start and nothing open, back falls through to the exit confirmation.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.cikis_yap), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun aPremiumUserIsAskedForNoAd() {
        // packageName plus _preferences is the app's default preferences file; commit stores
        // sp_package_aylik before launch reads it.
        RuntimeEnvironment.getApplication().run { getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE) }
            .edit().putBoolean("sp_package_aylik", true).commit()
        launchHome()

        // A premium user gets no banner, no interstitial and no native ad loader.
        assertEquals(0, home.viewBinding!!.adsBannerPlayer.childCount)
        assertNull(home.mInterstitialAd)
        assertNull(home.adLoader)
    }

    private fun launchHome() {
        activity = start.launch()
        val navHost = activity.supportFragmentManager.findFragmentByTag("main_nav_host") as NavHostFragment
        // HomeFragment is the first fragment under the main nav host, so this fails if launch
        // routed elsewhere.
        home = navHost.childFragmentManager.fragments[0] as HomeFragment
    }

    /**
     * An offscreen 320 by 470 target that idle() draws the window into; the size is fixed for
     * every test.
     */
    private val frame = Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))

    /** Runs the main looper in real time and draws each frame, which moves the MotionLayout. */
    private fun idle(millis: Long) {
        // The wait is measured in wall time, so the real-time work of ExoPlayer and
        // DownloadManager progresses while the looper runs.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper by 50 ms but takes at least 20 ms of real time. In
            // idle(1500), at most 75 passes run, so the looper clock moves at most 3750 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            activity.window.decorView.draw(frame)
        }
    }

    private fun tap(item: Int) {
        // Setting selectedItemId behaves like a tap on that bottom item, and the following idle
        // lets the tab switch settle.
        home.viewBinding!!.bottomNavigationView.selectedItemId = item
        idle(300)
    }

    private fun back(state: Int) {
        // After back and 1500 ms of idling, the MotionLayout must rest in the given state.
        activity.onBackPressed()
        idle(1500)
        assertEquals(state, home.viewBinding!!.motionLayout.currentState)
    }

    private fun turn(orientation: Int) {
        // Copies the current configuration, changes only its orientation and hands it to the
        // activity directly.
        activity.onConfigurationChanged(Configuration(activity.resources.configuration).apply { this.orientation = orientation })
        idle(1500)
    }

    /**
     * Reads the destination from the primary navigation fragment of home's child manager, which is
     * the shown tab's nav host.
     */
    private fun shownDestination() =
        (home.childFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination!!.id

    /**
     * getBadge gives null while no badge exists, which counts as not shown.
     */
    private fun badgeShown() =
        home.viewBinding!!.bottomNavigationView.getBadge(R.id.navigation_library)?.isVisible == true

    /**
     * Collects every TextView's text depth first, including hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickParentOf(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Finds the first TextView with exactly this text in home's tree, then climbs its parents
        // to the first view with a click listener.
        var view = find(home.viewBinding!!.root)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle(1000)
    }

    /**
     * Robolectric backs this service with ShadowDownloadManager, which the download test reads and
     * drives.
     */
    private fun downloadManager() = activity.getSystemService(DownloadManager::class.java)!!

    /**
     * A 360p download of the given id from the URL path the other media use.
     */
    private fun video(id: String, title: String) = Media(0, title, "Lumen Trio", "360p", null,
        "http://localhost:8765/media/$id-360p.mp4", false, 0, 0, false, id, false, false, false)

    /**
     * A song on this device. ExoPlayer runs faster than real time here, so the file is one it
     * cannot read: the player stops on it instead of moving on, and the steps stay in order.
     */
    private fun local(id: String, title: String): Media {
        // The file's text content is what ExoPlayer cannot decode.
        val file = File(activity.filesDir, "$id.mp3").apply { writeText("no sound") }
        return Media(0, title, "Lumen Trio", "MP3", "http://localhost:8765/media/$id.png", file.path, true, 0, 0, true, id, false, false, false)
    }

    private fun com.telriren.abb.exoplayer.MiberelPlayer.mediaDao() = mediaRepository.mediaDao

    /**
     * Reads the row on Dispatchers.IO; it gives null once a row has been deleted.
     */
    private fun row(id: String) = runBlocking(Dispatchers.IO) { home.miberelPlayer.mediaDao().getMediaByIdN(id) }

    /** The player's list, its ExoPlayer playlist, the playlist rows and the queued rows agree. */
    private fun assertInStep(ids: List<String>) {
        val player = home.miberelPlayer
        assertEquals(ids, player.mediaList!!.map { it.youtubeId })
        // A released player counts as holding no items, so the expected list is then empty.
        assertEquals(ids, (0 until (player.player?.mediaItemCount ?: 0)).map { player.player!!.getMediaItemAt(it).mediaId })
        assertEquals(ids, home.playlistAdapter!!.currentList.map { it.youtubeId })
        // Each of the three ids must be flagged isInQueue exactly when it is in the list; a
        // missing row counts as not queued.
        listOf("a01", "v02", "a03").forEach { assertEquals(it, it in ids, row(it)?.isInQueue == true) }
    }

    /**
     * Reads the player notification by its fixed id 10020; it gives null when none is posted.
     */
    private fun notification() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(10020)

    /**
     * android.text is the notification's body text extra, which shows the current media's title.
     */
    private fun notificationText() = notification()!!.extras.getCharSequence("android.text").toString()
}
