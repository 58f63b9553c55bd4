/*
 * Shows Media rows in a RecyclerView and binds each row to the shared FolderViewModel. One state
 * field picks a single row kind for the whole list. getItemView maps that state to an ItemView,
 * and the ItemView drives the count, ids, view type, holder creation and binding. submitState
 * swaps the state and asks for a redraw when it changes.
 */
package com.telriren.abb.folder.adapter.popular

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.folder.FolderViewModel
import com.telriren.abb.folder.adapter.popular.viewholder.EmptyViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.ErrorViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.LoadingViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.MediaViewHolder

/**
 * Rows count as the same item when ids match, and as unchanged when the Media values are equal.
 */
class PopularListAdapter(private val viewModel: FolderViewModel) : BaseListAdapter<Media>(
    areItemsTheSame = { old, new -> old.id == new.id },
    areContentsTheSame = { old, new -> old == new }
) {
    var state: PopularAdapterState = PopularAdapterState.Added

    override fun getItemCount(): Int {
        return when (state) {
            is PopularAdapterState.Added -> super.getItemCount()
            else -> 15
        }
    }

    // For media rows the id is the position, so row 3 gets id 3; every row of another kind shares
    // one negative id.
    override fun getItemId(position: Int): Long {
        return when (getItemView()) {
            ItemView.MEDIA -> position.toLong()
            ItemView.LOADING -> -1L
            ItemView.EMPTY -> -2L
            ItemView.ERROR -> -3L
        }
    }

    // The result depends only on state, never on position, so all rows share one kind.
    internal fun getItemView(): ItemView {
        return when (state) {
            is PopularAdapterState.Added -> ItemView.MEDIA
            else -> ItemView.EMPTY
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemView().type
    }

    // Only media rows are bound, and a null item or a holder of another class leaves the row
    // untouched; executePendingBindings applies the values at once.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemView() == ItemView.MEDIA) {
            getItem(position)?.let { media ->
                if (holder is MediaViewHolder) {
                    holder.binding.let {
                        it.viewModel = viewModel
                        it.media = media
                        it.executePendingBindings()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // Maps the view type back to its ItemView; first throws NoSuchElementException for a type
        // that no entry carries.
        return when (ItemView.values().first { it.type == viewType }) {
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.MEDIA -> MediaViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

    // A redraw of the last row is requested only when the state actually changes.
    fun submitState(newState: PopularAdapterState) {
        val oldState = state
        state = newState
        if (oldState != newState)
            notifyItemChanged(itemCount - 1)
    }
}
