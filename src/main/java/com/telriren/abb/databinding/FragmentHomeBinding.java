/*
 * Holds references to the views of the home screen: the player and its full and mini controls, a
 * MotionLayout, the bottom navigation, a download bar, two RecyclerViews, a native ad template,
 * and the text and image views around them, together with the current home view model. The
 * constructor keeps a subset of the views it receives as public final fields; the concrete
 * subclass implements setViewModel, and getViewModel returns the stored reference.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telriren.abb.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final LinearLayout adsBannerPlayer;
    /**
     * A TemplateView from Google's native ad templates library; this class only stores the
     * reference.
     */
    public final TemplateView adsBottom;
    public final BottomNavigationView bottomNavigationView;
    public final ConstraintLayout constraintDownloadBar;
    public final ConstraintLayout containerPlayer;
    public final ImageView imgClosePlayerMini;
    public final ImageView imgDownloadIcon;
    public final TextView imgDownloadName;
    public final ImageView imgFullscreen;
    public final MotionLayout motionLayout;
    /**
     * The player surface view from ExoPlayer; nothing here attaches a player to it.
     */
    public final PlayerView player;
    /**
     * There are two control views, a full one and a mini one; this class does not connect either
     * of them to the player.
     */
    public final PlayerControlView playerControlView;
    public final PlayerControlView playerControlViewMini;
    public final TextView playlistSize;
    /**
     * There are two separate lists, this one and recyclerViewDownloadList; this class sets no
     * adapter on either.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewDownloadList;
    public final TextView txtDownloadDescription;
    public final TextView txtMediaNameMini;
    public final TextView txtMusicName;
    public final TextView txtUploaderName;
    public final TextView txtUploaderNameMini;
    /**
     * Null until setViewModel is called on the concrete binding.
     */
    public HomeViewModel mViewModel;
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adsBannerPlayer, TemplateView adsBottom, BottomNavigationView bottomNavigationView,
        ConstraintLayout constraintDownloadBar, ConstraintLayout containerPlayer,
        ConstraintLayout containerPlayerFragment, ImageView imgArrowDown,
        ImageView imgClosePlayerMini, ImageView imgDownloadIcon, ImageView imgDownloadList,
        TextView imgDownloadName, ImageView imgFullscreen, ImageView imgPlaylist,
        MotionLayout motionLayout, FragmentContainerView navHostContainer, PlayerView player,
        PlayerControlView playerControlView, PlayerControlView playerControlViewMini,
        ConstraintLayout playlistConstraint, TextView playlistSize, RecyclerView recyclerView,
        RecyclerView recyclerViewDownloadList, TextView txtDownloadDescription,
        TextView txtMediaNameMini, TextView txtMusicName, TextView txtPlaylistHead,
        TextView txtUploaderName, TextView txtUploaderNameMini) {
        // The base class receives the local field count that the concrete subclass uses for its
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerPlayer = adsBannerPlayer;
        this.adsBottom = adsBottom;
        this.bottomNavigationView = bottomNavigationView;
        this.constraintDownloadBar = constraintDownloadBar;
        this.containerPlayer = containerPlayer;
        this.imgClosePlayerMini = imgClosePlayerMini;
        this.imgDownloadIcon = imgDownloadIcon;
        this.imgDownloadName = imgDownloadName;
        this.imgFullscreen = imgFullscreen;
        this.motionLayout = motionLayout;
        this.player = player;
        this.playerControlView = playerControlView;
        this.playerControlViewMini = playerControlViewMini;
        this.playlistSize = playlistSize;
        this.recyclerView = recyclerView;
        this.recyclerViewDownloadList = recyclerViewDownloadList;
        this.txtDownloadDescription = txtDownloadDescription;
        this.txtMediaNameMini = txtMediaNameMini;
        this.txtMusicName = txtMusicName;
        this.txtUploaderName = txtUploaderName;
        this.txtUploaderNameMini = txtUploaderNameMini;
    }
    /**
     * Abstract, so the concrete binding decides whether assigning a model marks the views for
     * rebinding.
     */
    public abstract void setViewModel(HomeViewModel ViewModel);

    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
