/*
 * Binds a header layout to a MediaViewModel: the text of the view model's head LiveData is shown
 * in txtHead, and a click on the root layout posts a back event to the view model's event
 * LiveData. The shared state is the mDirtyFlags bitmask. setViewModel and the head-change callback
 * set bits under the object lock, and requestRebind schedules executeBindings, which takes and
 * clears the bits and refreshes only what they select. The constructor maps the views, creates the
 * click wrapper and ends with invalidateAll, so the first pass installs the click listener and
 * reads the text.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telriren.abb.BR;
import com.telriren.abb.R;

public class HeadFragmentMediaBindingImpl extends HeadFragmentMediaBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    /**
     * Maps the imgBack id to index 2 of the three-slot array that mapBindings fills. The root
     * layout (index 0) and txtHead (index 1) are found through their binding tags instead.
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
    public final View.OnClickListener mCallback39;

    public HeadFragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three views in index order for
        // the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HeadFragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot: the head LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.txtHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        // Must run after the callback exists, because the pass it schedules hands mCallback39 to
        // the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone marks the full-setup state. It also falls
                // inside the 0x7 mask, so the text is refreshed along with the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a non-zero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2 and notifies property 9, the same id setVariable matches, so observers of this
     * binding see the change. It then schedules a pass that re-reads head from the new model.
     */
    public void setViewModel(@Nullable com.telriren.abb.media.MediaViewModel ViewModel) {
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
        // Only id 9 is accepted. Any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.telriren.abb.media.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the head LiveData registered in executeBindings. Changes to any other local
        // field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHead((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHead(androidx.lifecycle.LiveData<java.lang.String> ViewModelHead, int fieldId) {
        // Only a BR._all notification marks head dirty (bit 0x1). Any other field id returns false
        // and sets no bit.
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
        // Copying and zeroing in one locked step means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadGetValue = null;
        com.telriren.abb.media.MediaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHead = null;

        // Bit 0x7 covers head, viewModel and full setup. For example, after setViewModel the flags
        // are 0x2, so head is re-read and re-registered, but the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.head
                    viewModelHead = viewModel.getHead();
                }
                // Runs even when viewModelHead is null, which moves observation slot 0 off any
                // LiveData from an earlier view model.
                updateLiveDataRegistration(0, viewModelHead);


                if (viewModelHead != null) {
                    // read viewModel.head.getValue()
                    viewModelHeadGetValue = viewModelHead.getValue();
                }
        }
        // The listener is set only on a full-setup pass, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no head LiveData or no value yet, so the
            // header text is cleared.
            TextViewBindingAdapter.setText(this.txtHead, viewModelHeadGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telriren.abb.media.MediaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // postValue lets the click post from any thread. A new back instance is created on
            // each click, and nothing is posted when no view model is set.
            viewModel.getEvent().postValue(new com.telriren.abb.media.MediaViewEvent.back());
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
