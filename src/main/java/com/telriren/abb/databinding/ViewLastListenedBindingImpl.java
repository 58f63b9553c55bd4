/*
 * Binds the last-listened card to a FolderViewModel. The RecyclerView is passed true for
 * setVisible only when the dataLastListened list has items, a tap on txtShowMore hands the current
 * list to navigateToMedia, and the view model is forwarded to the nested empty-folder binding. The
 * nested binding follows this binding's life: invalidation, pending checks, the lifecycle owner
 * and execution all pass through to it, and its own bindings run after the parent's. Changes only
 * set bits in mDirtyFlags under a lock, and executeBindings takes and clears them and updates the
 * affected views.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telriren.abb.R;
import com.telriren.abb.folder.FolderViewModel;
import com.telriren.abb.generated.callback.OnClickListener;

public class ViewLastListenedBindingImpl extends ViewLastListenedBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Slot 0, the root, contains view_empty_folder as its
        // include, and that binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_folder"},
            new int[] {3},
            new int[] {R.layout.view_empty_folder});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtLastListened is found by id, in slot 4, while slots 1 and 2 are txtShowMore and
        // the RecyclerView.
        sViewsWithIds.put(R.id.txtLastListened, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback16;

    public ViewLastListenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLastListenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the dataLastListened LiveData and slot 1 for
        // the nested empty-folder binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.telriren.abb.databinding.ViewEmptyFolderBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtShowMore.setTag(null);
        // Links the nested binding to this one as its container.
        setContainedBinding(this.viewEmptyLastListened);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies the 0x19, 0x10 and 0x18 checks in executeBindings, so
                // every step runs.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, since its contents depend on the view model this
        // binding passes down.
        viewEmptyLastListened.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding counts as pending here as well.
        if (viewEmptyLastListened.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read the list again from the new view model and pass
            // that model to the nested binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the nested binding's LiveData can be observed as well.
        viewEmptyLastListened.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLastListened((androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>>) object, fieldId);
            case 1 :
                return onChangeViewEmptyLastListened((com.telriren.abb.databinding.ViewEmptyFolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLastListened(androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> ViewModelDataLastListened, int fieldId) {
        // LiveData changes come with fieldId 0; they set bit 0x1 and return true to request a
        // rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptyLastListened(com.telriren.abb.databinding.ViewEmptyFolderBinding ViewEmptyLastListened, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataLastListenedJavaUtilListSizeInt0 = false;
        com.telriren.abb.folder.FolderViewModel viewModel = mViewModel;
        java.util.List<com.miberel.core.database.media.Media> viewModelDataLastListenedGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> viewModelDataLastListened = null;

        // 0x19 joins a list change (0x1), a new view model (0x8) and a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLastListened
                    viewModelDataLastListened = viewModel.getDataLastListened();
                }
                updateLiveDataRegistration(0, viewModelDataLastListened);


                if (viewModelDataLastListened != null) {
                    // read viewModel.dataLastListened.getValue()
                    viewModelDataLastListenedGetValue = viewModelDataLastListened.getValue();
                }

                // A null view model, LiveData or list gives a null size, which safeUnbox turns
                // into 0, so the list counts as empty and false is passed for the RecyclerView.
                // With 4 items the size is 4, the list is not empty, and true is passed.
                java.lang.Integer viewModelDataLastListenedJavaUtilListSize = ((viewModelDataLastListenedGetValue) != null) ? (viewModelDataLastListenedGetValue.size()) : null;

                // read viewModel.dataLastListened.getValue().size() == 0
                viewModelDataLastListenedJavaUtilListSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLastListenedJavaUtilListSize) == 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.recyclerView, !viewModelDataLastListenedJavaUtilListSizeInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtShowMore.setOnClickListener(mCallback16);
        }
        // 0x18 limits this step to a new view model or a full invalidate. List changes alone leave
        // the nested binding's model as it is, since that binding observes the lists itself.
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewEmptyLastListened.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work after the view model has been handed to it, so it
        // binds against the current model in the same pass.
        executeBindingsOn(viewEmptyLastListened);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.telriren.abb.folder.FolderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.dataLastListened
        androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> dataLastListened = null;
        // viewModel.dataLastListened != null
        boolean viewModelDataLastListenedJavaLangObjectNull = false;
        // viewModel.dataLastListened.getValue()
        java.util.List<com.miberel.core.database.media.Media> viewModelDataLastListenedGetValue = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap does nothing if the view model or its LiveData is null, but the list value itself
        // may still be null when it is passed on.
        if (viewModelJavaLangObjectNull) {


            dataLastListened = viewModel.getDataLastListened();

            viewModelDataLastListenedJavaLangObjectNull = (dataLastListened) != (null);
            if (viewModelDataLastListenedJavaLangObjectNull) {


                viewModelDataLastListenedGetValue = dataLastListened.getValue();

                // The title comes from the card_name_last_listened_music string and is followed by
                // the current list, true and the "last_listened" tag.
                viewModel.navigateToMedia(this.txtShowMore.getResources().getString(R.string.card_name_last_listened_music), viewModelDataLastListenedGetValue, true, "last_listened");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLastListened
        flag 1 (0x2L): viewEmptyLastListened
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
