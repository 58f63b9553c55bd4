/*
 * Holder for the error row, inflating ViewErrorBinding with only the inflater and no parent.
 */
package com.telriren.abb.folder.adapter.popular.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
