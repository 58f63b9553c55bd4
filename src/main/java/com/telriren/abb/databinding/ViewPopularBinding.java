/*
 * Abstract base for the popular list binding: it exposes the progress bar, the list and two text
 * views, and holds the FolderViewModel and FolderViewState that its subclass reads when binding
 * and on clicks.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.folder.FolderViewModel;
import com.telriren.abb.folder.FolderViewState;

public abstract class ViewPopularBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView txtPopular;

    public final TextView txtShowMore;


    /**
     * The subclass reads this only in its click callback, so replacing it causes no view update.
     */
    public FolderViewModel mViewModel;

    /**
     * Drives which of the four views the subclass shows on each rebind.
     */
    public FolderViewState mViewState;

    public ViewPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar progressBar, RecyclerView recyclerView, TextView txtPopular,
        TextView txtShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtPopular = txtPopular;
        this.txtShowMore = txtShowMore;
    }

    public abstract void setViewModel(FolderViewModel viewModel);

    public abstract void setViewState(FolderViewState viewState);
}
