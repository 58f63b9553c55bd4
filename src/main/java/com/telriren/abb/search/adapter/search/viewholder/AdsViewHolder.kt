package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemAdsBinding

/**
 * Wraps an inflated ItemAdsBinding and keeps the AdsManager it received as a public property.
 */
class AdsViewHolder(inflater: LayoutInflater,val adsManager:AdsManager) : BaseViewHolder<ItemAdsBinding>(ItemAdsBinding.inflate(inflater)) {
}
