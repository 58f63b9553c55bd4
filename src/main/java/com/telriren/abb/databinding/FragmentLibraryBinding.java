/*
 * Base binding for the library screen that holds a LibraryViewModel and no view fields; a subclass
 * supplies setViewModel and the binding logic, and getViewModel returns null until one is set.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.library.LibraryViewModel;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @Bindable
  public LibraryViewModel mViewModel;

  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }
}
