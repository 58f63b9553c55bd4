/*
 * Abstract base for the permission-prompt binding. The constructor accepts the layout's constraint
 * layout and step text views but keeps only constraintPermission as a field, and it leaves change
 * tracking to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAcceptPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintPermission;

  public ViewAcceptPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintPermission, TextView txtPleaseAcceptPermission, TextView txtStep1,
      TextView txtStep2, TextView txtStep3, TextView txtStep4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintPermission = constraintPermission;
  }
}
