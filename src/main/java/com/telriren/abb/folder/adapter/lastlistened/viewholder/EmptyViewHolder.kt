/*
 * Holds the empty-folder layout, inflated without a parent, for rows shown while state is not
 * Added.
 */
package com.telriren.abb.folder.adapter.lastlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyFolderBinding

class EmptyViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewEmptyFolderBinding>(ViewEmptyFolderBinding.inflate(inflater))
