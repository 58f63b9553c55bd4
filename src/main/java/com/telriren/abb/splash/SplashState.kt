/*
 * Where the splash screen goes next: home, popup dialog, or error.
 */
package com.telriren.abb.splash

import com.miberel.core.database.popup.Popup

sealed class SplashState {
  object HOME : SplashState()
  data class POPUP(val popupList: List<Popup>) : SplashState()
  object ERROR : SplashState()
}
