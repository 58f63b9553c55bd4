/*
 * One-shot signal telling the splash fragment to prepare its interstitial.
 */
package com.telriren.abb.splash

sealed class SplashViewEvent {
  object ads : SplashViewEvent()
}
