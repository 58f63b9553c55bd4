/*
 * Declares the music card binding, exposing the card, media image, artist and media name views,
 * with bindable Media and FolderViewModel variables. The implementation fills the views from these
 * variables. The two inflate overloads differ only in whether a parent is given.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.database.media.Media;
import com.telriren.abb.R;
import com.telriren.abb.folder.FolderViewModel;

public abstract class ItemMusicCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final TextView txtArtistName;

  @NonNull
  public final TextView txtMediaName;

  /**
   * Assigned only through setMedia; getMedia returns the last value.
   */
  @Bindable
  public Media mMedia;

  /**
   * Assigned through setViewModel; getViewModel returns it.
   */
  @Bindable
  public FolderViewModel mViewModel;

  public ItemMusicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgMedia, TextView txtArtistName, TextView txtMediaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgMedia = imgMedia;
    this.txtArtistName = txtArtistName;
    this.txtMediaName = txtMediaName;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is not attached and receives no layout parameters from a
    // container.
    return (ItemMusicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_card, null, false, null);
  }

  @NonNull
  public static ItemMusicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout parameters are applied. attachToRoot decides
    // whether the card is added to it right away.
    return (ItemMusicCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_card, root, attachToRoot, null);
  }
}
