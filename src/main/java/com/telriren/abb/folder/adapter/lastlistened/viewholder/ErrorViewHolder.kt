/*
 * Holds the error layout, inflated without a parent, and is built when the view type matches
 * ERROR.
 */
package com.telriren.abb.folder.adapter.lastlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
