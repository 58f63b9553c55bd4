/*
 * Holds the view pager and its circle indicator for the dialog layout, plus the current dialog
 * view model. A concrete subclass decides what assigning the model does, and getViewModel just
 * returns whatever that subclass stored in mViewModel.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telriren.abb.dialog.DialogViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentDialogBinding extends ViewDataBinding {
    public final CircleIndicator3 circleIndicator;
    public final ViewPager2 viewPager;
    /**
     * Null until setViewModel is called on the concrete binding.
     */
    public DialogViewModel mViewModel;
    public FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator3 circleIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleIndicator = circleIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(DialogViewModel ViewModel);

    public DialogViewModel getViewModel() {
        return mViewModel;
    }
}
