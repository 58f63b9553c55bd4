/*
 * Binds a favourites card layout to a LibraryViewModel. It shows the view model's favourite count,
 * formatted through the txt_favourite_count string, in txtDownloadedVideoCount, and it turns a
 * click on the root layout into a call to openMediaListPage. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and refreshes only the parts they cover. The count
 * LiveData is observed through local field slot 0, and that registration is renewed on each pass
 * that touches the count or the view model.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class LibraryFavouriteBindingImpl extends LibraryFavouriteBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    /**
     * imgFavourite and txtFavourite are found by id into slots 2 and 3 of the mapBindings array,
     * while the root and the count text fill slots 0 and 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFavourite, 2);
        sViewsWithIds.put(R.id.txtFavourite, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback21;

    public LibraryFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LibraryFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it holds the favourite count LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDownloadedVideoCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both the 0xd and 0x8 checks in executeBindings, so the
                // first pass after this attaches the listener and fills the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is taken, as the view model; any other id changes nothing and returns false.
        if (9 == variableId) {
            setViewModel((com.telriren.abb.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telriren.abb.library.LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavouriteCount((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouriteCount(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFavouriteCount, int fieldId) {
        // LiveData changes arrive with fieldId 0; they set bit 0x1 and return true so that a
        // rebind follows.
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
        // Taking and zeroing the flags in one locked step lets a change made during the update set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelFavouriteCountGetValue = null;
        java.lang.String viewModelFavouriteCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelFavouriteCount = null;
        java.lang.String txtDownloadedVideoCountAndroidStringTxtFavouriteCountViewModelFavouriteCountToString = null;
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;

        // 0xd joins 0x1 (count changed), 0x4 (view model set) and 0x8 (full invalidate). After
        // setViewModel alone the flags are 0x4, and 0x4 & 0xd is non-zero, so the count is read
        // again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.favouriteCount
                    viewModelFavouriteCount = viewModel.getFavouriteCount();
                }
                // Registering even a null value drops the observer on a previous view model's
                // count.
                updateLiveDataRegistration(0, viewModelFavouriteCount);


                if (viewModelFavouriteCount != null) {
                    // read viewModel.favouriteCount.getValue()
                    viewModelFavouriteCountGetValue = viewModelFavouriteCount.getValue();
                }


                // A null view model, a null LiveData or an unset value leaves the format argument
                // null.
                if (viewModelFavouriteCountGetValue != null) {
                    // read viewModel.favouriteCount.getValue().toString()
                    viewModelFavouriteCountToString = viewModelFavouriteCountGetValue.toString();
                }


                // read @string/txt_favourite_count(viewModel.favouriteCount.getValue().toString())
                txtDownloadedVideoCountAndroidStringTxtFavouriteCountViewModelFavouriteCountToString = txtDownloadedVideoCount.getResources().getString(R.string.txt_favourite_count, viewModelFavouriteCountToString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadedVideoCount, txtDownloadedVideoCountAndroidStringTxtFavouriteCountViewModelFavouriteCountToString);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set do nothing, and sourceId is not checked because only
        // one callback exists.
        if (viewModelJavaLangObjectNull) {




            viewModel.openMediaListPage(getRoot().getResources().getString(R.string.txtFavourites), "favourite");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.favouriteCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
