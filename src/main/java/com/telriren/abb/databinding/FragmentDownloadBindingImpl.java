/*
 * Binds the download screen to DownloadViewModel. The binding reads the model's state LiveData,
 * shows the animation container only while the state is Downloading and the constraintLayout only
 * while it is Loading, and hands the raw state to the included list binding. Dirty bits in
 * mDirtyFlags record what changed: setViewModel, LiveData callbacks through onFieldChange, and
 * invalidateAll set them, and executeBindings consumes them. It then runs the two included
 * bindings, and it also forwards invalidation, pending checks and the lifecycle owner to them.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are bound views, 3 and 4 hold the included bindings,
        // and 5 to 7 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the root, and land in slots 3 and 4 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"view_media_download_recycler", "view_accept_permission"},
            new int[] {3, 4},
            new int[] {R.layout.view_media_download_recycler, R.layout.view_accept_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adsBannerPlayer, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.animationView, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the registration slots dispatched in onFieldChange: 0
        // for includeAdapter, 1 for the state LiveData and 2 for includePermissionAccept.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telriren.abb.databinding.ViewMediaDownloadRecyclerBinding) bindings[3]
            , (com.telriren.abb.databinding.ViewAcceptPermissionBinding) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        // Clears the tags on the two bound views once they are mapped, as is done for the root
        // below.
        this.animation.setTag(null);
        this.constraintLayout.setTag(null);
        // Attaches each included binding to this one as its container.
        setContainedBinding(this.includeAdapter);
        setContainedBinding(this.includePermissionAccept);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; because it lies in the 0x1a mask used by
                // executeBindings, a full invalidation always re-reads the state.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because their bindings run from this binding's
        // executeBindings.
        includeAdapter.invalidateAll();
        includePermissionAccept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in an included binding counts as pending here, since it is executed through
        // executeBindingsOn below.
        if (includeAdapter.hasPendingBindings()) {
            return true;
        }
        if (includePermissionAccept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 9 is the id of the viewModel variable
            if (9 == variableId) {
                setViewModel((com.telriren.abb.download.DownloadViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.telriren.abb.download.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is part of mask 0x1a, so a new model causes the state LiveData to be
            // fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners for variable id 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData observed by the included bindings follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAdapter.setLifecycleOwner(lifecycleOwner);
        includePermissionAccept.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; a true return means a dirty bit was set and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdapter((com.telriren.abb.databinding.ViewMediaDownloadRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeViewModel_State((androidx.lifecycle.LiveData<com.telriren.abb.download.DownloadViewState>) object, fieldId);
            case 2 :
                return onChangeIncludePermissionAccept((com.telriren.abb.databinding.ViewAcceptPermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAdapter(com.telriren.abb.databinding.ViewMediaDownloadRecyclerBinding IncludeAdapter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside mask 0x1a (0x1 & 0x1a = 0), so a change here alone skips
                    // the state read and only re-runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel_State(androidx.lifecycle.LiveData<com.telriren.abb.download.DownloadViewState> ViewModel_State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside mask 0x1a, so a new state value re-evaluates the visibility of
                    // both containers and the adapter state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePermissionAccept(com.telriren.abb.databinding.ViewAcceptPermissionBinding IncludePermissionAccept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x1, bit 0x4 is outside mask 0x1a and only causes the includes to be
                    // executed again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set while the views are being
        // updated survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriren.abb.download.DownloadViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telriren.abb.download.DownloadViewState> viewModelState = null;
        com.telriren.abb.download.DownloadViewState viewModelStateGetValue = null;
        boolean viewModelStateGetValueIsLoading = false;
        boolean viewModelStateGetValueIsDownloading = false;

        // 0x1a combines the invalidate-all bit (0x10), the view model (0x8) and the state (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.get_state();
                }
                // Registering slot 1 on every pass moves the observation to the current LiveData,
                // or drops it when the model or its state is null, so later values reach
                // onChangeViewModel_State.
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }
            // instanceof is false for null, so a null model or an empty LiveData hides both
            // containers.
            viewModelStateGetValueIsLoading = viewModelStateGetValue instanceof com.telriren.abb.download.DownloadViewState.Loading;
            viewModelStateGetValueIsDownloading = viewModelStateGetValue instanceof com.telriren.abb.download.DownloadViewState.Downloading;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.telriren.abb.utility.UtilsKt.setVisible(this.animation, viewModelStateGetValueIsDownloading);
            com.telriren.abb.utility.UtilsKt.setVisible(this.constraintLayout, viewModelStateGetValueIsLoading);
            // The adapter binding receives the state as is, which may be null.
            this.includeAdapter.setViewState(viewModelStateGetValue);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(includeAdapter);
        executeBindingsOn(includePermissionAccept);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAdapter
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): includePermissionAccept
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
