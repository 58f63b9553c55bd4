package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.folder.FolderViewModel;

/**
 * Empty-folder view bound to a FolderViewModel. Subclasses decide from its lists whether the view
 * shows.
 */
public abstract class ViewEmptyFolderBinding extends ViewDataBinding {
    public FolderViewModel mViewModel;
    public ViewEmptyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEmpty
        , android.widget.TextView txtEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.telriren.abb.folder.FolderViewModel ViewModel);
}
