/*
 * Empty-folder layout holder, inflated with no parent, used whenever state is not Added.
 */
package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyFolderBinding

class EmptyViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewEmptyFolderBinding>(ViewEmptyFolderBinding.inflate(inflater))
