/*
 * Drives the library tab and its media lists against a database seeded with four rows: two
 * finished songs, one of them a favourite with real song and cover files, a video, and a song
 * still downloading. Tests wait with Ui.until for the counts and rows the screens show, tap icons
 * by their clickable parents, and check the effects in the database and on disk. The last test
 * builds the list view models directly through the fragment's assisted factory, to check the row
 * icons and the list each type reads.
 */
package com.telriren.abb

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.database.media.Media
import com.telriren.abb.databinding.ItemMusicRowBinding
import com.telriren.abb.info.InfoFragment
import com.telriren.abb.media.MediaFragment
import com.telriren.abb.media.model.MediaSettings
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    /**
     * Each test gets its own server and app start.
     */
    private val start = AppStart(StandInServer.start(0))
    /**
     * Only "Morning Light" gets real files, in the app's external Downloads folder, so share and
     * delete act on real bytes.
     */
    private val folder = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
    private val song = File(folder, "Morning Light1.mp3")
    private val cover = File(folder, "Morning Light1.jpg")

    @After
    fun stop() = start.stop()

    private fun media(title: String, audio: Boolean = true, completed: Boolean = true, favourite: Boolean = false,
                      lastListen: Int = 0, listens: Int = 0, url: String = "/nowhere/$title") =
        Media(title = title, artist = "Lumen Trio", quality_text = "Audio - Mp3", thumbnail = "$url.jpg", url = url,
            onlyAudio = audio, last_listen_at = lastListen, listen_count = listens, isCompleted = completed,
            youtubeId = "$title@1", isFavourite = favourite, isPlaying = false, isInQueue = false)

    /** The app started with two songs (one a favourite), a video and a song still downloading. */
    private fun startWithSongs(): MainActivity {
        // The rows are written after launch. The library tab is opened only once they are all
        // saved.
        val activity = start.launch()
        song.writeBytes(ByteArray(8))
        cover.writeBytes(ByteArray(8))
        val dao = activity.miberelDownloadManager.mediaRepository.mediaDao
        // A single worker call saves all four rows before the tab is selected.
        Ui.db {
            // copy() points this row at the real song and cover files.
            dao.saveMedia(media("Morning Light", favourite = true, lastListen = 100, listens = 1).copy(url = song.path, thumbnail = cover.path))
            dao.saveMedia(media("River Song", lastListen = 200, listens = 3))
            // The video counts only as video, and the unfinished "Paper Moon" is expected in no
            // count or list.
            dao.saveMedia(media("City Lights", audio = false))
            dao.saveMedia(media("Paper Moon", completed = false))
        }
        Ui.tab(activity, R.id.navigation_library)
        return activity
    }

    /**
     * Waits until the text is visible anywhere in the window, and fails on timeout.
     */
    private fun shows(activity: MainActivity, text: String) = Ui.until { text in Ui.texts(activity.window.decorView) }

    /**
     * The label's parent is the clickable row of the library. The wait needs the list screen
     * resumed and its rows laid out.
     */
    private fun openList(activity: MainActivity, row: Int) {
        (Ui.text(activity.window.decorView, activity.getString(row))!!.parent as View).performClick()
        Ui.until { Ui.fragments(activity).any { it is MediaFragment && it.isResumed } && Ui.rows(activity).isNotEmpty() }
    }

    @Test
    fun theLibraryCountsItsMusicVideosAndFavouritesAndOpensTheirLists() {
        val activity = startWithSongs()

        // Music is 2 because "Paper Moon" is not completed. The only favourite is "Morning Light".
        shows(activity, activity.getString(R.string.txt_downloaded_music_count, "2"))
        shows(activity, activity.getString(R.string.txt_downloaded_video_count, "1"))
        shows(activity, activity.getString(R.string.txt_favourite_count, "1"))

        openList(activity, R.string.txtDownloadedVideo)
        assertEquals(activity.getString(R.string.txtDownloadedVideo), activity.findViewById<android.widget.TextView>(R.id.txtHead)!!.text)
        assertEquals(listOf("City Lights"), Ui.rows(activity))
    }

    @Test
    fun theMusicListShowsTheDownloadedSongsAndFiltersThemByTitle() {
        val activity = startWithSongs()
        openList(activity, R.string.txtDownloadedMusic)
        assertEquals(listOf("Morning Light", "River Song"), Ui.rows(activity))

        // The filter ignores case: "RIVER" matches "River Song".
        activity.findViewById<EditText>(R.id.edtTextSearch)!!.setText("RIVER")

        Ui.until { Ui.rows(activity) == listOf("River Song") }

        // Clearing the field, by its x or by hand, shows every row again.
        activity.findViewById<View>(R.id.imgDeleteSearch)!!.performClick()
        Ui.until { Ui.rows(activity) == listOf("Morning Light", "River Song") }
        activity.findViewById<EditText>(R.id.edtTextSearch)!!.setText("light")
        Ui.until { Ui.rows(activity) == listOf("Morning Light") }
        activity.findViewById<EditText>(R.id.edtTextSearch)!!.setText("")
        Ui.until { Ui.rows(activity) == listOf("Morning Light", "River Song") }
    }

    @Test
    fun theInfoPageTogglesFavouriteAndQueueAndDeletesTheSong() {
        val activity = startWithSongs()
        openList(activity, R.string.txtDownloadedMusic)
        fun info(title: String) {
            Ui.row(activity, title).findViewById<View>(R.id.imgSettings)!!.performClick()
            Ui.until { Ui.fragments(activity).any { it is InfoFragment && it.isResumed } }
            shows(activity, title)
        }
        // Each icon sits in a clickable container, so the tap goes to its parent.
        fun tap(icon: Int) = (activity.findViewById<View>(icon)!!.parent as View).performClick()

        info("River Song")
        tap(R.id.imgAddFavouriteInfo)
        shows(activity, activity.getString(R.string.media_added_favourite))
        tap(R.id.imgAddQueueInfo)
        shows(activity, activity.getString(R.string.added_playlist))
        // Both toggles must reach the database, not just the screen.
        val river = Ui.media(activity, "River Song@1")!!
        assertEquals(listOf(true, true), listOf(river.isFavourite, river.isInQueue))
        activity.findViewById<View>(R.id.imgClose)!!.performClick()
        Ui.until { Ui.fragments(activity).any { it is MediaFragment && it.isResumed } }

        info("Morning Light")
        // Share hands other apps a readable link to the song, not its bare file path.
        tap(R.id.imgShareDownload)
        // Sharing starts a chooser whose EXTRA_INTENT carries a stream uri. The content resolver
        // must read the same bytes as the file.
        Ui.until { shadowOf(activity).peekNextStartedActivity() != null }
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(song.readBytes(), activity.contentResolver.openInputStream(shared.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() })
        // Deleting removes the row and both files and returns to the list, leaving "River Song".
        tap(R.id.imgDeleteDownload)
        Ui.until { Ui.fragments(activity).any { it is MediaFragment && it.isResumed } && Ui.rows(activity) == listOf("River Song") }
        assertEquals(null, Ui.media(activity, "Morning Light@1"))
        assertFalse(song.exists() || cover.exists())

        (activity.findViewById<View>(R.id.txtHead)!!.parent as View).performClick()
        Ui.until { Ui.fragments(activity).any { it is com.telriren.abb.library.LibraryFragment && it.isResumed } }
        // Music drops to 1. The favourite count stays 1, because "River Song" became a favourite
        // as "Morning Light" was deleted.
        shows(activity, activity.getString(R.string.txt_downloaded_music_count, "1"))
        shows(activity, activity.getString(R.string.txt_favourite_count, "1"))
        openList(activity, R.string.txtFavourites)
        assertEquals(listOf("River Song"), Ui.rows(activity))
    }

    @Test
    fun rowIconsFollowTheListSettingsAndEachTypeReadsItsOwnList() {
        val activity = startWithSongs()
        openList(activity, R.string.txtDownloadedMusic)
        val fragment = Ui.fragments(activity).filterIsInstance<MediaFragment>().single()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        val passed = listOf(media("Slow Morning"))
        // The factory takes the type, the passed list, the settings and the type again.
        fun model(type: String, settings: MediaSettings = MediaSettings(true, true, true, false, false)) =
            fragment.mediaViewModelAssistedFactory.create(type, passed, settings, type)

        // Queue, info and download icons each follow their own flag.
        for (settings in listOf(MediaSettings(true, true, false, true, true), MediaSettings(true, false, true, false, false))) {
            // The row is inflated unattached, with the list as parent only for its layout params.
            val row = DataBindingUtil.inflate<ItemMusicRowBinding>(activity.layoutInflater, R.layout.item_music_row, list, false)
            row.viewModel = model("all_music", settings)
            row.media = passed[0]
            // Applies the bindings now rather than on the next frame, so visibilities can be read
            // at once.
            row.executePendingBindings()
            fun shown(icon: ImageView) = icon.visibility == View.VISIBLE
            assertEquals(listOf(settings.isQueueAvailable, settings.isSettingAvailable, settings.isDownloadAvailable),
                listOf(shown(row.imgAddQueue), shown(row.imgSettings), shown(row.imgDownload)))
        }

        // Listened lists put "River Song" first: it has last listen 200 over 100 and 3 listens
        // over 1. "popular" shows the passed list, not the database.
        val lists = mapOf(
            "all_music" to listOf("Morning Light", "River Song"),
            "all_video" to listOf("City Lights"),
            "favourite" to listOf("Morning Light"),
            "last_listened" to listOf("River Song", "Morning Light"),
            "most_listened" to listOf("River Song", "Morning Light"),
            "popular" to listOf("Slow Morning"))
        for ((type, titles) in lists) {
            val data = model(type).data
            // LiveData may not load until it has an active observer, so an empty one is attached.
            data.observeForever { }
            Ui.until { data.value != null }
            // The type is the assertion message, naming the list that differs.
            assertEquals(type, titles, data.value!!.map { it.title })
        }
    }
}
