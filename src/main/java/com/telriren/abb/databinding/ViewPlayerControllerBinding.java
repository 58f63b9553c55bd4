/*
 * Abstract base for the player controller layout binding; its constructor forwards the component,
 * root and field count to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class ViewPlayerControllerBinding extends ViewDataBinding {

    public ViewPlayerControllerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PlayerControlView playerControlView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
