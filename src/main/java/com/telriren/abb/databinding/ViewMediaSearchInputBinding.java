/*
 * Abstract binding base for the search input layout: it holds the search EditText, the delete
 * ImageView and a MediaViewModel in mViewModel, and leaves setViewModel to the implementing class.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.media.MediaViewModel;

public abstract class ViewMediaSearchInputBinding extends ViewDataBinding {

    /**
     * Read by the implementation's text listener, click callback and executeBindings; it stays
     * null until setViewModel is called.
     */
    public MediaViewModel mViewModel;
    public final EditText edtTextSearch;
    public final ImageView imgDeleteSearch;

    public ViewMediaSearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtTextSearch, ImageView imgDeleteSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTextSearch = edtTextSearch;
        this.imgDeleteSearch = imgDeleteSearch;
    }

    public abstract void setViewModel(MediaViewModel ViewModel);
}
