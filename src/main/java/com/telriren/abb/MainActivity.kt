/*
 * Hosts the navigation graph and sets up app-wide work on creation: security provider, ads, window
 * flags, the player service, download tracking, a rating prompt, push and billing. On the home
 * screen, back may open an exit confirmation. onDestroy undoes the receiver registration and the
 * service start made in onCreate, so the two methods must stay paired.
 */
package com.telriren.abb

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.WindowManager

import androidx.navigation.fragment.NavHostFragment

import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.downloadmanager.MiberelDownloadManager
import com.telriren.abb.exoplayer.ExoPlayerService
import com.telriren.abb.home.HomeFragment
import com.telriren.abb.receiver.DownloadBroadcastReceiver
import com.telriren.abb.utils.ReviewUtils
import com.onesignal.OneSignal

import dagger.hilt.android.AndroidEntryPoint

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.inject.Inject
import javax.net.ssl.SSLContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var reviewUtils: ReviewUtils
    @Inject lateinit var miberelDownloadManager: MiberelDownloadManager
    @Inject lateinit var downloadReceiver: DownloadBroadcastReceiver
    @Inject lateinit var adsManager: AdsManager
    @Inject lateinit var billingHelper: BillingHelperMiberel

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // Throws if no fragment has the "main_nav_host" tag; the host's first child is treated as
        // the screen on display.
        val navHostFragment =
            fragmentManager.findFragmentByTag("main_nav_host") as NavHostFragment

        val fragment =
            navHostFragment.childFragmentManager.fragments[0]

        // On home, back never reaches super: the dialog opens only if the fragment implements
        // IOnBackPressed and its handler returns true, otherwise the press is swallowed.
        if (fragment is HomeFragment) {
            (fragment as? IOnBackPressed)?.let {
                if (it.onBackPressed()) {
                    AlertDialog.Builder(this)
                        .setTitle(getString(R.string.cikis))
                        .setMessage(getString(R.string.cikis_yap))
                        .setPositiveButton(
                            getString(R.string.yes)
                        ) { dialog, which ->
                            finish()
                        }
                        .setNegativeButton(getString(R.string.no), null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show()
                }
            }
        } else {
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Updates the security provider through Play services and builds a TLSv1.2 context with
        // default managers; any of the four caught failures is printed and startup continues.
        try {
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
        adsManager.initAdmob(this)
        // Together with FLAG_SECURE below, this keeps the display awake and blocks screenshots of
        // this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        startService(Intent(this,ExoPlayerService::class.java))


        // GlobalScope is not bound to this activity, so the check keeps running on the IO
        // dispatcher after the activity is destroyed.
        GlobalScope.launch(Dispatchers.IO) {
            miberelDownloadManager.checkDownloadFinish()
        }



        val ratingDialogBuilder = RatingDialog.Builder(this).session(5)
            .threshold(3.9F)
            .title(getString(R.string.rate))
            .titleTextColor(R.color.black)
            .positiveText(getString(R.string.not_now))
            .negativeText(getString(R.string.never))
            .positiveTextColor(R.color.black)
            .negativeTextColor(R.color.gnt_red)
            .formTitle(getString(R.string.submit_feedback))
            .formHint(getString(R.string.tell_us_where_we_can_improve))
            .formSubmitText(getString(R.string.submit))
            .formCancelText(getString(R.string.cancel_2))
            .ratingBarColor(R.color.yellow)
            .playstoreUrl("market://details?id=${BuildConfig.APPLICATION_ID}")
            .onThresholdCleared { ratingDialog, rating, thresholdCleared ->
                if(rating>3.9F){
                    // Only ratings above 3.9 get here; for example, 4 passes and 3.5 does not.
                    reviewUtils.load(this)
                }
            }.build()

        ratingDialogBuilder.show()


        // Listens for DownloadManager completions while the activity lives; it is unregistered in
        // onDestroy.
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(getString(R.string.onesignal_api))


        // Runs on the default dispatcher, keeping this order: local premium check, then billing
        // setup with this activity, then the Google Play connection.
        GlobalScope.launch {
            billingHelper.checkPremiumFromLocal()
            billingHelper.getBilling(this@MainActivity)
            billingHelper.connectGooglePlay()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
        // This also runs on configuration changes, so the service is stopped and then restarted by
        // the new onCreate.
        stopService(Intent(this,ExoPlayerService::class.java))
    }
}
