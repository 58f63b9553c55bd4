/*
 * The two states of the most-listened adapter; Added means media rows are shown.
 */
package com.telriren.abb.folder.adapter.mostlistened

sealed class MostListenedAdapterState {
    object Added : MostListenedAdapterState()
    object NoMore : MostListenedAdapterState()
}
