/*
 * Binds the dialog layout by pulling the root ConstraintLayout, the view pager and the indicator
 * out of the inflated hierarchy by slot index, then marking the binding dirty. No binding
 * expression reads the view model, so setViewModel only stores the reference and executeBindings
 * only clears the dirty flag.
 */
package com.telriren.abb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.telriren.abb.R;

public class FragmentDialogBindingImpl extends FragmentDialogBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, and slots 1
     * and 2 are the pager and indicator, which the private constructor casts by those same
     * indices.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.circleIndicator, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots cover root, pager and indicator; there are no included layouts, so null is
        // passed for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses, so hasPendingBindings reports true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
            // 9 is the id of the viewModel variable
            if (9 == variableId) {
                setViewModel((com.telriren.abb.dialog.DialogViewModel) variable);
            }
            else {
                // Any other id is rejected by returning false, and nothing is stored.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(com.telriren.abb.dialog.DialogViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, since no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
