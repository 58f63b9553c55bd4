package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemSearchResultBinding

/**
 * Wraps ItemSearchResultBinding inflated with no parent; this class binds no data.
 */
class SearchViewHolder(inflater: LayoutInflater) : BaseViewHolder<ItemSearchResultBinding>(ItemSearchResultBinding.inflate(inflater))
