/*
 * Declares the search-input binding, which holds the search EditText and the delete ImageView
 * passed in at construction plus a SearchViewModel reference. Setting the view state and the view
 * model is left to a subclass.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.search.SearchViewModel;
import com.telriren.abb.search.SearchViewState;

public abstract class ViewSearchInputBinding extends ViewDataBinding {
    /**
     * Not assigned here; a subclass's setViewModel provides it.
     */
    public SearchViewModel mViewModel;
    public final EditText edtTextSearch;
    public final ImageView imgDeleteSearch;
    public ViewSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtTextSearch
        , ImageView imgDeleteSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTextSearch = edtTextSearch;
        this.imgDeleteSearch = imgDeleteSearch;
    }
    public abstract void setViewState(SearchViewState viewState);

    public abstract void setViewModel(SearchViewModel viewModel);
}
