/*
 * Declares the media-download item binding, exposing a divider view and the media text, with
 * bindable Media and DownloadViewModel variables. Values are written through the implementation's
 * setters, and inflate builds the item without a parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.database.media.Media;
import com.telriren.abb.R;
import com.telriren.abb.download.DownloadViewModel;

public abstract class ItemMediaDownloadBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtMedia;

  /**
   * Holds the media item shown by this row; written by setMedia.
   */
  @Bindable
  public Media mMedia;

  /**
   * Written by setViewModel and returned by getViewModel.
   */
  @Bindable
  public DownloadViewModel mViewModel;

  public ItemMediaDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView txtMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.txtMedia = txtMedia;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setViewModel(@Nullable DownloadViewModel viewModel);

  @Nullable
  public DownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMediaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the item gets no layout parameters from a
    // container until the caller adds it.
    return (ItemMediaDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_media_download, null, false, null);
  }
}
