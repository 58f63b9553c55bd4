/*
 * Error layout holder, inflated with no parent, created when the view type equals ERROR.
 */
package com.telriren.abb.folder.adapter.mostlistened.viewholder

import android.view.LayoutInflater
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ViewErrorBinding

class ErrorViewHolder(
    inflater: LayoutInflater
) : BaseViewHolder<ViewErrorBinding>(ViewErrorBinding.inflate(inflater))
