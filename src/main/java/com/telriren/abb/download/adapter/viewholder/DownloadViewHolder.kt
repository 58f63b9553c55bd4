package com.telriren.abb.download.adapter.viewholder

import android.view.LayoutInflater

import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMediaDownloadBinding
import com.telriren.abb.download.DownloadViewModel

/**
 * ViewHolder for a downloadable media item in the download list.
 *
 */
class DownloadViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ItemMediaDownloadBinding>(
    ItemMediaDownloadBinding.inflate(inflater)
) {

    /**
     * executePendingBindings applies the new variables at once, so a recycled row never briefly
     * shows its previous media.
     */
    fun bind(media: Media, downloadViewModel: DownloadViewModel) {
        binding.viewModel = downloadViewModel
        binding.media = media
        binding.executePendingBindings()
    }
}
