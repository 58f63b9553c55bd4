/*
 * Declares the base binding for the ringtone header layout with no bindable variables, exposing
 * the header ConstraintLayout as its public view field.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeadFragmentRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRingtoneeHead;

  public HeadFragmentRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRingtoneeHead, ImageView imgSettingsRingtone, TextView txtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the three views passed in, only constraintRingtoneeHead is kept as a field.
    this.constraintRingtoneeHead = constraintRingtoneeHead;
  }
}
