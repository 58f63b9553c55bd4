/*
 * Binds the permission prompt layout, which has no variables or observed data. The constructor
 * locates the views once through mapBindings, and executeBindings only clears the dirty flags
 * because nothing depends on them.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telriren.abb.R;

public class ViewAcceptPermissionBindingImpl extends ViewAcceptPermissionBinding {

  /**
   * Each of the five text views is found by id into slots 1 to 5, and slot 0 is the root
   * constraint layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPleaseAcceptPermission, 1);
    sViewsWithIds.put(R.id.txtStep1, 2);
    sViewsWithIds.put(R.id.txtStep2, 3);
    sViewsWithIds.put(R.id.txtStep3, 4);
    sViewsWithIds.put(R.id.txtStep4, 5);
  }

  public ViewAcceptPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewAcceptPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero observable slots because nothing in this layout is watched.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
    );
    this.constraintPermission.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 stands for a full refresh; it keeps hasPendingBindings true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id without storing the value, as the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
