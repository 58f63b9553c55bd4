/*
 * Robolectric tests of what appMode 1 opens at start, namely the ringtone list and the player a
 * row feeds. They also cover a splash popup (strategy 1) whose close button picks the next screen
 * from appMode. Both settings and popup point into the StandInServer's data, so values set before
 * start.launch() reach the app on that launch.
 */
package com.telriren.abb

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.telriren.abb.ringtone.RingtoneViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** Ringtone mode and the server popups, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RingtoneAndPopupTest {
    private val start = AppStart(StandInServer.start(0))
    @Suppress("UNCHECKED_CAST")
    private val settings = start.standIn.data["settings"] as MutableMap<String, Any?>
    @Suppress("UNCHECKED_CAST")
    private val popup = (settings["popup"] as List<MutableMap<String, Any?>>)[0]

    @After
    fun stop() = start.stop()

    /**
     * The last fragment under the main nav host is taken as the current screen, whether that is a
     * page or the popup dialog.
     */
    private fun screen(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentByTag("main_nav_host") as NavHostFragment).childFragmentManager.fragments.last()

    @Test
    fun ringtoneModeListsTheServersRingtonesAndATapPlaysOne() {
        settings["appMode"] = 1
        val activity = start.launch()
        val fragment = screen(activity)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!

        // Only laid-out children are read, so these are the rows that were bound on screen.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Bell", "Soft Chime", "Wake Up"), rows.map { it.findViewById<TextView>(R.id.txtMediaName)!!.text.toString() })
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, rows[0].layoutParams.width)

        // ViewModelProvider on the same fragment returns the instance the fragment already holds,
        // so this is the player the row tap feeds.
        val player = ViewModelProvider(fragment)[RingtoneViewModel::class.java].miberelPlayer
        tap(rows[0])
        // single() fails unless the tap queued exactly one item. The URL is tutube_base_url, then
        // apiv2/common/sounds/, then the row name and .mp3; for example, Bell gives
        // sounds/Bell.mp3.
        val played = player.mediaList!!.single()
        assertEquals(activity.getString(R.string.tutube_base_url) + "apiv2/common/sounds/Bell.mp3", played.url)
        assertEquals("ringtone", played.youtubeId)
        assertEquals(1, player.player!!.mediaItemCount)

        tap(fragment.requireView().findViewById(R.id.imgSettingsRingtone)!!)
        assertEquals(R.id.settingFragment, start.destination(activity))
    }

    @Test
    fun aSplashPopupShowsItsPageAndItsCloseRoutesByAppMode() {
        start.standIn.data["country"] = "DE"
        popup["strategy"] = 1
        // Each pass launches again from the same AppStart with a different appMode: with 1 the
        // close leads to ringtoneFragment, with 0 to homeFragment.
        for ((appMode, route) in listOf(1 to R.id.ringtoneFragment, 0 to R.id.homeFragment)) {
            settings["appMode"] = appMode
            val activity = start.launch()
            assertEquals(R.id.dialogFragment, start.destination(activity))
            val window = (screen(activity) as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView

            assertEquals("Welcome", window.findViewById<TextView>(R.id.txtHeadDialog)!!.text.toString())
            assertEquals("OK", window.findViewById<TextView>(R.id.txtPositive)!!.text.toString())
            // A positive width shows that the pager was laid out inside the dialog.
            assertTrue(window.findViewById<View>(R.id.viewPager)!!.width > 0)
            tap(window.findViewById(R.id.imgClose)!!)
            assertEquals(route, start.destination(activity))
        }
    }
}
