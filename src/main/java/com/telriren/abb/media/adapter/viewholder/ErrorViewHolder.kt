/*
 * Holder for the error row, inflated without a parent; the adapter never binds data to it.
 */
package com.telriren.abb.media.adapter.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
