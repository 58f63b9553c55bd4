/*
 * Abstract base for the empty-state layout. It exposes the plain view as a field, and its inflate
 * method builds a standalone binding from view_empty with no parent and nothing attached.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  public ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty, null,
        false, null);
  }
}
