/*
 * Abstract binding base for a media list layout, exposing its ConstraintLayout container and its
 * RecyclerView as final fields that the constructor assigns from the views it is given.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewMediaListBinding extends ViewDataBinding {

    public final ConstraintLayout constraintRecyclerView;
    public final RecyclerView recyclerView;

    public ViewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintRecyclerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRecyclerView = constraintRecyclerView;
        this.recyclerView = recyclerView;
    }
}
