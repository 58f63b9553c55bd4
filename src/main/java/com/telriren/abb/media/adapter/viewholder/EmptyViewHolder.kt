/*
 * Holder for the empty row, wrapping a ViewEmptyBinding inflated without a parent.
 */
package com.telriren.abb.media.adapter.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class EmptyViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
