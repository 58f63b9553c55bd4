/*
 * Binds one search result row: a media frame and thumbnail, title, description and time text, and
 * play, add-to-queue and download text views. It carries a Search model and a SearchViewModel as
 * bindable variables. Both inflate overloads build R.layout.item_search_result; one always leaves
 * it without a parent, the other lets the caller choose the parent and whether to attach. A
 * concrete subclass fills the views from the variables through setSearch and setViewModel.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.model.Search;
import com.telriren.abb.R;
import com.telriren.abb.search.SearchViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameMedia;

    @NonNull
    public final ImageView imgMedia;

    @NonNull
    public final TextView txtAddQueue;

    @NonNull
    public final TextView txtDownload;

    @NonNull
    public final TextView txtMediaDescription;

    @NonNull
    public final TextView txtMediaName;

    @NonNull
    public final TextView txtPlay;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final View view3;

    /**
     * Each view argument is kept in a same-named final field, so callers reach the row's children
     * without looking them up.
     */
    public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameMedia, ImageView imgMedia, TextView txtAddQueue, TextView txtDownload,
        TextView txtMediaDescription, TextView txtMediaName, TextView txtPlay, TextView txtTime,
        View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMedia = frameMedia;
        this.imgMedia = imgMedia;
        this.txtAddQueue = txtAddQueue;
        this.txtDownload = txtDownload;
        this.txtMediaDescription = txtMediaDescription;
        this.txtMediaName = txtMediaName;
        this.txtPlay = txtPlay;
        this.txtTime = txtTime;
        this.view3 = view3;
    }

    public abstract void setSearch(@Nullable Search search);

    @Nullable
    public Search getSearch() {
        return mSearch;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returned by getSearch and getViewModel; null until assigned.
     */
    @Nullable
    public Search mSearch;

    @Nullable
    public SearchViewModel mViewModel;

    /**
     * Uses a null root and no attachment, so the row comes back without a parent and the caller
     * adds it where it belongs.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, null);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, null);
    }
}
