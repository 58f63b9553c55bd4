/*
 * Binds a ringtone Item to a row and, when the whole row is tapped, plays it through the view
 * model's player. The setters mark bit 0x1 for the item and 0x2 for the view model.
 * executeBindings updates the thumbnail and texts when the item or a full refresh (0x4) is
 * pending, and it attaches the single click listener only on a full refresh. The click builds a
 * sound URL and a Media from the item, posts a play event, resets the player's queue when needed
 * and adds the Media.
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
import com.miberel.core.network.responses.ringtones.Item
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.ringtone.RingtoneViewEvent
import com.telriren.abb.ringtone.RingtoneViewModel
import timber.log.Timber

/**
 * Slots 4, 5 and 6 are filled from the ids listed in sViewsWithIds; all six non-root slots go to
 * the base class.
 */
class ItemMusicRowRingtoneBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  os: Array<Any?>
) : ItemMusicRowRingtoneBinding(bindingComponent, root, 0
  , os[5] as ImageView
  , os[1] as ImageView
  , os[3] as TextView
  , os[2] as TextView
  , os[6] as TextView
  , os[4] as View
  ), OnClickListener.Listener {
  @JvmField
  var mDirtyFlags: Long = -1

  @JvmField
  val mboundView0: ConstraintLayout

  @JvmField
  val mCallback28: View.OnClickListener

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
  override fun invalidateAll() {
    synchronized(this) {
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

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      4 -> {
        setItem(variable as Item?)
      }
      9 -> {
        setViewModel(variable as RingtoneViewModel?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun setItem(Item: Item?) {
    this.mItem = Item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(4)
    super.requestRebind()
  }

  override fun setViewModel(ViewModel: RingtoneViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      // The view-model bit triggers no view update, because no mask in executeBindings tests 0x2;
      // the view model is read only when the row is clicked.
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(9)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    var ItemThumbnailUrl: String? = null
    var itemObj: Item? = null
    var ItemUploaderTitle: String? = null
    var ItemTitle: String? = null
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    itemObj = mItem
    if (dirtyFlags and 0x5L != 0L) {
      if (itemObj != null) {
        ItemUploaderTitle = itemObj.uploaderTitle
        ItemTitle = itemObj.title
        ItemThumbnailUrl = itemObj.thumbnailUrl
      }
    }
    if (dirtyFlags and 0x5L != 0L) {
      imageUrl(`imgMedia`, ItemThumbnailUrl, null as Int?)
      TextViewBindingAdapter.setText(txtArtistName, ItemUploaderTitle)
      TextViewBindingAdapter.setText(txtMediaName, ItemTitle)
    }
    if (dirtyFlags and 0x4L != 0L) {
      // The listener goes on the root layout, so the whole row acts as one click target.
      mboundView0.setOnClickListener(mCallback28)
    }
  }

  /**
   * sourceId is ignored because only one callback, id 1, exists. Nothing happens unless both a
   * view model and an item are set. Any exception raised while building or queueing the Media is
   * logged through Timber, and the click ends there.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
    val Item = mItem
    val ViewModel = mViewModel
    if (ViewModel != null) {
      if (Item != null) {
        val ItemTitle = Item.title
        val ItemThumbnailUrl = Item.thumbnailUrl
        try {
          // The sound URL is built from the title under the ringtone service's address (a setting).
          // The same string goes to the play event and to the queued Media.
          val soundUrl = mboundView0.context.getString(R.string.tutube_base_url) + "apiv2/common/sounds/" + ItemTitle + ".mp3"
          ViewModel.event.postValue(RingtoneViewEvent.playRingtone(soundUrl))
          val media = Media(0, ItemTitle, "Miberel", "PLAY ONLINE", ItemThumbnailUrl, soundUrl, true, 0, 0, false, "ringtone", false,
              true, false)
          var player = ViewModel.miberelPlayer.player
          var mediaList = ViewModel.miberelPlayer.mediaList
          // the ringtone replaces the queue unless the player is idle with nothing queued
          if (player == null || player!!.mediaItemCount != 0 || mediaList == null || mediaList!!.size != 0) {
            ViewModel.miberelPlayer.mediaList?.clear()
            ViewModel.miberelPlayer.player?.clearMediaItems()
          }
          // This runs after clearing, so a player that was null exists before addMedia is called.
          if (ViewModel.miberelPlayer.player == null) {
            ViewModel.miberelPlayer.initializePlayer()
          }
          ViewModel.miberelPlayer.addMedia(media)
        } catch (e: Exception) {
          Timber.e(e)
        }
      }
    }
  }

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    @JvmField
    val sViewsWithIds: SparseIntArray

    /**
     * These ids name views with no binding expression and place them in slots 4, 5 and 6 of the
     * array that mapBindings fills.
     */
    init {
      sIncludes = null
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.view2, 4)
      sViewsWithIds.put(R.id.imageView, 5)
      sViewsWithIds.put(R.id.txtPlayRingtone, 6)
    }
  }

  init {
    `imgMedia`.setTag(null)
    this.mboundView0 = os[0] as ConstraintLayout
    this.mboundView0.setTag(null)
    `txtArtistName`.setTag(null)
    `txtMediaName`.setTag(null)
    root.setTag(R.id.dataBinding, this)
    mCallback28 = OnClickListener(this, 1)
    invalidateAll()
  }
}
