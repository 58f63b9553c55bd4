/*
 * Holds the info screen's views and an InfoViewModel; a subclass supplies the binding logic. The
 * constructor keeps the views it receives as final fields, and the abstract setViewModel leaves
 * view model handling to that subclass.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.info.InfoViewModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddFavouriteInfo;

  @NonNull
  public final ImageView imgAddQueueInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMediaThumbnail;

  @NonNull
  public final TextView txtAddFavouriteInfo;

  @NonNull
  public final TextView txtAddQueueInfo;

  @NonNull
  public final TextView txtMediaNameInfo;

  @NonNull
  public final TextView txtUploaderNameMedia;

  @Bindable
  public InfoViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; _localFieldCount sizes the
   * observer slots kept by ViewDataBinding.
   */
  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddFavouriteInfo, ImageView imgAddQueueInfo, ImageView imgClose,
      ImageView imgDeleteDownload, ImageView imgMediaThumbnail, ImageView imgShareDownload,
      LinearLayout linearLayout, TextView txtAddFavouriteInfo, TextView txtAddQueueInfo,
      TextView txtDeleteDownload, TextView txtMediaNameInfo, TextView txtShareDownload,
      TextView txtUploaderNameMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFavouriteInfo = imgAddFavouriteInfo;
    this.imgAddQueueInfo = imgAddQueueInfo;
    this.imgClose = imgClose;
    this.imgMediaThumbnail = imgMediaThumbnail;
    this.txtAddFavouriteInfo = txtAddFavouriteInfo;
    this.txtAddQueueInfo = txtAddQueueInfo;
    this.txtMediaNameInfo = txtMediaNameInfo;
    this.txtUploaderNameMedia = txtUploaderNameMedia;
  }

  /**
   * Abstract, so storing the view model and scheduling a rebind depend on the subclass.
   */
  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }
}
