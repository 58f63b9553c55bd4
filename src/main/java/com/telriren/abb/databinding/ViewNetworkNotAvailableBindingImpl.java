/*
 * Binds a layout whose root ConstraintLayout holds a button, an image and a text view, and it
 * declares no variables, so every rebind passes false for the root to UtilsKt.setVisible. The
 * constructor maps the views, clears the root tag and calls invalidateAll, which sets the single
 * dirty bit and asks for a rebind. executeBindings then takes and clears the flags under the lock
 * and acts only while a bit in 0x3 is set.
 */
package com.telriren.abb.databinding;

import android.view.View;

import com.telriren.abb.R;
import com.telriren.abb.utility.UtilsKt;

public class ViewNetworkNotAvailableBindingImpl extends ViewNetworkNotAvailableBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * four slots are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGoToLibrary, 3);
        sViewsWithIds.put(R.id.txtNetworkError, 2);
        sViewsWithIds.put(R.id.imgNetworkError, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNetworkNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewNetworkNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with bit 0x2 leaves exactly one pending
                // rebind, which the 0x3 mask in executeBindings matches.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
        if ((dirtyFlags & 0x3L) != 0) {
                    UtilsKt.setVisible(this.mboundView0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
