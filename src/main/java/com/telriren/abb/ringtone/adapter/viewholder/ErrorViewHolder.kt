/*
 * Holder for the error row, wrapping a ViewErrorBinding inflated without a parent view.
 */
package com.telriren.abb.ringtone.adapter.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
