package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

/**
 * Holds the error layout; it has no data to bind.
 */
class ErrorViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
