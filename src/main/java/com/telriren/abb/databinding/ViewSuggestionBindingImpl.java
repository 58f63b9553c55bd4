/*
 * Binds a layout whose only mapped view is a root RelativeLayout, with no variables and no
 * observed fields. Each pass that follows an invalidation passes false for that root to
 * UtilsKt.setVisible.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;
import com.telriren.abb.utility.UtilsKt;

public class ViewSuggestionBindingImpl extends ViewSuggestionBinding {

    public final RelativeLayout mboundView0;

    /**
     * Bit 0x2 marks a full invalidation. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;
    public ViewSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One mapped slot, the root, and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // There are no variables to set: it returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the invalidation bit 0x2 and bit 0x1. The only work done is setting the
        // root's visibility, always from the constant false.
        if ((dirtyFlags & 0x3L) != 0) {

            UtilsKt.setVisible(this.mboundView0, false);
        }
    }
}
