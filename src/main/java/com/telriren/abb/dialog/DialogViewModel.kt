/*
 * Holds the popups shown on the dialog screen and the one-shot events that screen reacts to.
 * loadDialogs turns the navigation array into a list and posts it to _dataList from
 * viewModelScope, so observers receive it on the main thread; any exception is logged, not
 * rethrown.
 */
package com.telriren.abb.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miberel.core.Server
import com.miberel.core.database.popup.Popup
import com.telriren.abb.common.SingleLiveData
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.hilt.lifecycle.ViewModelInject

class DialogViewModel @ViewModelInject constructor(
    val server: Server,
    firebaseCrashlytics: FirebaseCrashlytics,
) : ViewModel(){
    val _dataList = MutableLiveData<List<Popup>>()
    val event = SingleLiveData<DialogViewEvent>()

    fun loadDialogs(popupList: Array<Popup>) {
        viewModelScope.launch {
            try {
                _dataList.postValue(popupList.toList())
            } catch (t: Exception) {
                Timber.e(t)
            }
        }
    }
}
