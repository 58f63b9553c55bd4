/*
 * Runs the splash screen: it waits for the view model's load, may show an interstitial ad, then
 * goes to the home fragment, the ringtone fragment or the popup dialog. The ads event comes first.
 * Unless the user is premium, it creates the interstitial and starts loading it. The state comes
 * about three seconds later. It records the destination in GO_STATE, plus the app mode and popup
 * list for the dialog, then calls showAds. showAds either shows a loaded ad, whose close callback
 * navigates, or navigates at once. GO_STATE, appModeTemp and listTemp are shared with
 * navigateAfterAds, so each branch sets them before calling showAds.
 */
package com.telriren.abb.splash

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.miberel.core.Server
import com.miberel.core.database.popup.Popup
import com.telriren.abb.NavigationDialogDirections
import com.telriren.abb.R
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.databinding.FragmentSplashBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>(R.layout.fragment_splash) {
  private val viewModel: SplashViewModel by viewModels()

  @Inject
  lateinit var adsManager: AdsManager

  @Inject
  lateinit var server: Server

  @Inject
  lateinit var billingHelper: BillingHelperMiberel

  private var mInterstitialAd: InterstitialAd? = null

  private var GO_STATE = 0 // 0 home fragment, 1 ringtone fragment, 2 popup dialog
  private var appModeTemp = 0
  private var listTemp: Array<Popup>? = null

  override fun onInitDataBinding() {
    viewBinding?.apply {
      this.viewModel = this@SplashFragment.viewModel
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view model's load reports only through postValue; its results arrive through the two
    // observers below.

    observe(this, viewModel.splashViewEvent) {
      when (it) {
        is SplashViewEvent.ads -> {
          try {
            val ai: ApplicationInfo =
              requireActivity().packageManager.getApplicationInfo(
                requireActivity().packageName,
                PackageManager.GET_META_DATA
              )
            // If the manifest has no meta data, this is null, putString below throws
            // NullPointerException, and the catch lets ad setup go on.
            val bundle: Bundle = ai.metaData
            // Replace the AdMob application id in the manifest meta data with the one from the server
            ai.metaData.putString(
              "com.google.android.gms.ads.APPLICATION_ID", server.admob_id
            )
            bundle.getString("com.google.android.gms.ads.APPLICATION_ID")
          } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
          } catch (e: NullPointerException) {
            Timber.e(e)
          }

          // A premium value that is still null counts as not premium.
          if (billingHelper.isPremium.value != true) {
            mInterstitialAd = InterstitialAd(adsManager.context)
            mInterstitialAd?.let {
              server.splash_insterstitial_id?.let { id ->
                mInterstitialAd?.adUnitId = id
              }
            }

            val adRequest = adsManager.adRequest
            adRequest?.let {
              // Without an ad unit id the ad object exists but is never loaded, so showAds later
              // navigates at once.
              if (server.splash_insterstitial_id != null)
              {
                mInterstitialAd?.loadAd(it)
              }
            }

            mInterstitialAd?.adListener = object : AdListener() {
              // A failed load leaves isLoaded false, so showAds skips the ad and navigates
              // directly.
              override fun onAdFailedToLoad(adError: LoadAdError) {
              }

              // When an ad is shown, this is the only place navigation happens, once the user
              // closes it.
              override fun onAdClosed() {
                navigateAfterAds()
              }
            }
          }
        }
      }
    }

    observe(this, viewModel.state) {
      when (it) {
        is SplashState.HOME -> {
          // Only an app mode of exactly 0 goes home; for example, a server app mode of 2 or null
          // gives 1 and leads to the ringtone fragment.
          if (getAppMode() == 0) {
            GO_STATE = 0
            showAds()
          } else {
            GO_STATE = 1
            showAds()
          }
        }
        is SplashState.POPUP -> {
          GO_STATE = 2
          appModeTemp = getAppMode()
          listTemp = it.popupList.toTypedArray()
          showAds()
        }
        is SplashState.ERROR -> {
          GO_STATE = 0
          showAds()
        }
      }
    }
  }

  private fun getAppMode(): Int {
    Timber.d(server.appMode.toString())
    return if (server.appMode == null || server.appMode != 0) {
      1
    } else {
      0
    }
  }

  private fun showAds() {
    if (billingHelper.isPremium.value != true) {
      try {
        if (adsManager.adRequest != null) {
          if (server.splash_insterstitial_id != null) {
            // If the state arrives before the ads event has created the ad, this !! throws, and
            // the catch below still navigates.
            if (mInterstitialAd!!.isLoaded) {
              mInterstitialAd?.show()
            } else {
              navigateAfterAds()
            }
          } else {
            navigateAfterAds()
          }
        } else {
          navigateAfterAds()
        }
      } catch (e: Exception) {
        Timber.e(e)
        navigateAfterAds()
      }
    } else {
      navigateAfterAds()
    }
  }

  private fun navigateAfterAds() {
    when (GO_STATE) {
      0 -> {
        findNavControllerSafely()?.navigate(R.id.action_global_homeFragment, Bundle())
      }
      1 -> {
        findNavControllerSafely()?.navigate(R.id.action_global_ringtoneFragment, Bundle())
      }
      2 -> {
        // listTemp is non-null here because the POPUP branch sets it before calling showAds.
        findNavControllerSafely()?.navigate(
          NavigationDialogDirections.actionGlobalDialogFragment(
            appModeTemp,
            listTemp!!
          )
        )
      }
    }
  }

  override fun onDestroyView() {
    // Detaching the listener keeps a later onAdClosed from navigating after this view is gone.
    mInterstitialAd?.adListener = null
    mInterstitialAd = null
    viewBinding = null
    super.onDestroyView()
  }
}
