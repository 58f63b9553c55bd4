/*
 * Abstract binding base for the library layout: it declares no view fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewLibraryBinding extends ViewDataBinding {

    public ViewLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
