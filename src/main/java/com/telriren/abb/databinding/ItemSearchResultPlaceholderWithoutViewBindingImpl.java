/*
 * Concrete binding for the placeholder variant with a LinearLayout: it maps ten view slots, keeps
 * the root as a ShimmerFrameLayout and registers itself on the root view. It binds no data, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class ItemSearchResultPlaceholderWithoutViewBindingImpl extends ItemSearchResultPlaceholderWithoutViewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers for mapBindings; slot 0 is the root, so ids run from 1 to 9, with
        // linearLayout3 at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameMedia, 1);
        sViewsWithIds.put(R.id.imgMedia, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtMediaName, 4);
        sViewsWithIds.put(R.id.txtMediaDescription, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.txtPlay, 7);
        sViewsWithIds.put(R.id.txtAddQueue, 8);
        sViewsWithIds.put(R.id.txtDownload, 9);
    }
    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ItemSearchResultPlaceholderWithoutViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemSearchResultPlaceholderWithoutViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order rather than numeric order, so txtAddQueue
        // gets 8, txtDownload 9 and txtPlay 7. A swapped index here hands the wrong view to that
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clears the root's tag before the next line stores this binding under R.id.dataBinding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report a pending rebind until
                // executeBindings runs.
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
        // Reports every variable id as set and keeps none of the values.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
