package com.telriren.abb.download.adapter.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

/**
 * Empty view holder.
 */
class EmptyViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewEmptyBinding>(
    ViewEmptyBinding.inflate(inflater)
)
