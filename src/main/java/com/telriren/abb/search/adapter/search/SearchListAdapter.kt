/*
 * Paged adapter that lists search results with one footer row after them and ad rows among them.
 * getItemView sorts each position: the last one is the footer, whose kind follows the current
 * SearchListAdapterState, and any other row is an ad when its result carries the "ADS" thumbnail
 * marker. View types, ids, holder creation and binding all go through that sorting. submitState
 * changes the footer state and refreshes only the footer row.
 */
package com.telriren.abb.search.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.model.Search
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.base.BasePagedListAdapter
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.adapter.search.viewholder.AdsViewHolder
import com.telriren.abb.search.adapter.search.viewholder.EmptyViewHolder
import com.telriren.abb.search.adapter.search.viewholder.ErrorViewHolder
import com.telriren.abb.search.adapter.search.viewholder.LoadingViewHolder
import com.telriren.abb.search.adapter.search.viewholder.SearchViewHolder

/**
 * Items count as the same when their ids match, and as unchanged when the whole Search values are
 * equal.
 */
class SearchListAdapter(
    private val viewModel: SearchViewModel,
    private val adsManager: AdsManager,
    private val billingHelperMiberel: BillingHelperMiberel
) : BasePagedListAdapter<Search>(
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
) {

    // Footer state read by getItemView; it starts as Added, which shows the EMPTY footer until
    // submitState changes it.
    private var state: SearchListAdapterState = SearchListAdapterState.Added

    // One row more than the results: the footer.
    override fun getItemCount(): Int = super.getItemCount() + 1

    init {
        // A first page comes in above the footer: the list opens at its first row, not at the footer.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) recyclerView?.scrollToPosition(0)
            }
        })
    }

    // Result rows use their position as id, while each footer kind and every ad row get a fixed
    // negative id that no position can take.
    override fun getItemId(position: Int): Long {
        return when (getItemView(position)) {
            ItemView.SEARCH -> position.toLong()
            ItemView.LOADING -> -3
            ItemView.EMPTY -> -2
            ItemView.ERROR -> -1
            ItemView.ADS -> -4
        }
    }

    // With 20 results itemCount is 21, so position 20 is the footer: ERROR under AddError, LOADING
    // under AddLoading, EMPTY under Added or NoMore.
    internal fun getItemView(position: Int): ItemView {
        return if (position == itemCount - 1) {
            when (state) {
                SearchListAdapterState.AddError -> ItemView.ERROR
                SearchListAdapterState.AddLoading -> ItemView.LOADING
                else -> ItemView.EMPTY
            }
        } else {
            // Ad placeholders are marked by the thumbnail url "ADS"
            if (currentList?.get(position)?.thumbnail_url?.equals("ADS")!!) ItemView.ADS else ItemView.SEARCH
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemView(position).type
    }

    // Only result and ad rows are bound, and the is checks leave a holder of any other type
    // unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemView(position)) {
            ItemView.SEARCH -> {
                getItem(position)?.let {
                    if (holder is SearchViewHolder) holder.bind(it, viewModel)
                }

            }
            ItemView.ADS -> {
                getItemView(position)
                if (holder is AdsViewHolder) holder.bind(billingHelperMiberel)
            }
            else -> {
            }
        }
    }

    // Maps the view-type integer back to its ItemView; first throws if no entry has that type.
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return when (ItemView.values().first { it.type == viewType }) {
            ItemView.SEARCH -> SearchViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
            ItemView.ADS -> AdsViewHolder(inflater, adsManager)
        }
    }

    // Going from Added to AddLoading rebinds only position itemCount - 1, the footer; submitting
    // the same state again does nothing.
    fun submitState(newState: SearchListAdapterState) {
        val previousState = state
        state = newState
        if (previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
