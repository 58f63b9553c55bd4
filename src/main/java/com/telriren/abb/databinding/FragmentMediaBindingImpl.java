/*
 * Binds the media screen: a root ConstraintLayout that holds three included layouts (head, search
 * input and media list), each with its own binding. A MediaViewModel set through setViewModel or
 * setVariable(9, ...) raises a dirty bit and requests a rebind. executeBindings then passes that
 * view model to the head and search-input bindings and runs pending bindings on all three
 * includes. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the includes, so
 * the nested bindings stay in step with this one.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMediaBindingImpl extends FragmentMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Include slot 0 is the root, and it places the three layouts at bindings indices 1, 2 and
        // 3, which the private constructor casts back to their binding types. The size 4 matches
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_fragment_media", "view_media_search_input", "view_media_list"},
            new int[] {1, 2, 3},
            new int[] {com.telriren.abb.R.layout.head_fragment_media, com.telriren.abb.R.layout.view_media_search_input, com.telriren.abb.R.layout.view_media_list});
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 4 slots: index 0 is the root layout, and 1 to
        // 3 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0 to 2, which onFieldChange maps to the list, head
        // and search-input bindings.
        super(bindingComponent, root, 3
            , (com.telriren.abb.databinding.HeadFragmentMediaBinding) bindings[1]
            , (com.telriren.abb.databinding.ViewMediaSearchInputBinding) bindings[2]
            , (com.telriren.abb.databinding.ViewMediaListBinding) bindings[3]
            );
        setContainedBinding(this.includeHead);
        setContainedBinding(this.includeMediaSearchInput);
        setContainedBinding(this.includeRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with bit 4 alone, which the 0x18 mask in executeBindings treats like a
                // view-model change.
                mDirtyFlags = 0x10L;
        }
        includeHead.invalidateAll();
        includeMediaSearchInput.invalidateAll();
        includeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, and the includes are asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        if (includeMediaSearchInput.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.telriren.abb.media.MediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next executeBindings push the new view model, even a null one, into
            // the head and search-input bindings. The value 9 is the same variable id that
            // setVariable matches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerView((com.telriren.abb.databinding.ViewMediaListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHead((com.telriren.abb.databinding.HeadFragmentMediaBinding) object, fieldId);
            case 2 :
                return onChangeIncludeMediaSearchInput((com.telriren.abb.databinding.ViewMediaSearchInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.telriren.abb.databinding.ViewMediaListBinding IncludeRecyclerView, int fieldId) {
        // Only field id 0 sets this include's dirty bit and reports a change. The other two
        // handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.telriren.abb.databinding.HeadFragmentMediaBinding IncludeHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMediaSearchInput(com.telriren.abb.databinding.ViewMediaSearchInputBinding IncludeMediaSearchInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telriren.abb.media.MediaViewModel viewModel = mViewModel;
        // The mask 0x18 is viewModel (0x8) | invalidateAll (0x10). After setViewModel the flags
        // are 0x8, and 0x8 & 0x18 != 0, so both includes get the view model. Bits 0x1 to 0x4 alone
        // skip this step, and the list include is never given the view model here.
        if ((dirtyFlags & 0x18L) != 0) {
            includeHead.setViewModel(viewModel);
            includeMediaSearchInput.setViewModel(viewModel);
        }
        // These calls run on every pass whatever the bits, so each include applies its own pending
        // work.
        executeBindingsOn(includeHead);
        executeBindingsOn(includeMediaSearchInput);
        executeBindingsOn(includeRecyclerView);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        includeMediaSearchInput.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): includeRecyclerView
        flag 1 (0x2L): includeHead
        flag 2 (0x4L): includeMediaSearchInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
