/*
 * Binds a music card to a Media and a FolderViewModel. executeBindings loads the thumbnail into
 * imgMedia and puts the artist and title into their text views. Tapping the card hands the media's
 * fields to the view model's PlayMedia. The setters record dirty bits and request a rebind, while
 * the click handler reads mMedia and mViewModel at tap time.
 */
package com.telriren.abb.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.folder.FolderViewModel
import com.telriren.abb.generated.callback.OnClickListener

/**
 * Five slots, all filled from binding tags with no id map; slot 0 is the root layout.
 */
class ItemMusicCardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    ItemMusicCardBinding(
        bindingComponent,
        root, 0,
        os[1] as CardView,
        os[2] as ImageView,
        os[4] as TextView,
        os[3] as TextView
    ), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long

    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Listener on card; the click handler has one action and ignores the source id.
     */
    @JvmField
    val mCallback37: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Setting only 0x4 passes both the listener test and the media test in executeBindings.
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
            setViewModel(variable as FolderViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing inside Media is observed; only setMedia marks it dirty.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Stores the media, ORs in bit 0x1, notifies property 5 and schedules executeBindings.
     */
    override fun setMedia(media: Media?) {
        mMedia = media
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FolderViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var mediaThumbnail: String? = null
        var mediaArtist: String? = null
        var mediaTitle: String? = null
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a setter that runs during the rebind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val media: Media? = mMedia
        // Example: setMedia alone gives 0x1, so the image and both texts refresh but the card
        // listener is not reattached.
        if (dirtyFlags and 0x5L != 0L) {


            // With a null media all three values stay null and are passed on as null.
            if (media != null) {
                // read media.thumbnail
                mediaThumbnail = media.thumbnail
                // read media.artist
                mediaArtist = media.artist
                // read media.title
                mediaTitle = media.title
            }
        }
        // Attached once through the full rebind that init triggers.
        if (dirtyFlags and 0x4L != 0L) {
            this.card.setOnClickListener(mCallback37)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // The thumbnail is passed to imageUrl with null as the third argument.
            imageUrl(this.imgMedia, mediaThumbnail, null)
            TextViewBindingAdapter.setText(this.txtArtistName, mediaArtist)
            TextViewBindingAdapter.setText(this.txtMediaName, mediaTitle)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // viewModel
        val viewModel: FolderViewModel? = mViewModel
        // media
        val media: Media? = mMedia
        // A tap needs both a view model and a media, or nothing happens. The fields are read now,
        // so they reflect the last media set even if executeBindings has not run since.
        if (viewModel != null && media != null) {
            // media.youtubeId
            val mediaYoutubeId = media.youtubeId
            // media.title
            val mediaTitle = media.title
            // media.artist
            val mediaArtist = media.artist
            // media.thumbnail
            val mediaThumbnail = media.thumbnail
            // PlayMedia receives the youtubeId, title, artist and thumbnail read above, together
            // with the whole media object.
            viewModel.PlayMedia(
                mediaYoutubeId,
                mediaTitle,
                mediaArtist,
                mediaThumbnail,
                media
            )
        }
    }

    /**
     * Clears the binding tags and tags root with this binding. It then creates the listener, and
     * invalidateAll sets the mask to 0x4 for the first full pass.
     */
    init {
        mDirtyFlags = -0x1
        card.setTag(null)
        imgMedia.setTag(null)
        mboundView0 = os.get(0) as ConstraintLayout
        mboundView0.setTag(null)
        txtArtistName.setTag(null)
        txtMediaName.setTag(null)
        root.setTag(R.id.dataBinding, this)
        mCallback37 = OnClickListener(this, 1)
        invalidateAll()
    }
}
