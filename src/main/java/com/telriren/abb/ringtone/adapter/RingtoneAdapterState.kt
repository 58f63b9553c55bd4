/*
 * Load states that the ringtone adapter turns into the row kind it shows.
 */
package com.telriren.abb.ringtone.adapter

sealed class RingtoneAdapterState {
    object Added : RingtoneAdapterState()
    class AddLoading protected constructor() : RingtoneAdapterState()
    object AddError : RingtoneAdapterState()
}
