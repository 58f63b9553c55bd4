package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater

import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewEmptyBinding

/**
 * Shows the plain empty layout as its placeholder while loading.
 */
class LoadingViewHolder(inflater: LayoutInflater) :
    BaseViewHolder<ViewEmptyBinding>(ViewEmptyBinding.inflate(inflater))
