/*
 * Inflates the search suggestion row and binds one suggestion plus the shared search view model to
 * it, so the layout's bindings can show the suggestion text and call back into the view model.
 */
package com.telriren.abb.search.adapter.suggest.viewholder

import android.view.LayoutInflater
import com.miberel.core.model.Suggestion
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemSearchSuggestBinding
import com.telriren.abb.search.SearchViewModel

class SuggestViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ItemSearchSuggestBinding>(
        ItemSearchSuggestBinding.inflate(
            inflater
        )
    ) {

    fun bindTo(suggestion: Suggestion, viewModel: SearchViewModel) {
        binding.setViewModel(viewModel)
        binding.setSuggestion(suggestion)
        // Applies both variables now rather than on the next frame, so a recycled row does not
        // briefly draw the previous suggestion.
        binding.executePendingBindings()
    }
}
