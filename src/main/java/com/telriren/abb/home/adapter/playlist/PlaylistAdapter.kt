/*
 * Shows playlist Media rows, or one placeholder kind chosen from the adapter state. getItemView
 * turns the state into an ItemView, and getItemId, getItemViewType and onBindViewHolder all read
 * it, so every position shares one view type at a time. onCreateViewHolder maps that type back to
 * a holder, and only MEDIA rows are bound, to the shared HomeViewModel.
 */
package com.telriren.abb.home.adapter.playlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.home.HomeViewModel
import com.telriren.abb.home.adapter.playlist.viewholder.MediaViewHolder
import com.telriren.abb.media.adapter.viewholder.EmptyViewHolder
import com.telriren.abb.media.adapter.viewholder.ErrorViewHolder
import com.telriren.abb.media.adapter.viewholder.LoadingViewHolder

class PlaylistAdapter(val viewModel: HomeViewModel) : BaseListAdapter<Media>(
    areItemsTheSame = { old, new ->
        old.youtubeId == new.youtubeId
    },
    areContentsTheSame = { old, new ->
        old == new
    }
) {
    var state: PlaylistAdapterState = PlaylistAdapterState.Added

    // Placeholder kinds get fixed negative ids, so they cannot collide with the non-negative
    // position ids of media rows.
    override fun getItemId(position: Int): Long {
        return when (getItemView()) {
            ItemView.MEDIA -> position.toLong()
            ItemView.LOADING -> -1
            ItemView.EMPTY -> -2
            ItemView.ERROR -> -3
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItemView().type
    }

    // Non-media kinds carry no data, so their holders stay as inflated.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemView()) {
            ItemView.MEDIA -> {
                val media = currentList[position]
                if (media != null && holder is MediaViewHolder) {
                    holder.bind(media, viewModel)
                }
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Reverses ItemView.type, so a viewType of 1 gives LOADING; first throws
        // NoSuchElementException if no entry matches.
        val currentItem = ItemView.values().first {
            it.type == viewType
        }
        return when (currentItem) {
            ItemView.MEDIA -> MediaViewHolder(inflater)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

    // Any state other than Added shows the empty view
    internal fun getItemView(): ItemView {
        return when (state) {
            is PlaylistAdapterState.Added -> ItemView.MEDIA
            else -> ItemView.EMPTY
        }
    }

}
