/*
 * Loading placeholder row: it inflates the placeholder result layout and binds no data, so it
 * needs no bind step.
 */
package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemSearchResultPlaceholderBinding

class LoadingViewHolder(inflater: LayoutInflater) : BaseViewHolder<ItemSearchResultPlaceholderBinding>(
    ItemSearchResultPlaceholderBinding.inflate(inflater))
