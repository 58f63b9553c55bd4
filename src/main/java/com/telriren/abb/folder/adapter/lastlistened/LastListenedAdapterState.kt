/*
 * The two states the last-listened adapter switches between; only Added shows media rows.
 */
package com.telriren.abb.folder.adapter.lastlistened

sealed class LastListenedAdapterState {
    object Added : LastListenedAdapterState()
    object NoMore : LastListenedAdapterState()
}
