/*
 * Abstract base for the library screen's header binding. It forwards the binding component, root
 * and field count to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadFragmentLibraryBinding extends ViewDataBinding {

  public HeadFragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
