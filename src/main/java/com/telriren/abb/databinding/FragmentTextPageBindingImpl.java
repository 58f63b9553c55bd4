/*
 * Binds the text page. The view model's _text LiveData fills txtPageDetail, and the same view
 * model is passed to the included header binding. setViewModel and the LiveData callback set dirty
 * bits and request a rebind. executeBindings copies and clears the bits, re-reads _text when 0x1,
 * 0x4 or 0x8 is set, updates the views, and then runs the header's own bindings.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTextPageBindingImpl extends FragmentTextPageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 txtPageDetail, 2 the header include and 3 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"head_fragment_text"},
            new int[] {2},
            new int[] {com.telriren.abb.R.layout.head_fragment_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telriren.abb.R.id.scrollView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the text LiveData and slot 1 the header binding.
        super(bindingComponent, root, 2
            , (com.telriren.abb.databinding.HeadFragmentTextBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the header's container, so rebinds the header requests go through
        // this binding.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPageDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xc, so a full invalidation sets the header's view
                // model and the page text.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so it refreshes in the same pass.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telriren.abb.textpage.TextPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xc. A new view model re-reads the text and is also
            // handed to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeHead((com.telriren.abb.databinding.HeadFragmentTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd. A text change re-reads the value and sets the
                    // TextView but leaves the header's view model alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.telriren.abb.databinding.HeadFragmentTextBinding IncludeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither tested mask. The header's own changes are applied by
                    // executeBindingsOn(includeHead).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData observers follow the same lifecycle owner.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        com.telriren.abb.textpage.TextPageViewModel viewModel = mViewModel;

        // 0xd is the text bit (0x1), the view model bit (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel._text;
                }
                // Registers the LiveData in slot 0 so onFieldChange case 0 reports its changes. It
                // registers null when there is no view model.
                updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }

        // 0xc is set only by a new view model or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or an unset LiveData, the value passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageDetail, viewModelTextGetValue);
        }
        // Runs the header's pending bindings after its view model may have changed above.
        executeBindingsOn(includeHead);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): includeHead
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
