/*
 * Binds a layout holding a RecyclerView and hides that list while the bound DownloadViewState is a
 * Downloading state. setViewState, reached directly or through setVariable with id 11, stores the
 * state, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then recomputes
 * the list's visibility whenever either bit is set.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.R;
import com.telriren.abb.download.DownloadViewState;
import com.telriren.abb.utility.UtilsKt;

public class ViewMediaDownloadRecyclerBindingImpl extends ViewMediaDownloadRecyclerBinding {

    public final ConstraintLayout mboundView0;

    public ViewMediaDownloadRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the root layout and bindings[1] the RecyclerView handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewMediaDownloadRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
    public void setViewState(DownloadViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and reset the flags,
            // so it is not lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false and leaves the state unchanged.
        if (11 == variableId) {
            setViewState((DownloadViewState) variable);
        }
        else {
            variableSet = false;
        }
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
        DownloadViewState viewState = mViewState;
        boolean recyclerVisible = false;

        // Mask 0x3 covers both the viewState bit and the invalidate-all bit. Example: a null state
        // leaves recyclerVisible false, then the negation makes it true and the list shows; a
        // Downloading state gives true, then false, and the list hides; any other state shows the
        // list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                recyclerVisible = viewState instanceof DownloadViewState.Downloading;
            }
            // the list is hidden while a download is running
            recyclerVisible = !recyclerVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            UtilsKt.setVisible(this.recyclerView, recyclerVisible);
        }
    }

    // dirty flags: 0x1L = viewState, 0x2L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
