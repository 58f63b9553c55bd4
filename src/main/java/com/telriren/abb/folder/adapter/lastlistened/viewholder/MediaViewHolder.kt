package com.telriren.abb.folder.adapter.lastlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

/**
 * Media card row. Its viewModel and media are set in onBindViewHolder.
 */
class MediaViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater))
