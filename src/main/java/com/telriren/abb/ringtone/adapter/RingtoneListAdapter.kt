/*
 * Shows ringtone Items in a list where every row takes one kind, chosen from the current load
 * state and not from the row's position. submitState stores a RingtoneAdapterState, and itemView
 * turns it into an ItemView. getItemViewType, getItemId and onBindViewHolder all read that one
 * value, so a state change switches every row at once. onCreateViewHolder maps the type integer
 * back to pick a holder class, and only media rows are bound to the shared viewModel.
 */
package com.telriren.abb.ringtone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.miberel.core.network.responses.ringtones.Item
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.ringtone.RingtoneViewModel
import com.telriren.abb.ringtone.adapter.viewholder.EmptyViewHolder
import com.telriren.abb.ringtone.adapter.viewholder.ErrorViewHolder
import com.telriren.abb.ringtone.adapter.viewholder.LoadingViewHolder
import com.telriren.abb.ringtone.adapter.viewholder.RingtoneViewHolder

/**
 * The two lambdas given to BaseListAdapter compare items by id and by full equality.
 */
internal class RingtoneListAdapter(val viewModel: RingtoneViewModel) :
BaseListAdapter<Item>({ old, new -> old.id == new.id }, { old, new -> (old == new) }) {

    var state: RingtoneAdapterState = RingtoneAdapterState.Added

    // Media rows use their position as id, while each other kind returns one fixed negative id, so
    // all rows share it in those states.
    override fun getItemId(i: Int): Long {
        return when (itemView) {
            ItemView.MEDIA -> {
                i.toLong()
            }
            ItemView.LOADING -> {
                -1
            }
            ItemView.EMPTY -> {
                -2
            }
            ItemView.ERROR -> {
                -3
            }
        }
    }

    // This is worked out from state on every read, and the same value applies to every position.
    internal val itemView: ItemView
        get() {
            return when (state) {
                is RingtoneAdapterState.AddError -> ItemView.ERROR
                is RingtoneAdapterState.AddLoading -> ItemView.LOADING
                is RingtoneAdapterState.Added -> ItemView.MEDIA
                else -> ItemView.EMPTY
            }
        }

    override fun getItemViewType(i: Int): Int {
        return itemView.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (itemView) {
            ItemView.MEDIA -> {
                val music = getItem(i)
                // A null item or a holder that is not a RingtoneViewHolder leaves the row unbound.
                if (music != null) {
                    if (holder is RingtoneViewHolder) {
                        holder.binding.viewModel = viewModel
                        holder.binding.item = music
                        holder.binding.executePendingBindings()
                    }
                }
            }
            ItemView.LOADING -> {
            }
            ItemView.EMPTY -> {
            }
            ItemView.ERROR -> {
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        i: Int
    ): RecyclerView.ViewHolder {
        // first throws if no ItemView has this type, and ERROR falls to the else branch.
        return when (ItemView.values().first { it.type == i }) {
            ItemView.MEDIA -> {
                RingtoneViewHolder(inflater, parent)
            }
            ItemView.LOADING -> {
                LoadingViewHolder(inflater)
            }
            ItemView.EMPTY -> {
                EmptyViewHolder(inflater)
            }
            else -> ErrorViewHolder(inflater)
        }
    }

    fun submitState(newState: RingtoneAdapterState) {
        val old = state
        state = newState
        if (old != newState) {
            // Only the last position is refreshed, so with 20 items position 19 is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }
}
