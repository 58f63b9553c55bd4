/*
 * Binds a music row to a Media and a MediaViewModel. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * refreshes only the views those bits cover: bit 0x1 marks the media, 0x2 the view model, and 0x4
 * a full refresh that also attaches the six click listeners. Each listener carries a source id
 * that _internalCallbackOnClick switches on. It reads mMedia and mViewModel at click time, so a
 * click acts on whatever data is bound when the row is tapped.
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

import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.media.MediaViewEvent
import com.telriren.abb.media.MediaViewModel
import com.telriren.abb.media.model.MediaSettings
import com.telriren.abb.utility.setVisible

/**
 * Receives the eight-slot view array that mapBindings filled and hands slots 1 to 7 to the base
 * class in the order its constructor expects; slot 0 is the root ConstraintLayout kept in
 * mboundView0.
 */
class ItemMusicRowBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  os: Array<Any?>
) : ItemMusicRowBinding(bindingComponent, root, 0
  , os[4] as ImageView
  , os[6] as ImageView
  , os[1] as ImageView
  , os[5] as ImageView
  , os[3] as TextView
  , os[2] as TextView
  , os[7] as View
  ), OnClickListener.Listener {
  /**
   * Pending-change bits that executeBindings reads and zeroes; the field starts with every bit
   * set, but the init block's invalidateAll then replaces that with 4.
   */
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mboundView0: ConstraintLayout

  /**
   * Each callback forwards to _internalCallbackOnClick with the source id given in the init block;
   * for example, mCallback34 carries 4, the add-to-queue toggle.
   */
  @JvmField
  val mCallback35: View.OnClickListener

  @JvmField
  val mCallback33: View.OnClickListener

  @JvmField
  val mCallback36: View.OnClickListener

  @JvmField
  val mCallback34: View.OnClickListener

  @JvmField
  val mCallback32: View.OnClickListener

  @JvmField
  val mCallback31: View.OnClickListener

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))
  override fun invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 still refreshes everything, because the 0x5 and 0x6 masks in
      // executeBindings both include it.
      mDirtyFlags = 4
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return if (mDirtyFlags != 0L) {
        true
      } else false
    }
  }

  /**
   * Variable id 5 routes to setMedia and id 9 to setViewModel; any other id returns false, so the
   * caller learns this layout has no such variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      5 -> {
        setMedia(variable as Media?)
      }
      9 -> {
        setViewModel(variable as MediaViewModel?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setMedia(Media: Media?) {
    this.mMedia = Media
    synchronized(this) {
      // With only this bit set, executeBindings passes the 0x5 checks but not the 0x6 or 0x4 ones.
      // The texts, thumbnail and queue icon update, while the listeners and button visibility stay
      // as they were.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  override fun setViewModel(ViewModel: MediaViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(9)
    super.requestRebind()
  }

  /**
   * No observable fields are registered, so no change notification ever marks anything dirty here.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    var MediaTitle: String? = null
    var MediaIsInQueue: Boolean? = null
    var MediaThumbnail: String? = null
    var MediaArtist: String? = null
    var dataDownloadAvail = false
    var dataSettingAvail = false
    var dataQueueAvail = false
    var MediaIsInQueue_safeUnbox = false
    // Copying and zeroing the flags under the lock means a setter called during the bind sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var MediaObj = mMedia
    var viewModelObj = mViewModel
    var dataMediaSettings: MediaSettings? = null
    if (dirtyFlags and 0x5L != 0L) {
      if (MediaObj != null) {
        MediaTitle = MediaObj.title
        MediaIsInQueue = MediaObj.isInQueue
        MediaThumbnail = MediaObj.thumbnail
        MediaArtist = MediaObj.artist
      }
      // A null media or a null isInQueue unboxes to false, so the plain queue icon is chosen.
      MediaIsInQueue_safeUnbox = ViewDataBinding.safeUnbox(MediaIsInQueue)
    }
    if (dirtyFlags and 0x6L != 0L) {
      if (viewModelObj != null) {
        dataMediaSettings = viewModelObj.mediaSettings
      }
      // Without a view model or without settings, the three availability flags stay false, and
      // false is passed to setVisible for the queue, download and settings buttons.
      if (dataMediaSettings != null) {
        dataDownloadAvail = dataMediaSettings.isDownloadAvailable
        dataSettingAvail = dataMediaSettings.isSettingAvailable
        dataQueueAvail = dataMediaSettings.isQueueAvailable
      }
    }
    if (dirtyFlags and 0x4L != 0L) {
      imgAddQueue.setOnClickListener(mCallback34)
      imgDownload.setOnClickListener(mCallback36)
      imgMedia.setOnClickListener(mCallback31)
      imgSettings.setOnClickListener(mCallback35)
      txtArtistName.setOnClickListener(mCallback33)
      txtMediaName.setOnClickListener(mCallback32)
    }
    if (dirtyFlags and 0x5L != 0L) {
      if (MediaIsInQueue_safeUnbox) {
        `imgAddQueue`.setImageResource(R.drawable.ic_add_queue_blue)
      } else {
        `imgAddQueue`.setImageResource(R.drawable.ic_add_queue)
      }
      imageUrl(`imgMedia`, MediaThumbnail, null as Int?)
      TextViewBindingAdapter.setText(txtArtistName, MediaArtist)
      TextViewBindingAdapter.setText(txtMediaName, MediaTitle)
    }
    if (dirtyFlags and 0x6L != 0L) {
      `imgAddQueue`.setVisible(`dataQueueAvail`)
      imgDownload.setVisible(`dataDownloadAvail`)
      imgSettings.setVisible(`dataSettingAvail`)
    }
  }

  /**
   * Source ids 1 to 3 (image, title, artist) all start playback; 4 toggles queue membership, 5
   * posts a media-info navigation event and 6 posts a download event. With a null view model,
   * every click does nothing.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    when (sourceId) {
      2 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.playMedia(latestMedia)
        }
      }
      1 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.playMedia(latestMedia)
        }
      }
      3 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.playMedia(latestMedia)
        }
      }
      4 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          // Queue membership is checked by youtubeId; when the media is present it is removed and
          // a removal snackbar event is posted.
          if (latestViewModel!!.miberelPlayer.inQueue(latestMedia!!.youtubeId!!)) {
            latestViewModel.miberelPlayer.deleteMedia(latestMedia!!)
            latestViewModel.event.postValue(MediaViewEvent.showSnackBar("media_removed_playlist"))
          } else {
            val latestMediaUrl = latestMedia!!.url
            // a url starting with '/' is a local file that can be queued directly
            if (latestMediaUrl != null && latestMediaUrl[0] == '/') {
              latestViewModel.miberelPlayer.addMedia(latestMedia!!)
            } else {
              // Media that is not a local file is queued through the view model from its id,
              // title, artist and thumbnail, rather than handed to the player as an object.
              var latestMediaYoutubeId = latestMedia!!.youtubeId!!
              var latestMediaTitle = latestMedia!!.title!!
              var latestMediaArtist = latestMedia!!.artist!!
              var latestMediaThumbnail = latestMedia!!.thumbnail!!
              latestViewModel.addQueue(latestMediaYoutubeId, latestMediaTitle, latestMediaArtist, latestMediaThumbnail)
            }
            latestViewModel.event.postValue(MediaViewEvent.showSnackBar("media_added"))
          }
          latestViewModel._dataText.postValue("")
        }
      }
      6 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.event.postValue(MediaViewEvent.downloadMedia(latestMedia!!.youtubeId!!, latestMedia.title!!, latestMedia.artist!!, latestMedia.thumbnail!!))
        }
      }
      5 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          if (latestMedia != null) {
            latestViewModel.event.postValue(MediaViewEvent.navigateMediaInfo(latestMedia.youtubeId!!))
          }
        }
      }
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      sIncludes = null
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.view2, 7)
    }
  }

  init {
    imgAddQueue.setTag(null)
    `imgDownload`.setTag(null)
    `imgMedia`.setTag(null)
    `imgSettings`.setTag(null)
    this.mboundView0 = os[0] as ConstraintLayout
    this.mboundView0.setTag(null)
    `txtArtistName`.setTag(null)
    `txtMediaName`.setTag(null)
    root.setTag(R.id.dataBinding, this)
    mCallback35 = OnClickListener(this, 5)
    mCallback33 = OnClickListener(this, 3)
    mCallback36 = OnClickListener(this, 6)
    mCallback34 = OnClickListener(this, 4)
    mCallback32 = OnClickListener(this, 2)
    mCallback31 = OnClickListener(this, 1)
    invalidateAll()
  }
}
