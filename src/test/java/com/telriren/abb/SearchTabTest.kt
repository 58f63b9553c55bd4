/*
 * Robolectric tests of the search tab. They cover prefix suggestions, the trend playlist shown
 * before any query, and paged results from the extractor or, with searchMode 1, from the app's
 * server. They also cover the error row when a source fails, each row's play, queue and download
 * buttons, and where searchMapper places ad rows. Every test calls openSearch first, because it
 * fills the lateinit activity and search that binding, results and shownResults read. Those three
 * are getters, so each read follows the fragment's current binding and adapter list. The helpers
 * wait with idleUntil on a condition where one can be checked, and wait out the full limit where
 * none can.
 */
package com.telriren.abb

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telriren.abb.databinding.FragmentSearchBinding
import com.telriren.abb.search.SearchFragment
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.adapter.search.SearchListAdapter
import com.telriren.abb.search.adapter.search.viewholder.AdsViewHolder
import com.telriren.abb.search.adapter.search.viewholder.ErrorViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maksu.miberel.extractor.stream.StreamInfoItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    private val start = AppStart(StandInServer.start(0))
    @Suppress("UNCHECKED_CAST")
    private val settings = start.standIn.data["settings"] as MutableMap<String, Any?>

    /**
     * Both are set only by openSearch; reading either before it runs throws.
     */
    private lateinit var activity: MainActivity
    private lateinit var search: SearchFragment
    private val binding get() = search.viewBinding as FragmentSearchBinding
    private val results get() = binding.includeSearch.recyclerView
    /**
     * Titles of the adapter's current list, with ad rows included under their video_name; empty
     * while the adapter has no list.
     */
    private val shownResults get() = (results.adapter as SearchListAdapter).currentList?.map { it.video_name }.orEmpty()

    @After
    fun stop() = start.stop()

    /** Starts the app and taps the search tab. */
    private fun openSearch() {
        // A download sheet opened without storage leaves the permission request pending for later tests.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        activity = start.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.navigation_search
        // Selecting the tab does not resume SearchFragment at once; waiting for isResumed keeps
        // activity.screen() from returning the previous page.
        idleUntil { fragments(activity.supportFragmentManager).any { it is SearchFragment && it.isResumed } }
        search = activity.screen()
    }

    private fun type(text: String) {
        binding.includeSearchInput.edtTextSearch.setText(text)
        // The condition is never true, so this only idles until the limit runs out, which gives
        // the work the text change starts time to finish.
        idleUntil(3000) { false }
    }

    private fun submit(text: String) {
        type(text)
        // IME_ACTION_DONE on the field runs its editor-action handling, which submits the typed
        // text as a query.
        binding.includeSearchInput.edtTextSearch.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    /** Scrolls down until no page follows, and gives every result's title. */
    private fun scrollToTheEnd(): List<String?> {
        // Starting at -1 makes the loop run at least once, even when the list is empty.
        var seen = -1
        while (shownResults.size != seen) {
            seen = shownResults.size
            // Scrolling to the last item is what asks for the next page. The loop ends on the
            // first pass whose wait leaves the size unchanged, for example 9 followed by 9 again.
            results.scrollToPosition(results.adapter!!.itemCount - 1)
            idleUntil(4000) { shownResults.size > seen }
        }
        return shownResults
    }

    private fun playedUrl(youtubeId: String): String? {
        val player = ViewModelProvider(search).get(SearchViewModel::class.java).miberelPlayer
        var url: String? = null
        // Polls the player's list and stores the URL of the first entry with this youtubeId, until
        // there is one.
        idleUntil { url = player.mediaList?.firstOrNull { it.youtubeId == youtubeId }?.url; url != null }
        return url
    }

    private fun RecyclerView.tap(title: String, action: Int) {
        // Waits until a laid-out row shows the title, then clicks the given action view inside
        // that row.
        idleUntil { (0 until childCount).any { title in getChildAt(it).texts() } }
        row(title).findViewById<View>(action)!!.performClick()
    }

    @Test
    fun typingAPrefixListsItsSuggestionsAndTappingOneSearchesIt() {
        openSearch()

        type("light")
        // Waits for exactly four suggestion texts, the matches for light.
        idleUntil { binding.recyclerView.texts().size == 4 }
        assertEquals(listOf("Morning Light", "City Lights", "Light Rain", "Static Light"), binding.recyclerView.texts())

        // Tapping a suggestion searches for it and also writes it into the search field.
        binding.recyclerView.tap("Light Rain", R.id.txtSuggestion)
        idleUntil { "Light Rain" in results.texts() }
        assertEquals(listOf("Light Rain"), shownResults)
        assertEquals("Light Rain", binding.includeSearchInput.edtTextSearch.text.toString())
    }

    @Test
    fun aSubmittedQueryListsTheExtractorsResultsPageByPage() {
        openSearch()
        // With no query yet, the list holds the trend playlist.
        idleUntil { "City Lights" in results.texts() }
        assertEquals(listOf("City Lights", "Evening Tide", "Morning Light", "Light Rain"), shownResults)
        // A trend row joins the playlist, channel and age into one text line.
        assertTrue("Trends - Night Drive - 3 days ago" in results.row("City Lights").texts())

        submit("r")
        // The first page opens at its top.
        idleUntil { shownResults.firstOrNull() == "ADS" }
        idleUntil { "Morning Light" in results.texts() }
        // Checked among laid-out rows only, so this shows the list sits at its top.
        assertTrue("Morning Light" in results.texts())

        // Pages of three; an ad row leads each page of two or more; the ignored channel's
        // "Static Light" is left out.
        assertEquals(listOf("ADS", "Morning Light", "River Song", "City Lights", "ADS", "Slow Morning", "Light Rain",
            "Paper Moon", "Evening Tide"), scrollToTheEnd())
        // The stand-in serves no ad, so a free user's ad row stays hidden.
        results.scrollToPosition(0)
        // Idles the full 1000 ms so the scroll back to position 0 is laid out before its view
        // holder is read.
        idleUntil(1000) { false }
        val adRow = results.findViewHolderForAdapterPosition(0)!!
        // Position 0 is an ad row, and with no ad loaded its view is not VISIBLE.
        assertTrue(adRow is AdsViewHolder)
        assertFalse(adRow.itemView.visibility == View.VISIBLE)
    }

    @Test
    fun aFailingVideoSiteEndsTheListInItsErrorRow() {
        // The footer is the last adapter position; this gives null when that row is not laid out.
        fun footer() = results.findViewHolderForAdapterPosition(results.adapter!!.itemCount - 1)
        (start.standIn.data["playlists"] as MutableMap<*, *>).clear()
        openSearch()
        // The trend playlist is gone.
        idleUntil { footer() is ErrorViewHolder }
        assertTrue(footer() is ErrorViewHolder)

        // The site cannot be reached.
        start.standIn.stop()
        // Submitted after the server has stopped, so the query fails, and the list must still end
        // in the error row.
        submit("r")
        // No state marks the failed request, so the test waits out the whole 3000 ms.
        idleUntil(3000) { false }
        assertTrue(footer() is ErrorViewHolder)
    }

    @Test
    fun searchModeOneListsTheOwnServersResultsPageByPage() {
        // searchMode 1 sends queries to the app's own server, and paging and ad rows must come out
        // as they do for the extractor.
        settings["searchMode"] = 1
        openSearch()

        submit("r")
        idleUntil { shownResults.firstOrNull() == "ADS" }

        assertEquals(listOf("ADS", "Morning Light", "River Song", "City Lights", "ADS", "Slow Morning", "Light Rain",
            "Paper Moon", "Evening Tide"), scrollToTheEnd())
    }

    @Test
    fun aRowPlaysQueuesAndDownloadsItsVideo() {
        openSearch()
        // Media and thumbnail URLs are built on server_url.
        val server = activity.getString(R.string.server_url)

        results.tap("City Lights", R.id.txtPlay)
        // City Lights is v03 and plays its 360p file.
        assertEquals(server + "media/v03-360p.mp4", playedUrl("v03"))

        // Scrolls so that the Evening Tide row is laid out before the tap looks for it.
        results.scrollToPosition(1)
        results.tap("Evening Tide", R.id.txtAddQueue)
        // Queueing Evening Tide adds v08 to the player with its 720p file.
        assertEquals(server + "media/v08-720p.mp4", playedUrl("v08"))

        results.tap("Evening Tide", R.id.txtDownload)
        // The download opens in the search tab's own nav controller, whose back-stack entry
        // carries the arguments.
        val tab = NavHostFragment.findNavController(search)
        idleUntil { tab.currentDestination?.id == R.id.downloadFragment }
        val args = tab.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("v08", "Evening Tide", "Lumen Trio", server + "media/v08.png"),
            listOf("video_id", "media_title", "media_artist", "thumbnail").map { args.getString(it) })
    }

    @Test
    fun aWatchUrlSearchesItsVideosTitleAndAdRowsGoFirstAndAfterTheSeventhResult() {
        openSearch()

        // A watch URL is searched by its video's title, so v05 yields only Light Rain.
        submit("https://www.youtube.com/watch?v=v05")
        idleUntil { shownResults == listOf("Light Rain") }
        assertEquals(listOf("Light Rain"), shownResults)

        val mapper = ViewModelProvider(search).get(SearchViewModel::class.java).searchMapper
        // Builds one StreamInfoItem per uploader, with v values id0, id1 and so on, which the
        // mapper returns as ids.
        fun items(vararg uploaders: String) = uploaders.mapIndexed { i, uploader ->
            StreamInfoItem("https://www.youtube.com/watch?v=id$i", "song $i", null, uploader, null, null, 60)
        }
        // A single result gets no ad row, while two results get ADS1 in front.
        assertEquals(listOf("id0"), mapper.map(items("A")).map { it.id })
        assertEquals(listOf("ADS1", "id0", "id1"), mapper.map(items("A", "B")).map { it.id })
        // Ten kept results (the ignored channel's one is dropped): ADS1 first, ADS2 after the seventh.
        assertEquals(listOf("ADS1", "id0", "id1", "id2", "id3", "id4", "id5", "id6", "ADS2", "id8", "id9", "id10"),
            mapper.map(items("A", "A", "A", "A", "A", "A", "A", "Noise Maker", "A", "A", "A")).map { it.id })
    }
}
