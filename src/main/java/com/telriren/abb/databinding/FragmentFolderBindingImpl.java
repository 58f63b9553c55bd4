/*
 * Binds the folder screen to FolderViewModel through four included layouts. executeBindings reads
 * two LiveData values from the model: the network flag shows the last-listened, most-listened and
 * popular sections when true and the network-not-available section otherwise, and the popular
 * state is passed to the popular include. Bits in mDirtyFlags record what changed: setViewModel,
 * LiveData callbacks through onFieldChange, and invalidateAll set them, and executeBindings checks
 * them against masks to decide which reads and writes to repeat. Invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to all four includes.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public class FragmentFolderBindingImpl extends FragmentFolderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots: 0 is the NestedScrollView root, 1 is the inner ConstraintLayout, and 2 to 5
        // hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes are children of slot 1, not of the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_network_not_available", "view_popular", "view_most_listened", "view_last_listened"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_network_not_available, R.layout.view_popular, R.layout.view_most_listened, R.layout.view_last_listened});
    }
    // views
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No views are looked up by id alone, so null is passed for the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private FragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the registration slots dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.telriren.abb.databinding.ViewLastListenedBinding) bindings[5]
            , (com.telriren.abb.databinding.ViewMostListenedBinding) bindings[4]
            , (com.telriren.abb.databinding.ViewNetworkNotAvailableBinding) bindings[2]
            , (com.telriren.abb.databinding.ViewPopularBinding) bindings[3]
            );
        setContainedBinding(this.includeLastListened);
        setContainedBinding(this.includeMostListened);
        setContainedBinding(this.includeNetworkNotAvailable);
        setContainedBinding(this.includePopular);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; it lies in every mask in executeBindings (0xe1,
                // 0xc1, 0xc0 and 0xe0), so a full invalidation repeats every read and write.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, since its bindings run from this binding's
        // executeBindings.
        includeNetworkNotAvailable.invalidateAll();
        includePopular.invalidateAll();
        includeMostListened.invalidateAll();
        includeLastListened.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here; the checks stop at the first include
        // that reports true.
        if (includeNetworkNotAvailable.hasPendingBindings()) {
            return true;
        }
        if (includePopular.hasPendingBindings()) {
            return true;
        }
        if (includeMostListened.hasPendingBindings()) {
            return true;
        }
        if (includeLastListened.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 9 is the id of the viewModel variable
            if (9 == variableId) {
                setViewModel((com.telriren.abb.folder.FolderViewModel) variable);
            }
            else {
                // Any other id is rejected with false and nothing is stored.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.telriren.abb.folder.FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in all four masks, so a new model re-reads both LiveData values and is
            // handed to three of the includes.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners for variable id 9, the id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed inside the includes uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkNotAvailable.setLifecycleOwner(lifecycleOwner);
        includePopular.setLifecycleOwner(lifecycleOwner);
        includeMostListened.setLifecycleOwner(lifecycleOwner);
        includeLastListened.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 and 5 are the LiveData registered in executeBindings,
        // and 1 to 4 are the includes; a true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel_IsNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeNetworkNotAvailable((com.telriren.abb.databinding.ViewNetworkNotAvailableBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLastListened((com.telriren.abb.databinding.ViewLastListenedBinding) object, fieldId);
            case 3 :
                return onChangeIncludeMostListened((com.telriren.abb.databinding.ViewMostListenedBinding) object, fieldId);
            case 4 :
                return onChangeIncludePopular((com.telriren.abb.databinding.ViewPopularBinding) object, fieldId);
            case 5 :
                return onChangeViewModel_StatePopular((androidx.lifecycle.LiveData<com.telriren.abb.folder.FolderViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel_IsNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModel_IsNetworkAvailable, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with only 0x1 set, 0x1 & 0xc1 is nonzero but 0x1 & 0xe0 is 0, so
                    // the network flag is re-read and the visibilities are updated, while
                    // statePopular is neither re-read nor passed on again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkNotAvailable(com.telriren.abb.databinding.ViewNetworkNotAvailableBinding IncludeNetworkNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2, 0x4, 0x8 and 0x10 fall outside every mask in executeBindings (the
                    // masks cover bits 0, 5, 6 and 7), so changes reported for an include only
                    // lead to executeBindingsOn for the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLastListened(com.telriren.abb.databinding.ViewLastListenedBinding IncludeLastListened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMostListened(com.telriren.abb.databinding.ViewMostListenedBinding IncludeMostListened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePopular(com.telriren.abb.databinding.ViewPopularBinding IncludePopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel_StatePopular(androidx.lifecycle.LiveData<com.telriren.abb.folder.FolderViewState> ViewModel_StatePopular, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in masks 0xe1 and 0xe0 but not in 0xc1 or 0xc0, so a new popular
                    // state updates only the popular include's view state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set while the views are being
        // written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriren.abb.folder.FolderViewModel viewModel = mViewModel;
        com.telriren.abb.folder.FolderViewState viewModelStatePopularGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;
        androidx.lifecycle.LiveData<com.telriren.abb.folder.FolderViewState> viewModelStatePopular = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue = false;
        java.lang.Boolean viewModelIsNetworkAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable = false;

        // 0xe1 is the union of the two inner masks, 0xc1 and 0xe0, so neither LiveData is read
        // when none of their bits changed.
        if ((dirtyFlags & 0xe1L) != 0) {


            // 0xc1 combines invalidate-all (0x80), the view model (0x40) and the network LiveData
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkAvailable
                        viewModelIsNetworkAvailable = viewModel.isNetworkAvailable();
                    }
                    // Registering slot 0 each time follows the current LiveData, or drops the
                    // observation when the model is null.
                    updateLiveDataRegistration(0, viewModelIsNetworkAvailable);


                if (viewModelIsNetworkAvailable != null) {
                    viewModelIsNetworkAvailableGetValue = viewModelIsNetworkAvailable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue);
            }
            // 0xe0 combines invalidate-all (0x80), the view model (0x40) and the popular state
            // (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statePopular
                        viewModelStatePopular = viewModel.getStatePopular();
                    }
                    // Slot 5 matches the case in onFieldChange that sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelStatePopular);


                    if (viewModelStatePopular != null) {
                        // read viewModel.statePopular.getValue()
                        viewModelStatePopularGetValue = viewModelStatePopular.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Three sections share the network flag and the fourth takes its negation, so exactly
            // one of the two groups is visible at a time.
            com.telriren.abb.utility.UtilsKt.setVisible(this.includeLastListened.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue);
            com.telriren.abb.utility.UtilsKt.setVisible(this.includeMostListened.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue);
            com.telriren.abb.utility.UtilsKt.setVisible(this.includeNetworkNotAvailable.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailable);
            com.telriren.abb.utility.UtilsKt.setVisible(this.includePopular.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetworkAvailableGetValue);
        }
        // Only a new model or a full invalidation hands the model to the includes; the network and
        // popular-state bits alone skip this step.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeLastListened.setViewModel(viewModel);
            this.includeMostListened.setViewModel(viewModel);
            this.includePopular.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The popular include may receive null when the model or its LiveData holds no value.
            this.includePopular.setViewState(viewModelStatePopularGetValue);
        }
        // Runs each include's pending bindings after this binding's own writes, in the same order
        // used by invalidateAll.
        executeBindingsOn(includeNetworkNotAvailable);
        executeBindingsOn(includePopular);
        executeBindingsOn(includeMostListened);
        executeBindingsOn(includeLastListened);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkAvailable
        flag 1 (0x2L): includeNetworkNotAvailable
        flag 2 (0x4L): includeLastListened
        flag 3 (0x8L): includeMostListened
        flag 4 (0x10L): includePopular
        flag 5 (0x20L): viewModel.statePopular
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
