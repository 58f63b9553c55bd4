/*
 * Abstract binding base for the most-listened card: it keeps the list, the show-more text, an
 * included empty-folder binding and a FolderViewModel in mViewModel, with setViewModel left to the
 * implementation.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.folder.FolderViewModel;

public abstract class ViewMostListenedBinding extends ViewDataBinding {

    /**
     * Read by the implementation in executeBindings and in the show-more click callback; it stays
     * null until setViewModel is called.
     */
    public FolderViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final TextView txtShowMore;
    /**
     * A nested binding, not a View; its root view is reached through getRoot.
     */
    public final ViewEmptyFolderBinding viewEmptyMostListened;

    public ViewMostListenedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView txtMostListened, TextView txtShowMore, ViewEmptyFolderBinding viewEmptyMostListened) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtShowMore = txtShowMore;
        this.viewEmptyMostListened = viewEmptyMostListened;
    }

    public abstract void setViewModel(FolderViewModel ViewModel);
}
