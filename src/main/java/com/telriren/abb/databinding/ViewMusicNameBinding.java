/*
 * Abstract binding base for the music name layout; implementations reach its artist name and head
 * TextViews through final fields assigned in the constructor.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewMusicNameBinding extends ViewDataBinding {

    public final TextView txtArtistName;
    public final TextView txtHead;

    public ViewMusicNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFullscreen, ImageView imgPlaylist, TextView txtArtistName, TextView txtHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtArtistName = txtArtistName;
        this.txtHead = txtHead;
    }
}
