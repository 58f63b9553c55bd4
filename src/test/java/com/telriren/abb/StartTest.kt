/*
 * Robolectric tests of where MainActivity lands after start, depending on appMode, the country and
 * the popup settings in the StandInServer's data, plus the back press at home. Each test edits
 * that data before start.launch(), because the route is chosen during launch.
 */
package com.telriren.abb

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val start = AppStart(StandInServer.start(0))
    @Suppress("UNCHECKED_CAST")
    private val settings = start.standIn.data["settings"] as MutableMap<String, Any?>

    @After
    fun stop() = start.stop()

    @Test
    fun appModeZeroStartsAtHomeWithItsFourTabs() {
        settings["appMode"] = 0
        val activity = start.launch()

        assertEquals(R.id.homeFragment, start.destination(activity))
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.menu
        // The bottom menu holds these four items, in this order.
        assertEquals(listOf(R.id.navigation_folder, R.id.navigation_search, R.id.navigation_library, R.id.navigation_settings),
            (0 until menu.size()).map { menu.getItem(it).itemId })

        // Back on home opens the cikis_yap confirmation and does not finish the activity.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.cikis_yap), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anotherAppModeOpensTheRingtones() {
        settings["appMode"] = 1

        assertEquals(R.id.ringtoneFragment, start.destination(start.launch()))
    }

    @Test
    fun aSplashPopupForTheCountryOpensThePopupDialog() {
        start.standIn.data["country"] = "DE"

        assertEquals(R.id.dialogFragment, start.destination(start.launch()))
    }

    @Test
    fun settingsTheSplashCannotReadGoHomeWhateverTheAppMode() {
        settings["appMode"] = 1
        // Once lowestVersion is removed from the first popup, the splash cannot read the settings,
        // and the start then goes home even in appMode 1.
        @Suppress("UNCHECKED_CAST")
        (settings["popup"] as List<MutableMap<String, Any?>>)[0].remove("lowestVersion")

        assertEquals(R.id.homeFragment, start.destination(start.launch()))
    }
}
