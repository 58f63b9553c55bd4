// Stand-in for ExoPlayer's media-session extension (extension-mediasession): Maven Central serves
// it only at 2.19.1, which does not fit the 2.14.2 core. It connects a player to a
// MediaSessionCompat: the session's transport controls drive the player, and the player's state is
// published as the session's playback state.
package com.google.android.exoplayer2.ext.mediasession

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.google.android.exoplayer2.Player

class MediaSessionConnector(val mediaSession: MediaSessionCompat) {

    private var player: Player? = null

    private val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) = publishPlaybackState()
    }

    private val sessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() = player?.play() ?: Unit
        override fun onPause() = player?.pause() ?: Unit
        override fun onStop() = player?.stop() ?: Unit
        override fun onSeekTo(position: Long) = player?.seekTo(position) ?: Unit
        override fun onSkipToNext() = player?.next() ?: Unit
        override fun onSkipToPrevious() = player?.previous() ?: Unit
    }

    /**
     * Connects the given player, or disconnects the current one when null.
     */
    fun setPlayer(player: Player?) {
        this.player?.removeListener(playerListener)
        this.player = player
        player?.addListener(playerListener)
        mediaSession.setCallback(if (player == null) null else sessionCallback)
        publishPlaybackState()
    }

    private fun publishPlaybackState() {
        val player = player
        val state = when {
            player == null || player.playbackState == Player.STATE_IDLE -> PlaybackStateCompat.STATE_NONE
            player.playbackState == Player.STATE_BUFFERING -> PlaybackStateCompat.STATE_BUFFERING
            player.playbackState == Player.STATE_ENDED -> PlaybackStateCompat.STATE_STOPPED
            player.playWhenReady -> PlaybackStateCompat.STATE_PLAYING
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or
                            PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP or
                            PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                )
                .setState(state, player?.currentPosition ?: 0, player?.playbackParameters?.speed ?: 1f)
                .build()
        )
    }
}
