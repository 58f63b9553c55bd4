package com.telriren.abb.download.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMediaDownloadBinding
import com.telriren.abb.download.DownloadViewModel

/**
 * ViewHolder for a downloadable media item in the download list, inflated against the list so
 * it keeps its layout width.
 *
 */
class DownloadViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : BaseViewHolder<ItemMediaDownloadBinding>(
    DataBindingUtil.inflate(inflater, R.layout.item_media_download, parent, false)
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
