package com.telriren.abb.utility

import android.view.View

/**
 * Shows the view when visible is true, otherwise removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Formats a duration in seconds as "m:ss", or "h:mm:ss" from one hour on.
 */
fun Long.toTime(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}
