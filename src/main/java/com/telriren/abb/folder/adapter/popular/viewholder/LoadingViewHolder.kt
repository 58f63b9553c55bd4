/*
 * Holder for the loading row; it inflates the same ViewEmptyBinding layout as the empty row.
 */
package com.telriren.abb.folder.adapter.popular.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class LoadingViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
