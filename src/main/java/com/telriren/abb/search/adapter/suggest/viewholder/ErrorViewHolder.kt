/*
 * Wraps an inflated error layout binding as a view holder with nothing to bind beyond its views.
 */
package com.telriren.abb.search.adapter.suggest.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
