/*
 * Shows Media items in a RecyclerView through BaseListAdapter, which matches items by id and
 * compares their contents by equality. One shared state sets the kind of every row at once: Added
 * gives media cards, and NoMore falls through to the empty view. getItemViewType, getItemId and
 * onBindViewHolder all read the same itemView. submitState changes that state and asks for a
 * redraw, and onCreateViewHolder turns a view-type integer back into an ItemView to build the
 * matching holder.
 */
package com.telriren.abb.folder.adapter.lastlistened

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.folder.FolderViewModel
import com.telriren.abb.folder.adapter.lastlistened.LastListenedAdapterState.Added
import com.telriren.abb.folder.adapter.lastlistened.viewholder.EmptyViewHolder
import com.telriren.abb.folder.adapter.lastlistened.viewholder.ErrorViewHolder
import com.telriren.abb.folder.adapter.lastlistened.viewholder.LoadingViewHolder
import com.telriren.abb.folder.adapter.lastlistened.viewholder.MediaViewHolder
import timber.log.Timber

class LastListenedListAdapter(
    val viewModel: FolderViewModel
) : BaseListAdapter<Media>(
    areItemsTheSame = { item1, item2 -> item1.id == item2.id },
    areContentsTheSame = { item1, item2 -> item1 == item2 },
) {
    var state: LastListenedAdapterState = Added

    // Media rows use their position as id. The other kinds get fixed negative ids, which cannot
    // collide with positions because positions start at 0.
    override fun getItemId(position: Int): Long {
        return when (itemView) {
            ItemView.MEDIA -> position.toLong()
            ItemView.EMPTY -> -2L
            ItemView.LOADING -> -3L
            ItemView.ERROR -> -1L
        }
    }

    // This is worked out again from state on every read, so all rows share one kind whatever their
    // position.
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
        // Rows that are not media carry no item data to bind.
        if (itemView != ItemView.MEDIA) return
        // A null item leaves the holder as it was.
        val media = getItem(position) ?: return

        // Both variables are set before executePendingBindings, so the card shows the new media
        // straight away rather than on a later frame.
        if (holder is MediaViewHolder) holder.binding.apply {
            this.viewModel = this@LastListenedListAdapter.viewModel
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
        // first throws if no ItemView has this type. For example, view type 2 maps to EMPTY.
        val itemView = itemViews.first { it.type == viewType }
        return when (itemView) {
            // Only the media card is inflated against parent, so it takes the RecyclerView's
            // layout parameters.
            ItemView.MEDIA -> MediaViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

    // Every row is redrawn, as every row's kind follows the state, only when the state actually
    // changes.
    fun submitState(newState: LastListenedAdapterState) {
        val oldState = state
        state = newState
        if (oldState != newState)
            notifyItemRangeChanged(0, itemCount)
    }
}
