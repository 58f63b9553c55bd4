/*
 * Binds a playlist row to a Media and a HomeViewModel, and marks the row as now playing when the
 * player's current media has the same youtubeId. The dirty bits are 0x1 for a change in the
 * player's media LiveData, 0x2 for the row media, 0x4 for the view model and 0x8 for a full
 * refresh with listeners. executeBindings re-registers the LiveData observer on every pass that
 * touches the play icon, and onFieldChange turns its updates into bit 0x1 and a rebind. Clicks on
 * the image, title or artist play the row's media, and the add-queue image deletes it.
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
import androidx.lifecycle.LiveData

import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.home.HomeViewModel

/**
 * Passes 1 to the base constructor as the count of observed fields, which is the single LiveData
 * slot registered at local id 0.
 */
class ItemMusicRowPlaylistBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  os: Array<Any?>
) : ItemMusicRowPlaylistBinding(bindingComponent, root, 1
  , os[4] as ImageView
  , os[1] as ImageView
  , os[3] as TextView
  , os[2] as TextView
  , os[5] as View
  ), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mboundView0: ConstraintLayout

  @JvmField
  val mCallback7: View.OnClickListener

  @JvmField
  val mCallback8: View.OnClickListener

  @JvmField
  val mCallback5: View.OnClickListener

  @JvmField
  val mCallback6: View.OnClickListener

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
  override fun invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone still passes every mask used in executeBindings, including 0xF and 0xA.
      mDirtyFlags = 8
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

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      5 -> {
        setMedia(variable as Media?)
      }
      9 -> {
        setViewModel(variable as HomeViewModel?)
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
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(5)
    super.requestRebind()
  }

  override fun setViewModel(ViewModel: HomeViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(9)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      // Local field 0 is the player's media LiveData registered in executeBindings; returning true
      // lets the base class schedule a rebind.
      0 -> return onChangeViewModelMiberelPlayerMedia(`object` as LiveData<Media>?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelMiberelPlayerMedia(ViewModelMiberelPlayerMedia: LiveData<Media>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    var MediaTitle: String? = null
    var MediaArtist: String? = null
    var androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay = false
    var MediaYoutubeId: String? = null
    var ViewModelMiberelPlayerMediaGetValue: Media? = null
    var ViewModelMiberelPlayerMedia: LiveData<Media>? = null
    var MediaObj: Media? = null
    var viewModelObj: HomeViewModel? = null
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    MediaObj = mMedia
    viewModelObj = mViewModel
    // Any bit, including a bare LiveData change, recomputes the play state, because that state
    // depends on both the row and the player.
    if (dirtyFlags and 0xFL != 0L) {
      if (MediaObj != null) {
        MediaYoutubeId = MediaObj.youtubeId
      }
      if (viewModelObj != null) {
        ViewModelMiberelPlayerMedia = viewModelObj.miberelPlayer._media
      }
      // Registering on each pass moves the observer to the current view model's LiveData, and
      // passing null drops the old registration.
      updateLiveDataRegistration(0, ViewModelMiberelPlayerMedia)
      if (ViewModelMiberelPlayerMedia != null) {
        ViewModelMiberelPlayerMediaGetValue = ViewModelMiberelPlayerMedia.getValue()
      }
      // Example: a row with youtubeId a while the player holds media a gets ic_now_playing, and if
      // the player holds b it gets ic_now_not_playing. When the row's youtubeId is null and the
      // player has no value, null equals null and the playing icon is chosen.
      if (ViewModelMiberelPlayerMediaGetValue?.youtubeId == MediaYoutubeId) {
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay = true
      }
    }
    // Title and artist depend only on the media, so the 0xA mask (media or full refresh) skips
    // them for view-model or LiveData changes.
    if (dirtyFlags and 0xAL != 0L) {
      if (MediaObj != null) {
        MediaTitle = MediaObj.title
        MediaArtist = MediaObj.artist
      }
    }
    if (dirtyFlags and 0x8L != 0L) {
      imgAddQueue.setOnClickListener(mCallback8)
      `imgMedia`.setOnClickListener(mCallback5)
      txtArtistName.setOnClickListener(mCallback7)
      txtMediaName.setOnClickListener(mCallback6)
    }
    if (dirtyFlags and 0xFL != 0L) {
      if (`androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlay`) {
        `imgMedia`.setImageResource(R.drawable.ic_now_playing)
      } else {
        `imgMedia`.setImageResource(R.drawable.ic_now_not_playing)
      }
    }
    if (dirtyFlags and 0xAL != 0L) {
      TextViewBindingAdapter.setText(txtArtistName, MediaArtist)
      TextViewBindingAdapter.setText(txtMediaName, MediaTitle)
    }
  }

  /**
   * Ids 1, 2 and 3 come from the image, title and artist and all call play; id 4 comes from
   * imgAddQueue and calls deleteMedia. Nothing happens without a view model.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    when (sourceId) {
      2 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.play(latestMedia!!)
        }
      }
      1 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.play(latestMedia!!)
        }
      }
      4 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.deleteMedia(latestMedia!!)
        }
      }
      3 -> {
        val latestMedia = mMedia
        val latestViewModel = mViewModel
        if (latestViewModel != null) {
          latestViewModel.play(latestMedia!!)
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
      sViewsWithIds.put(R.id.view2, 5)
    }
  }

  init {
    imgAddQueue.setTag(null)
    `imgMedia`.setTag(null)
    this.mboundView0 = os[0] as ConstraintLayout
    this.mboundView0.setTag(null)
    `txtArtistName`.setTag(null)
    `txtMediaName`.setTag(null)
    root.setTag(R.id.dataBinding, this)
    mCallback7 = OnClickListener(this, 3)
    mCallback8 = OnClickListener(this, 4)
    mCallback5 = OnClickListener(this, 1)
    mCallback6 = OnClickListener(this, 2)
    invalidateAll()
  }
}
