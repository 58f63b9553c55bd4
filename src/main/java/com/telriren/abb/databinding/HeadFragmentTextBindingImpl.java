/*
 * Binds the text-page header to a TextPageViewModel: the value of its _head LiveData is written to
 * txtHead, and a click on the root posts the back event to textPageViewEvent. mDirtyFlags tracks
 * what must be refreshed. setViewModel sets 0x2, a head change sets 0x1 and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under the lock, then re-registers the head
 * LiveData, updates the text and installs the listener as the bits require.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telriren.abb.BR;
import com.telriren.abb.R;

public class HeadFragmentTextBindingImpl extends HeadFragmentTextBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    /**
     * Maps imgBack to index 2. The root (index 0) and txtHead (index 1) are located by their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback20;

    public HeadFragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeadFragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, head, registered as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate txtHead and the root.
        this.txtHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback20, since the first pass assigns it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full-setup pass; because 0x4 lies inside the 0x7 mask, the
                // text is also refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so a non-zero flag set is the whole test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 and notifies property id 9, the same id setVariable accepts, then schedules a
     * pass that moves the head registration to the new model.
     */
    public void setViewModel(@Nullable com.telriren.abb.textpage.TextPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the viewModel variable. Any other id yields false so callers can tell it was not
        // applied.
        if (9 == variableId) {
            setViewModel((com.telriren.abb.textpage.TextPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHead((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(androidx.lifecycle.LiveData<java.lang.String> ViewModelHead, int fieldId) {
        // A head change counts only when the notification is BR._all. It then sets 0x1 and returns
        // true; other ids change nothing.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock lets changes during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadGetValue = null;
        com.telriren.abb.textpage.TextPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHead = null;

        // For example, a head change leaves flags 0x1: the text is updated while the listener step
        // (0x4) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel._head;
                }
                // A null argument detaches slot 0 from any LiveData watched for a previous model.
                updateLiveDataRegistration(0, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.getValue()
                    viewModelHeadGetValue = viewModelHead.getValue();
                }
        }
        // Only construction or invalidateAll sets 0x4, so the listener is assigned once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the text, which happens when there is no model, no LiveData or
            // no value yet.
            TextViewBindingAdapter.setText(this.txtHead, viewModelHeadGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telriren.abb.textpage.TextPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once so the check and the use see the same reference even if
        // setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Posts the shared back INSTANCE through postValue, which may be called off the main
            // thread. With no model set the click does nothing.
            viewModel.textPageViewEvent.postValue(com.telriren.abb.textpage.TextPageViewEvent.back.INSTANCE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.head
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
