/*
 * Exposes the four included-layout bindings of the folder screen and the current folder view
 * model. The concrete subclass implements setViewModel to store the model and drive the includes
 * from it; getViewModel returns the stored reference.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.folder.FolderViewModel;

public abstract class FragmentFolderBinding extends ViewDataBinding {
    /**
     * Each include field is the binding of a nested layout, so its root view and its own setters
     * are reached through it.
     */
    public final ViewLastListenedBinding includeLastListened;
    public final ViewMostListenedBinding includeMostListened;
    public final ViewNetworkNotAvailableBinding includeNetworkNotAvailable;
    public final ViewPopularBinding includePopular;
    /**
     * Null until setViewModel runs; the binding treats a null model as having no network and no
     * popular state.
     */
    public FolderViewModel mViewModel;
    public FragmentFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewLastListenedBinding includeLastListened, ViewMostListenedBinding includeMostListened,
        ViewNetworkNotAvailableBinding includeNetworkNotAvailable,
        ViewPopularBinding includePopular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeLastListened = includeLastListened;
        this.includeMostListened = includeMostListened;
        this.includeNetworkNotAvailable = includeNetworkNotAvailable;
        this.includePopular = includePopular;
    }
    public abstract void setViewModel(FolderViewModel ViewModel);

    public FolderViewModel getViewModel() {
        return mViewModel;
    }
}
