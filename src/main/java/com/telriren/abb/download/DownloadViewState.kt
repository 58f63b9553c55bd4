/*
 * Lists the download screen states that the view model posts.
 */
package com.telriren.abb.download

sealed class DownloadViewState() {
    object Loaded: DownloadViewState()
    object Loading: DownloadViewState()
    object Error: DownloadViewState()
    object Downloading: DownloadViewState()
}
