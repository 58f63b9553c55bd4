package com.telriren.abb.common

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * LiveData that delivers each set value at most once, so an observer that subscribes again does
 * not get the last event replayed.
 */
class SingleLiveData<T>: MutableLiveData<T>() {

    val pending = AtomicBoolean() // Since we are using atomic boolean instead of just boolean it is safe for races

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The first wrapped observer to clear pending takes the value, so only one observer
        // receives it.
        if(hasActiveObservers()) {
            Timber.d("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner) { t ->
            // Observe the internal MutableLiveData
            if (pending.compareAndSet(true, false)) { // only deliver a value that was set and not yet delivered
                observer.onChanged(t)
            }
        }

    }

    @MainThread
    override fun setValue(value: T) {
        // pending is raised before dispatch so the wrapped observers treat the value as
        // undelivered.
        pending.set(true)
        super.setValue(value)
    }

}
