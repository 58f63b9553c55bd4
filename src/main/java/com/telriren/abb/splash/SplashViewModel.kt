/*
 * Prepares the app at launch. It clears the media queue and playing entries, loads server data and
 * variables, and fetches splash popups. It then tells the fragment to prepare an ad and, three
 * seconds later, reports where to go.
 */
package com.telriren.abb.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miberel.core.Server
import com.miberel.core.database.media.MediaRepository
import com.telriren.abb.common.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.hilt.lifecycle.ViewModelInject

class SplashViewModel @ViewModelInject constructor(val server: Server, val mediaRepository: MediaRepository) : ViewModel() {
  private val _state = MutableLiveData<SplashState>()
  val state: LiveData<SplashState>
    get() = _state
  val splashViewEvent = SingleLiveData<SplashViewEvent>()

  // Runs once for each view model, off the main thread; a view recreated against this view model
  // keeps the load already started.
  init {
    viewModelScope.launch(Dispatchers.IO) { loadApp() }
  }

  suspend fun loadApp() {
    try {
      mediaRepository.deleteAllQueue()
      mediaRepository.deletePlaying()

      server.loadServer()

      server.loadVariables()

      val popupList = server.loadSplashPopup()

      // Posted before the delay, so the fragment's interstitial has about three seconds to load
      // before showAds checks it.
      splashViewEvent.postValue(SplashViewEvent.ads)

      delay(3000L)

      if (popupList.isNotEmpty()) {
        _state.postValue(SplashState.POPUP(popupList))
      } else {
        _state.postValue(SplashState.HOME)
      }
    } catch (e: Exception) {
      Timber.e(e)
      // A failure at any step before the ads event means no ad is set up. The fragment treats
      // ERROR as a move to the home fragment.
      _state.postValue(SplashState.ERROR)
    }
  }
}
