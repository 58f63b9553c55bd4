/*
 * Binds a single search suggestion row made of one text view. It carries a Suggestion and a
 * SearchViewModel as bindable variables, and a concrete subclass provides their setters. inflate
 * creates R.layout.item_search_suggest without a parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.model.Suggestion;
import com.telriren.abb.R;
import com.telriren.abb.search.SearchViewModel;

public abstract class ItemSearchSuggestBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtSuggestion;

    /**
     * Keeps the lone suggestion text view after ViewDataBinding is set up.
     */
    public ItemSearchSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSuggestion = txtSuggestion;
    }

    public abstract void setSuggestion(@Nullable Suggestion suggestion);

    @Nullable
    public Suggestion getSuggestion() {
        return mSuggestion;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Backing fields for getSuggestion and getViewModel; null until assigned.
     */
    @Nullable
    public Suggestion mSuggestion;

    @Nullable
    public SearchViewModel mViewModel;

    /**
     * The row is returned unattached, and the caller adds it to a parent.
     */
    @NonNull
    public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemSearchSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggest, null, false, null);
    }
}
