/*
 * Abstract binding base for the network-unavailable layout; it exposes the go-to-library Button as
 * a final field set from the constructor and declares no variables or abstract setters.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewNetworkNotAvailableBinding extends ViewDataBinding {

    public final Button btnGoToLibrary;

    public ViewNetworkNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoToLibrary, ImageView imgNetworkError, TextView txtNetworkError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToLibrary = btnGoToLibrary;
    }
}
