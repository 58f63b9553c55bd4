/*
 * Shows or hides the empty-folder root from two LiveData lists of a FolderViewModel. The root is
 * passed true for setVisible when dataLastListened is empty, or when it has items but
 * dataMostListened is empty. Setting the view model, or a change in either list, only sets dirty
 * bits. executeBindings then clears those bits, reads the lists and applies the combined result.
 * dataLastListened is observed in slot 1 and dataMostListened in slot 0.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class ViewEmptyFolderBindingImpl extends ViewEmptyFolderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgEmpty and txtEmpty are found by id in slots 1 and 2, and the root relative layout is
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 1);
        sViewsWithIds.put(R.id.txtEmpty, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewEmptyFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewEmptyFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for dataMostListened and slot 1 for
        // dataLastListened.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reruns everything, because each block of executeBindings tests
                // 0xf, which includes it.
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
        if (9 == variableId) {
            setViewModel((com.telriren.abb.folder.FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telriren.abb.folder.FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 forces both lists to be fetched again from the new view model and their
            // observers to be moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is the most-listened list
        // and 1 the last-listened list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataMostListened((androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>>) object, fieldId);
            case 1 :
                return onChangeViewModelDataLastListened((androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataMostListened(androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> ViewModelDataMostListened, int fieldId) {
        // Both list callbacks act only for fieldId 0. Each marks its own bit (0x1 or 0x2) and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLastListened(androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> ViewModelDataLastListened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a list change that arrives during
            // the update queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLastListenedJavaUtilListSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> viewModelDataMostListened = null;
        java.util.List<com.miberel.core.database.media.Media> viewModelDataMostListenedGetValue = null;
        boolean viewModelDataLastListenedJavaUtilListSizeInt0JavaLangObjectJavaUtilListSize = false;
        int viewModelDataLastListenedGetValueJavaUtilListSize0 = 0;
        boolean viewModelDataMostListenedJavaUtilListSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> viewModelDataLastListened = null;
        com.telriren.abb.folder.FolderViewModel viewModel = mViewModel;
        java.util.List<com.miberel.core.database.media.Media> viewModelDataLastListenedGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDataMostListenedJavaUtilListSize = 0;

        // 0xf covers either list changing, a new view model and a full invalidate, and any of them
        // recomputes the whole visibility.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLastListened
                        viewModelDataLastListened = viewModel.getDataLastListened();
                    }
                    updateLiveDataRegistration(1, viewModelDataLastListened);


                    if (viewModelDataLastListened != null) {
                        // read viewModel.dataLastListened.getValue()
                        viewModelDataLastListenedGetValue = viewModelDataLastListened.getValue();
                    }

                    // safeUnbox turns a null size into 0, so a null view model, a null LiveData or
                    // a null list all count as empty.
                    viewModelDataLastListenedGetValueJavaUtilListSize0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDataLastListenedGetValue != null) ? viewModelDataLastListenedGetValue.size() : null);

                    // read viewModel.dataLastListened.getValue().size() == 0
                    viewModelDataLastListenedJavaUtilListSizeInt0 = (viewModelDataLastListenedGetValueJavaUtilListSize0) == (0);
            // 0x10 and 0x20 exist only in this local copy of the flags. They record which side of
            // the ternary below is needed, so the most-listened list is fetched only when its
            // result can matter.
            if(viewModelDataLastListenedJavaUtilListSizeInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // dataMostListened is only read while dataLastListened is not empty
        if ((dirtyFlags & 0x10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataMostListened
                        viewModelDataMostListened = viewModel.getDataMostListened();
                    }
                    // Slot 0 is registered here, so a pass that takes the empty branch leaves its
                    // registration as it was.
                    updateLiveDataRegistration(0, viewModelDataMostListened);


                    if (viewModelDataMostListened != null) {
                        // read viewModel.dataMostListened.getValue()
                        viewModelDataMostListenedGetValue = viewModelDataMostListened.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataMostListenedJavaUtilListSize = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDataMostListenedGetValue != null) ? viewModelDataMostListenedGetValue.size() : null);

                    // read viewModel.dataMostListened.getValue().size() == 0
                    viewModelDataMostListenedJavaUtilListSizeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDataMostListenedJavaUtilListSize) == (0);
        }
        // As an example, say last-listened holds 3 items and most-listened holds 0. The first test
        // is false, bit 0x10 is set, the second test is true, and true is passed. If both lists
        // hold items the result is false, and when last-listened is empty the result is true
        // without looking at most-listened.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.dataLastListened.getValue().size() == 0 ? true : viewModel.dataMostListened.getValue().size() == 0
            viewModelDataLastListenedJavaUtilListSizeInt0JavaLangObjectJavaUtilListSize = ((viewModelDataLastListenedJavaUtilListSizeInt0)) ? (true) : (viewModelDataMostListenedJavaUtilListSizeInt0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.mboundView0, viewModelDataLastListenedJavaUtilListSizeInt0JavaLangObjectJavaUtilListSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataMostListened
        flag 1 (0x2L): viewModel.dataLastListened
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.dataLastListened.getValue().size() == 0 is false
        flag 5 (0x20L): viewModel.dataLastListened.getValue().size() == 0 is true
    flag mapping end*/
}
