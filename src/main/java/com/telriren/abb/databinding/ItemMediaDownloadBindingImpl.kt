/*
 * Binds a media download row to a Media and a DownloadViewModel. txtMedia shows the media's
 * quality_text, and a click on the root layout passes the current media to the view model's
 * downloadVideo. Setting either variable marks a dirty bit and requests a rebind. executeBindings
 * refreshes the text only when the media or everything is dirty.
 */
package com.telriren.abb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.download.DownloadViewModel
import com.telriren.abb.download.downloadVideo
import com.telriren.abb.generated.callback.OnClickListener

/**
 * Three slots: slot 0 is the root layout, slot 1 is txtMedia, and slot 2 is the view found by
 * R.id.line through sViewsWithIds.
 */
class ItemMediaDownloadBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    ItemMediaDownloadBinding(
        bindingComponent,
        root, 0,
        os[2] as View,
        os[1] as TextView
    ), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long

    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Single listener on the root; the click handler ignores the source id.
     */
    @JvmField
    val mCallback38: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * 0x4 alone satisfies both the listener test and the text test in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Id 5 goes to setMedia and id 9 to setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setMedia(variable as Media?)
        } else if (9 == variableId) {
            setViewModel(variable as DownloadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun setMedia(media: Media?) {
        mMedia = media
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DownloadViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mediaQualityText: String? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear in one locked step, so a setter running meanwhile keeps its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val media: Media? = mMedia
        // Example: after setViewModel alone the mask is 0x2, and 0x2 and 0x5 is zero, so the text
        // is left as it was.
        if (dirtyFlags and 0x5L != 0L) {


            // A null media leaves the text set to null.
            if (media != null) {
                // read media.qualityText
                mediaQualityText = media.quality_text
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            this.mboundView0.setOnClickListener(mCallback38)
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(this.txtMedia, mediaQualityText)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // media
        val media = mMedia
        // viewModel
        val ViewModel: DownloadViewModel? = mViewModel
        // mMedia is read at click time and may be null when passed on. Without a view model the
        // click is ignored.
        if (ViewModel != null) {
            ViewModel.downloadVideo(media)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 2 matches the os[2] cast in the constructor.
            sViewsWithIds.put(R.id.line, 2)
        }
    }

    /**
     * Clears the binding tags and tags root with this binding, then creates the listener.
     * invalidateAll replaces the -0x1 mask with 0x4 for the first full pass.
     */
    init {
        mDirtyFlags = -0x1
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        txtMedia.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback38 = OnClickListener(this, 1)
        invalidateAll()
    }
}
