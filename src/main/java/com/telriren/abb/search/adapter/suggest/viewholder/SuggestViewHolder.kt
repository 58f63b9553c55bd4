package com.telriren.abb.search.adapter.suggest.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemSearchSuggestBinding

/**
 * Inflated with no parent view, so list layout params are not applied to the row root.
 */
class SuggestViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ItemSearchSuggestBinding>(
        ItemSearchSuggestBinding.inflate(
            inflater
        )
    )
