/*
 * A data binding class for a layout with a single RecyclerView. It exposes that view as a final
 * field and keeps the bindable DownloadViewState that a concrete subclass stores through
 * setViewState.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.download.DownloadViewState;

/**
 * Holds the list of download formats, hidden while a download is running.
 */
public abstract class ViewMediaDownloadRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public DownloadViewState mViewState;

  public ViewMediaDownloadRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is passed in once at construction and stays fixed for the binding's life.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewState(@Nullable DownloadViewState viewState);
}
