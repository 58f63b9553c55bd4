/*
 * Holds one music card. It is inflated with the parent but not attached, so the card follows the
 * RecyclerView's layout parameters.
 */
package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemMusicCardBinding

class MediaViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : BaseViewHolder<ItemMusicCardBinding>(ItemMusicCardBinding.inflate(inflater, parent, false))
