/*
 * Search result row backed by data binding; the layout reads both the result and the view model
 * handed in by the adapter.
 */
package com.telriren.abb.search.adapter.search.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miberel.core.model.Search
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemSearchResultBinding
import com.telriren.abb.search.SearchViewModel

/**
 * Wraps ItemSearchResultBinding inflated with the list's layout params; bind sets the row's result.
 */
class SearchViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder<ItemSearchResultBinding>(ItemSearchResultBinding.inflate(inflater, parent, false)) {

    fun bind(search: Search, viewModel: SearchViewModel) {
        binding.setViewModel(viewModel)
        binding.setSearch(search)
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // shows the previous result.
        binding.executePendingBindings()
    }
}
