/*
 * Shows the download screen for one video: once storage read and write permissions are granted, it
 * asks the view model to load that video's info from the navigation arguments, then renders the
 * view model's media list and state through a list adapter. For non-premium users it adds a banner
 * ad and preloads an interstitial ad. When the download animation ends, it fetches post-download
 * popups from the server and records in GO_STATE whether to dismiss or open a popup dialog. It
 * then shows the interstitial if it is ready, and navigation runs either right away or when the ad
 * closes.
 */
package com.telriren.abb.download

import android.Manifest
import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.miberel.core.Server
import com.miberel.core.database.media.Media
import com.miberel.core.database.popup.Popup
import com.telriren.abb.NavigationDialogDirections
import com.telriren.abb.R
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.databinding.FragmentDownloadBinding
import com.telriren.abb.download.adapter.DownloadListAdapter
import com.telriren.abb.download.adapter.DownloadListAdapterState
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.utility.setVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadFragment: Hilt_DownloadFragment<FragmentDownloadBinding, DownloadViewModel>(R.layout.fragment_download) {
    private val viewModel: DownloadViewModel by viewModels()
    private val args: DownloadFragmentArgs by navArgs()

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var server: Server

    @Inject
    lateinit var billingHelper: BillingHelperMiberel

    private lateinit var adView: AdView

    private var downloadListAdapter: DownloadListAdapter?=null

    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Chooses what navigateAfterAds does: 0 dismisses, 1 opens the popup dialog, and any other
     * value does nothing. It is set in the animation-end handler just before showAds.
     */
    var GO_STATE = 0
    /**
     * Dialog state passed to the popup dialog; the animation-end handler sets it to 2 whenever
     * popups are found.
     */
    var tempCurrentDialogState = 2
    /**
     * Popups handed to the dialog when GO_STATE is 1; it must be non-null by then, because
     * navigateAfterAds unwraps it with !!.
     */
    var tempPopupList: Array<Popup>? = null

    /**
     * When there is no interstitial (premium users) or it has not finished loading, this navigates
     * at once; when the ad is shown, navigation waits for onAdClosed.
     */
    private fun showAds() {
        if (mInterstitialAd?.isLoaded == true){
            mInterstitialAd?.show()
        }else navigateAfterAds()
    }

    /**
     * Called both by showAds and by the ad's close callback, so the same step follows whether or
     * not an ad appears.
     */
    fun navigateAfterAds(){
        when(GO_STATE){
            0->dismiss()
            1-> {
                // If findNavControllerSafely returns null, no navigation happens.
                findNavControllerSafely()?.navigate(
                    NavigationDialogDirections.actionGlobalDialogFragment(
                        tempCurrentDialogState, tempPopupList!!
                    )
                )
            }
        }
    }

    /**
     * Every view is reached through safe calls, so nothing happens once the binding is gone.
     */
    private fun showPermissionNotGrantedDialog() = viewBinding?.let{
        it.includePermissionAccept?.constraintPermission?.setVisible(true)
        it.constraintLayout?.setVisible(false)
        it.animation?.setVisible(false)
        it.includeAdapter?.recyclerView?.setVisible(false)
    }

    private fun onDataChanged(data: List<Media>) {
        downloadListAdapter?.submitList(data)
    }

    /**
     * Error, Loading and Loaded map to adapter states. Downloading instead starts the animation,
     * whose end drives the popup and ad flow set up in onViewCreated. Other states are ignored.
     */
    private fun onStateChanged(state: DownloadViewState) {
        if (state is DownloadViewState.Error) {
            downloadListAdapter?.submitState(DownloadListAdapterState.AddError)

        } else if (state is DownloadViewState.Loading) {
            downloadListAdapter?.submitState(DownloadListAdapterState.AddLoading)
        } else if (state is DownloadViewState.Loaded) {
            downloadListAdapter?.submitState(DownloadListAdapterState.Added)
        }else if (state is DownloadViewState.Downloading) {
            viewBinding?.animationView?.playAnimation()
        }
    }

    override fun onDestroy() {
        // Clearing the listener before dropping the ad keeps a later ad close from calling
        // navigateAfterAds on a destroyed fragment.
        mInterstitialAd?.adListener = null
        mInterstitialAd = null
        downloadListAdapter = null
        viewBinding?.adsBannerPlayer?.removeAllViews()
        viewBinding?.animationView?.removeAllAnimatorListeners()
        viewBinding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        mInterstitialAd?.adListener = null
        mInterstitialAd = null
        // Detaching the adapter before dropping the reference lets the adapter, which holds the
        // view model, be released with the view.
        viewBinding?.includeAdapter?.recyclerView?.adapter = null
        downloadListAdapter = null
        // adView is created only for non-premium users, so it is destroyed only if onViewCreated
        // initialized it.
        if (::adView.isInitialized) adView.destroy()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding?.viewModel = viewModel
        observe(viewModel.data, ::onDataChanged)
        observe(viewModel.state, ::onStateChanged)
        /////////////////////ad views////////////////
        if (billingHelper.isPremium.value != true){
            // Ads are set up only when the premium flag is not true, so a null value counts as not
            // premium.
            adView = AdView(componentContext)
            adView.adSize = AdSize.BANNER
            server.download_banner_id?.let {
                adView.adUnitId = it
            }
            viewBinding?.adsBannerPlayer?.addView(adView)
            // Each ad loads only when both the shared ad request and its server unit id exist;
            // without an id the ad stays empty.
            adsManager.adRequest?.let { adRequest ->
                server.download_banner_id?.let {
                    adView.loadAd(adRequest)
                }
            }
            // The interstitial is created with the ads manager's context, not the fragment's, and
            // its listener is attached after loadAd is called.
            mInterstitialAd = InterstitialAd(adsManager.context)
            server.download_after_ad_id?.let {
                mInterstitialAd!!.adUnitId = it
            }
            adsManager.adRequest?.let { adRequest ->
                server.download_after_ad_id?.let {
                    mInterstitialAd?.loadAd(adRequest)
                }
            }
            mInterstitialAd?.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                }

                override fun onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                // Navigation continues only once the user closes the interstitial.
                override fun onAdClosed() {
                    navigateAfterAds()
                }


                override fun onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }
            }
        }
        //////////////////////////////////////////////////////////////////////////
        downloadListAdapter = DownloadListAdapter(
            viewModel
        )
        viewBinding?.includeAdapter?.recyclerView?.adapter =downloadListAdapter
        // Video info loads only if both storage permissions are granted. A partial grant, or a
        // rationale request, shows the permission prompt instead.
        Dexter.withContext(requireActivity()).withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                showPermissionNotGrantedDialog()
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                if (report.areAllPermissionsGranted()){
                    val videoID = args.videoId
                    val mediaTitle = args.mediaTitle
                    val mediaArtist = args.mediaArtist
                    val mediaThumbnail = args.thumbnail
                    viewModel.loadVideoInfo(videoID, mediaTitle, mediaArtist, mediaThumbnail)
                }else{
                    showPermissionNotGrantedDialog()
                }


            }

        }).check()

        viewBinding?.animationView?.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Launched in the view lifecycle scope, so destroying the view cancels the server
                // lookup.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        // Example: if two popups come back, GO_STATE becomes 1 and the list
                        // becomes a two-element array, so after the ad the dialog opens with state
                        // 2 and those popups. An empty list gives GO_STATE 0 and a plain
                        // dismissal.
                        val popups = server.loadDownloadAfterPopup()
                        if (popups.isNotEmpty()){
                            GO_STATE =1
                            tempCurrentDialogState = 2
                            tempPopupList = popups.toTypedArray()
                            showAds()
                        }else {
                            GO_STATE =0
                            showAds()
                        }
                    }catch (e:Exception){
                        // Leaving the dialog cancels the lookup, and nothing more is done; any
                        // other failure falls back to plain dismissal rather than leaving it open.
                        if (e is CancellationException) throw e
                        GO_STATE =0
                        showAds()
                    }
                }
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {

            }
        })
    }



}
