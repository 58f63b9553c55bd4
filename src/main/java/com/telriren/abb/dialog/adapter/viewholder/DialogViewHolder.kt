/*
 * Wraps the inflated item_dialog binding and binds a Popup together with the shared view model.
 */
package com.telriren.abb.dialog.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.miberel.core.database.popup.Popup
import com.telriren.abb.base.BaseViewHolder
import com.telriren.abb.databinding.ItemDialogBinding
import com.telriren.abb.dialog.DialogViewModel

class DialogViewHolder(
    inflater: LayoutInflater, parent: ViewGroup
) : BaseViewHolder<ItemDialogBinding>(
    binding = ItemDialogBinding.inflate(
        inflater, parent, false
    )
) {
    fun bind(item: Popup, viewModel: DialogViewModel) {
        binding.viewModel = viewModel
        binding.popup = item
        // Applies the new variables now rather than on the next frame, so a recycled row never
        // briefly shows the previous popup.
        binding.executePendingBindings()
    }
}
