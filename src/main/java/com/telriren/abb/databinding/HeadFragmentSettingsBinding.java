/*
 * Declares the base binding for the settings header layout with no variables, exposing the root
 * ConstraintLayout as constraintSettings.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeadFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintSettings;

  public HeadFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintSettings, ImageView imgBack, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the ConstraintLayout is kept; the image and text views passed in are not held.
    this.constraintSettings = constraintSettings;
  }
}
