/*
 * Robolectric tests that run Server against StandInServer. The fixture builds Server from the same
 * NetworkModule, DatabaseModule and PreferencesModule providers the app uses, with the base URLs
 * moved to StandInServer's port. Each test fills StandInServer's data before calling loadServer,
 * and then checks the country, the settings, the derived variables and the popups that
 * loadSplashPopup and loadPlayerPopup return. loadVariables derives its fields from what
 * loadServer fetched, so it has to run after loadServer.
 */
package com.miberel.core

import android.content.pm.PackageInfo
import com.miberel.core.di.DatabaseModule
import com.miberel.core.di.NetworkModule
import com.miberel.core.di.PreferencesModule
import com.miberel.core.sharedpreferences.SharedRepository
import com.telriren.abb.R
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Setting the plain Application means the app's own Application class is not started for these
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerLoadTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = StandInServer.start(0)
    /**
     * Tests write into this map, which stays the object held in standIn.data, so the values they
     * put in it are the settings the next loadServer sees.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings = standIn.data["settings"] as MutableMap<String, Any?>
    private val database = DatabaseModule.provideDatabase(context)

    init {
        // Each test starts with US reported as the country, which is also popup's default country,
        // so a popup given no country targets this device.
        standIn.data["country"] = "US"
    }

    // The providers as the app joins them; only the settings' port is the one the stand-in got.
    private val server = run {
        val client = NetworkModule.provideOkHttpClient(NetworkModule.provideInterceptor())
        val moshi = NetworkModule.provideMoshi()
        // Builds one Retrofit per base URL resource, and both share the same client and Moshi
        // instance.
        fun retrofit(setting: Int) = NetworkModule.provideRetrofit(
            HttpUrl.get(context.getString(setting)).newBuilder().port(standIn.port()).build().toString(), client, moshi)
        NetworkModule.provideServer(
            NetworkModule.provideMiberelRepository(NetworkModule.provideMiberelServices(retrofit(R.string.miberel_base_url))),
            NetworkModule.provideTutubeRepository(NetworkModule.provideTutubeService(retrofit(R.string.tutube_base_url))),
            DatabaseModule.providePopupRepository(database),
            SharedRepository(PreferencesModule.provideSharedPreferences(context)),
            context
        )
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own StandInServer and
     * database, and both are closed here.
     */
    @After
    fun stop() {
        standIn.stop()
        database.close()
    }

    /**
     * Builds one popup record in the shape the settings hold. The defaults describe a splash popup
     * (where 0) for the US with country setting 0, lowest version 1, strategy 1, closable, and
     * naming a package that no test installs.
     */
    private fun popup(id: String, country: String = "US", setting: Int = 0, version: Int = 1, strategy: Int = 1,
                      packageName: String = "com.example.absent") = mapOf(
        "_id" to id, "where" to 0, "country" to country, "countryPopupSettings" to setting, "lowestVersion" to version,
        "isNormalUserAccess" to true, "isSubscribedAccess" to false, "strategy" to strategy,
        "packageName" to packageName, "canPopupClose" to true
    )

    /**
     * Returns only the ids in order, so assertions can compare id lists; each call also counts as
     * a showing under the popup strategies.
     */
    private fun splashPopups() = runBlocking { server.loadSplashPopup().map { it._id } }

    @Test
    fun countryAndSettingsComeFromTheServer() {
        standIn.data["country"] = "DE"
        settings["appMode"] = 1
        settings["searchMode"] = 1
        settings["populerMusicLink"] = "/playlist?list=PLtest"
        // DE is both the device country and in whoCanNotAccessBanner, which is what empties
        // banner_id below.
        settings["whoCanNotAccessBanner"] = listOf("DE")

        // loadServer fetches the country and settings, and loadVariables then derives appMode,
        // banner_id and the other fields from them.
        runBlocking { server.loadServer() }
        server.loadVariables()

        assertEquals("DE", server.country)
        assertEquals(1, server.appMode)
        assertEquals(1, server.searchMode)
        // The relative link set above is expected back as an absolute URL on localhost at
        // StandInServer's port.
        assertEquals("http://localhost:${standIn.port()}/playlist?list=PLtest", server.populerMusicLink)
        assertEquals("", server.banner_id)
        assertEquals(true, server.accessVideoPlay)
    }

    @Test
    fun splashPopupsFollowVersionCountryAndInstalledApps() {
        // Robolectric's package manager now reports this package as installed.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.installed" })
        settings["popup"] = listOf(
            popup("here"),
            popup("elsewhere", country = "DE"),
            popup("everywhere-else", country = "DE", setting = 1),
            popup("not-here", setting = 1),
            popup("newer-app", version = 2),
            popup("installed", packageName = "com.example.installed"),
            popup("player", country = "US").plus("where" to 2)
        )

        runBlocking { server.loadServer() }

        // here matches US; elsewhere targets only DE; everywhere-else, with setting 1, targets
        // every country but DE and so shows in the US; not-here, with setting 1, excludes US;
        // newer-app's lowest version 2 excludes it while version 1 passes; installed names an
        // installed package; player has where 2, so it is not a splash popup.
        assertEquals(listOf("here", "everywhere-else"), splashPopups())
    }

    @Test
    fun strategyOneShowsEveryTimeOthersOnce() {
        settings["popup"] = listOf(popup("always", strategy = 1), popup("once", strategy = 0))

        runBlocking { server.loadServer() }

        assertEquals(listOf("always", "once"), splashPopups())
        // On the second call the strategy 0 popup is no longer returned, while strategy 1 comes
        // back again.
        assertEquals(listOf("always"), splashPopups())
    }

    @Test
    fun aNonClosablePopupMakesOnlyItsOwnPassNonClosable() {
        settings["popup"] = listOf(popup("locked").plus("canPopupClose" to false), popup("player").plus("where" to 2))

        runBlocking { server.loadServer() }

        assertEquals(listOf("locked"), splashPopups())
        // After the locked splash popup, isDialogCancalable is false; the next player popup load,
        // whose popup is closable, sets it back to true.
        assertFalse(server.isDialogCancalable)
        assertEquals(listOf("player"), runBlocking { server.loadPlayerPopup().map { it._id } })
        assertTrue(server.isDialogCancalable)
    }

    @Test
    fun serverDownLeavesNoSettingsAndNoPopups() {
        // With StandInServer stopped, each request made by loadServer fails.
        standIn.stop()

        runBlocking { server.loadServer() }
        server.loadVariables()

        // A failed load leaves country, the response and the derived appMode null instead of
        // throwing, and no splash popups are returned.
        assertNull(server.country)
        assertNull(server.serverBaseResponse)
        assertNull(server.appMode)
        assertEquals(emptyList<String>(), splashPopups())
    }
}
