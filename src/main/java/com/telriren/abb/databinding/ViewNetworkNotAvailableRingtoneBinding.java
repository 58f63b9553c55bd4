/*
 * Abstract base for the ringtone network message binding: it keeps the availability value in
 * mIsNetworkAvailable and leaves the setter, the dirty flags and rebinding to its generated
 * subclass.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewNetworkNotAvailableRingtoneBinding extends ViewDataBinding {

    public boolean mIsNetworkAvailable;

    public ViewNetworkNotAvailableRingtoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTryAgainRingtone, ImageView imgNetworkError,
        TextView txtNetworkError) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsNetworkAvailable(boolean isNetworkAvailable);
}
