/*
 * Fetches the ringtone list from TutubeRepository on a background coroutine and publishes the
 * items and a Loaded or Error state through LiveData for RingtoneFragment. It also exposes a
 * single-shot event stream and a network-availability flag that starts as true.
 */
package com.telriren.abb.ringtone

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.network.repositiories.TutubeRepository
import com.telriren.abb.common.SingleLiveData
import com.telriren.abb.exoplayer.MiberelPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class RingtoneViewModel
    @ViewModelInject
    constructor(
            val tutubeRepository: TutubeRepository,
            val miberelPlayer: MiberelPlayer,
            firebaseCrashlytics: FirebaseCrashlytics,
        ) : ViewModel() {

        val _data: MutableLiveData<List<com.miberel.core.network.responses.ringtones.Item>> =
            MutableLiveData()
        val _state: MutableLiveData<RingtoneViewState> = MutableLiveData()

        val event: SingleLiveData<RingtoneViewEvent> = SingleLiveData()

        // This flag starts as true and is set to false only by the fragment when it finds no
        // network.
        val _isNetworkAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

        // Runs on the IO dispatcher in viewModelScope, so the request is cancelled when this
        // ViewModel is cleared. postValue is needed because this runs off the main thread.
        fun loadRingtoneList() {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = tutubeRepository.tutubeService.GetRingtones()
                    // A null items field makes the !! operator throw, and the catch below turns
                    // that into the Error state without posting any data.
                    _data.postValue(response.items!!)
                    _state.postValue(RingtoneViewState.Loaded)
                } catch (e: Exception) {
                    Timber.e(e)
                    _state.postValue(RingtoneViewState.Error)
                }
            }
        }
    }
