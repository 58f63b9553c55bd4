package com.telriren.abb.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.miberel.core.Server
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the ad request every screen loads its ads with. It is null until initAdmob has started the
 * ads SDK, and screens load no ad while it is null.
 */
@Singleton
class AdsManager @Inject constructor(@ApplicationContext val context: Context, val server: Server) {

    var adRequest: AdRequest? = null

    fun initAdmob(activity: Activity) {
        MobileAds.initialize(activity)
        adRequest = AdRequest.Builder().build()
    }
}
