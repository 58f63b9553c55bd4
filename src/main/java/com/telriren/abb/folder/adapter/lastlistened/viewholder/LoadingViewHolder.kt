/*
 * Holds the ViewEmptyBinding layout for LOADING rows, inflated with no parent to take layout
 * parameters from.
 */
package com.telriren.abb.folder.adapter.lastlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class LoadingViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
