/*
 * Abstract base for the last-listened card. It exposes the list, the show-more text and the nested
 * empty-folder binding, and it keeps the FolderViewModel that setViewModel stores. The constructor
 * accepts txtLastListened but does not keep it.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.folder.FolderViewModel;

public abstract class ViewLastListenedBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included empty-folder layout, and the implementation passes
   * it the same view model.
   */
  @Nullable
  public final ViewEmptyFolderBinding viewEmptyLastListened;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtShowMore;

  @Nullable
  public FolderViewModel mViewModel;

  public ViewLastListenedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txtLastListened, TextView txtShowMore,
      ViewEmptyFolderBinding viewEmptyLastListened) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtShowMore = txtShowMore;
    this.viewEmptyLastListened = viewEmptyLastListened;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);
}
