/*
 * Declares the base binding for the search header layout, without variables or public view fields.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadFragmentSearchBinding extends ViewDataBinding {
  public HeadFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, TextView txtHead) {
    // The image and text views are accepted but no reference to them is kept.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
