/*
 * Abstract base for the empty-folder layout. It holds the FolderViewModel reference that the
 * implementation's setViewModel fills in and reads when rebinding, and inflate builds a standalone
 * binding from view_empty_folder without a parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;
import com.telriren.abb.folder.FolderViewModel;

public abstract class ViewEmptyFolderBinding extends ViewDataBinding {
    public FolderViewModel mViewModel;
    public ViewEmptyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEmpty
        , android.widget.TextView txtEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.telriren.abb.folder.FolderViewModel ViewModel);

    @NonNull
    public static ViewEmptyFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEmptyFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_folder, null, false, null);
    }
}
