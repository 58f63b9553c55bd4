/*
 * Declares a library tile binding that exposes one count text view and a LibraryViewModel
 * variable. A concrete binding implements setViewModel.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.library.LibraryViewModel;

public abstract class LibraryDownloadedVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtDownloadedVideoCount;

    public LibraryDownloadedVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgDownloadedVideo, TextView txtDownloadedVideo,
        TextView txtDownloadedVideoCount) {
        // Keeps txtDownloadedVideoCount as a final field after ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDownloadedVideoCount = txtDownloadedVideoCount;
    }

    public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

    /**
     * Assigned by setViewModel in the concrete binding and read on each binding pass.
     */
    @Nullable
    public LibraryViewModel mViewModel;
}
