/*
 * Holder for media rows, inflating ItemMusicCardBinding against the parent without attaching it,
 * so the card gets layout params from the RecyclerView.
 */
package com.telriren.abb.folder.adapter.popular.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

class MediaViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater, parent, false))
