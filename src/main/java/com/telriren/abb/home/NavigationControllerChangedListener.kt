/*
 * Maps each navigation destination to a screen mode: destinations listed in
 * HomeViewModelKt.NAV_FRAGMENTS_ID give NavigationScreen, and any other gives FullScreen. Entering
 * the library destination also sets the download-finished flag back to false.
 */
package com.telriren.abb.home

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.telriren.abb.R

class NavigationControllerChangedListener(private val model: HomeViewModel) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id in HomeViewModelKt.NAV_FRAGMENTS_ID) {
            if (destination.id == R.id.libraryFragment){
                model._isDownloadFinish.postValue(false)
            }
            model._state.postValue(HomeViewState.NavigationScreen)
        } else {
            model._state.postValue(HomeViewState.FullScreen)
        }
    }
}
