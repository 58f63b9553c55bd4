/*
 * Row holder that only inflates the error-state view; it has no bind step or data.
 */
package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(inflater: LayoutInflater) : BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
