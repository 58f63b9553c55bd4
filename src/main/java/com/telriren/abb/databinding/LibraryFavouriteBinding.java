/*
 * Declares a library tile binding that exposes a single count text view and a LibraryViewModel
 * variable, with setViewModel left to a concrete subclass.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.library.LibraryViewModel;

public abstract class LibraryFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtDownloadedVideoCount;

    /**
     * Keeps txtDownloadedVideoCount as a final field once ViewDataBinding is set up.
     */
    public LibraryFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFavourite, TextView txtDownloadedVideoCount, TextView txtFavourite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDownloadedVideoCount = txtDownloadedVideoCount;
    }

    public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

    /**
     * Backing field for the view model, null until setViewModel assigns it.
     */
    @Nullable
    public LibraryViewModel mViewModel;
}
