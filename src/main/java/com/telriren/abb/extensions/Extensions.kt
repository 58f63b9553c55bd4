package com.telriren.abb.extensions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar

/**
 * The fragment's NavController, or null when the fragment is not added or has no NavController,
 * so a late callback does not crash on navigation.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    if (isAdded) {
        try {
            findNavController()
        } catch (e: IllegalStateException) {
            null
        }
    } else null

/**
 * Observes liveData for as long as the fragment's view lives.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) =
    observe(viewLifecycleOwner, liveData, action)

fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) =
    liveData.observe(owner, Observer { action(it) })

/**
 * Shows text in a short snackbar on view; nothing is shown when view is null.
 */
fun showSnackBar(view: View?, text: String) {
    view?.let { Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show() }
}

fun Fragment.requireCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity
