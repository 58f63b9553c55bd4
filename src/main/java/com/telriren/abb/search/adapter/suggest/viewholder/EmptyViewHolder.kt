/*
 * Wraps an inflated empty-state layout binding as a view holder with no binding logic of its own.
 */
package com.telriren.abb.search.adapter.suggest.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class EmptyViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
