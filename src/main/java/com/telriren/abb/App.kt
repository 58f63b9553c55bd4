/*
 * At startup, enables AppCompat vector loading from resources and sends Timber logs through a
 * Crashlytics tree.
 */
package com.telriren.abb

import androidx.appcompat.app.AppCompatDelegate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriren.abb.utils.CrashlyticsTree

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App(){
    @Inject
    lateinit var firebaseCrashlytics : FirebaseCrashlytics
    override fun onCreate() {
        // Must run first, because injection happens inside it and the Crashlytics field is read
        // afterwards.
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        Timber.plant(CrashlyticsTree(firebaseCrashlytics))
    }

}
