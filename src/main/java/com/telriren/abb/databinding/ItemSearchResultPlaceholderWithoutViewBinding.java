/*
 * Declares a placeholder search row binding whose views include a LinearLayout. It exposes
 * frameMedia to callers and has no bindable variables.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultPlaceholderWithoutViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameMedia;

    /**
     * Sets up ViewDataBinding with the component, root and observed-field count, and keeps
     * frameMedia as a field.
     */
    public ItemSearchResultPlaceholderWithoutViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameMedia, ImageView imgMedia, LinearLayout linearLayout3,
        TextView txtAddQueue, TextView txtDownload, TextView txtMediaDescription,
        TextView txtMediaName, TextView txtPlay, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMedia = frameMedia;
    }
}
