/*
 * States of the download adapter; Added is the only case declared.
 */
package com.telriren.abb.home.adapter.download

sealed class DownloadAdapterState {
    object Added : DownloadAdapterState()
}
