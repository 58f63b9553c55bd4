/*
 * Binds the music name layout: a root ConstraintLayout, two ImageViews found by id and two
 * TextViews that carry bindings. It has no variables; invalidateAll sets bit 0x4, and a change on
 * observer slot 0 sets bit 0x1. Each executeBindings pass with any bit in 0x7 set clears the slot
 * 0 registration and sets both the artist and the head texts to null.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telriren.abb.R;

public class ViewMusicNameBindingImpl extends ViewMusicNameBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imgPlaylist and imgFullscreen have ids only, so they fill slots 3 and 4 by id lookup.
        sViewsWithIds.put(R.id.imgPlaylist, 3);
        sViewsWithIds.put(R.id.imgFullscreen, 4);
    }

    public final ConstraintLayout mboundView0;

    public ViewMusicNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewMusicNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root, 1 txtHead, 2 txtArtistName, 3 imgPlaylist, 4 imgFullscreen; the 1
        // is the count of observed fields.
        super(bindingComponent, root, 1
              , (ImageView) bindings[4]
              , (ImageView) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtArtistName.setTag(null);
        this.txtHead.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x7 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeBoundData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoundData(LiveData BoundData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Passing null leaves slot 0 with no LiveData observed, so slot 0 gets no further
                // changes after this pass.
                updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both texts are set to null on every dirty pass, the invalidate-all one included.
            TextViewBindingAdapter.setText(this.txtArtistName, null);
            TextViewBindingAdapter.setText(this.txtHead, null);
        }
    }

    // dirty flags: 0x1L = bound live data, 0x4L = invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
