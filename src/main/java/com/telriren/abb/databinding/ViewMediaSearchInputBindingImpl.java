/*
 * Two-way binds the search EditText to the view model's _dataText LiveData and shows the delete
 * icon only while that text is non-empty. Edits flow back through the inverse listener into
 * _dataText, and a click on the delete icon posts an empty string to it. executeBindings registers
 * _dataText under two observer slots, 0 for the EditText text and 1 for the icon visibility, and
 * each slot's change handler sets its own dirty bit, 0x1 or 0x2, so a rebind recomputes the
 * matching views. The text watcher and the click listener are attached only on the invalidate-all
 * pass.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telriren.abb.R;
import com.telriren.abb.generated.callback.OnClickListener;
import com.telriren.abb.media.MediaViewModel;
import com.telriren.abb.utility.UtilsKt;

public class ViewMediaSearchInputBindingImpl extends ViewMediaSearchInputBinding implements OnClickListener.Listener {

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback15;

    // Writes the edited search text back into viewModel._dataText
    public InverseBindingListener edtTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read on every edit; when mViewModel or its _dataText is null the edit is
            // dropped, not stored.
            String callbackArg_0 = edtTextSearch.getText().toString();
            MediaViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDataText = viewModel.get_dataText();
                if (viewModelDataText != null) {
                    viewModelDataText.setValue(callbackArg_0);
                }
            }
        }
    };

    public ViewMediaSearchInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the EditText and 2 the delete ImageView; there are
        // no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewMediaSearchInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed fields, matching the two LiveData slots
        // registered in executeBindings.
        super(bindingComponent, root, 2
              , (EditText) bindings[1]
              , (ImageView) bindings[2]
        );
        this.edtTextSearch.setTag(null);
        this.imgDeleteSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is handed back to _internalCallbackOnClick as sourceId; this is the only
        // callback the binding creates.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask tested in executeBindings (0xf,
                // 0xd, 0xe, 0x8) includes it, so this recomputes everything.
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
    public void setViewModel(MediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; masks 0xd and 0xe both include it, so the text and
            // the icon are recomputed and both LiveData slots are registered again against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((MediaViewModel) variable);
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
                // Slot indexes match the updateLiveDataRegistration calls: 0 for the text binding
                // and 1 for the visibility binding.
                return onChangeViewModelDataText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDataTextVisibility((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataText(MutableLiveData<String> ViewModelDataText, int fieldId) {
        // Only fieldId 0 marks the text dirty; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataTextVisibility(LiveData<String> ViewModelDataText, int fieldId) {
        // Same rule as the text slot, but this sets bit 0x2 so only the icon visibility path is
        // recomputed.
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
        MediaViewModel viewModel = mViewModel;
        String viewModelDataTextValue = null;
        boolean deleteVisible = false;

        // 0xf is the union of all four bits; 0xd is 0x1 | 0x4 | 0x8 for the text and 0xe is 0x2 |
        // 0x4 | 0x8 for the icon.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<String> viewModelDataText = (viewModel != null) ? viewModel.get_dataText() : null;
                // Registering slot 0 again moves its observer to the current model's _dataText, or
                // leaves it with none when the model is null.
                updateLiveDataRegistration(0, viewModelDataText);
                viewModelDataTextValue = (viewModelDataText != null) ? viewModelDataText.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<String> viewModelDataText = (viewModel != null) ? viewModel.get_dataText() : null;
                updateLiveDataRegistration(1, viewModelDataText);
                // The value is read a second time here because the text path above runs only when
                // one of the bits in 0xd is set.
                String searchText = (viewModelDataText != null) ? viewModelDataText.getValue() : null;
                if (searchText != null) {
                    // Example: text "" gives true, then false after the negation, so the icon
                    // hides; "abc" gives false, then true; a null text skips this line and ends up
                    // true, so the icon shows.
                    deleteVisible = searchText.equals("");
                }
                // the delete icon is shown unless the search text is empty
                deleteVisible = !deleteVisible;
            }
        }
        // A change on slot 1 alone (bit 0x2) does not reset the EditText text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.edtTextSearch, viewModelDataTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is installed only on the invalidate-all pass, so later rebinds
            // keep the same watcher and click listener.
            TextViewBindingAdapter.setTextWatcher(this.edtTextSearch, null, null, null, edtTextSearchandroidTextAttrChanged);
            this.imgDeleteSearch.setOnClickListener(mCallback15);
        }
        // deleteVisible is only meaningful when a bit in 0xe was set, which is exactly when it is
        // applied.
        if ((dirtyFlags & 0xeL) != 0) {
            UtilsKt.setVisible(this.imgDeleteSearch, deleteVisible);
        }
    }

    // Clears the search text when the delete icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // postValue hands the empty string to the main thread, where both LiveData slots mark
        // their bits, so the EditText is cleared and the icon hidden on the next rebind.
        MediaViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.get_dataText().postValue("");
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel._dataText (search text)
        flag 1 (0x2L): viewModel._dataText (delete icon visibility)
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
