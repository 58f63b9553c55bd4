/*
 * Shows Download rows through BaseListAdapter, matching rows by youtubeId when the list changes.
 * Every position uses the MEDIA view type and a DownloadViewHolder, and each row is bound to the
 * shared HomeViewModel.
 */
package com.telriren.abb.home.adapter.download

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.database.download.Download
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.home.HomeViewModel
import com.telriren.abb.home.adapter.download.viewholder.DownloadViewHolder
import com.telriren.abb.home.adapter.playlist.ItemView

/**
 * Equal youtubeIds mark one row; equals then decides whether that row must be rebound.
 */
class DownloadAdapter(val viewModel: HomeViewModel) : BaseListAdapter<Download>(
    areItemsTheSame = { old, new ->
        old.youtubeId == new.youtubeId
    },
    areContentsTheSame = { old, new ->
        old == new
    }
) {

    var state: DownloadAdapterState = DownloadAdapterState.Added

    override fun getItemViewType(position: Int): Int {
        return ItemView.MEDIA.type
    }

    // The id follows the slot, not the download, so reordering gives a download a different id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val download = currentList[position]
        if (download != null && holder is DownloadViewHolder) {
            holder.bind(download, viewModel)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DownloadViewHolder(inflater, parent)
    }

}
