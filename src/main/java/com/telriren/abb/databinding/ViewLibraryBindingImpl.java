/*
 * Binds the library layout, which has only a root ConstraintLayout and no variables or observed
 * fields. The constructor maps the root, tags it with this binding and calls invalidateAll, which
 * sets the single dirty bit 0x2 and requests a rebind. executeBindings then only clears that bit,
 * so hasPendingBindings turns false after the first pass and no view property is ever set.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public class ViewLibraryBindingImpl extends ViewLibraryBinding {

    public final ConstraintLayout mboundView0;

    public ViewLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot with no includes and no id table, so bindings[0] is
        // the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be looked up again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked, so every variable id is reported as set even though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The clear is done under the same lock that invalidateAll uses to set the bit.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
