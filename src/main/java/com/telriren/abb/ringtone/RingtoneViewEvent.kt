/*
 * Describes one-shot UI events from the ringtone screen; playRingtone carries a URL string.
 */
package com.telriren.abb.ringtone

sealed class RingtoneViewEvent {
    data class playRingtone(val url: String) : RingtoneViewEvent()
}
