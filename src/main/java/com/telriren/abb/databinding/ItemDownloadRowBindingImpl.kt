/*
 * Binds a download row to a Download and a HomeViewModel. The row's name text shows
 * download.downloadMedia, and a click anywhere on the row asks the view model to cancel that
 * download. The view model is read only at click time, so setting it alone changes no view.
 */
package com.telriren.abb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.miberel.core.database.download.Download
import com.telriren.abb.R
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.home.HomeViewModel

/**
 * Slots 2 to 5 of os are filled by view id through sViewsWithIds; slot 0 is the root layout.
 */
class ItemDownloadRowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    ItemDownloadRowBinding(
        bindingComponent,
        root, 0,
        os[5] as ImageView,
        os[3] as ImageView,
        os[1] as TextView,
        os[4] as TextView,
        os[2] as View
    ), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long

    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Listener on the root layout. _internalCallbackOnClick has a single action, so it never
     * checks the source id.
     */
    @JvmField
    val mCallback17: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Setting only 0x4 still passes every test in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Id 2 goes to setDownload and id 9 to setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setDownload(variable as Download?)
        } else if (9 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing is observed, so changes inside a Download do not trigger a rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun setDownload(download: Download?) {
        mDownload = download
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var downloadDownloadMedia: String? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val download: Download? = mDownload
        // Example: setDownload alone gives 0x1, which passes this test and the text test below but
        // not the 0x4 listener test.
        if (dirtyFlags and 0x5L != 0L) {


            if (download != null) {
                // read download.downloadMedia
                downloadDownloadMedia = download.downloadMedia
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            this.mboundView0.setOnClickListener(mCallback17)
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(this.imgDownloadName, downloadDownloadMedia)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // download
        val download = mDownload
        // viewModel
        val viewModel: HomeViewModel? = mViewModel
        // download may be null and is passed as it is. With no view model the click does nothing.
        if (viewModel != null) {
            viewModel.cancalDownloading(download)
        }
    }

    /**
     * Maps view ids to slots in os, matching the constructor's casts: view6 to slot 2,
     * imgDownloadIcon to 3, txtDownloadDescription to 4 and imgCancelDownload to 5.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view6, 2)
            sViewsWithIds.put(R.id.imgDownloadIcon, 3)
            sViewsWithIds.put(R.id.txtDownloadDescription, 4)
            sViewsWithIds.put(R.id.imgCancelDownload, 5)
        }
    }

    /**
     * Clears the binding tags and tags root with this binding. It then creates the listener and
     * forces a full first rebind.
     */
    init {
        mDirtyFlags = -0x1
        imgDownloadName.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback17 = OnClickListener(this, 1)
        invalidateAll()
    }
}
