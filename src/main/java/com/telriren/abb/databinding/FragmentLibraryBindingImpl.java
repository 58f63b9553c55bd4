/*
 * Binds the library screen by nesting three included layouts (favourites, downloaded music and
 * downloaded video) inside a LinearLayout and handing all three the same LibraryViewModel. It
 * observes nothing itself: its only dirty bits are for a new view model and a full refresh. Each
 * pass forwards the view model when one of those bits is set, then runs the child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the three children,
 * keeping them in step with this binding.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 and 1 are the root ConstraintLayout and the LinearLayout, and the three
        // includes inside slot 1 fill slots 2, 3 and 4, matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"library_favourite", "library_downloaded_music", "library_downloaded_video"},
            new int[] {2, 3, 4},
            new int[] {R.layout.library_favourite,
                R.layout.library_downloaded_music,
                R.layout.library_downloaded_video});
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.telriren.abb.databinding.LibraryFavouriteBinding mboundView11;
    @NonNull
    public final com.telriren.abb.databinding.LibraryDownloadedMusicBinding mboundView12;
    @NonNull
    public final com.telriren.abb.databinding.LibraryDownloadedVideoBinding mboundView13;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id here, so the id map argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is registered for observation, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telriren.abb.databinding.LibraryFavouriteBinding) bindings[2];
        // setContainedBinding ties each child to this binding, so a child's rebind requests run
        // through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telriren.abb.databinding.LibraryDownloadedMusicBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telriren.abb.databinding.LibraryDownloadedVideoBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 (full refresh) and invalidates each child as well, since the children keep
     * their own dirty bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or any of the three children has dirty bits, checked in order and
     * returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 followed by requestRebind makes the next pass push the new view model into all three
     * children.
     */
    @Override
    public void setViewModel(@Nullable com.telriren.abb.library.LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.telriren.abb.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * With no observed fields, no change can arrive here, so this always answers false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The children get the same lifecycle owner, so their own observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * When bit 0x1 or 0x2 is set, the view model goes to all three children. executeBindingsOn
     * then runs on every pass, so a child that is dirty on its own still binds even when this
     * binding had no bits set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * 0x1 marks a new view model and 0x2 a full refresh; the all-ones start is replaced by 0x2 in
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
