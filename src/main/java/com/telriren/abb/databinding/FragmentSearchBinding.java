/*
 * Declares the search screen binding: public handles to a RecyclerView and three included layouts
 * (network-not-available, search and search input). It also holds a SearchViewModel that an
 * implementation stores through setViewModel and that getViewModel returns.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ViewNetworkNotAvailableBinding includeNetworkNotAvailable;
    @NonNull
    public final ViewSearchBinding includeSearch;
    @NonNull
    public final ViewSearchInputBinding includeSearchInput;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Implementations of setViewModel assign this field. getViewModel returns it unchanged, so it
     * is null until the first set.
     */
    public SearchViewModel mViewModel;

    /**
     * Only this constructor assigns the final fields, so each handle stays fixed for the binding's
     * lifetime.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewNetworkNotAvailableBinding includeNetworkNotAvailable, ViewSearchBinding includeSearch,
        ViewSearchInputBinding includeSearchInput, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNetworkNotAvailable = includeNetworkNotAvailable;
        this.includeSearch = includeSearch;
        this.includeSearchInput = includeSearchInput;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
