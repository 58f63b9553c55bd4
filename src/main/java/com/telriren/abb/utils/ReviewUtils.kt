package com.telriren.abb.utils

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Asks Play for the in-app review flow and shows it over the given activity. Without a store the
 * request fails, which is only logged.
 */
class ReviewUtils @Inject constructor(@ApplicationContext val context: Context) {

    private val reviewManager = ReviewManagerFactory.create(context)

    fun load(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            } else {
                Timber.d(request.exception)
            }
        }
    }
}
