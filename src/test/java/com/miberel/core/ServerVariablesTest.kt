/*
 * Robolectric tests for Server.loadVariables on its own. Server is built with Retrofit services on
 * a bare localhost base URL, and no server is running. Each test sets country and
 * serverBaseResponse directly, parsing a fixed settings JSON plus the deny lists under test. The
 * assertions show how a device country found in a deny list changes the mode and ad ids, and that
 * an absent deny list leaves later fields unset.
 */
package com.miberel.core

import com.miberel.core.database.popup.PopupRepository
import com.miberel.core.di.DatabaseModule
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.TutubeRepository
import com.miberel.core.network.responses.server.ServerBaseResponse
import com.miberel.core.network.services.MiberelServices
import com.miberel.core.network.services.TutubeService
import com.miberel.core.sharedpreferences.SharedRepository
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerVariablesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    private val server = Server(
        MiberelRepository(retrofit.create(MiberelServices::class.java)),
        TutubeRepository(retrofit.create(TutubeService::class.java)),
        PopupRepository(DatabaseModule.provideDatabase(context).popupDao()),
        SharedRepository(context.getSharedPreferences("test", 0)),
        context
    )

    /**
     * Sets the two inputs loadVariables reads, then runs it. lists is spliced into the JSON data
     * object, so it must be key-value pairs that can follow a comma.
     */
    private fun load(country: String, lists: String) {
        server.country = country
        server.serverBaseResponse = Moshi.Builder().build().adapter(ServerBaseResponse::class.java).fromJson(
            """{"status":200,"data":{"appMode":0,"searchMode":1,"populerMusicLink":"https://list?list=PL1",
            "banner_id":"banner","splash_insterstitial_id":"splash","admob_id":"app","playerImage":"img",
            "ignoredChannel":["Spam",null],$lists}}"""
        )
        server.loadVariables()
    }

    /**
     * Deny lists for all four features, each naming only DE.
     */
    private val denyLists = """"whoCanNotAccessAppMode":["DE"],"whoCanNotAccessBanner":["DE"],
        "whoCanNotAccessInterstitial":["DE"],"whoCanNotAccessVideoPlay":["DE"]"""

    @Test
    fun settingsGiveModeAdsAndFilters() {
        load("US", denyLists)
        assertEquals(0, server.appMode)
        assertEquals(1, server.searchMode)
        assertEquals("https://list?list=PL1", server.populerMusicLink)
        assertEquals("banner", server.banner_id)
        assertEquals("splash", server.splash_insterstitial_id)
        assertEquals(true, server.accessVideoPlay)
        // The null entry in ignoredChannel is dropped, leaving only Spam.
        assertEquals(listOf("Spam"), server.ignoredChannelList)
    }

    @Test
    fun deniedCountryGetsRingtoneModeAndNoAds() {
        load("DE", denyLists)
        // DE is in whoCanNotAccessAppMode, so appMode becomes RINGTONE_MODE's type instead of the
        // 0 from the JSON. The other three lists empty both ad ids and deny video play.
        assertEquals(AppMode.RINGTONE_MODE.type, server.appMode)
        assertEquals("", server.banner_id)
        assertEquals("", server.splash_insterstitial_id)
        assertEquals(false, server.accessVideoPlay)
    }

    @Test
    fun missingDenyListStopsBeforeTheRest() {
        load("US", """"whoCanNotAccessAppMode":["DE"]""")
        assertEquals(0, server.appMode)
        assertEquals(1, server.searchMode)
        // With only the app mode list given, appMode and searchMode are still set, but banner_id
        // and accessVideoPlay stay null rather than taking a default.
        assertNull(server.banner_id)
        assertNull(server.accessVideoPlay)
    }
}
