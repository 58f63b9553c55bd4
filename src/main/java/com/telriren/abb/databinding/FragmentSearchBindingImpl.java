/*
 * Binds the search fragment's layout to a SearchViewModel. It shows or hides three included
 * layouts and the RecyclerView from the view model's network LiveData, and it pushes the
 * search-state LiveData into two of the includes. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes just the values whose bits are set, and then runs the included bindings.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to the three includes,
 * so the nested bindings stay in step with this one.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * Describes the three layouts included under the root at index 0. Their bindings land in slots
     * 2, 3 and 4 of the bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 5 matches the slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_network_not_available", "view_search", "view_search_input"},
            new int[] {2, 3, 4},
            new int[] {com.telriren.abb.R.layout.view_network_not_available,
                com.telriren.abb.R.layout.view_search,
                com.telriren.abb.R.layout.view_search_input});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: 0 is the root layout, 1
        // the RecyclerView, and 2 to 4 the included bindings. The private constructor unpacks it
        // by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed objects, matching the five cases (0 to 4) in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.telriren.abb.databinding.ViewNetworkNotAvailableBinding) bindings[2]
            , (com.telriren.abb.databinding.ViewSearchBinding) bindings[3]
            , (com.telriren.abb.databinding.ViewSearchInputBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes this binding the container of each include, so a rebind an include requests goes
        // through this binding.
        setContainedBinding(this.includeNetworkNotAvailable);
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeSearchInput);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x71, 0x70, 0x61, 0x60), and
                // the 0x71 block then adds 0x80 or 0x100. A full invalidation therefore reruns
                // every branch.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their views refresh in the same pass.
        includeNetworkNotAvailable.invalidateAll();
        includeSearch.invalidateAll();
        includeSearchInput.invalidateAll();
        // requestRebind schedules a later executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if any include does. This
        // binding's own flags are read under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNetworkNotAvailable.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeSearchInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telriren.abb.search.SearchViewModel ViewModel) {
        // Bit 0x20 feeds the masks 0x71, 0x70, 0x61 and 0x60. A new view model therefore re-reads
        // both LiveData values, every visibility, the view state, and the input include's view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 9 is the same id that setVariable matches for the view model.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 9; any other id changes nothing and returns false. A non-null
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.telriren.abb.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Slots 0 and 4 match the
        // updateLiveDataRegistration calls in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeSearchInput((com.telriren.abb.databinding.ViewSearchInputBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNetworkNotAvailable((com.telriren.abb.databinding.ViewNetworkNotAvailableBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSearch((com.telriren.abb.databinding.ViewSearchBinding) object, fieldId);
            case 4 :
                return onChangeViewModelStateSearch((androidx.lifecycle.LiveData<com.telriren.abb.search.SearchViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkAvailable, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchInput(com.telriren.abb.databinding.ViewSearchInputBinding IncludeSearchInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks executeBindings tests, so no view of this
                    // binding is rewritten for it. The include still runs its own bindings at the
                    // end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNetworkNotAvailable(com.telriren.abb.databinding.ViewNetworkNotAvailableBinding IncludeNetworkNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x4 is in none of the tested masks and only makes
                    // hasPendingBindings report work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.telriren.abb.databinding.ViewSearchBinding IncludeSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is also in no tested mask. Views of the search include are refreshed
                    // by its own executeBindingsOn pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSearch(androidx.lifecycle.LiveData<com.telriren.abb.search.SearchViewState> ViewModelStateSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in masks 0x71 and 0x70. A new search state is re-read, handed to
                    // both includes, and the RecyclerView visibility is recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the includes' LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeNetworkNotAvailable.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeSearchInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNetworkAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkAvailable = null;
        boolean viewModelIsNetworkAvailableGetValueBoolean = false;
        boolean dataIsSuggestLoaded = false;
        com.telriren.abb.search.SearchViewState dataVar = null;
        androidx.lifecycle.LiveData<com.telriren.abb.search.SearchViewState> viewModelStateSearch = null;
        com.telriren.abb.search.SearchViewModel viewModel = mViewModel;
        boolean viewModelIsNetworkAvailableGetValueInvViewModelIsNetworkAvailableGetValueViewIsVisibleNetworkNotAvailableVIEWGONEViewIsVisibleNetworkNotAvailableVIEWVISIBLE = false;

        // 0x71 covers the network LiveData (0x1), the state (0x10), the view model (0x20) and full
        // invalidation (0x40). The RecyclerView visibility depends on the network value, so any of
        // these re-reads it.
        if ((dirtyFlags & 0x71L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNetworkAvailable
                    viewModelIsNetworkAvailable = viewModel.get_isNetworkAvailable();
                }
                // Re-registers slot 0 with the current LiveData (null when there is no view
                // model), so onFieldChange case 0 fires on later changes.
                updateLiveDataRegistration(0, viewModelIsNetworkAvailable);


                if (viewModelIsNetworkAvailable != null) {
                    // read viewModel.isNetworkAvailable.getValue()
                    viewModelIsNetworkAvailableGetValue = viewModelIsNetworkAvailable.getValue();
                }


                // read safe_unbox(viewModel.isNetworkAvailable.getValue())
                viewModelIsNetworkAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkAvailableGetValue);
            // Adds a branch bit to the local copy only: 0x100 when the network is available, 0x80
            // otherwise. Only 0x100 leads to the SuggestLoaded check below.
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelIsNetworkAvailableGetValueBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // This long-named local is the negation of the network value and drives the
                // network-not-available include.
                if(!viewModelIsNetworkAvailableGetValueBoolean) {
                    viewModelIsNetworkAvailableGetValueInvViewModelIsNetworkAvailableGetValueViewIsVisibleNetworkNotAvailableVIEWGONEViewIsVisibleNetworkNotAvailableVIEWVISIBLE = true;
                } else {
                    viewModelIsNetworkAvailableGetValueInvViewModelIsNetworkAvailableGetValueViewIsVisibleNetworkNotAvailableVIEWGONEViewIsVisibleNetworkNotAvailableVIEWVISIBLE = false;
                }
            // 0x70 is set when the state, the view model or everything was invalidated. A
            // network-only change (0x1) skips this block.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateSearch
                    viewModelStateSearch = viewModel.get_stateSearch();
                }
                // Registers the state LiveData in slot 4, so state changes come back through
                // onFieldChange case 4.
                updateLiveDataRegistration(4, viewModelStateSearch);


                if (viewModelStateSearch != null) {
                    // read viewModel.stateSearch.getValue()
                    dataVar = viewModelStateSearch.getValue();
                }
            }
        }
        boolean ViewIsVisibleRecyclerViewOn = false;
        // Reads the state again, so dataVar is set even when only bit 0x1 was dirty. For example,
        // with dirty bits 0x1 and a network value of true, the 0x70 block is skipped, 0x100 is
        // added, and this block fetches the state.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateSearch
                    viewModelStateSearch = viewModel.get_stateSearch();
                }
                updateLiveDataRegistration(4, viewModelStateSearch);


                if (viewModelStateSearch != null) {
                    // read viewModel.stateSearch.getValue()
                    dataVar = viewModelStateSearch.getValue();
                }


                // A null state leaves dataIsSuggestLoaded false.
                if (dataVar != null) {
                    // read (viewModel.stateSearch.getValue() is SuggestLoaded)
                    dataIsSuggestLoaded = dataVar instanceof com.telriren.abb.search.SearchViewState.SuggestLoaded;
                }
        }
        // The RecyclerView is visible only when the network is available and the state is
        // SuggestLoaded. With the network true and any other state, or with the network false, it
        // is hidden.
        if ((dirtyFlags & 0x71L) != 0) {

            // read viewModel.isNetworkAvailable.getValue() ? viewModel.stateSearch.getValue() is SuggestLoaded : false
            ViewIsVisibleRecyclerViewOn = ((viewModelIsNetworkAvailableGetValueBoolean) ? (dataIsSuggestLoaded) : (false));
        }

        // 0x61 leaves out the state bit 0x10 because these three visibilities depend only on the
        // network value and the view model.
        if ((dirtyFlags & 0x61L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.includeNetworkNotAvailable.getRoot(), viewModelIsNetworkAvailableGetValueInvViewModelIsNetworkAvailableGetValueViewIsVisibleNetworkNotAvailableVIEWGONEViewIsVisibleNetworkNotAvailableVIEWVISIBLE);
            com.telriren.abb.utility.UtilsKt.setVisible(this.includeSearch.getRoot(), viewModelIsNetworkAvailableGetValueBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.includeSearchInput.getRoot(), viewModelIsNetworkAvailableGetValueBoolean);
        }
        // Both includes receive dataVar, which is null when there is no view model or the LiveData
        // holds nothing.
        if ((dirtyFlags & 0x70L) != 0) {

            this.includeSearch.setViewState(dataVar);
            this.includeSearchInput.setViewState(dataVar);
        }
        // Only a new view model (0x20) or full invalidation (0x40) re-sends the view model to the
        // input include.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeSearchInput.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.recyclerView, ViewIsVisibleRecyclerViewOn);
        }
        // Runs the includes' pending bindings after this pass has pushed new values into them.
        executeBindingsOn(includeNetworkNotAvailable);
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeSearchInput);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkAvailable
        flag 1 (0x2L): includeSearchInput
        flag 2 (0x4L): includeNetworkNotAvailable
        flag 3 (0x8L): includeSearch
        flag 4 (0x10L): viewModel.stateSearch
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isNetworkAvailable.getValue()
        flag 8 (0x100L): viewModel.isNetworkAvailable.getValue()
    flag mapping end*/
}
