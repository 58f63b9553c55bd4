/*
 * Robolectric tests for the purchase screen, the settings page's two expanding text entries and
 * its rate entry, and the rating dialog that depends on the start count. Each test runs against a
 * StandInServer whose data map it edits before launching MainActivity through AppStart. Each test
 * instance builds its own AppStart at construction, and stop() ends it after every test, so edits
 * to the server's data do not carry over. The popup field is a live reference into that data, so
 * writing to it changes what the next launch receives. Review requests are counted from log lines,
 * not from any returned value.
 */
package com.telriren.abb

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import standin.StandInServer

/** Premium, the settings and text pages, and the rating dialog. */
@RunWith(RobolectricTestRunner::class)
class PremiumSettingsRatingTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and app
     * start.
     */
    private val start = AppStart(StandInServer.start(0))
    /**
     * Points at the first entry of settings.popup; the casts throw at construction if the server's
     * data lacks that shape.
     */
    @Suppress("UNCHECKED_CAST")
    private val popup = ((start.standIn.data["settings"] as Map<String, Any?>)["popup"] as List<MutableMap<String, Any?>>)[0]

    /**
     * Runs after each test, including a failed one, to end the AppStart and its server.
     */
    @After
    fun stop() = start.stop()

    /** The shown TextView with this text, under the activity's window or the open dialog's. */
    private fun text(root: View, text: String): TextView? {
        // A hidden subtree is skipped as a whole, so a collapsed body counts as absent; the
        // assertNull checks below rely on this.
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        // Depth first: the first match in child order wins, and the search returns as soon as one
        // subtree yields a view.
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Takes the last fragment of the main nav host as a DialogFragment; this throws if the current
     * screen is not a dialog or its dialog has no window.
     */
    private fun dialogWindow(activity: MainActivity) =
        ((activity.supportFragmentManager.findFragmentByTag("main_nav_host") as NavHostFragment).childFragmentManager
            .fragments.last() as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView

    /**
     * Grows by one for each PlayCore log entry that mentions requestInAppReview; it is never reset
     * within a test, so asserts compare running totals.
     */
    private fun reviewsAsked() = ShadowLog.getLogsForTag("PlayCore").count { it.msg.contains("requestInAppReview") }

    @Test
    fun thePremiumScreenLeavesAnUnpaidUserUnpaidAndClosesHomeInAppModeZero() {
        // Setting the country before launch makes the popup dialog open at start; without it,
        // dialogWindow would find no DialogFragment.
        start.standIn.data["country"] = "DE"
        val activity = start.launch()
        // The popup's positive button leads to the purchase screen.
        tap(dialogWindow(activity).findViewById(R.id.txtPositive)!!)
        assertEquals(R.id.purchaseFragment, start.destination(activity))

        // No store here: the products never load, so the buttons keep their plain labels and buy nothing.
        val buy = activity.findViewById<TextView>(R.id.txtBuyAylik)!!
        assertEquals(listOf("Weekly", "Monthly", "Yearly"),
            listOf(R.id.txtBuyHaftalik, R.id.txtBuyAylik, R.id.txtBuyYillik).map { activity.findViewById<TextView>(it)!!.text.toString() })
        // With no products loaded, a buy tap leaves isPremium false.
        tap(buy)
        assertEquals(false, activity.billingHelper.isPremium.value)

        tap(activity.findViewById(R.id.txtCloseButton)!!)
        assertEquals(R.id.homeFragment, start.destination(activity))
        // One child in the banner container means a banner was added for this unpaid user; the
        // premium test below expects zero.
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.adsBannerPlayer)!!.childCount)
    }

    @Test
    fun premiumSetByTheTestOpensSubscriberPopupsAndHidesTheAds() {
        // commit writes synchronously, so the flag is stored before launch reads it; this key
        // makes the app treat the user as premium.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.telriren.abb_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("sp_package_yillik", true).commit()
        start.standIn.data["country"] = "DE"
        // With isNormalUserAccess false, the popup is for subscribers, and the premium flag above
        // is what lets it open.
        popup["isNormalUserAccess"] = false

        val activity = start.launch()
        assertEquals(R.id.dialogFragment, start.destination(activity))
        tap(dialogWindow(activity).findViewById(R.id.imgClose)!!)
        assertEquals(R.id.homeFragment, start.destination(activity))
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.adsBannerPlayer)!!.childCount)
    }

    @Test
    fun settingsOpensBothTextPagesAndRateUsAsksForAReview() {
        val activity = start.launch()
        val root = activity.window.decorView
        tap(activity.findViewById(R.id.navigation_settings)!!)

        // Each pair is a heading and the body it expands; the loop opens and then closes each page
        // in turn.
        for ((head, body) in listOf(R.string.head_privacy_policy to R.string.privacy_policy, R.string.head_about_us to R.string.about_us)) {
            // The click listener sits on the heading's parent row, not on the TextView, so the tap
            // goes to the parent.
            tap(text(root, activity.getString(head))!!.parent as View)
            assertNotNull(text(root, activity.getString(body)))
            // A second tap on the same row collapses it, and text() then no longer finds the
            // hidden body.
            tap(text(root, activity.getString(head))!!.parent as View)
            assertNull(text(root, activity.getString(body)))
            // The rate entry stays visible after each page closes, so the tap after the loop can
            // reach it.
            assertNotNull(text(root, activity.getString(R.string.rate)))
        }

        tap(text(root, activity.getString(R.string.rate))!!)
        assertEquals(1, reviewsAsked())
    }

    @Test
    fun theRatingDialogShowsOnTheFifthStartAndNotBefore() {
        // ShadowAlertDialog keeps the latest dialog across launches, so null after each of these
        // four starts means no dialog was ever shown.
        repeat(4) {
            start.launch()
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        }
        val activity = start.launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertTrue(dialog.isShowing)
        assertNotNull(text(dialog.window!!.decorView, activity.getString(R.string.rate)))
        // These asserts fix the button slots: not_now is on the positive button and never is on
        // the negative one.
        assertEquals(activity.getString(R.string.not_now), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        assertEquals(activity.getString(R.string.never), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString())

        // A rating at or below the threshold opens the feedback form; one above 3.9 asks Play for a review.
        val bar = findBar(dialog.window!!.decorView)!!
        // Calls the listener directly with fromUser true, as a touch would. At 3 stars it opens a
        // new dialog titled submit_feedback and closes this one.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 3f, true)
        assertEquals(activity.getString(R.string.submit_feedback), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertFalse(dialog.isShowing)
        assertEquals(0, reviewsAsked())
        // The same listener still acts after its dialog has closed: 4 stars adds exactly one
        // review request.
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        assertEquals(1, reviewsAsked())
    }

    /**
     * Depth-first search for the first RatingBar; unlike text(), it also searches hidden views.
     */
    private fun findBar(view: View): RatingBar? {
        if (view is RatingBar) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findBar(view.getChildAt(i))?.let { return it }
        return null
    }
}
