/*
 * Holds the remote settings and the user's country fetched from two network repositories, turns
 * them into per-country ad ids and modes, and picks which popups to show at three points of the
 * app. loadServer must run first, because loadVariables and the three popup loaders read
 * serverBaseResponse and country and return nothing useful while those are null. Each loader
 * filters the same popup list by its where value (0, 1 or 2), the user's country, the installed
 * version code, whether the target package is already installed and the user's access. Each loader
 * also resets the shared isDialogCancalable flag, so the flag reflects only the last loader
 * called.
 */
package com.miberel.core

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.miberel.core.database.popup.Popup
import com.miberel.core.database.popup.PopupRepository
import com.miberel.core.network.repositiories.MiberelRepository
import com.miberel.core.network.repositiories.TutubeRepository
import com.miberel.core.network.responses.server.ServerBaseResponse
import com.miberel.core.sharedpreferences.SharedRepository
import timber.log.Timber
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException

class Server(
    val miberelRepository: MiberelRepository,
    val tutubeRepository: TutubeRepository,
    val popupRepository: PopupRepository,
    val sharedRepository: SharedRepository,
    val context: Context
) {
    /**
     * Null until loadServer succeeds; loadVariables and the popup loaders return early or do
     * nothing while it or its data is null.
     */
    var serverBaseResponse: ServerBaseResponse? = null
    var country: String? = null
    var admob_id: String? = null
    var banner_id: String? = null
    var appMode: Int? = null
    var accessVideoPlay: Boolean? = null
    var searchMode: Int? = null
    var populerMusicLink: String? = null
    var splash_insterstitial_id: String? = null
    var search_ads_id: String? = null
    var download_after_ad_id: String? = null
    var download_banner_id: String? = null
    var native_id: String? = null
    var folder_insterstitial_id: String? = null
    var playerImage: String? = null
    /**
     * Reset to true at the start of each popup loader, then cleared by any matched popup whose
     * canPopupClose is false.
     */
    var isDialogCancalable = true
    /**
     * Replaced in loadVariables with null entries dropped; stays empty if that step never reaches
     * its last line.
     */
    var ignoredChannelList = listOf<String>()

    /**
     * Uses longVersionCode on API 28 and above and widens the older int versionCode below that, so
     * callers always compare against a Long.
     */
    fun getAppVerisonCode(): Long {
        val pm: PackageManager = context.packageManager
        val pi: PackageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) pi.longVersionCode else pi.versionCode.toLong()
    }

    /**
     * Any package name the PackageManager cannot resolve throws NameNotFoundException, which is
     * turned into false; other exceptions are not caught.
     */
    fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Returns the popups with where == 1 that pass every filter, in server order; returns an empty
     * list when no settings are loaded.
     */
    suspend fun loadDownloadAfterPopup(): List<Popup> {
        val popupList = arrayListOf<Popup>()
        isDialogCancalable = true

        val popups = serverBaseResponse?.data?.popup ?: return popupList

        popups.forEach {
            // A popup shows only on builds at or above lowestVersion, e.g. lowestVersion 40 passes
            // on version code 42 and fails on 39; a null lowestVersion or packageName throws here.
            val isNewVerison = it.lowestVersion!! <= getAppVerisonCode()

            val canUseThisApp = userCanAccess(it)

            val isAppInPhone = isPackageInstalled(it.packageName!!, context.packageManager)

            // Setting 0 targets only users in the popup's country, setting 1 targets everyone
            // outside it, and any other value, including null, never matches.
            val canPopupOpenForThisCountry =
                if (it.countryPopupSettings == 0) {
                    it.country.equals(country)
                } else if (it.countryPopupSettings == 1) {
                    !it.country.equals(country)
                } else false

            if (canPopupOpenForThisCountry && isNewVerison && !isAppInPhone && canUseThisApp) {
                if (it.where != null && it.where == 1) {
                    // Any one non-closable popup makes the shared flag false; each call starts
                    // with it set back to true.
                    if (it.canPopupClose == false) {
                        isDialogCancalable = false
                    }

                    val popup = Popup(
                        _id = it.id!!,
                        country = it.country,
                        lowestVersion = it.lowestVersion,
                        isSubscribedAccess = it.isSubscribedAccess,
                        isNormalUserAccess = it.isNormalUserAccess,
                        packageName = it.packageName,
                        strategy = it.strategy,
                        redirect = it.redirect,
                        redirectUrl = it.redirectUrl,
                        countryPopupSettings = it.countryPopupSettings,
                        button = it.button,
                        imageUrl = it.imageUrl,
                        head = it.head,
                        description = it.description,
                        canPopupClose = it.canPopupClose,
                        where = it.where
                    )

                    // Strategy 1 adds the popup on every call; any other strategy adds it only
                    // when getPopup returns 0 for its id, and then saves it right away.
                    if (it.strategy != null && it.strategy == 1) {
                        popupList.add(popup)
                    } else {
                        val res = popupRepository.getPopup(it.id)
                        if (res == 0) {
                            popupList.add(popup)
                            popupRepository.savePopup(popup)
                        }
                    }
                }
            }
        }

        return popupList

    }

    /**
     * Same filtering as the other loaders for where == 2, but throttled by a timestamp in shared
     * preferences so that at most one non-empty round runs per day.
     */
    suspend fun loadPlayerPopup(): List<Popup> {
        val popupList = arrayListOf<Popup>()
        isDialogCancalable = true

        val popups = serverBaseResponse?.data?.popup
        val time =
            sharedRepository.sharedPreferences.getLong("sp_player_popup_time", -1)

        val currentTime = Calendar.getInstance().time.time
        val difference = currentTime - time
        // One day in milliseconds, 86,400,000. With a stored time of 1,000, a current time of
        // 86,401,000 gives a difference of exactly 86,400,000, which still returns an empty list;
        // one millisecond later the popups are evaluated.
        val dayLeft = 1 * 24 * 60 * 60 * 1000

        // A stored value of -1 means no timestamp was ever saved, so the first call is never
        // throttled.
        if (time != -1L && difference <= dayLeft) {
            return popupList
        }


        if (popups == null) {
            return popupList
        }

        popups.forEach {
            val isNewVerison = it.lowestVersion!! <= getAppVerisonCode()

            val canUseThisApp = userCanAccess(it)

            val isAppInPhone = isPackageInstalled(it.packageName!!, context.packageManager)

            val canPopupOpenForThisCountry =
                if (it.countryPopupSettings == 0) {
                    it.country.equals(country)
                } else if (it.countryPopupSettings == 1) {
                    !it.country.equals(country)
                } else false

            if (canPopupOpenForThisCountry && isNewVerison && !isAppInPhone && canUseThisApp) {
                if (it.where != null && it.where == 2) {
                    if (it.canPopupClose == false) {
                        isDialogCancalable = false
                    }

                    val popup = Popup(
                        _id = it.id!!,
                        country = it.country,
                        lowestVersion = it.lowestVersion,
                        isSubscribedAccess = it.isSubscribedAccess,
                        isNormalUserAccess = it.isNormalUserAccess,
                        packageName = it.packageName,
                        strategy = it.strategy,
                        redirect = it.redirect,
                        redirectUrl = it.redirectUrl,
                        countryPopupSettings = it.countryPopupSettings,
                        button = it.button,
                        imageUrl = it.imageUrl,
                        head = it.head,
                        description = it.description,
                        canPopupClose = it.canPopupClose,
                        where = it.where
                    )

                    if (it.strategy != null && it.strategy == 1) {
                        popupList.add(popup)
                    } else {
                        val res = popupRepository.getPopup(it.id)
                        if (res == 0) {
                            popupList.add(popup)
                            popupRepository.savePopup(popup)
                        }
                    }

                    // Written once for each matched where-2 popup, including ones that getPopup
                    // excluded, so the one-day window restarts whenever any popup passes the
                    // filters.
                    val time = Calendar.getInstance().time.time
                    sharedRepository.sharedPreferences.edit()
                        .putLong("sp_player_popup_time", time).apply()
                }
            }
        }

        return popupList
    }

    /**
     * Fetches the country before the settings, so if the country request throws, the settings are
     * not requested and both fields keep their earlier values.
     */
    suspend fun loadServer() {
        try {
            val countryCodeResponse = tutubeRepository.tutubeService.GetCountry()
            country = countryCodeResponse.country
            serverBaseResponse = miberelRepository.miberelServices.getSettings()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Same filtering and strategy rules as loadDownloadAfterPopup, but only for popups with where
     * == 0.
     */
    suspend fun loadSplashPopup(): List<Popup> {
        val popupList = arrayListOf<Popup>()
        isDialogCancalable = true

        val popups = serverBaseResponse?.data?.popup ?: return popupList

        popups.forEach {
            val isNewVerison = it.lowestVersion!! <= getAppVerisonCode()

            val canUseThisApp = userCanAccess(it)

            val isAppInPhone = isPackageInstalled(it.packageName!!, context.packageManager)

            val canPopupOpenForThisCountry =
                if (it.countryPopupSettings == 0) {
                    it.country.equals(country)
                } else if (it.countryPopupSettings == 1) {
                    !it.country.equals(country)
                } else false

            if (canPopupOpenForThisCountry && isNewVerison && !isAppInPhone && canUseThisApp) {
                if (it.where != null && it.where == 0) {
                    if (it.canPopupClose == false) {
                        isDialogCancalable = false
                    }

                    val popup = Popup(
                        _id = it.id!!,
                        country = it.country,
                        lowestVersion = it.lowestVersion,
                        isSubscribedAccess = it.isSubscribedAccess,
                        isNormalUserAccess = it.isNormalUserAccess,
                        packageName = it.packageName,
                        strategy = it.strategy,
                        redirect = it.redirect,
                        redirectUrl = it.redirectUrl,
                        countryPopupSettings = it.countryPopupSettings,
                        button = it.button,
                        imageUrl = it.imageUrl,
                        head = it.head,
                        description = it.description,
                        canPopupClose = it.canPopupClose,
                        where = it.where
                    )

                    if (it.strategy != null && it.strategy == 1) {
                        popupList.add(popup)
                    } else {
                        val res = popupRepository.getPopup(it.id)
                        if (res == 0) {
                            popupList.add(popup)
                            popupRepository.savePopup(popup)
                        }
                    }
                }
            }
        }

        return popupList
    }

    /**
     * Copies settings into the public fields using the country from loadServer. A null blocklist
     * list hits a !! and throws; the catch logs it, and every field after that point keeps its
     * previous value.
     */
    fun loadVariables() {
        try {
            val settings = serverBaseResponse

            if (settings?.data != null) {
                // If the country is in this list, the server's appMode is not used directly: 0
                // becomes AppMode.RINGTONE_MODE.type and any other value, including null, becomes
                // AppMode.NORMAL.type.
                val blackList = settings.data?.whoCanNotAccessAppMode?.contains(country)!!
                if (!blackList) {
                    appMode = settings.data!!.appMode
                } else {
                    appMode = if (settings.data!!.appMode != null && settings.data!!.appMode == 0) {
                        AppMode.RINGTONE_MODE.type
                    } else {
                        AppMode.NORMAL.type
                    }
                }

                Timber.d("country $country")

                val ignoredPopup = settings.data!!.popup?.filter { it.country == country }
                if (ignoredPopup != null) {
                    val popupList = ignoredPopup.map {

                        Popup(
                            _id = it.id!!,
                            country = it.country,
                            lowestVersion = it.lowestVersion,
                            isSubscribedAccess = it.isSubscribedAccess,
                            isNormalUserAccess = it.isNormalUserAccess,
                            packageName = it.packageName,
                            strategy = it.strategy,
                            redirect = it.redirect,
                            redirectUrl = it.redirectUrl,
                            countryPopupSettings = it.countryPopupSettings,
                            button = it.button,
                            imageUrl = it.imageUrl,
                            head = it.head,
                            description = it.description,
                            canPopupClose = it.canPopupClose,
                            where = it.where
                        )
                    }
                }


                if (settings.data?.searchMode != null) {
                    searchMode = settings.data?.searchMode!!
                }

                if (settings.data?.populerMusicLink != null) {
                    populerMusicLink = settings.data?.populerMusicLink!!
                }

                // Blocked countries get an empty string rather than null, so callers see a set but
                // empty id.
                val isBanner = settings.data!!.whoCanNotAccessBanner?.contains(country)!!
                if (isBanner) {
                    banner_id = ""
                } else {
                    banner_id = settings.data?.bannerId
                }

                val isSplash = settings.data!!.whoCanNotAccessInterstitial?.contains(country)!!
                if (isSplash) {
                    splash_insterstitial_id = ""
                } else {
                    splash_insterstitial_id = settings.data?.splashInsterstitialId
                }

                // True unless the country appears in the video-play blocklist.
                accessVideoPlay =
                    !settings.data?.whoCanNotAccessVideoPlay?.contains(country)!!

                // These ids are overwritten only when the server sends a value, so a missing key
                // leaves the value from an earlier call in place.
                if (settings.data?.searchAdsId != null) {
                    search_ads_id = settings.data?.searchAdsId
                }

                if (settings.data?.downloadAfterAdId != null) {
                    download_after_ad_id = settings.data?.downloadAfterAdId
                }

                if (settings.data?.admobId != null) {
                    admob_id = settings.data?.admobId
                }

                if (settings.data?.publisherId != null) {
                    val publisher_id = settings.data?.publisherId
                }

                if (settings.data?.playerImage != null) {
                    playerImage = settings.data?.playerImage
                }

                if (settings.data?.download_banner_id != null) {
                    download_banner_id = settings.data?.download_banner_id
                }

                if (settings.data?.native_id != null) {
                    native_id = settings.data?.native_id
                }

                if (settings.data?.folder_insterstitial_id != null) {
                    folder_insterstitial_id = settings.data?.folder_insterstitial_id
                }

                // Both !! assertions apply here, so a null ignoredChannel list throws and is
                // logged by the catch below, leaving ignoredChannelList unchanged.
                ignoredChannelList = settings.data!!.ignoredChannel!!.filterNotNull()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A popup open to normal users passes for everyone; otherwise it passes only when it is open
     * to subscribers and one of the three subscription flags in shared preferences is true.
     */
    suspend fun userCanAccess(popup: com.miberel.core.network.responses.server.Popup): Boolean {
        val isSubscribed = listOf("sp_package_haftalik", "sp_package_aylik", "sp_package_yillik")
            .any { sharedRepository.sharedPreferences.getBoolean(it, false) }

        val access: Boolean = when {
            // A null isNormalUserAccess, or a null isSubscribedAccess when normal access is false,
            // throws here, and none of the popup loaders catch it.
            popup.isNormalUserAccess!! -> true

            popup.isSubscribedAccess!! -> {
                isSubscribed
            }


            else -> false
        }
        return access
    }
}
