/*
 * Holds the server dependency and an event stream that the settings fragment observes to trigger
 * navigation.
 */
package com.telriren.abb.settings

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.miberel.core.Server
import com.telriren.abb.common.SingleLiveData

class SettingViewModel @ViewModelInject constructor(
    val server: Server,
) : ViewModel() {

    val settingViewEvent = SingleLiveData<SettingViewEvent>()
}
