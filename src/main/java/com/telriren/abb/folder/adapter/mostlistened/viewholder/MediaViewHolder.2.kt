package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

/**
 * Wraps the music card binding that an adapter fills with media.
 */
class MediaViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater))
