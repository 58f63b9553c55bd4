/*
 * Holder the adapter creates for loading rows, wrapping a ViewEmptyBinding inflated without a
 * parent.
 */
package com.telriren.abb.ringtone.adapter.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class LoadingViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
