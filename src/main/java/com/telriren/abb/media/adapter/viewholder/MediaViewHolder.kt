package com.telriren.abb.media.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telriren.abb.R
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicRowBinding

/**
 * Music row, inflated against the list so it keeps its layout width; onBindViewHolder sets its
 * viewModel and media, then executes pending bindings.
 */
class MediaViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<ItemMusicRowBinding>(DataBindingUtil.inflate(inflater, R.layout.item_music_row, parent, false))
