/*
 * Holder for the empty-state row, inflating ViewEmptyBinding without a parent view.
 */
package com.telriren.abb.folder.adapter.popular.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class EmptyViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
