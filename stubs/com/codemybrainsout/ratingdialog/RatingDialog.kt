// Stand-in for the rating dialog library com.codemybrainsout.ratingdialog (not served by Maven
// Central), with the Builder members the app calls. show() counts the app's sessions in
// SharedPreferences and shows the dialog from the given session on: a title and a rating bar with
// "not now" and "never" buttons. A rating above the threshold goes to the onThresholdCleared
// callback (or the store page when none is set); a lower one opens a feedback form. "Not now"
// starts the count again; a rating or "never" ends the asking.
package com.codemybrainsout.ratingdialog

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * The feedback form's submit and cancel buttons have no click handlers, so whatever is typed into
 * the form is dropped when either button closes it. The library itself hands the submitted
 * feedback to a form listener set on its Builder.
 */
class RatingDialog private constructor(private val builder: Builder) {

    private val context = builder.context
    private val preferences = context.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE)
    var dialog: AlertDialog? = null

    fun show() {
        if (preferences.getBoolean(KEY_NEVER, false)) return
        val sessionCount = preferences.getInt(KEY_SESSION_COUNT, 0) + 1
        preferences.edit().putInt(KEY_SESSION_COUNT, sessionCount).apply()
        if (sessionCount < builder.session) return

        val title = TextView(context).apply {
            text = builder.title
            textSize = 18f
            gravity = Gravity.CENTER
            builder.titleTextColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
        }
        val ratingBar = RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            builder.ratingBarColor?.let { progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
            setOnRatingBarChangeListener { _, rating, fromUser -> if (fromUser) onRated(rating) }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(48, 48, 48, 0)
            addView(title)
            addView(ratingBar)
        }
        val shown = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(builder.positiveText) { _, _ -> preferences.edit().putInt(KEY_SESSION_COUNT, 0).apply() }
            .setNegativeButton(builder.negativeText) { _, _ -> preferences.edit().putBoolean(KEY_NEVER, true).apply() }
            .show()
        builder.positiveTextColor?.let { shown.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, it)) }
        builder.negativeTextColor?.let { shown.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, it)) }
        dialog = shown
    }

    private fun onRated(rating: Float) {
        preferences.edit().putBoolean(KEY_NEVER, true).apply()
        dialog?.dismiss()
        if (rating > builder.threshold) {
            val listener = builder.thresholdClearedListener
            if (listener != null) {
                listener(this, rating, true)
            } else if (builder.playstoreUrl != null) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)))
            }
        } else {
            showFeedbackForm()
        }
    }

    private fun showFeedbackForm() {
        val feedback = EditText(context).apply { hint = builder.formHint }
        AlertDialog.Builder(context)
            .setTitle(builder.formTitle)
            .setView(feedback)
            .setPositiveButton(builder.formSubmitText, null)
            .setNegativeButton(builder.formCancelText, null)
            .show()
    }

    class Builder(val context: Context) {
        var session = 1
        var threshold = 1f
        var title: String? = null
        var titleTextColor: Int? = null
        var positiveText: String? = null
        var negativeText: String? = null
        var positiveTextColor: Int? = null
        var negativeTextColor: Int? = null
        var formTitle: String? = null
        var formHint: String? = null
        var formSubmitText: String? = null
        var formCancelText: String? = null
        var ratingBarColor: Int? = null
        var playstoreUrl: String? = null
        var thresholdClearedListener: ((RatingDialog, Float, Boolean) -> Unit)? = null

        fun session(session: Int) = apply { this.session = session }
        fun threshold(threshold: Float) = apply { this.threshold = threshold }
        fun title(title: String) = apply { this.title = title }
        fun titleTextColor(color: Int) = apply { titleTextColor = color }
        fun positiveText(text: String) = apply { positiveText = text }
        fun negativeText(text: String) = apply { negativeText = text }
        fun positiveTextColor(color: Int) = apply { positiveTextColor = color }
        fun negativeTextColor(color: Int) = apply { negativeTextColor = color }
        fun formTitle(text: String) = apply { formTitle = text }
        fun formHint(text: String) = apply { formHint = text }
        fun formSubmitText(text: String) = apply { formSubmitText = text }
        fun formCancelText(text: String) = apply { formCancelText = text }
        fun ratingBarColor(color: Int) = apply { ratingBarColor = color }
        fun playstoreUrl(url: String) = apply { playstoreUrl = url }
        fun onThresholdCleared(listener: (RatingDialog, Float, Boolean) -> Unit) = apply { thresholdClearedListener = listener }
        fun build() = RatingDialog(this)
    }

    companion object {
        private const val KEY_SESSION_COUNT = "session_count"
        private const val KEY_NEVER = "never_show"
    }
}
