/*
 * Holds one music card. It is inflated against the parent without being attached, so the card
 * takes the RecyclerView's layout parameters.
 */
package com.telriren.abb.folder.adapter.lastlistened.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

class MediaViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater, parent, false))
