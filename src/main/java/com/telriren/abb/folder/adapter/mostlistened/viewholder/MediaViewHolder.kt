package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

/**
 * Media card row; viewModel and media are set on bind.
 */
class MediaViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater))
