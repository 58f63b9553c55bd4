/*
 * Abstract folder-screen header binding that keeps the settings ImageView as imgSetting so the
 * concrete class can attach a click listener to it.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadFragmentFolderBinding extends ViewDataBinding {

  public HeadFragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
  }

  public final ImageView imgSetting;
}
