/*
 * Row holder that only inflates the empty-state view; it has no bind step or data.
 */
package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class EmptyViewHolder(inflater: LayoutInflater) : BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
