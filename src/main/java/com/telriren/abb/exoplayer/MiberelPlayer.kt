/*
 * Keeps one shared ExoPlayer playlist in step with an in-memory Media list and a queue table in
 * the database. addMedia and playMedia build the player, media session and notification on first
 * use through startPlayer and initializePlayer, then insert at the same index in both the list and
 * the player, because the player's window index is later used to read from the list. LiveData
 * fields publish the current media, the list and the init or release state. A transition listener
 * tracks the current item and records listening stats, and a transition to no item releases
 * everything, clearing the list and the queue rows.
 */
package com.telriren.abb.exoplayer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat

import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.miberel.core.database.media.Media
import com.miberel.core.database.media.MediaRepository
import com.telriren.abb.R

import java.io.File
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every injection site shares this player, queue and LiveData.
 */
@Singleton
class MiberelPlayer @Inject constructor(@ApplicationContext val context: Context,val mediaRepository: MediaRepository) {
    /**
     * These are created together in initializePlayer, and releasePlayer sets them back to null;
     * startPlayer uses a null player as its sign to build them again.
     */
    var player: SimpleExoPlayer? = null
    var trackSelector: DefaultTrackSelector? = null
    var defaultRenderersFactory: DefaultRenderersFactory? = null
    var defaultLoadControl: DefaultLoadControl? = null
    var dataSourceFactory: DefaultDataSourceFactory? = null
    var mediaSource: ProgressiveMediaSource.Factory? = null
    var mediaSession: MediaSessionCompat? = null
    var mediaSessionConnector: MediaSessionConnector? = null
    var playerNotificationService: PlayerNotificationManager? = null

    /**
     * Holds the media at the player's current window, posted from the transition listener.
     */
    val _media = MutableLiveData<Media>()
    val _mediaListLiveData = MutableLiveData<MutableList<Media>>()
    /**
     * Receives Installed after a build and Release after a teardown.
     */
    val _stateObject = MutableLiveData<ExoPlayerInitializeState>()
    /**
     * Index i here must be the same media as player item i, so every insert and remove edits both
     * at the same index.
     */
    var mediaList: MutableList<Media>? = ArrayList()
    var position = 0

    /**
     * Scans the whole list and reports true if any entry has the given youtubeId; it does not stop
     * at the first hit.
     */
    fun inQueue(youtubeId: String): Boolean {
        var bool = false
        mediaList?.let {
            it.forEach { item ->
                if (item.youtubeId.equals(youtubeId)) {
                    bool = true
                }
            }
        }
        return bool
    }

    /**
     * Duplicates by youtubeId are ignored. New media is appended to the end of both the list and
     * the player, which keeps their indexes aligned. A null youtubeId or url throws.
     */
    fun addMedia(media: Media) {
        if (!inQueue(media.youtubeId!!)) {
            startPlayer()
            val mediaItems =
                MediaItem.Builder().setUri(media.url!!).setMediaId(media.youtubeId!!).build()
            mediaList?.add(media)
            player?.addMediaItem(mediaItems)
            // The queue row is written on the IO dispatcher without waiting, so it may land after
            // playback has started.
            GlobalScope.launch(Dispatchers.IO) {
                mediaRepository.mediaDao.addQueue(media.youtubeId)
            }
            updateObserver()
            play()
        }
    }

    /**
     * Returns the index of the last entry with that youtubeId, or -1 if none; with the list [a, b,
     * c] and id b, the result is 1.
     */
    fun getPosition(youtubeId: String): Int {
        var i = 0
        var pos = -1
        mediaList?.let {
            it.onEach {
                if (it.youtubeId.equals(youtubeId)) {
                    pos = i
                }
                i++
            }
        }
        return pos
    }


    /**
     * The components are built only while player is null, but the listener below is added on every
     * call.
     */
    fun initializePlayer() {

        // Declaring player
        if (player == null) {
            // Instantiate selector
            trackSelector = DefaultTrackSelector(context)
            defaultRenderersFactory = DefaultRenderersFactory(context)
            defaultLoadControl = DefaultLoadControl()

            // This string is sent as the User-Agent on HTTP requests made for media.
            dataSourceFactory = DefaultDataSourceFactory(
                context,
                "Mozilla/5.0 (Windows NT 10.0; WOW64; rv:68.0) Gecko/20100101 Firefox/68.0"
            )

            // Each MediaItem built from a plain URI is loaded as a progressive stream through this
            // factory.
            mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)


            // Instantiate the player
            player = SimpleExoPlayer.Builder(context, defaultRenderersFactory!!)
                .setTrackSelector(trackSelector!!)
                .setLoadControl(defaultLoadControl!!)
                .setMediaSourceFactory(mediaSource!!)
                .build()


            // The connector lets system media controls drive the player through this session.
            mediaSession = MediaSessionCompat(context, "Miberel")
            mediaSessionConnector = MediaSessionConnector(mediaSession!!)
            mediaSessionConnector!!.setPlayer(player)
            mediaSession?.isActive = true
            // Notification channels exist only from API 26. The id and the name are both
            // "Miberel", matching the channel given to PlayerNotificationManager below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val CHANNEL_ID = "Miberel"
                val notificationManager: NotificationManager = context.getSystemService(
                    NotificationManager::class.java
                )!!
                val channel = NotificationChannel(
                    CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_LOW
                )

                notificationManager.createNotificationChannel(channel)
            }
            val adapter = DescriptionAdapter(this,context)
            playerNotificationService =
                PlayerNotificationManager(context, "Miberel", 10020, adapter)
            playerNotificationService!!.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            playerNotificationService?.setPriority(NotificationCompat.PRIORITY_LOW)
            playerNotificationService?.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            playerNotificationService?.setSmallIcon(R.drawable.ic_logo)

