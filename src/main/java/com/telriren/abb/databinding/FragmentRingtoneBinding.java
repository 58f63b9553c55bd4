/*
 * Declares the ringtone screen binding: public handles to the settings image, the header text and
 * two included layouts (the media list and a network-unavailable view). It also holds the
 * RingtoneViewModel that setViewModel stores and getViewModel returns. FragmentRingtoneBindingImpl
 * fills these fields from the inflated layout.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.ringtone.RingtoneViewModel;

public abstract class FragmentRingtoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSettingsRingtone;
    @NonNull
    public final ViewNetworkNotAvailableRingtoneBinding includeNetworkNotAvailable;
    @NonNull
    public final ViewMediaListBinding includeRecyclerView;
    @NonNull
    public final TextView txtHead;

    /**
     * setViewModel writes this field in the implementation. getViewModel returns it unchanged, so
     * it is null before the first set.
     */
    public RingtoneViewModel mViewModel;

    public FragmentRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSettingsRingtone, ViewNetworkNotAvailableRingtoneBinding includeNetworkNotAvailable,
        ViewMediaListBinding includeRecyclerView, TextView txtHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSettingsRingtone = imgSettingsRingtone;
        this.includeNetworkNotAvailable = includeNetworkNotAvailable;
        this.includeRecyclerView = includeRecyclerView;
        this.txtHead = txtHead;
    }

    public abstract void setViewModel(@Nullable RingtoneViewModel viewModel);

    @Nullable
    public RingtoneViewModel getViewModel() {
        return mViewModel;
    }
}
