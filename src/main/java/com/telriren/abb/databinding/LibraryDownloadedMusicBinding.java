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

public abstract class LibraryDownloadedMusicBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtDownloadedVideoCount;

    /**
     * Stores txtDownloadedVideoCount in a final field once ViewDataBinding is set up.
     */
    public LibraryDownloadedMusicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgDownloadedMusic, TextView txtDownloadedMusic,
        TextView txtDownloadedVideoCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDownloadedVideoCount = txtDownloadedVideoCount;
    }

    public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

    /**
     * Assigned by setViewModel in the concrete binding and read each time bindings run.
     */
    @Nullable
    public LibraryViewModel mViewModel;
}
