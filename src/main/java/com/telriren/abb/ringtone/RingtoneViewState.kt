/*
 * Describes the two outcomes of a ringtone load, which the fragment maps to adapter states.
 */
package com.telriren.abb.ringtone

sealed class RingtoneViewState {
    object Loaded : RingtoneViewState()
    object Error : RingtoneViewState()
}
