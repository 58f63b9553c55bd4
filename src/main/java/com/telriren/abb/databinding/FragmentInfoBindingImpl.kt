/*
 * Binds the info screen's layout to an InfoViewModel: it shows the current Media's title, artist,
 * thumbnail and favourite/queue state, and turns six clicks into view model calls or posted
 * events. Changes are tracked as dirty bits: 0x1 means the observed currentMediaFlow LiveData
 * fired, 0x2 means a new view model was set, and 0x4 means a full invalidation. Setters and
 * onFieldChange set bits and request a rebind, and executeBindings later consumes them. Each click
 * travels from an OnClickListener with an id from 1 to 6 through _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package com.telriren.abb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.info.InfoViewEvent
import com.telriren.abb.info.InfoViewModel

/**
 * The 1 passed to the base class is the count of observed local fields, which is only
 * currentMediaFlow, registered as field 0 in executeBindings; the casts pick each named view out
 * of its slot in the bindings array.
 */
open class FragmentInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentInfoBinding(
    bindingComponent,
    root,
    1,
    bindings[8] as ImageView?,
    bindings[5] as ImageView?,
    bindings[12] as ImageView?,
    bindings[14] as ImageView?,
    bindings[1] as ImageView?,
    bindings[16] as ImageView?,
    bindings[13] as LinearLayout?,
    bindings[9] as TextView?,
    bindings[6] as TextView?,
    bindings[15] as TextView?,
    bindings[2] as TextView?,
    bindings[17] as TextView?,
    bindings[3] as TextView?
), OnClickListener.Listener {

    /**
     * mapBindings walks the root and fills an 18-slot array: tagged views land in slots 0–12, and
     * the ids listed in sViewsWithIds land in 13–17.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * Starts at -1 (all bits set), but invalidateAll in init replaces it with 4 before any binding
     * pass can read it.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: ConstraintLayout
    val mboundView10: LinearLayout
    val mboundView11: LinearLayout
    val mboundView4: LinearLayout
    val mboundView7: LinearLayout
    val mCallback27: View.OnClickListener
    val mCallback25: View.OnClickListener
    val mCallback23: View.OnClickListener
    val mCallback26: View.OnClickListener
    val mCallback24: View.OnClickListener
    val mCallback22: View.OnClickListener

    /**
     * Tags are cleared once the views have been mapped. The six callbacks carry the ids that
     * _internalCallbackOnClick switches on, and invalidateAll comes last so the first pass finds
     * every view and callback assigned.
     */
    init {
        imgAddFavouriteInfo.tag = null
        imgAddQueueInfo.tag = null
        imgClose.tag = null
        imgMediaThumbnail.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        txtAddFavouriteInfo.tag = null
        txtAddQueueInfo.tag = null
        txtMediaNameInfo.tag = null
        txtUploaderNameMedia.tag = null
        setRootTag(root)
        mCallback27 = OnClickListener(this, 6)
        mCallback25 = OnClickListener(this, 4)
        mCallback23 = OnClickListener(this, 2)
        mCallback26 = OnClickListener(this, 5)
        mCallback24 = OnClickListener(this, 3)
        mCallback22 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x4 forces the data refresh and also attaches the click listeners, which no
            // other bit does.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Bit 0x2 triggers only the data block in executeBindings; 9 is the same variable id that
     * setVariable accepts.
     */
    override fun setViewModel(ViewModel: InfoViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * Returns false for any id other than 9, so the caller knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setViewModel(variable as InfoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the currentMediaFlow LiveData registered in executeBindings; any
            // other id is ignored.
            0 -> return onChangeViewModelCurrentMediaFlow(`object` as LiveData<Media>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCurrentMediaFlow(
        ViewModelCurrentMediaFlow: LiveData<Media>?, fieldId: Int
    ): Boolean {
        // Only the whole-object notification marks bit 0x1; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == com.telriren.abb.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelCurrentMediaFlowValueTitle: String?
        var viewModelCurrentMediaFlowValueIsFavourite = false
        var viewModelCurrentMediaFlowValueIsInQueue = false
        val viewModelCurrentMediaFlowValueThumbnail: String?
        var viewModelCurrentMediaFlowValueArtist: String?
        var dirtyFlags: Long
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModelCurrentMediaFlowValue: Media?
        var viewModel = mViewModel
        // Any of the three bits refreshes the data; for example, flags 0x2 after setViewModel
        // re-read the media but leave the listeners untouched, because bit 0x4 is clear.
        if ((dirtyFlags and 0x7L) != 0L) {


            val viewModelCurrentMediaFlow: LiveData<Media>?
            viewModelCurrentMediaFlow = viewModel?.currentMediaFlow
            // Moves the observer to the current view model's LiveData (or drops it when there is
            // none), so its later updates come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, viewModelCurrentMediaFlow)
            viewModelCurrentMediaFlowValue = viewModelCurrentMediaFlow?.value


            viewModelCurrentMediaFlowValueTitle = viewModelCurrentMediaFlowValue?.title
            // With no view model or no media value, both flags fall back to false, so the add
            // icons and add labels are shown.
            viewModelCurrentMediaFlowValueIsFavourite =
                viewModelCurrentMediaFlowValue?.isFavourite ?: false
            viewModelCurrentMediaFlowValueIsInQueue =
                (viewModelCurrentMediaFlowValue?.isInQueue ?: false)
            viewModelCurrentMediaFlowValueThumbnail = viewModelCurrentMediaFlowValue?.thumbnail
            viewModelCurrentMediaFlowValueArtist = viewModelCurrentMediaFlowValue?.artist

            if (viewModelCurrentMediaFlowValueIsFavourite) {
                imgAddFavouriteInfo.setImageResource(R.drawable.ic_delete_favourite)
            } else {
                imgAddFavouriteInfo.setImageResource(R.drawable.ic_add_favourite)
            }

            if (viewModelCurrentMediaFlowValueIsInQueue) {
                this.imgAddQueueInfo.setImageResource(R.drawable.ic_add_queue_blue)
            } else {
                this.imgAddQueueInfo.setImageResource(R.drawable.ic_add_queue)
            }


            // The thumbnail may be null; it is still handed to Glide, with no placeholder.
            imageUrl(this.imgMediaThumbnail, viewModelCurrentMediaFlowValueThumbnail, null)


            if (viewModelCurrentMediaFlowValueIsFavourite) {
                this.txtAddFavouriteInfo.text = "Favorilerden Çıkar"
            } else {
                this.txtAddFavouriteInfo.text = "Favorilere Ekle"
            }


            if (viewModelCurrentMediaFlowValueIsInQueue) {
                this.txtAddQueueInfo.text = "Çalma listesinden çıkar."
            } else {
                this.txtAddQueueInfo.text = "Çalma listesine ekle."
            }

            TextViewBindingAdapter.setText(
                this.txtMediaNameInfo, viewModelCurrentMediaFlowValueTitle
            )
            TextViewBindingAdapter.setText(
                this.txtUploaderNameMedia, viewModelCurrentMediaFlowValueArtist
            )
        }

        // Listeners are attached only on full invalidation, since the callbacks never change after
        // init.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.imgClose.setOnClickListener(mCallback27)
            this.imgMediaThumbnail.setOnClickListener(mCallback22)
            this.mboundView10.setOnClickListener(mCallback25)
            this.mboundView11.setOnClickListener(mCallback26)
            this.mboundView4.setOnClickListener(mCallback23)
            this.mboundView7.setOnClickListener(mCallback24)
        }
    }

    /**
     * Ids map as follows: 1 is the thumbnail, 2 is mboundView4, 3 is mboundView7, 4 is
     * mboundView10, 5 is mboundView11 and 6 is imgClose. With a null view model, every click does
     * nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.addMediaToPlaylist()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {

                    viewModel.addMediaToPlaylist()
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {

                    // Nothing happens when there is no current media or it has no youtubeId.
                    viewModel.currentMediaFlow?.value?.youtubeId?.let {
                        viewModel.changeFavouriteState(it)
                    }

                }
            }

            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.deleteMedia()
                }

            }

            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // When there is no current media, the share event is skipped.
                    viewModel.currentMediaFlow?.value?.let {
                        // postValue hands the event over for delivery on the main thread, so it
                        // does not reach observers inside this click call.
                        viewModel.event.postValue(InfoViewEvent.share(it))
                    }
                }
            }
            6 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {

                    viewModel.event.postValue(InfoViewEvent.close)
                }
            }
        }
    }

    companion object {

        /**
         * These ids have no binding expressions and are only looked up, filling slots 13–17 of the
         * bindings array.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.linearLayout2, 13)
            put(R.id.imgDeleteDownload, 14)
            put(R.id.txtDeleteDownload, 15)
            put(R.id.imgShareDownload, 16)
            put(R.id.txtShareDownload, 17)
        }
    }
}
