/*
 * Exposes a search result placeholder row, inflated from R.layout.item_search_result_placeholder,
 * with no bindable variables.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.R;

public abstract class ItemSearchResultPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameMedia;

    /**
     * Sets up ViewDataBinding with the given component, root and observed-field count, and keeps
     * frameMedia as a field.
     */
    public ItemSearchResultPlaceholderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameMedia, ImageView imgMedia, TextView txtAddQueue,
        TextView txtDownload, TextView txtMediaDescription, TextView txtMediaName, TextView txtPlay,
        TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMedia = frameMedia;
    }

    /**
     * Always inflated without a parent and unattached, so the caller decides where the placeholder
     * goes.
     */
    @NonNull
    public static ItemSearchResultPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemSearchResultPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_placeholder, null, false, null);
    }
}
