/*
 * Injects the fields of DownloadBroadcastReceiver from the application's generated Hilt component
 * the first time a broadcast arrives. Double-checked locking on injectedLock makes concurrent
 * broadcasts inject only once. Subclasses must call super.onReceive before they touch injected
 * fields.
 */
package com.telriren.abb.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Injects the dependencies of [DownloadBroadcastReceiver] on the first broadcast it receives.
 */
abstract class Hilt_DownloadBroadcastReceiver : BroadcastReceiver() {
    /**
     * Volatile so that the unlocked read below sees a true value written under the lock by another
     * thread.
     */
    @JvmField
    @Volatile
    var injected = false

    @JvmField
    val injectedLock = Any()
    override fun onReceive(
            context: Context,
            intent: Intent,
    ) {
        if (!injected) {
            synchronized(injectedLock) {
                // Checked again inside the lock because another thread may have finished injecting
                // between the first check and taking the lock.
                if (!injected) {
                    val application: Application = context.applicationContext as Application
                    // Throws IllegalArgumentException when the application does not implement
                    // GeneratedComponentManager.
                    require(application is GeneratedComponentManager<*>) {
                        String.format(
                                "Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                application.javaClass,
                        )
                    }
                    (application.generatedComponent() as DownloadBroadcastReceiver_GeneratedInjector).injectDownloadBroadcastReceiver(
                            this as DownloadBroadcastReceiver,
                    )
                    // This is set only after the inject call returns, so if injection throws, the
                    // flag stays false and the next broadcast tries again.
                    injected = true
                }
            }
        }
    }
}