            // The session token ties the notification's controls to the same session.
            playerNotificationService?.setMediaSessionToken(mediaSession?.sessionToken!!)
            playerNotificationService?.setPlayer(player)
            // postValue hands the state to observers on the main thread later.
            _stateObject.postValue(ExoPlayerInitializeState.Installed)
        }

        player?.addListener(object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                Timber.e(error)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                if(mediaItem!=null){
                    // The window index is used straight as an index into mediaList, so this
                    // depends on the two staying aligned.
                    position = getPosition()!!
                    _media.postValue(mediaList?.get(position))
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            val id = mediaItem.mediaId
                            // The value is the current time in epoch milliseconds.
                            val time = Calendar.getInstance().time.time
                            mediaRepository.mediaDao.updateLastListened(id,time)
                            mediaRepository.mediaDao.updateListenCount(id)
                            mediaRepository.mediaDao.addPlayingTransaction(id)
                        }catch(e:Exception){
                            Timber.e(e)
                        }
                    }
                }else{
                    // A transition to no item tears down the player and clears the queue.
                    releasePlayer()
                }
            }
        })
    }

    fun updateObserver() {
        _mediaListLiveData.postValue(mediaList)
    }

    /**
     * With no player, getPosition() gives 0, so this returns the first entry.
     */
    fun getCurrentMedia(): Media?{
        if(mediaList!=null) {
            return mediaList?.get(getPosition()!!)
        }
        else{
            return null
        }
    }

    /**
     * New media goes in at the current window index, ahead of the item now playing, and is played
     * at once. With queue [a, b] at window 1, adding c gives [a, c, b] and seeks to 1.
     */
    fun playMedia(media: Media) {
        val position = getPosition()
        val yid = media.youtubeId!!
        var boolean = inQueue(yid)


        // A local file that no longer exists is removed from the database instead of being queued
        var missing = false
        // A url that does not start with "http" is treated as a file path, and a null url throws
        // here.
        if (!media.url?.startsWith("http")!!){
            if (!File(media.url).exists()) {
                GlobalScope.launch(Dispatchers.IO) {
                    mediaRepository.delete(media)
                }
                missing = true
            }
        }
        // With no player there is no playback to go on with, so none is started for nothing.
        if (missing && player == null) return


        // The else branch also runs for a missing file while a player exists; the lookup then
        // usually finds nothing and playback simply resumes.
        if (!boolean && !missing) {
            startPlayer()
            val mediaItems =
                MediaItem.Builder().setUri(media.url!!).setMediaId(media.youtubeId!!).build()
            mediaList?.add(position!!, media)
            player?.addMediaItem(position!!, mediaItems)
            GlobalScope.launch(Dispatchers.IO) {
                mediaRepository.mediaDao.addQueue(media.youtubeId)
            }
            updateObserver()
            play()
            // C.TIME_UNSET seeks to the default start position of that window.
            player?.seekTo(position!!, C.TIME_UNSET)
        } else {
            startPlayer()
            val positions = getPosition(media.youtubeId!!)
            updateObserver()

            play()
            if (positions != -1) {
                player?.seekTo(positions,C.TIME_UNSET)
            }
        }
    }

    /**
     * Removes the same index from the list and the player, and does nothing when the id is not
     * queued.
     */
    fun deleteMedia(media: Media) {
        val id = media.youtubeId!!
        val position = getPosition(id)
        if (position != -1) {
            mediaList?.removeAt(position)
            player?.removeMediaItem(position)
            updateObserver()
            GlobalScope.launch(Dispatchers.IO) {
                mediaRepository.mediaDao.deleteQueue(id)
            }
        }
    }


    /**
     * prepare is called each time before play, so a new or idle playlist starts loading.
     */
    fun play() {
        player?.let {
            it.prepare()
            it.play()
        }
    }

    /**
     * Does nothing without a player. It detaches the session connector and the notification before
     * releasing the player, then clears the list and the database queue; a later startPlayer
     * builds a fresh player.
     */
    fun releasePlayer() {
        Timber.d("clposed")
        player?.let {
            mediaSessionConnector?.setPlayer(null)
            playerNotificationService?.setPlayer(null)
            mediaSession?.isActive = false
            mediaSession?.release()
            if (mediaList != null) {
                mediaList?.clear()
            }
            // The rows leave the queue with the list.
            GlobalScope.launch(Dispatchers.IO) {
                mediaRepository.deleteAllQueue()
            }
            if (player != null) {
                player?.clearMediaItems()
            }
            if (player != null) {
                player?.release()
            }
            player = null
            trackSelector = null
            defaultRenderersFactory = null
            defaultLoadControl = null
            dataSourceFactory = null
            mediaSource = null

            playerNotificationService = null
            _stateObject.postValue(ExoPlayerInitializeState.Release)
        }

    }

    fun startPlayer() {
        if (player == null) {
            initializePlayer()
        }
    }
    /**
     * Returns 0 when there is no player, so callers' !! never fails even though the type is
     * nullable.
     */
    fun getPosition(): Int?{
        var position = 0
        player?.let{
            position = it.currentWindowIndex
        }
        return position
    }

}
