/*
 * Binds a ringtone music row, exposing its image, artist and title text views and a divider view.
 * It carries an Item from the ringtone network response and a RingtoneViewModel as bindable
 * variables. inflate creates the views from R.layout.item_music_row_ringtone and returns them as
 * this type, and a concrete subclass implements the setters.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.network.responses.ringtones.Item;
import com.telriren.abb.R;
import com.telriren.abb.ringtone.RingtoneViewModel;

public abstract class ItemMusicRowRingtoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMedia;

    @NonNull
    public final TextView txtArtistName;

    @NonNull
    public final TextView txtMediaName;

    @NonNull
    public final View view2;

    /**
     * Stores the image, the two text views and view2 in final fields once ViewDataBinding is set
     * up.
     */
    public ItemMusicRowRingtoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgAddQueue, ImageView imgMedia, TextView txtArtistName,
        TextView txtMediaName, TextView txtPlayRingtone, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMedia = imgMedia;
        this.txtArtistName = txtArtistName;
        this.txtMediaName = txtMediaName;
        this.view2 = view2;
    }

    public abstract void setItem(@Nullable Item item);

    @Nullable
    public Item getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable RingtoneViewModel viewModel);

    @Nullable
    public RingtoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Backing fields returned by getItem and getViewModel; null until assigned.
     */
    @Nullable
    public Item mItem;

    @Nullable
    public RingtoneViewModel mViewModel;

    /**
     * root may be null; the cast holds only if the layout resolves to this binding class.
     */
    @NonNull
    public static ItemMusicRowRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMusicRowRingtoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_row_ringtone, root, attachToRoot, null);
    }
}
