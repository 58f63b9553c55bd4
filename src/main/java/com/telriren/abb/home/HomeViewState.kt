/*
 * Lists the two screen modes, full screen or with navigation shown, chosen by destination.
 */
package com.telriren.abb.home

sealed class HomeViewState {
    object FullScreen : HomeViewState()
    object NavigationScreen : HomeViewState()
}
