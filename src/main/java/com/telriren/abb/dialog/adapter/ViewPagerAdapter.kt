/*
 * Adapts a list of Popup items to a pager. Rows share an identity when their _id matches and share
 * content when the items are equal. One adapter-wide state decides, through itemView, the single
 * row kind that every position uses, and that kind drives the view type, the item id and the
 * binding. onCreateViewHolder turns the view type back into a holder, and onBindViewHolder fills
 * only media rows, giving each one the shared DialogViewModel.
 */
package com.telriren.abb.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.database.popup.Popup
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.dialog.DialogViewModel
import com.telriren.abb.dialog.adapter.viewholder.DialogViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.EmptyViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.ErrorViewHolder
import com.telriren.abb.folder.adapter.popular.viewholder.LoadingViewHolder

class ViewPagerAdapter(
    val viewModel: DialogViewModel
) : BaseListAdapter<Popup>(
    areItemsTheSame = { oldItem, newItem -> oldItem._id == newItem._id },
    areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
) {

    // Changing this switches the row kind for every position at once. Added is the only state
    // defined, and it gives MEDIA.
    var state: ViewPagerAdapterState = ViewPagerAdapterState.Added

    // A media row's id is its position, so position 3 gives id 3. The other kinds return fixed
    // negative ids, which can never equal a position.
    override fun getItemId(position: Int): Long {
        return when (itemView) {
            ItemView.MEDIA -> position.toLong()
            ItemView.LOADING -> -1
            ItemView.EMPTY -> -2
            ItemView.ERROR -> -3
        }
    }

    internal val itemView: ItemView get() = if (state is ViewPagerAdapterState.Added) ItemView.MEDIA else ItemView.EMPTY

    override fun getItemViewType(position: Int) = itemView.type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-media holders show fixed content, so there is nothing to bind.
        if (itemView != ItemView.MEDIA) return
        getItem(position)?.let {
            if (holder is DialogViewHolder) {
                holder.bind(it, viewModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        // Reverses getItemViewType. first throws NoSuchElementException if no ItemView has this
        // type.
        return when (ItemView.values().first { it.type == viewType }) {
            ItemView.MEDIA -> DialogViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }

}
