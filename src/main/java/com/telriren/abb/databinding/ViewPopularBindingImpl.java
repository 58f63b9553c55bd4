/*
 * Binds the popular list layout to a FolderViewState and a FolderViewModel. Each setter stores its
 * value, sets a dirty bit (0x1 for the state, 0x2 for the view model) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, sets
 * visibility from the state, and attaches the click listener only on a full rebind. A click on the
 * show-more text hands the view model's popular list to navigateToMedia.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.telriren.abb.R;
import com.telriren.abb.utility.UtilsKt;

import java.util.List;

public class ViewPopularBindingImpl extends ViewPopularBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and set on txtShowMore during a full rebind.
     */
    public final android.view.View.OnClickListener mCallback2;

    public ViewPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing no id table means all five slots are filled from views tagged in the layout,
        // which is why each of those views has its tag cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.txtPopular.setTag(null);
        this.txtShowMore.setTag(null);
        setRootTag(root);
        mCallback2 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 9 is routed to setViewModel and id 11 to setViewState; other ids return false.
        if (9 == variableId) {
            setViewModel((com.telriren.abb.folder.FolderViewModel) variable);
        }
        else if (11 == variableId) {
            setViewState((com.telriren.abb.folder.FolderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.telriren.abb.folder.FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new view model alone
            // updates no view; it is read later when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewState(com.telriren.abb.folder.FolderViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.telriren.abb.folder.FolderViewState viewState = mViewState;
        boolean viewStateIsLoad = false;
        boolean isLoadedBoolean = false;

        // Mask 0x9 matches a new state or a full rebind. Example: a Loading state shows only the
        // progress bar, a Loaded state shows the list and both texts, and a null state or any
        // other subtype passes false for all four.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewState != null) {
                    // read viewState is Loading
                    viewStateIsLoad = (viewState) instanceof com.telriren.abb.folder.FolderViewState.Loading;
                    // read viewState is Loaded
                    isLoadedBoolean = (viewState) instanceof com.telriren.abb.folder.FolderViewState.Loaded;
                }
            if ((dirtyFlags & 0x9L) != 0) {
                        UtilsKt.setVisible(this.progressBar, viewStateIsLoad);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                        UtilsKt.setVisible(this.recyclerView, isLoadedBoolean);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                        UtilsKt.setVisible(this.txtPopular, isLoadedBoolean);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                        UtilsKt.setVisible(this.txtShowMore, isLoadedBoolean);
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and after
        // later full invalidations, not on each state change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtShowMore.setOnClickListener(mCallback2);
        }
    }
    /**
     * With no view model or no popular LiveData the click does nothing, while a null list value is
     * passed on unchanged; the title is resolved from a string resource through the clicked view's
     * resources.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telriren.abb.folder.FolderViewModel viewModel = mViewModel;
        // txtShowMore
        android.widget.TextView txtShowMore = this.txtShowMore;

        if (viewModel != null) {
            // viewModel._dataPopular
            LiveData viewModelDataPopular = viewModel.getDataPopular();

            if (viewModelDataPopular != null) {
                // viewModel._dataPopular.getValue()
                List viewModelDataPopularGetValue = (List) viewModelDataPopular.getValue();

                viewModel.navigateToMedia(txtShowMore.getResources().getString(R.string.card_name_popular_music), viewModelDataPopularGetValue, false, "popular");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
