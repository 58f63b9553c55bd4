/*
 * Concrete binding for the search result placeholder: it locates the row's views by slot, keeps
 * the root as a ShimmerFrameLayout field and tags the root with itself. It has no variables and no
 * observed fields, so its binding cycle only tracks one dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class ItemSearchResultPlaceholderBindingImpl extends ItemSearchResultPlaceholderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so ids take 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameMedia, 1);
        sViewsWithIds.put(R.id.imgMedia, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
        sViewsWithIds.put(R.id.txtMediaName, 4);
        sViewsWithIds.put(R.id.txtMediaDescription, 5);
        sViewsWithIds.put(R.id.txtPlay, 6);
        sViewsWithIds.put(R.id.txtAddQueue, 7);
        sViewsWithIds.put(R.id.txtDownload, 8);
    }
    // views
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ItemSearchResultPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemSearchResultPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are passed in the superclass parameter order, not
        // numeric order, so txtAddQueue takes slot 7 and txtTime slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
