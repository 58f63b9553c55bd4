/*
 * Declares the ad row binding, exposing one child view, view5, and a factory that inflates
 * item_ads without a parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final View view5;

  /**
   * The local field count is forwarded to ViewDataBinding, which sizes its observed-field table
   * from it.
   */
  public ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view5 = view5;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself. The null component means the default binding component is used.
    return (ItemAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ads, null, false, null);
  }
}
