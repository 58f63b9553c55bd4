/*
 * Binds the media list layout, which has no variables and no observed data. The container and the
 * list are found through mapBindings and handed to the superclass. invalidateAll sets the only
 * dirty bit, 0x1, and executeBindings just clears it, so the binding never sets a view property
 * itself and only keeps the two view references.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.R;

public class ViewMediaListBindingImpl extends ViewMediaListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so this table tells mapBindings to
        // place it in slot 1 by id.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ViewMediaListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the RecyclerView found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[0]
              , (RecyclerView) bindings[1]
        );
        this.constraintRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, after the views are assigned, so the first rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        // No id is checked, so every variable id is reported as set even though none is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
