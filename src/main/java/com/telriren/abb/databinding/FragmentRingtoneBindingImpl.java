/*
 * Binds the ringtone screen and switches it between a state with network and a state without. A
 * RingtoneViewModel set through setViewModel or setVariable(9, ...) exposes an isNetworkAvailable
 * LiveData. executeBindings subscribes to that LiveData, reads its Boolean and uses that one value
 * for the settings image, the header text, the media list and the network-not-available include.
 * Changes in the LiveData or in either include come back through onFieldChange as dirty bits in
 * mDirtyFlags, guarded by this object's lock, and lead to another pass.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.utility.UtilsKt;

public class FragmentRingtoneBindingImpl extends FragmentRingtoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Include slot 0 places the media list at bindings index 3 and the network view at index
        // 4, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_media_list", "view_network_not_available_ringtone"},
            new int[] {3, 4},
            new int[] {com.telriren.abb.R.layout.view_media_list, com.telriren.abb.R.layout.view_network_not_available_ringtone});
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root layout, 1 the header text, 2 the settings image, and 3
        // and 4 the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field id 0 is the view model's LiveData, and ids 1 and 2 are the two includes, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.telriren.abb.databinding.ViewNetworkNotAvailableRingtoneBinding) bindings[4]
            , (com.telriren.abb.databinding.ViewMediaListBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imgSettingsRingtone.setTag(null);
        setContainedBinding(this.includeNetworkNotAvailable);
        setContainedBinding(this.includeRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x10, which falls inside the 0x19 mask, so the
                // next pass recomputes the network-dependent state.
                mDirtyFlags = 0x10L;
        }
        includeRecyclerView.invalidateAll();
        includeNetworkNotAvailable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (includeNetworkNotAvailable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telriren.abb.ringtone.RingtoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is inside the 0x19 mask, so a new view model, or null, makes executeBindings
            // re-read the network state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.telriren.abb.ringtone.RingtoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each branch sets its bit only for field id 0 and returns true to report that a rebind is
        // needed. Any other id, or an unknown localFieldId, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeRecyclerView((com.telriren.abb.databinding.ViewMediaListBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNetworkNotAvailable((com.telriren.abb.databinding.ViewNetworkNotAvailableRingtoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.telriren.abb.databinding.ViewMediaListBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkNotAvailable(com.telriren.abb.databinding.ViewNetworkNotAvailableRingtoneBinding IncludeNetworkNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a LiveData emission during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriren.abb.ringtone.RingtoneViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkAvailableGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;
        java.lang.Boolean androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGet = null;
        java.lang.Boolean androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGetJavaLangObjectNull = null;

        // The mask 0x19 is the LiveData value (0x1) | viewModel (0x8) | invalidateAll (0x10). A
        // change only in an include (0x2 or 0x4) skips the recomputation and only runs the
        // includes below.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel._isNetworkAvailable
                viewModelIsNetworkAvailable = viewModel.get_isNetworkAvailable();
            }
            // This registers the LiveData as local field 0, so its emissions reach onFieldChange.
            // With no view model, null is passed, and the value read below stays null.
            updateLiveDataRegistration(0, viewModelIsNetworkAvailable);


            if (viewModelIsNetworkAvailable != null) {
                // read viewModel._isNetworkAvailable.getValue()
                androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGet = viewModelIsNetworkAvailable.getValue();
            }


            androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGetJavaLangObjectNull = androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGet;

            // a missing value counts as false
            viewModelIsNetworkAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataJavaLangBooleanViewModelIsNetworkAvailableGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same boolean reaches all four targets. For example, a value of false goes to
            // setVisible for the image, the list root and the header, and to
            // setIsNetworkAvailable. A null view model or a null value also yields false.
            UtilsKt.setVisible(this.imgSettingsRingtone, viewModelIsNetworkAvailableGet);
            this.includeNetworkNotAvailable.setIsNetworkAvailable(viewModelIsNetworkAvailableGet);
            UtilsKt.setVisible(this.includeRecyclerView.getRoot(), viewModelIsNetworkAvailableGet);
            UtilsKt.setVisible(this.txtHead, viewModelIsNetworkAvailableGet);
        }
        // The includes run on every pass regardless of the bits, so their own pending changes are
        // applied.
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeNetworkNotAvailable);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeNetworkNotAvailable.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel._isNetworkAvailable
        flag 1 (0x2L): includeRecyclerView
        flag 2 (0x4L): includeNetworkNotAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
