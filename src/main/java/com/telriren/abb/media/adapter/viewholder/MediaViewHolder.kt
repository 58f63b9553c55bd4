package com.telriren.abb.media.adapter.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicRowBinding

/**
 * Music row; onBindViewHolder sets its viewModel and media, then executes pending bindings.
 */
class MediaViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ItemMusicRowBinding>(ItemMusicRowBinding.inflate(inflater))
