/*
 * Binds the most-listened card to FolderViewModel.getDataMostListened: the list shows when that
 * List has items, and the included empty-folder view shows when it is null or empty. The included
 * ViewEmptyFolderBinding is held as a child, so invalidateAll, setLifecycleOwner and
 * hasPendingBindings are passed on to it, and executeBindings ends by running its bindings. The
 * show-more click passes the current list to navigateToMedia. Observer slot 0 tracks
 * dataMostListened and slot 1 the included binding, setting dirty bits 0x1 and 0x2.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.miberel.core.database.media.Media;
import com.telriren.abb.R;
import com.telriren.abb.folder.FolderViewModel;
import com.telriren.abb.generated.callback.OnClickListener;
import com.telriren.abb.utility.UtilsKt;

import java.util.List;

public class ViewMostListenedBindingImpl extends ViewMostListenedBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root in slot 0 contains the include view_empty_folder, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_folder"},
            new int[] {3},
            new int[] {R.layout.view_empty_folder});
        sViewsWithIds = new SparseIntArray();
        // txtMostListened has an id but no expression, so it is found by id into slot 4.
        sViewsWithIds.put(R.id.txtMostListened, 4);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback19;

    public ViewMostListenedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewMostListenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 root, 1 txtShowMore, 2 RecyclerView, 3 included binding, 4
        // txtMostListened; the 2 is the count of observed fields.
        super(bindingComponent, root, 2
              , (RecyclerView) bindings[2]
              , (TextView) bindings[4]
              , (TextView) bindings[1]
              , (ViewEmptyFolderBinding) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtShowMore.setTag(null);
        // Makes this binding the container of the included one, so the two are linked for change
        // reporting.
        setContainedBinding(this.viewEmptyMostListened);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 identifies this callback; it is the only one this binding creates.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all bit; it is part of masks 0x19, 0x10 and 0x18 in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both bindings rebind fully together.
        viewEmptyMostListened.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own LiveData observers follow that
        // lifecycle.
        viewEmptyMostListened.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are all clear.
        if (viewEmptyMostListened.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model: through masks 0x19 and 0x18 it refreshes the list
            // registration and both visibilities, and passes the model on to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the dataMostListened registration made in executeBindings.
                return onChangeViewModelDataMostListened((LiveData<List<Media>>) object, fieldId);
            case 1 :
                return onChangeViewEmptyMostListened((ViewEmptyFolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataMostListened(LiveData<List<Media>> ViewModelDataMostListened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptyMostListened(ViewEmptyFolderBinding ViewEmptyMostListened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of none of the masks tested in executeBindings; it only
                    // keeps hasPendingBindings true until the next pass clears it.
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
        FolderViewModel viewModel = mViewModel;
        boolean hasMedia = false;
        boolean isEmpty = false;

        // Mask 0x19 is the list bit 0x1, the view-model bit 0x8 and invalidate-all 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<List<Media>> viewModelDataMostListened = (viewModel != null) ? viewModel.getDataMostListened() : null;
            // Registering slot 0 again follows the current view model's dataMostListened instead
            // of a previous one.
            updateLiveDataRegistration(0, viewModelDataMostListened);
            List<Media> viewModelDataMostListenedValue = (viewModelDataMostListened != null) ? viewModelDataMostListened.getValue() : null;
            // Example: a null model, null LiveData or null list all give size 0, so the
            // RecyclerView hides and the empty view shows; a list of 3 gives hasMedia true and
            // isEmpty false.
            int size = (viewModelDataMostListenedValue != null) ? viewModelDataMostListenedValue.size() : 0;
            hasMedia = (size != 0);
            isEmpty = (size == 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            UtilsKt.setVisible(this.recyclerView, hasMedia);
            // Visibility is set on the included binding's root view, since the include is held as
            // a binding.
            UtilsKt.setVisible(this.viewEmptyMostListened.getRoot(), isEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the invalidate-all pass and stays in place
            // afterwards.
            this.txtShowMore.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included binding gets the same FolderViewModel, possibly null, whenever the
            // model changes or everything is invalidated.
            this.viewEmptyMostListened.setViewModel(viewModel);
        }
        // Runs at the end of every pass, after the included binding has been given the current
        // model.
        executeBindingsOn(viewEmptyMostListened);
    }

    // Opens the full most-listened list when "show more" is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FolderViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData<List<Media>> viewModelDataMostListened = viewModel.getDataMostListened();
            if (viewModelDataMostListened != null) {
                // The title is read from the card_name_most_listened_music resource; the list
                // passed is the LiveData's current value, which is null if none has been set,
                // followed by true and the key "most_listened".
                viewModel.navigateToMedia(txtShowMore.getResources().getString(R.string.card_name_most_listened_music), viewModelDataMostListened.getValue(), true, "most_listened");
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.dataMostListened
        flag 1 (0x2L): viewEmptyMostListened
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
