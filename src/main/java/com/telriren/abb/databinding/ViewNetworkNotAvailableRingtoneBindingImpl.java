/*
 * Shows the root layout through UtilsKt.setVisible only when mIsNetworkAvailable is false.
 * setVariable or setIsNetworkAvailable stores the value, marks bit 0x1 and requests a rebind,
 * while invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, passes the negated value. Until a setter runs the field keeps its
 * default false, so the first bind passes true.
 */
package com.telriren.abb.databinding;

import android.view.View;

import com.telriren.abb.R;
import com.telriren.abb.utility.UtilsKt;

public class ViewNetworkNotAvailableRingtoneBindingImpl extends ViewNetworkNotAvailableRingtoneBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNetworkError, 2);
        sViewsWithIds.put(R.id.imgNetworkError, 1);
        sViewsWithIds.put(R.id.btnTryAgainRingtone, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNetworkNotAvailableRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewNetworkNotAvailableRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller can tell the variable
        // was not taken.
        if (3 == variableId) {
            setIsNetworkAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNetworkAvailable(boolean IsNetworkAvailable) {
        this.mIsNetworkAvailable = IsNetworkAvailable;
        // Setting the bit under the same lock that executeBindings uses to take and clear the
        // flags keeps this change from being lost between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        boolean isNetworkAvailable = mIsNetworkAvailable;
        boolean isNetworkNotAvailable = false;

        // Example: after setIsNetworkAvailable(true) the snapshot is 0x1, which matches 0x3, so
        // false is passed to setVisible; after setIsNetworkAvailable(false), true is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            isNetworkNotAvailable = !isNetworkAvailable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    UtilsKt.setVisible(this.mboundView0, isNetworkNotAvailable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
