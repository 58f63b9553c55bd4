package com.telriren.abb.download.adapter.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

/**
 * Error view holder.
 */
class ErrorViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewErrorBinding>(
    ViewErrorBinding.inflate(inflater)
)
