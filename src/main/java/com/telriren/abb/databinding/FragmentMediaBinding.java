/*
 * Base binding for the media screen that exposes three included sub-bindings (a header, a search
 * input and a media list) plus a MediaViewModel. The constructor stores the child bindings it
 * receives, and the abstract setViewModel leaves view model handling to a subclass.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.media.MediaViewModel;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  /**
   * Final, non-null child bindings give callers direct access to the views of each included
   * layout.
   */
  @NonNull
  public final HeadFragmentMediaBinding includeHead;

  @NonNull
  public final ViewMediaSearchInputBinding includeMediaSearchInput;

  @NonNull
  public final ViewMediaListBinding includeRecyclerView;

  @Bindable
  public MediaViewModel mViewModel;

  /**
   * The three children arrive already built; _localFieldCount sizes the observer slots kept by
   * ViewDataBinding.
   */
  public FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFragmentMediaBinding includeHead, ViewMediaSearchInputBinding includeMediaSearchInput,
      ViewMediaListBinding includeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.includeMediaSearchInput = includeMediaSearchInput;
    this.includeRecyclerView = includeRecyclerView;
  }

  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }
}
