/*
 * Lists Media items in a RecyclerView where every row takes one kind, chosen from state alone:
 * Added yields media rows and any other state yields empty rows. getItemViewType, getItemId and
 * onBindViewHolder each ask getItemView, and onCreateViewHolder maps the returned integer back to
 * an ItemView to build the holder. Media rows receive the view model and item through data
 * binding, while other kinds are not bound. Items count as the same by id and as unchanged by
 * equality.
 */
package com.telriren.abb.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miberel.core.database.media.Media
import com.telriren.abb.base.BaseListAdapter
import com.telriren.abb.media.MediaViewModel
import com.telriren.abb.media.adapter.viewholder.EmptyViewHolder
import com.telriren.abb.media.adapter.viewholder.ErrorViewHolder
import com.telriren.abb.media.adapter.viewholder.LoadingViewHolder
import com.telriren.abb.media.adapter.viewholder.MediaViewHolder

class MediaListAdapter(private val viewModel: MediaViewModel) :
    BaseListAdapter<Media>(
        { oldItem, newItem -> oldItem.id == newItem.id },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    var state: MediaAdapterState = MediaAdapterState.Added

    // Media rows use their position as id, not Media.id, and the other kinds get fixed negative
    // ids.
    override fun getItemId(position: Int): Long {

        return when (getItemView()) {
            ItemView.MEDIA -> position.toLong()
            ItemView.LOADING -> -1
            ItemView.EMPTY -> -2
            ItemView.ERROR -> -3
        }
    }

    internal fun getItemView(): ItemView {
        return if (state is MediaAdapterState.Added) ItemView.MEDIA
        else ItemView.EMPTY
    }

    override fun getItemViewType(position: Int): Int {
        return getItemView().type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemView()) {
            ItemView.MEDIA -> {
                val currentModel = getItem(position)
                currentModel?.let {
                    if (holder is MediaViewHolder) {
                        holder.binding.let { binding ->

                            binding.viewModel = viewModel
                            binding.media = currentModel
                            // Applies the new values now rather than on the next frame, so
                            // recycled rows don't briefly show old data.
                            binding.executePendingBindings()
                        }
                    }
                }
            }
            else -> {

            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // first throws if no ItemView has this type, but types come from getItemViewType, so one
        // always matches.
        val item =
            ItemView.values().first { it.type == viewType }
        return when (item) {
            ItemView.MEDIA -> MediaViewHolder(inflater, parent)
            ItemView.LOADING -> LoadingViewHolder(inflater)
            ItemView.EMPTY -> EmptyViewHolder(inflater)
            ItemView.ERROR -> ErrorViewHolder(inflater)
        }
    }


    // Orders by title, and !! throws if either title is null.
    val ALPHABETICAL_COMPARATOR: Comparator<Media> =
        Comparator<Media> { o1, o2 -> o1.title!!.compareTo(o2.title!!) }

}
