/*
 * Feeds the suggestion list, where one adapter-wide state, not each item, picks the kind of every
 * row. Items count as the same when their suggest values match, and as unchanged when fully equal.
 * A caller switches the kind with submitState and getItemViewType reports it. onCreateViewHolder
 * turns that type back into a holder, and onBindViewHolder fills only suggestion rows, handing
 * each the view model.
 */
package com.telriren.abb.search.adapter.suggest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.model.Suggestion
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.adapter.suggest.ItemView.ERROR
import com.telriren.abb.search.adapter.suggest.ItemView.SUGGEST
import com.telriren.abb.search.adapter.suggest.viewholder.EmptyViewHolder
import com.telriren.abb.search.adapter.suggest.viewholder.ErrorViewHolder
import com.telriren.abb.search.adapter.suggest.viewholder.SuggestViewHolder
import java.util.NoSuchElementException

class SuggestListAdapter(val viewModel: SearchViewModel) :       BaseListAdapter<Suggestion>(
    areItemsTheSame = { oldItem, newItem -> oldItem.suggest == newItem.suggest },
    areContentsTheSame = {oldItem,newItem->oldItem == newItem}
) {

    var state: SuggestListAdapterState = SuggestListAdapterState.Added
    // Ids follow the state: suggestion rows use their position, while every empty row gets -2 and
    // every error row gets 1.
    override fun getItemId(position: Int): Long = when (getItemView()) {
        SUGGEST -> position.toLong()
        ItemView.EMPTY -> -2
        ERROR -> 1
    }

    // NoMore, and any other state not matched above, falls to the else branch and shows the empty
    // row.
    internal fun getItemView() = when (state) {
        is SuggestListAdapterState.AddError -> ERROR
        is SuggestListAdapterState.Added -> SUGGEST
        else -> ItemView.EMPTY
    }

    override fun getItemViewType(position: Int) = getItemView().type

    // Maps the view type back to its ItemView by type value; an unknown value throws.
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int) =
        when (enumValues<ItemView>().firstOrNull { it.type == viewType }
            ?: throw NoSuchElementException("Array contains no element matching the predicate.")) {
            SUGGEST -> SuggestViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ERROR -> ErrorViewHolder(inflater)
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty and error holders get no data; the cast skips binding when the holder is not a
        // SuggestViewHolder.
        if(getItemView()== SUGGEST){
            currentList[position]?.let {
                (holder as? SuggestViewHolder)?.bindTo(it, viewModel)
            }
        }
    }
    // Only a real state change causes a redraw, and every row is notified, as every row's kind
    // follows the state.
    fun submitState(newState: SuggestListAdapterState) {
        val previousState = this.state
        this.state = newState
        if (previousState != newState) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

}
