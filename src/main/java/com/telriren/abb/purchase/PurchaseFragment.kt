/*
 * Shows three subscription buttons whose labels follow price details published by the injected
 * billing helper, and starts a purchase when one is tapped. Two buttons build BillingFlowParams
 * from the helper's cached SkuDetails and launch the billing client themselves, while the one
 * labelled Monthly hands off to buyAylik. A close event from the view model navigates home or to
 * the purchase destination, depending on the server's app mode.
 */
package com.telriren.abb.purchase

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.miberel.core.AppMode
import com.miberel.core.Server
import com.telriren.abb.MainActivity
import com.telriren.abb.R
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.databinding.FragmentPurchaseBinding
import com.telriren.abb.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseFragment : Hilt_PurchaseFragment<FragmentPurchaseBinding, PurchaseViewModel>(R.layout.fragment_purchase) {

    @Inject
    lateinit var billingHelperMiberel: BillingHelperMiberel

    private val viewModel: PurchaseViewModel by viewModels()

    @Inject
    lateinit var server: Server

    /**
     * Clearing the binding before super makes every later viewBinding?. access, such as a price
     * observer firing after the view is gone, do nothing.
     */
    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.event.observe(this, ::onViewEvent)

        // This button leaves building and launching the flow to the helper; the host must be a
        // MainActivity or the cast throws.
        viewBinding?.txtBuyAylik?.setOnClickListener {
            billingHelperMiberel.buyAylik(requireActivity() as MainActivity)
        }

        viewBinding?.txtBuyHaftalik?.setOnClickListener {
            val mainActivity = requireActivity() as MainActivity

            // If the SKU details have not loaded yet, the listener returns without launching
            // anything, so a tap before prices arrive is ignored.
            val flowParams = billingHelperMiberel.skuHaftalik?.let {
                BillingFlowParams.newBuilder().setSkuDetails(it).build()
            } ?: return@setOnClickListener
            billingHelperMiberel.billingClient.launchBillingFlow(
                mainActivity,
                flowParams
            )
        }

        viewBinding?.txtBuyYillik?.setOnClickListener {
            val mainActivity = requireActivity() as MainActivity

            val flowParams = billingHelperMiberel.skuYillik?.let {
                BillingFlowParams.newBuilder().setSkuDetails(it).build()
            } ?: return@setOnClickListener
            billingHelperMiberel.billingClient.launchBillingFlow(
                mainActivity,
                flowParams
            )
        }

        // Each observer rewrites one button label with the SKU's formatted price, e.g. a price of
        // "$4.99" on the yearly stream shows "$4.99 / Yearly".
        billingHelperMiberel.productDetailAylik.observe(this, ::onProductDetailChangedAylik)
        billingHelperMiberel.productDetailYillik.observe(this, ::onProductDetailChangedYillik)
        billingHelperMiberel.productDetailHaftalik.observe(this, ::onProductDetailChangedHaftalik)

    }

    private fun onViewEvent(viewEvent: PurchaseViewEvent) {
        val defaultMode = AppMode.NORMAL
        when (viewEvent) {
            is PurchaseViewEvent.close -> {
                val appModeId = server.appMode
                // Server app mode 1 maps to RINGTONE_MODE's type and every other id to NORMAL's,
                // so any id but 1 navigates home; 1 opens the purchase destination only if the two
                // types differ.
                val appMode = when (appModeId) {
                    1 -> AppMode.RINGTONE_MODE.type
                    else -> AppMode.NORMAL.type
                }
                if (appMode == defaultMode.type)
                    findNavControllerSafely()?.navigate(R.id.action_global_homeFragment, Bundle())
                else
                    findNavControllerSafely()?.navigate(R.id.action_global_purchaseFragment, Bundle())

            }
        }
    }

    private fun onProductDetailChangedAylik(skuDetails: SkuDetails) {
        viewBinding?.txtBuyAylik?.text = "${skuDetails.price} / Monthly"
    }

    private fun onProductDetailChangedYillik(skuDetails: SkuDetails) {
        viewBinding?.txtBuyYillik?.text = "${skuDetails.price} / Yearly"
    }

    private fun onProductDetailChangedHaftalik(skuDetails: SkuDetails) {
        viewBinding?.txtBuyHaftalik?.text = "${skuDetails.price} / Weekly"
    }
}
