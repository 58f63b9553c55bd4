package com.telriren.abb.bindings

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads url through Glide and uses the result as the player's default artwork.
 */
fun PlayerView.imageUrl(url: String?) {
    // The bitmap is fetched with a blocking call off the main thread; the player takes it on the main thread
    CoroutineScope(Dispatchers.IO).launch {
        // get() waits for the request to finish and throws if the load fails.
        val bitmap = try {
            Glide.with(this@imageUrl.context)
            .asBitmap() // Request a Bitmap instead of a Drawable
            .load(url)
            .placeholder(android.R.drawable.progress_indeterminate_horizontal)
            .error(android.R.drawable.stat_notify_error)
            .submit()
            .get()
        } catch (e: Exception) {
            return@launch
        }
        withContext(Dispatchers.Main) {
            this@imageUrl.defaultArtwork = BitmapDrawable(this@imageUrl.resources, bitmap)
        }
    }
}

/**
 * Loads url into view through Glide, showing placeholder (when given) until the image arrives.
 */
fun imageUrl(view: ImageView, url: String?, placeholder: Int?) {
    var request = Glide.with(view.context).load(url)
    if (placeholder != null) {
        request = request.placeholder(placeholder)
    }
    request.into(view)
}
