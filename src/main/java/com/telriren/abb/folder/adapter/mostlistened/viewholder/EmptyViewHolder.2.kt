package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyFolderBinding

/**
 * Holds the empty-folder layout; it has no data to bind.
 */
class EmptyViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyFolderBinding>(ViewEmptyFolderBinding.inflate(inflater))
