/*
 * Declares the music row binding, exposing the add-to-queue, download, media and settings images,
 * the artist and media name texts and a view2 view. It carries bindable Media and MediaViewModel
 * variables. The implementation binds the views from these through the abstract setters, and
 * inflate builds a row with no parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.database.media.Media;
import com.telriren.abb.R;
import com.telriren.abb.media.MediaViewModel;

public abstract class ItemMusicRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddQueue;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtMediaName;

  @NonNull
  public final View view2;

  /**
   * Written through setMedia; getMedia returns the last value set.
   */
  @Bindable
  public Media mMedia;

  /**
   * Written through setViewModel, the same MediaViewModel type used by the media header binding.
   */
  @Bindable
  public MediaViewModel mViewModel;

  public ItemMusicRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddQueue, ImageView imgDownload, ImageView imgMedia, ImageView imgSettings,
      TextView txtArtistName, TextView txtMediaName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddQueue = imgAddQueue;
    this.imgDownload = imgDownload;
    this.imgMedia = imgMedia;
    this.imgSettings = imgSettings;
    this.txtArtistName = txtArtistName;
    this.txtMediaName = txtMediaName;
    this.view2 = view2;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  /**
   * Implementations keep the model in mViewModel and schedule a rebind so the row views follow it.
   */
  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller attaches the row and supplies its
    // layout parameters.
    return (ItemMusicRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_row, null, false, null);
  }
}
