/*
 * Abstract media-screen header binding. It holds a bindable MediaViewModel that the concrete class
 * sets through setViewModel, and it keeps the header TextView as txtHead.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.media.MediaViewModel;

public abstract class HeadFragmentMediaBinding extends ViewDataBinding {

  @Bindable
  public MediaViewModel mViewModel;

  public HeadFragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the two views passed in, only txtHead is kept as a field.
    this.txtHead = txtHead;
  }

  public abstract void setViewModel(MediaViewModel viewModel);

  public final TextView txtHead;
}
