/*
 * Base binding for a layout with no variables or named child views; it only forwards construction
 * arguments.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewSuggestionBinding extends ViewDataBinding {
    public ViewSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
