/*
 * Declares the download row binding, with the download name text and the view6 view as public
 * fields, and two bindable variables: the Download shown and the HomeViewModel. Setters are
 * supplied by the implementation; inflate builds the row for a given parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.database.download.Download;
import com.telriren.abb.R;
import com.telriren.abb.home.HomeViewModel;

public abstract class ItemDownloadRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgDownloadName;

  @NonNull
  public final View view6;

  /**
   * Set by setDownload; getDownload returns it as last assigned.
   */
  @Bindable
  public Download mDownload;

  /**
   * Set by setViewModel; getViewModel returns it.
   */
  @Bindable
  public HomeViewModel mViewModel;

  public ItemDownloadRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancelDownload, ImageView imgDownloadIcon, TextView imgDownloadName,
      TextView txtDownloadDescription, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgDownloadName is a TextView despite its prefix; the constructor receives it as one.
    this.imgDownloadName = imgDownloadName;
    this.view6 = view6;
  }

  public abstract void setDownload(@Nullable Download download);

  @Nullable
  public Download getDownload() {
    return mDownload;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, so the caller adds the row
    // later.
    return (ItemDownloadRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_download_row, root, attachToRoot, null);
  }
}
