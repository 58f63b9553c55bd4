/*
 * Commands that the settings view model sends to its fragment.
 */
package com.telriren.abb.settings

sealed class SettingViewEvent {
    data class openTextPage(val text:String,val head:String) : SettingViewEvent()
}
