package com.telriren.abb.download.adapter

/**
 * Tracks the current state of the list.
 */
sealed class DownloadListAdapterState {
    /**
     * Item is added.
     */
    object Added : DownloadListAdapterState()

    /**
     * Item is being loaded.
     */
    object AddLoading : DownloadListAdapterState()

    /**
     * Adding the item failed.
     */
    object AddError : DownloadListAdapterState()
}
