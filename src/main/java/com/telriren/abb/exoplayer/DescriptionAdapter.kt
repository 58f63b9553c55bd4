/*
 * Supplies the player notification's title, text, tap action and artwork from the wrapped player's
 * current media item. Title and text are read synchronously, while artwork loads asynchronously
 * through Glide and reaches the notification through its callback.
 */
package com.telriren.abb.exoplayer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.telriren.abb.MainActivity

class DescriptionAdapter(private val miberelPlayer: MiberelPlayer, private val context: Context) :
    PlayerNotificationManager.MediaDescriptionAdapter {
    override fun getCurrentContentTitle(player: Player): CharSequence {
        // Throws if there is no current media or its artist is null.
        return miberelPlayer.getCurrentMedia()?.artist!!
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val activityIntent = Intent(context, MainActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent that reopens
        // MainActivity.
        return PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getCurrentContentText(player: Player): CharSequence {
        return miberelPlayer.getCurrentMedia()?.title!!
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        // The thumbnail must be non-null, or this throws before any load starts.
        val getLink = miberelPlayer.getCurrentMedia()?.thumbnail!!
        Glide.with(context).asBitmap()
            .load(getLink)
            .into(
                object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback.onBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }
            )
        // Nothing is shown at first; the loaded bitmap arrives later through callback.onBitmap.
        return null
    }
}
