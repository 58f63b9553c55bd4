/*
 * Adapts a list of Media into rows whose kind is set by one shared state rather than by each item.
 * Every position gets the view type from getItemView: Added shows download rows bound to
 * viewModel, AddLoading a loading row and AddError an error row. submitState swaps the state and
 * redraws the last position, and getItemId gives download rows their position while the other
 * kinds get fixed negative ids.
 */
package com.telriren.abb.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.download.DownloadViewModel
import com.telriren.abb.download.adapter.viewholder.DownloadViewHolder
import com.telriren.abb.download.adapter.viewholder.EmptyViewHolder
import com.telriren.abb.download.adapter.viewholder.ErrorViewHolder
import com.telriren.abb.download.adapter.viewholder.LoadingViewHolder

/**
 * List adapter for downloadable media.
 *
 */
class DownloadListAdapter(
    val viewModel: DownloadViewModel
) : BaseListAdapter<Media>(
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
) {

    // Read by getItemView on every call; change it through submitState so the last row is redrawn.
    var state: DownloadListAdapterState = DownloadListAdapterState.Added

    override fun getItemViewType(position: Int): Int {
        return getItemView().type
    }

    override fun getItemId(position: Int): Long {
        return when (getItemView()) {
            ItemView.DOWNLOAD -> position.toLong()
            ItemView.LOADING -> -1
            ItemView.EMPTY -> -2
            ItemView.ERROR -> -3
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // viewType always comes from getItemViewType, so it matches an ItemView; for example 3
        // selects ERROR, while an unknown number would make first throw.
        val view = ItemView.values().first { it.type == viewType }

        return when (view) {
            ItemView.DOWNLOAD -> DownloadViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Data is bound only while state is Added; the loading, error and empty holders have
        // nothing to bind.
        if (getItemView() == ItemView.DOWNLOAD) {
            currentList[position]?.let {
                if (holder is DownloadViewHolder) holder.bind(it, viewModel)
            }
        }
    }

    /**
     * Submits a new list state and refreshes the last item when it changed.
     *
     * @param newState The new state
     */
    fun submitState(newState: DownloadListAdapterState) {
        val oldState = state
        state = newState

        // The states are singleton objects, so submitting the current state again skips the
        // refresh; moving from Added to AddLoading with 5 items redraws position 4.
        if (oldState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    internal fun getItemView(): ItemView {
        return when (state) {
            is DownloadListAdapterState.Added -> ItemView.DOWNLOAD
            is DownloadListAdapterState.AddLoading -> ItemView.LOADING
            is DownloadListAdapterState.AddError -> ItemView.ERROR
            else -> ItemView.EMPTY
        }
    }
}
