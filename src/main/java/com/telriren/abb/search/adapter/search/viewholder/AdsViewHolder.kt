package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.databinding.ItemAdsBinding
import com.telriren.abb.utility.setVisible

/**
 * Wraps an inflated ItemAdsBinding and keeps the AdsManager it received as a public property.
 */
class AdsViewHolder(inflater: LayoutInflater,val adsManager:AdsManager) : BaseViewHolder<ItemAdsBinding>(ItemAdsBinding.inflate(inflater)) {

    /**
     * The row stays hidden until a native ad, asked for with the server's search ad id, has loaded;
     * premium users get no ad.
     */
    fun bind(billingHelperMiberel: BillingHelperMiberel) {
        binding.root.setVisible(false)
        if (billingHelperMiberel.isPremium.value == true) return
        val adRequest = adsManager.adRequest ?: return
        adsManager.server.search_ads_id?.let {
            AdLoader.Builder(adsManager.context, it)
                .forUnifiedNativeAd { binding.root.setVisible(true) }
                .withAdListener(object : AdListener() {})
                .build()
                .loadAd(adRequest)
        }
    }
}
