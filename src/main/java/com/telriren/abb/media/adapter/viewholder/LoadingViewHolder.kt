/*
 * Loading-row holder that inflates the same ViewEmptyBinding layout as EmptyViewHolder, without a
 * parent.
 */
package com.telriren.abb.media.adapter.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

class LoadingViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
