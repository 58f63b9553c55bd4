package com.telriren.abb.home.adapter.download.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.miberel.core.database.download.Download
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemDownloadRowBinding
import com.telriren.abb.home.HomeViewModel

/**
 * Inflated against the list, so the row keeps its layout width, but not attached; RecyclerView
 * attaches the row itself.
 */
class DownloadViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<ItemDownloadRowBinding>(
        ItemDownloadRowBinding.inflate(
            inflater,
            parent,
            false
        )
    ) {

    fun bind(download: Download, viewModel: HomeViewModel) {
        binding.viewModel = viewModel
        binding.download = download
        // Runs the bindings now rather than on the next frame, so a recycled row never shows the
        // previous download.
        binding.executePendingBindings()
    }
}
