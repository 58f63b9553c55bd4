/*
 * Runs the home screen: a MotionLayout player panel whose states (start, end, playlist,
 * downloadlist, fullscreen) are driven by swipes, back presses and orientation changes, plus a
 * bottom navigation bar over four navigation graphs and banner, native and interstitial ads for
 * users who are not premium. onViewCreated builds the adapters, attaches a transition listener and
 * subscribes to player, playlist, download and full-screen LiveData. One shared player from
 * MiberelPlayer is moved between the mini control view and the full control view as the panel
 * opens and closes, and currentPlayer records which of the two holds it (100 mini, 101 full). Full
 * screen is a loop: the view model or a back press requests an orientation, and
 * onConfigurationChanged then hides or shows the system bars and moves the layout to fullscreen or
 * end. onDestroyView detaches the player and the adapters from every view before dropping the
 * binding.
 */
package com.telriren.abb.home

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.badge.BadgeDrawable
import com.miberel.core.Server
import com.telriren.abb.IOnBackPressed
import com.telriren.abb.R
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.databinding.FragmentHomeBinding
import com.telriren.abb.exoplayer.ExoPlayerInitializeState
import com.telriren.abb.exoplayer.MiberelPlayer
import com.telriren.abb.extensions.observe
import com.telriren.abb.extensions.requireCompatActivity
import com.telriren.abb.home.adapter.download.DownloadAdapter
import com.telriren.abb.home.adapter.download.DownloadAdapterState
import com.telriren.abb.home.adapter.playlist.PlaylistAdapter
import com.telriren.abb.home.adapter.playlist.PlaylistAdapterState
import com.telriren.abb.recyclerview.RecyclerViewItemDecoration
import com.telriren.abb.utility.setVisible
import com.telriren.abb.utils.ReviewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Through IOnBackPressed, onBackPressed returns true only when the panel is in its start state and
 * false in every other case, after it has stepped the panel back one level.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(
    R.layout.fragment_home
),
    IOnBackPressed {

    /**
     * Scoped to this fragment. The same instance is bound to the layout in onInitDataBinding and
     * passed to both list adapters.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * Passed in this order to setupWithNavController each time the bottom bar is built.
     */
    val navGraphIds =
        listOf(
            R.navigation.navigation_folder,
            R.navigation.navigation_search,
            R.navigation.navigation_library,
            R.navigation.navigation_settings,
        )

    /**
     * If the binding is null, currentState is null, so no branch matches and the method returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        if (viewBinding?.motionLayout?.currentState == R.id.start) {
            return true
        }
        when {
            viewBinding?.motionLayout?.currentState == R.id.end -> {
                viewBinding?.motionLayout?.transitionToState(R.id.start)
                return false

            }
            viewBinding?.motionLayout?.currentState == R.id.fullscreen -> {
                // Only the orientation is requested here. The move out of fullscreen happens when
                // the resulting portrait configuration reaches onConfigurationChanged, whose else
                // branch transitions to end.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return false
            }
            // Playlist opens from end (see the end→playlist check in the listener), so back
            // returns to end. The download list goes straight back to start.
            viewBinding?.motionLayout?.currentState == R.id.playlist -> {
                viewBinding?.motionLayout?.transitionToState(R.id.end)
                return false
            }
            viewBinding?.motionLayout?.currentState == R.id.downloadlist -> {
                viewBinding?.motionLayout?.transitionToState(R.id.start)
                return false
            }
            else -> return false
        }
    }

    /**
     * Only ORIENTATION_LANDSCAPE counts as full screen. Portrait, square and undefined all take
     * the else branch and restore the bars and the end state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The full player's own controller is shown only in landscape and disabled again in
            // portrait.
            viewBinding?.player?.useController = true
            // hide system bars
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the insets controller hides the bars. A swipe brings them back only
                // temporarily.
                requireActivity().window.setDecorFitsSystemWindows(false)
                requireActivity().window.insetsController?.let {
                    it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                    it.systemBarsBehavior =
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                // Older APIs use the view flags. IMMERSIVE together with HIDE_NAVIGATION and
                // FULLSCREEN hides both bars, and the LAYOUT flags keep the content laid out as if
                // they were absent.
                requireActivity().window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            viewBinding?.motionLayout?.transitionToState(R.id.fullscreen)
        } else {
            // In portrait
            viewBinding?.player?.useController = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().window.setDecorFitsSystemWindows(true)
                requireActivity().window.insetsController?.show(
                    WindowInsets.Type.statusBars() or
                            WindowInsets.Type.navigationBars()
                )
            } else {
                // Assigning the field replaces every earlier flag, so FULLSCREEN and
                // HIDE_NAVIGATION are dropped and the bars reappear, while the layout flags keep
                // content drawn behind them.
                requireActivity().window.decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            }
            // Leaving landscape always lands on end, whatever state preceded fullscreen.
            viewBinding?.motionLayout?.transitionToState(R.id.end)
        }
    }

    override fun onDestroyView() {
        // The listener, player and adapter references are cleared while the binding still exists.
        // Once it is null, the ?. calls below could no longer reach the views.
        viewBinding?.bottomNavigationView?.setOnNavigationItemSelectedListener(null)
        viewBinding?.player?.player = null
        viewBinding?.playerControlViewMini?.player = null
        viewBinding?.playerControlView?.player = null
        viewBinding?.recyclerView?.adapter = null
        viewBinding?.recyclerViewDownloadList?.adapter = null
        playlistAdapter = null
        downloadListAdapter = null
        // Every later access in this class goes through viewBinding?., so callbacks that run after
        // this point do nothing to the views.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.viewModel = viewModel
    }

    @Inject
    lateinit var billingHelper: BillingHelperMiberel

    var playlistAdapter: PlaylistAdapter? = null
    var downloadListAdapter: DownloadAdapter? = null
    /**
     * Guards one-time actions inside a single transition. The swap back to the mini view and the
     * playlist refresh set it to true, and onTransitionCompleted resets it to false.
     */
    var isCalled = false

    @Inject
    lateinit var miberelPlayer: MiberelPlayer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a fresh start the navigation is built here; with saved state, onViewStateRestored
        // builds it.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        // A null isPremium value also counts as not premium, because the check is != true. The
        // banner is only created and attached here; it is loaded on the first start→end swipe.
        if (billingHelper.isPremium.value != true) {
            if (billingHelper.isPremium.value != true) {
                adView = AdView(componentContext)
                adView.adSize = AdSize.BANNER
                // The unit id is set only when the server supplies one. The later load repeats the
                // banner_id check.
                server.banner_id?.let {
                    adView.adUnitId = it
                }
                viewBinding?.adsBannerPlayer?.addView(adView)
            }
            if (billingHelper.isPremium.value != true) {
                // The loader is built on the main dispatcher. When a native ad arrives, the bottom
                // template is styled with default styles and given the ad, and the template view
                // is made visible only in onAdLoaded.
                GlobalScope.launch(Dispatchers.Main) {
                    server.native_id?.let {
                        val context = adsManager.context
                        val adLoader = com.google.android.gms.ads.AdLoader.Builder(context, it)
                            .forUnifiedNativeAd { unifiedNativeAd ->

                                val styles = com.google.android.ads.nativetemplates.NativeTemplateStyle.Builder()
                                    .build()
                                viewBinding?.adsBottom?.setStyles(styles)
                                viewBinding?.adsBottom?.setNativeAd(unifiedNativeAd)
                            }.withAdListener(
                                object : com.google.android.gms.ads.AdListener() {
                                    override fun onAdFailedToLoad(error: com.google.android.gms.ads.LoadAdError) {
                                        Timber.d("Error ads: $error")
                                    }
                                    override fun onAdLoaded() {
                                        viewBinding?.adsBottom?.setVisible(true)
                                    }
                                }).build()
                        // The local val shadows the field, so the qualified name is needed to
                        // store the loader. The check at the next step reads the field.
                        this@HomeFragment.adLoader = adLoader
                    }
                    adsManager.adRequest?.let {
                        // The native ad is requested only when an ad request, a loader and a
                        // native unit id all exist.
                        if (adLoader != null && server.native_id != null)
                            adLoader?.loadAd(adsManager.adRequest) // for ads native
                    }
                }
            }

            if (billingHelper.isPremium.value != true) {
                val context: Context = adsManager.context
                // The interstitial is created and preloaded here. It is shown only when the
                // download badge is cleared (see the _isDownloadFinish observer).
                mInterstitialAd = InterstitialAd(context)
                server.folder_insterstitial_id?.let {
                    mInterstitialAd?.setAdUnitId(it)
                }

                adsManager.adRequest?.let {
                    if (server.folder_insterstitial_id != null) {
                        mInterstitialAd?.loadAd(it)
                    }
                }
            }
        }

        // New adapters are made for every view creation and released in onDestroyView.
        playlistAdapter = PlaylistAdapter(viewModel)
        downloadListAdapter = DownloadAdapter(viewModel)

        viewBinding?.recyclerView?.apply {
            adapter = playlistAdapter
            // The card margin goes in the first and last arguments of the decoration and zero in
            // the middle two.
            addItemDecoration(
                RecyclerViewItemDecoration(
                    resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                    0,
                    0,
                    resources.getDimension(R.dimen.recycler_margin_card).toInt()
                )
            )
        }

        viewBinding?.recyclerViewDownloadList?.apply {
            adapter = downloadListAdapter
            addItemDecoration(
                RecyclerViewItemDecoration(
                    resources.getDimension(R.dimen.dp_1).toInt(),
                    0,
                    0,
                    0
                )
            )
        }
        // This listener decides which control view owns the shared player while the panel is
        // dragged between start and end.
        viewBinding?.motionLayout?.addTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Start→end with the mini view holding the player. Example: at progress 0.25
                // nothing happens. At 0.31 a review is loaded, the player moves to the full
                // control view and currentPlayer becomes 101, so later frames of the same drag
                // take the next branch.
                if (startId == R.id.start && endId.equals(R.id.end) && currentPlayer == 100) {

                    if (progress > 0.3 && currentPlayer == 100) {
                        // Start open orther player
                        if (!isCalled) {
                            if (currentPlayer == 100) {
                                // Not call before start
                                reviewUtils.load(requireCompatActivity())
                                viewBinding?.playerControlViewMini?.player = null
                                viewBinding?.playerControlView?.player = miberelPlayer.player
                                currentPlayer = 101
                                if (!isCalled) {

                                }
                            }
                        }
                        // The banner is loaded at most once per fragment instance, because the
                        // flag is never set back to true.
                        if (isFirstCallPlayerAds) {
                            if (billingHelper.isPremium.value != true) {
                                adsManager.adRequest?.let {
                                    if (server.banner_id != null) {
                                        // This is reached only when the user is not premium, which
                                        // is also the only case in which onViewCreated initialised
                                        // adView.
                                        adView.loadAd(it)
                                    }
                                }
                            }
                            isFirstCallPlayerAds = false
                        }
                    }
                    return
                }
                // Start→end with the full view holding the player. If the drag falls back below
                // 0.3, the player returns to the mini view once. isCalled then blocks a second
                // swap until the transition completes.
                if (startId == R.id.start && endId.equals(R.id.end) && currentPlayer == 101) {
                    if (progress < 0.3) {
                        if (!isCalled) {
                            viewBinding?.playerControlView?.player = null
                            viewBinding?.playerControlViewMini?.player = miberelPlayer.player
                            currentPlayer = 100
                            isCalled = true
                        }
                    }
                    return
                }
                // Opening the playlist from end refreshes the whole list once, early in the drag.
                if (startId == R.id.end && endId.equals(R.id.playlist) && progress < 0.3) {

                    if (!isCalled) {
                        playlistAdapter?.notifyDataSetChanged()
                        isCalled = true
                    }

                    return
                }

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Reset here so that the next transition can again run its one-time actions.
                isCalled = false
                // Back at start by another way than start→end (end→start after fullscreen), the
                // full view still holds the player: the mini view takes it back.
                if (currentId == R.id.start && currentPlayer == 101) {
                    viewBinding?.playerControlView?.player = null
                    viewBinding?.playerControlViewMini?.player = miberelPlayer.player
                    currentPlayer = 100
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        // A non-empty list is submitted, and the item at itemCount - 1 is redrawn only on the
        // first switch into the Added state. An empty list closes the download panel if it is
        // open.
        observe(viewModel.dataDownloadList) { downloads ->
            if (downloads.isNotEmpty()) {
                downloadListAdapter?.submitList(downloads)
                downloadListAdapter?.apply {
                    val previousState = state
                    state = DownloadAdapterState.Added
                    if (previousState != DownloadAdapterState.Added) {
                        notifyItemChanged(itemCount - 1)
                    }
                }
            } else {
                if (viewBinding?.motionLayout?.currentState == R.id.downloadlist) {
                    viewBinding?.motionLayout?.transitionToState(R.id.start)
                }
            }
        }

        observe(viewModel.dataDownloadItem) {
            // Every emission of a download item restarts the view model's download check.
            viewModel.startCheckingDownload()
        }

        // Same Added-state handling as the download list, followed by a full refresh on every
        // emission.
        observe(miberelPlayer._mediaListLiveData) { playlist ->
            playlistAdapter?.submitList(playlist)
            playlistAdapter?.apply {
                val previousState = state
                state = PlaylistAdapterState.Added
                if (previousState != PlaylistAdapterState.Added) {
                    notifyItemChanged(itemCount - 1)
                }
            }
            playlistAdapter?.notifyDataSetChanged()
        }

        // Installed gives the player to the main view and the mini control view only. The full
        // control view receives it later, from the swipe handler.
        observe(miberelPlayer._stateObject) {
            when (it) {
                is ExoPlayerInitializeState.Release -> {
                    viewBinding?.player?.player = null
                    // On release the playlist panel closes to start, because it is left with no
                    // player.
                    if (viewBinding?.motionLayout?.currentState == R.id.playlist) {
                        viewBinding?.motionLayout?.transitionToState(R.id.start)
                    }
                }
                is ExoPlayerInitializeState.Installed -> {
                    viewBinding?.player?.player = miberelPlayer.player
                    viewBinding?.playerControlViewMini?.player = miberelPlayer.player
                    viewBinding?.player?.imageUrl(server.playerImage)


                }
            }
        }

        // FullScreen
        observe(viewModel._isFullScreen) {
            // Null emissions are ignored. Only true or false changes the requested orientation,
            // which then reaches onConfigurationChanged.
            if (it == true) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else if (it == false) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // Badge on the third bottom navigation item
        observe(viewModel._isDownloadFinish) {
            if (it == true) {
                // Requires the binding and a menu with at least three items. The badge is created
                // or reused on the item at index 2.
                val itemId = viewBinding?.bottomNavigationView?.menu?.getItem(2)?.itemId!!
                badgeDrawable = viewBinding?.bottomNavigationView?.getOrCreateBadge(itemId)
                badgeDrawable?.isVisible = true
                badgeDrawable?.badgeGravity = BadgeDrawable.TOP_END
            } else {
                // The badge is cleared only if it is currently visible, so repeated false values
                // neither clear it again nor show another interstitial.
                if (badgeDrawable?.isVisible == true) {
                    badgeDrawable?.isVisible = false
                    badgeDrawable?.clearNumber()
                    if (billingHelper.isPremium.value != true) {
                        // Relies on mInterstitialAd having been created in onViewCreated, which
                        // happens under the same premium check.
                        if (mInterstitialAd!!.isLoaded) {
                            mInterstitialAd?.show()
                        }
                    }
                }
            }
        }

        // The full-screen button inside the player view always requests portrait, which leaves
        // fullscreen by way of onConfigurationChanged.
        viewBinding?.player?.findViewById<FrameLayout>(R.id.exo_fullscreen_button)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

    }

    /**
     * Paired with the check in onViewCreated, so the bottom bar is built exactly once per view
     * creation: here only when saved state exists.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }

    fun setupBottomNavigationBar() {
        try {
            // If the binding is already null, the method returns without doing anything.
            val binding = viewBinding ?: return
            val navController = binding.bottomNavigationView.setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = childFragmentManager,
                containerId = R.id.nav_host_container,
                intent = requireActivity().intent
            )
            // Each NavController the bottom bar emits, including changes when switching tabs, is
            // forwarded to the view model for as long as the view lifecycle lasts.
            navController.observe(viewLifecycleOwner, Observer { controller ->
                viewModel.navigationControllerChanged(controller)
            })
        } catch (e: Exception) {
            // Any failure while building the navigation is logged and not rethrown, so the screen
            // stays up without the bottom bar's wiring.
            Timber.e(e)
        }
    }

    /**
     * 100 means the mini control view holds the player and 101 means the full control view does.
     * The transition listener switches it, and onTransitionCompleted restores 100 at start.
     */
    var currentPlayer: Int = 100
    var mInterstitialAd: InterstitialAd? = null

    @Inject
    lateinit var server: Server

    var adLoader: com.google.android.gms.ads.AdLoader? = null

    /**
     * Initialised only for users who are not premium. Every use is guarded by the same premium
     * check.
     */
    lateinit var adView: AdView

    @Inject
    lateinit var reviewUtils: ReviewUtils

    @Inject
    lateinit var adsManager: AdsManager

    var badgeDrawable: BadgeDrawable? = null

    /**
     * Cleared after the first start→end swipe that passes 0.3, so the banner request is made only
     * once.
     */
    var isFirstCallPlayerAds: Boolean = true
}
