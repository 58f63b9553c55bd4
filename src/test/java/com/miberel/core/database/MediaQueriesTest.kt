/*
 * Tests the media queries of a database built by DatabaseModule for the Robolectric application.
 * Each test saves rows straight through the DAO, changes them with repository or DAO calls, then
 * takes the first value of the repository's flows and compares youtubeIds. The database is closed
 * after every test.
 */
package com.miberel.core.database

import org.robolectric.RuntimeEnvironment
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.miberel.core.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaQueriesTest {

    /**
     * JUnit builds a new instance for each test, so each test opens its own database here.
     */
    private val database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
    private val repository = MediaRepository(database.mediaDao())
    /**
     * The DAO is taken from the repository, so rows written through it are the rows the
     * repository's flows read.
     */
    private val dao = repository.mediaDao

    @After
    fun close() = database.close()

    /**
     * The arguments follow Media's order: title, artist, quality, thumbnail, url, onlyAudio, last
     * listen, listen count, completed, youtubeId, then favourite, playing and queue flags, all
     * false. An audio of null marks a row as neither music nor video.
     */
    private fun media(id: String, audio: Boolean?, completed: Boolean = true, last: Int? = 0, count: Int? = 0) =
        Media(0, "title $id", "artist", "mp3", "thumb", "url", audio, last, count, completed, id, false, false, false)

    private fun ids(list: List<Media>) = list.map { it.youtubeId }

    @Test
    fun completedRowsFillTheLibraryCountsAndFavourites() = runBlocking {
        // One finished song, one finished video, one unfinished song and one finished row of
        // unknown kind.
        dao.saveMedia(media("a", audio = true))
        dao.saveMedia(media("v", audio = false))
        dao.saveMedia(media("pending", audio = true, completed = false))
        dao.saveMedia(media("unknown", audio = null))
        repository.addFavourite("a")
        repository.addFavourite("pending")

        // Only completed rows count. The pending and null-audio rows are left out, and the pending
        // favourite is not counted, so the favourite count is 1.
        assertEquals(1L, repository.countDownloadMusic.first())
        assertEquals(1L, repository.countDownloadsVideo.first())
        assertEquals(listOf("a"), ids(repository.downloadMusic.first()))
        assertEquals(listOf("v"), ids(repository.downloadsVideo.first()))
        assertEquals(1L, repository.countFavourite.first())

        // With "a" gone, only the pending favourite is left, and it is not completed, so the count
        // is 0 and the list is empty.
        repository.deleteFavourite("a")
        assertEquals(0L, repository.countFavourite.first())
        assertEquals(emptyList<String>(), ids(repository.downloadsFavourite.first()))
    }

    @Test
    fun listenedRowsComeNewestAndMostPlayedFirst() = runBlocking {
        // "never" has last listen 0 and count 0 and is expected in neither list.
        dao.saveMedia(media("old", audio = true, last = 100, count = 1))
        dao.saveMedia(media("new", audio = true, last = 300, count = 1))
        dao.saveMedia(media("never", audio = true))
        // "old" moves from 100 to 500, so it now comes before "new" at 300.
        dao.updateLastListened("old", 500)
        // Each call adds one: "new" goes from 1 to 3 and outranks "old" at 1.
        dao.updateListenCount("new")
        dao.updateListenCount("new")

        assertEquals(listOf("old", "new"), ids(repository.lastListened.first()))
        assertEquals(listOf("new", "old"), ids(repository.mostListened.first()))
        assertEquals(3, repository.getMediaWithId("new").first().listen_count)
    }

    @Test
    fun queueAndPlayingFlagsStayInStep() = runBlocking {
        dao.saveMedia(media("a", audio = true))
        dao.saveMedia(media("b", audio = true))
        dao.addQueue("a")
        dao.addQueue("b")
        dao.deleteQueue("a")
        assertEquals(listOf("b"), ids(repository.playlist.first()))

        // Marking "b" as playing is expected to clear the flag on "a", so only one row plays at a
        // time.
        dao.addPlayingTransaction("a")
        dao.addPlayingTransaction("b")
        assertEquals(false, repository.getMediaWithId("a").first().isPlaying)
        assertEquals(true, repository.getMediaWithId("b").first().isPlaying)

        // Both clears reset the flags on every row, not just the shown ones.
        repository.deleteAllQueue()
        repository.deletePlaying()
        assertEquals(emptyList<String>(), ids(repository.playlist.first()))
        assertEquals(false, repository.getMediaWithId("b").first().isPlaying)
    }

    @Test
    fun finishedDownloadCompletesItsRow() = runBlocking {
        dao.saveMedia(media("d", audio = true, completed = false))
        // Finishing a download sets the row's url to the file and marks it completed, which moves
        // it into the music list.
        dao.updateOperation("d", "/music/d.mp3")

        val row = repository.getMediaWithId("d").first()
        assertEquals(true, row.isCompleted)
        assertEquals("/music/d.mp3", row.url)
        assertEquals(listOf("d"), ids(repository.downloadMusic.first()))
    }
}
