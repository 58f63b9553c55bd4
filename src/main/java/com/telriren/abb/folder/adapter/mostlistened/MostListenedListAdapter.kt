/*
 * Feeds Media items into a RecyclerView via BaseListAdapter, which diffs items by id and by
 * equality of contents. The mutable state is shared by every row: while it is Added each row is a
 * media card, and otherwise each row is the empty view. getItemViewType, getItemId and
 * onBindViewHolder consult the same itemView, so they always agree. submitState swaps the state
 * and redraws, and onCreateViewHolder maps the view-type integer back to an ItemView to pick the
 * holder class.
 */
package com.telriren.abb.folder.adapter.mostlistened

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.folder.FolderViewModel
import com.telriren.abb.folder.adapter.mostlistened.MostListenedAdapterState.Added
import com.telriren.abb.folder.adapter.mostlistened.viewholder.EmptyViewHolder
import com.telriren.abb.folder.adapter.mostlistened.viewholder.ErrorViewHolder
import com.telriren.abb.folder.adapter.mostlistened.viewholder.LoadingViewHolder
import com.telriren.abb.folder.adapter.mostlistened.viewholder.MediaViewHolder
import timber.log.Timber

class MostListenedListAdapter(
    val viewModel: FolderViewModel
) : BaseListAdapter<Media>(
    areItemsTheSame = { item1, item2 -> item1.id == item2.id },
    areContentsTheSame = { item1, item2 -> item1 == item2 },
) {
    var state: MostListenedAdapterState = Added

    // A media row's id is its position. The other kinds get constant negative ids, so they never
    // equal a position, since positions are 0 or above.
    override fun getItemId(position: Int): Long {
        return when (itemView) {
            ItemView.MEDIA -> position.toLong()
            ItemView.EMPTY -> -2L
            ItemView.LOADING -> -3L
            ItemView.ERROR -> -1L
        }
    }

    // Nothing here depends on position; every row gets the same kind, derived from state each
    // time.
    internal val itemView
        get() = when (state) {
            is Added -> ItemView.MEDIA
            else -> ItemView.EMPTY
        }

    override fun getItemViewType(position: Int): Int {
        return itemView.type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Empty rows have nothing to bind.
        if (itemView != ItemView.MEDIA) return
        // When getItem returns null the holder keeps its old content.
        val media = getItem(position) ?: return

        // executePendingBindings applies the viewModel and media now instead of waiting for the
        // next frame.
        if (holder is MediaViewHolder) holder.binding.apply {
            this.viewModel = this@MostListenedListAdapter.viewModel
            this.media = media
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        Timber.e("RecyclerView: Created1")
        val itemViews = ItemView.values()
        // Throws NoSuchElementException for an unknown type. For example, view type 0 maps to
        // MEDIA.
        val itemView = itemViews.first { it.type == viewType }
        return when (itemView) {
            // Only the media card passes parent to inflation, so its layout parameters come from
            // the list.
            ItemView.MEDIA -> MediaViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

    // Stores the new state. A redraw of every row, whose kind follows the state, is requested only
    // when the state actually differs.
    fun submitState(newState: MostListenedAdapterState) {
        val oldState = state
        state = newState

        if (oldState != newState)
            // itemCount is the current list size, so the range is empty when the list has no
            // items.
            notifyItemRangeChanged(0, itemCount)
    }
}
