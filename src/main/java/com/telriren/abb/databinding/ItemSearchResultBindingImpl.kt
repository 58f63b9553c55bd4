/*
 * Binds one search result row: it copies a Search item's thumbnail, name, description and time
 * into the row's views and sends three button taps to the view model. The setters set dirty bits
 * under the object lock (0x1 for the Search, 0x2 for the view model, 0x4 for everything) and
 * request a rebind. executeBindings later takes and clears those bits, refreshing the image and
 * texts only for bit 0x1 or 0x4 and attaching the click listeners only for 0x4. Each click
 * callback reads the current Search and view model when the tap happens, so a row rebound to
 * another item acts on that item without new listeners.
 */
package com.telriren.abb.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.miberel.core.model.Search
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.adapter.search.SearchViewEvent

class ItemSearchResultBindingImpl : ItemSearchResultBinding, com.telriren.abb.generated.callback.OnClickListener.Listener {

    // views
    val mboundView0: androidx.constraintlayout.widget.ConstraintLayout

    /**
     * mapBindings collects 10 views. Indices 0 to 7 are found through the layout's binding tags,
     * and 8 and 9 are found by id through sViewsWithIds. The casts in the private constructor
     * depend on that index order.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[9] as android.widget.FrameLayout
            , bindings[1] as android.widget.ImageView
            , bindings[6] as android.widget.TextView
            , bindings[7] as android.widget.TextView
            , bindings[4] as android.widget.TextView
            , bindings[3] as android.widget.TextView
            , bindings[5] as android.widget.TextView
            , bindings[2] as android.widget.TextView
            , bindings[8] as android.view.View
            ) {
        // Clears the binding tags that mapBindings used to find these views, so the tags can be
        // used for other things once binding is set up.
        this.imgMedia.setTag(null)
        this.mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        this.txtAddQueue.setTag(null)
        this.txtDownload.setTag(null)
        this.txtMediaDescription.setTag(null)
        this.txtMediaName.setTag(null)
        this.txtPlay.setTag(null)
        this.txtTime.setTag(null)
        setRootTag(root)
        // listeners
        mCallback12 = com.telriren.abb.generated.callback.OnClickListener(this, 2)
        mCallback13 = com.telriren.abb.generated.callback.OnClickListener(this, 3)
        mCallback11 = com.telriren.abb.generated.callback.OnClickListener(this, 1)
        // Runs last, after the views and callbacks exist, so the first executeBindings pass sees
        // bit 0x4 and both fills the texts and attaches the listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing because 0x4 already stands for a full rebind. The text
            // block, masked with 0x5, runs for it too.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 8 and 9 are the binding-variable ids for search and viewModel. Any other id returns
     * false, which tells the caller that this layout has no such variable and leaves the fields
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (8 == variableId) {
            setSearch(variable as Search?)
        } else if (9 == variableId) {
            setViewModel(variable as SearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSearch(Search: Search?) {
        this.mSearch = Search
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    /**
     * The -1 initializer runs before the constructor body, and the constructor's invalidateAll
     * then replaces it with 0x4.
     */
    var mDirtyFlags = -1L
    /**
     * No observable fields are registered here, so change notifications never mark the binding
     * dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared in one locked step. A setter that runs during this pass
     * then sets bits for the next pass, and those bits are not wiped.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var searchThumbnail_url: String? = null
        var searchVideo_name: String? = null
        var searchTime: String? = null
        var searchDescription: String? = null
        val searchSearch = mSearch

        // Mask 0x5 means the Search changed (0x1) or everything is invalid (0x4). If only
        // setViewModel ran, dirtyFlags is 0x2, 0x2 and 0x5 is 0, and nothing shown is touched,
        // because no displayed value depends on the view model.
        if ((dirtyFlags and 0x5L) != 0L) {
            // read search.video_name
            searchVideo_name = if (searchSearch != null) searchSearch.video_name else null
            // read search.description
            searchDescription = if (searchSearch != null) searchSearch.description else null
            // read search.thumbnail_url
            searchThumbnail_url = if (searchSearch != null) searchSearch.thumbnail_url else null
            // read search.time
            searchTime = if (searchSearch != null) searchSearch.time else null
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // When the Search is null, all four values stay null and are still passed on, so the
            // row's texts and image are reset instead of keeping the previous item's data.
            imageUrl(imgMedia, searchThumbnail_url, null);
            TextViewBindingAdapter.setText(this.txtMediaDescription, searchDescription)
            TextViewBindingAdapter.setText(this.txtMediaName, searchVideo_name)
            TextViewBindingAdapter.setText(this.txtTime, searchTime)
        }
        // Listeners are attached only on a full rebind because they look up mSearch and mViewModel
        // when clicked, not when attached.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.txtAddQueue.setOnClickListener(mCallback12)
            this.txtDownload.setOnClickListener(mCallback13)
            this.txtPlay.setOnClickListener(mCallback11)
        }
    }
    // callback impls
    val mCallback11: View.OnClickListener
    val mCallback12: View.OnClickListener
    val mCallback13: View.OnClickListener
    /**
     * A tap does nothing while either the view model or the Search is unset. Otherwise the current
     * item's id, name, channel and thumbnail go to the matching action.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // mViewModel
                val searchViewModel = mViewModel
                // mSearch
                val searchSearch = mSearch
                // mViewModel != null && mSearch != null

                if (searchViewModel != null && searchSearch != null) {
                    var id = searchSearch.id
                    var video_name = searchSearch.video_name
                    var channel_name = searchSearch.channel_name
                    var thumbnail_url = searchSearch.thumbnail_url
                    searchViewModel.playMedia(
                        videoId = id!!, mediaTitle = video_name!!,
                        mediaArtist = channel_name!!,
                        thumbnail = thumbnail_url!!)

                }
            }
            2 -> {
                // localize variables for thread safety
                // mViewModel
                val searchViewModel = mViewModel
                // mSearch
                val searchSearch = mSearch
                // mViewModel != null && mSearch != null

                if (searchViewModel != null && searchSearch != null) {
                    var id = searchSearch.id
                    var video_name = searchSearch.video_name
                    var channel_name = searchSearch.channel_name
                    var thumbnail_url = searchSearch.thumbnail_url
                    searchViewModel.addQueue(
                        videoId = id!!, mediaTitle = video_name!!,
                        mediaArtist = channel_name!!,
                        thumbnail = thumbnail_url!!)
                }
            }
            3 -> {
                // localize variables for thread safety
                // mViewModel
                val searchViewModel = mViewModel
                // mSearch
                val searchSearch = mSearch
                // mViewModel != null && mSearch != null

                if (searchViewModel != null && searchSearch != null) {

                    // Download does not call a view model method. It posts a DownloadMedia event
                    // to searchViewEvent, and postValue delivers it to observers on the main
                    // thread later.
                    searchViewModel.searchViewEvent.postValue(
                        SearchViewEvent.DownloadMedia(
                            searchSearch.id!!,
                            searchSearch.video_name!!,
                            searchSearch.channel_name!!,
                            searchSearch.thumbnail_url!!))
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // view3 and frameMedia have no binding tag, so they are found by resource id. The
            // numbers 8 and 9 are their slots in the bindings array read by the constructor.
            sViewsWithIds.put(R.id.view3, 8)
            sViewsWithIds.put(R.id.frameMedia, 9)
        }
    }
}
