/*
 * Abstract base for the player layout binding; its constructor forwards the component, root and
 * field count to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ViewPlayerBinding extends ViewDataBinding {

    public ViewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
