/*
 * Abstract base for the error-state layout. It keeps view4 as a field, takes imgError without
 * storing it, and inflate builds a standalone binding from view_error with no parent and nothing
 * attached.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final View view4;

  public ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view4 = view4;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_error, null,
        false, null);
  }
}
