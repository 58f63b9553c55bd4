/*
 * Binds a playlist music row: it holds typed references to the row's views and two bindable
 * variables, a Media item and a HomeViewModel. inflate builds the view tree from
 * R.layout.item_music_row_playlist and casts the result to this type. A concrete subclass
 * implements setMedia and setViewModel to push those variables into the views.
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

import com.miberel.core.database.media.Media;
import com.telriren.abb.R;
import com.telriren.abb.home.HomeViewModel;

public abstract class ItemMusicRowPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAddQueue;

    @NonNull
    public final ImageView imgMedia;

    @NonNull
    public final TextView txtArtistName;

    @NonNull
    public final TextView txtMediaName;

    @NonNull
    public final View view2;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * keeps each child view in a final field.
     */
    public ItemMusicRowPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAddQueue, ImageView imgMedia, TextView txtArtistName, TextView txtMediaName,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddQueue = imgAddQueue;
        this.imgMedia = imgMedia;
        this.txtArtistName = txtArtistName;
        this.txtMediaName = txtMediaName;
        this.view2 = view2;
    }

    public abstract void setMedia(@Nullable Media media);

    @Nullable
    public Media getMedia() {
        return mMedia;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Read back by getMedia and getViewModel; both stay null until assigned.
     */
    @Nullable
    public Media mMedia;

    @Nullable
    public HomeViewModel mViewModel;

    /**
     * With attachToRoot true the row is added to root as it is inflated.
     */
    @NonNull
    public static ItemMusicRowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemMusicRowPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_music_row_playlist, root, attachToRoot, null);
    }
}
