/*
 * Declares the base binding for the text-page header, exposing txtHead and a bindable
 * TextPageViewModel that the implementation reads to fill the header text and handle the back
 * click.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.textpage.TextPageViewModel;

public abstract class HeadFragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHead;

  /**
   * Written only through setViewModel in the implementation, which also marks the binding dirty.
   */
  @Bindable
  public TextPageViewModel mViewModel;

  public HeadFragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHead = txtHead;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so the header text
   * follows it.
   */
  public abstract void setViewModel(@Nullable TextPageViewModel viewModel);
}
