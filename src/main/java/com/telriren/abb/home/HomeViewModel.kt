/*
 * Holds the home screen's state: the current download and the download list from
 * DownloadRepository as LiveData, plus mutable LiveData for screen mode, progress text, full
 * screen and download finish. Navigation changes, cancelling, deletion and progress polling are
 * handed to small helper classes, which take this view model and write its fields. Polling runs on
 * a main-looper Handler through the lateinit runnable, which startCheckingDownload sets and the
 * runnable reads to repost or cancel itself.
 */
package com.telriren.abb.home

import android.app.DownloadManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.miberel.core.database.download.Download
import com.miberel.core.database.download.DownloadRepository
import com.miberel.core.database.media.Media
import com.telriren.abb.downloadmanager.MiberelDownloadManager
import com.telriren.abb.exoplayer.MiberelPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.hilt.lifecycle.ViewModelInject

class HomeViewModel @ViewModelInject constructor(downloadRepository: DownloadRepository, val miberelPlayer: MiberelPlayer, val downloadManager: DownloadManager, val miberelDownloadManager: MiberelDownloadManager) : ViewModel() {

    /**
     * The polling runnable reposts itself while this value is non-null and stops once it is null.
     */
    val dataDownloadItem = downloadRepository.downloadItem.asLiveData()
    val dataDownloadList = downloadRepository.downloadList.asLiveData()
    val _isDownloadFinish = MutableLiveData<Boolean>()
    val _state = MutableLiveData<HomeViewState>()
    /**
     * Progress text: for example, 420 of 1000 bytes gives "%42", and an unknown size gives
     * "loading".
     */
    val _downloadState = MutableLiveData<String>()
    val _isFullScreen = MutableLiveData<Boolean>()
    lateinit var runnable: Runnable
    /**
     * True while polling watches a download, so that its end is told apart from having none.
     */
    var isDownloading = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Restarts the polling of the current download, see StartCheckingDownloadRunnable.
     */
    fun startCheckingDownload() {
        // Removing the previous runnable first keeps repeated calls from running two polling loops
        // at once.
        if (::runnable.isInitialized) handler.removeCallbacks(runnable)
        runnable = StartCheckingDownloadRunnable(this, handler)
        handler.post(runnable)
    }

    fun navigationControllerChanged(navController: NavController) {
        navController.addOnDestinationChangedListener(NavigationControllerChangedListener(this))
    }

    fun cancalDownloading(download: Download) {
        viewModelScope.launch(Dispatchers.IO) {
            CancalDownloadingAction(this@HomeViewModel, download).run()
        }
    }

    fun deleteMedia(media: Media) = DeleteMediaAction(this, media).run()

    fun play(media: Media) {
        viewModelScope.launch {
            miberelPlayer.playMedia(media)
        }
    }
}
