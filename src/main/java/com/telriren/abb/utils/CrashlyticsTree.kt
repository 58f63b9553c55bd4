package com.telriren.abb.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends warnings and errors logged through Timber to Crashlytics, with their exceptions.
 */
class CrashlyticsTree(private val firebaseCrashlytics: FirebaseCrashlytics) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        firebaseCrashlytics.log(message)
        t?.let { firebaseCrashlytics.recordException(it) }
    }
}
