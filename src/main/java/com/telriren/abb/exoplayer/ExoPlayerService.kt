package com.telriren.abb.exoplayer

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Started and stopped by MainActivity, it holds the player's life: when the service ends, the
 * player is released.
 */
@AndroidEntryPoint
class ExoPlayerService : Hilt_ExoPlayerService() {

    @Inject
    lateinit var miberelPlayer: MiberelPlayer

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        miberelPlayer.releasePlayer()
        super.onDestroy()
    }
}
