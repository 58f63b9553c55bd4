/*
 * Holds a playlist media row, inflated with no parent, so the list supplies no layout params.
 */
package com.telriren.abb.home.adapter.playlist.viewholder

import android.view.LayoutInflater

import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicRowPlaylistBinding
import com.telriren.abb.home.HomeViewModel

class MediaViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ItemMusicRowPlaylistBinding>(
        ItemMusicRowPlaylistBinding.inflate(
            inflater,
            null,
            false
        )
    ) {

    /**
     * Pending bindings run at once, so a recycled row shows its new media before it is drawn.
     */
    fun bind(media: Media, viewModel: HomeViewModel) {
        binding.viewModel = viewModel
        binding.media = media
        binding.executePendingBindings()
    }
}
