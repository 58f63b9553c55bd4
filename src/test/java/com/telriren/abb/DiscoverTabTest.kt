package com.telriren.abb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.database.media.Media
import com.telriren.abb.databinding.FragmentFolderBinding
import com.telriren.abb.folder.FolderFragment
import com.telriren.abb.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File
import java.time.Duration

/** Runs the main looper until done() holds or the time is up. */
internal fun idleUntil(millis: Long = 20000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the view and runs the main looper for half a second, so what it starts can happen. */
internal fun tap(view: View) {
    view.performClick()
    val end = System.currentTimeMillis() + 500
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

internal fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The screen of type T, however deep in the nested nav hosts. */
internal inline fun <reified T : Fragment> MainActivity.screen(): T =
    fragments(supportFragmentManager).filterIsInstance<T>().first()

/** The texts a user sees under this view. */
internal fun View.texts(): List<String> =
    if (visibility != View.VISIBLE) emptyList()
    else if (this is TextView) listOf(text.toString())
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
    else emptyList()

/** The row of a list that shows the text, once laid out. */
internal fun RecyclerView.row(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }

@RunWith(RobolectricTestRunner::class)
class DiscoverTabTest {
    private val start = AppStart(StandInServer.start(0))
    @Suppress("UNCHECKED_CAST")
    private val settings = start.standIn.data["settings"] as MutableMap<String, Any?>

    @After
    fun stop() = start.stop()

    private fun FolderFragment.playedUrl(youtubeId: String): String? {
        var url: String? = null
        idleUntil { url = viewModel.miberelPlayer.mediaList?.firstOrNull { it.youtubeId == youtubeId }?.url; url != null }
        return url
    }

    private fun FolderFragment.tapPopular(title: String) {
        val popular = (viewBinding as FragmentFolderBinding).includePopular.recyclerView
        idleUntil { title in popular.texts() }
        popular.row(title).findViewById<View>(R.id.card)!!.performClick()
    }

    @Test
    fun theTabShowsThePopularPlaylistAndTheListenedSongsAndPlaysATappedCard() {
        val activity = start.launch()
        val folder = activity.screen<FolderFragment>()
        val binding = folder.viewBinding as FragmentFolderBinding
        // A downloaded song, listened three times: the listened rows come from the database.
        val file = File(activity.filesDir, "saved.m4a").apply { writeBytes(ByteArray(64)) }
        runBlocking {
            folder.viewModel.mediaRepository.mediaDao.saveMedia(
                Media(0, "Saved Song", "Home Band", "128 kbps", activity.getString(R.string.server_url) + "media/saved1.png", file.path, true, 100, 3, true, "saved1", false, false, false))
        }
        val popular = binding.includePopular.recyclerView
        val lastListened = binding.includeLastListened.recyclerView
        idleUntil { "Morning Light" in popular.texts() && "Saved Song" in lastListened.texts() }

        // The stand-in's popular playlist, in its order; its cards are drawn at their width.
        assertEquals(listOf("Morning Light", "River Song", "Slow Morning", "Paper Moon", "Evening Tide"),
            (popular.adapter as com.telriren.abb.folder.adapter.popular.PopularListAdapter).currentList.map { it.title })
        assertTrue(popular.row("Morning Light").width > 0)
        assertEquals(listOf("Saved Song", "Home Band"), lastListened.texts())
        assertEquals(listOf("Saved Song", "Home Band"), binding.includeMostListened.recyclerView.texts())

        // A downloaded song plays its file, with no stream looked up.
        lastListened.row("Saved Song").findViewById<View>(R.id.card)!!.performClick()
        idleUntil { activity.getString(R.string.playing_media) in activity.window.decorView.texts() }
        assertTrue(activity.getString(R.string.playing_media) in activity.window.decorView.texts())
        assertEquals(file.path, folder.playedUrl("saved1"))

        // A popular song plays its stream: the video, which this country may play.
        folder.tapPopular("Morning Light")
        assertEquals(activity.getString(R.string.server_url) + "media/v01-360p.mp4", folder.playedUrl("v01"))
        // The full player shows the server's player image as its artwork.
        val player = activity.screen<HomeFragment>().viewBinding!!.player
        idleUntil { player.defaultArtwork != null }
        assertEquals(160, player.defaultArtwork!!.intrinsicWidth)

        // "Show more" on the listened songs opens the media list.
        binding.includeLastListened.txtShowMore.performClick()
        val tab = NavHostFragment.findNavController(folder)
        idleUntil { tab.currentDestination?.id == R.id.mediaFragment }
        assertEquals(R.id.mediaFragment, tab.currentDestination?.id)
    }

    @Test
    fun whereVideoMayNotBePlayedAStreamPlaysItsAudio() {
        settings["whoCanNotAccessVideoPlay"] = listOf("US")
        val activity = start.launch()
        val folder = activity.screen<FolderFragment>()

        folder.tapPopular("Morning Light")

        assertEquals(activity.getString(R.string.server_url) + "media/v01-audio.m4a", folder.playedUrl("v01"))
    }
}
