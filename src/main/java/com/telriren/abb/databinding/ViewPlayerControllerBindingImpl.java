/*
 * Binds the controller layout, a root ConstraintLayout holding one PlayerControlView, with no
 * variables or expressions. The constructor maps both views, clears the root tag and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * so after that pass hasPendingBindings returns false until invalidateAll runs again.
 */
package com.telriren.abb.databinding;

import android.view.View;

import com.telriren.abb.R;

public class ViewPlayerControllerBindingImpl extends ViewPlayerControllerBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 receives the PlayerControlView and slot 0 the root, which is why mapBindings is
        // given a count of two.
        sViewsWithIds.put(R.id.playerControlView, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPlayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewPlayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
