/*
 * Concrete folder header binding. On a full-invalidation pass it attaches mCallback1 to
 * imgSetting, and that listener routes clicks back to _internalCallbackOnClick with source id 1.
 * It has no variables and no observed fields, so the 0x2 flag is the only thing that drives a
 * pass.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadFragmentFolderBindingImpl extends HeadFragmentFolderBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHead is found by id at slot 2. imgSetting, slot 1, is found through its binding tag,
        // which the constructor clears.
        sViewsWithIds.put(com.telriren.abb.R.id.txtHead, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public HeadFragmentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeadFragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once and carries source id 1. executeBindings attaches it to the
        // view.
        mCallback1 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only mask executeBindings tests. Nothing but invalidateAll sets it,
                // so the listener is attached on each full invalidation.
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The flags are copied and cleared under the lock before the bits are tested.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgSetting.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
