package com.telriren.abb.download.adapter.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

/**
 * Loading view holder.
 */
class LoadingViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewEmptyBinding>(
    ViewEmptyBinding.inflate(inflater)
)
