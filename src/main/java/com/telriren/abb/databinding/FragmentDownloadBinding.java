/*
 * Exposes the views of the download screen, including two nested bindings for included layouts,
 * along with the current download view model. The concrete subclass implements setViewModel and
 * drives what the views show from the model's state; getViewModel returns the stored reference.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telriren.abb.download.DownloadViewModel;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
    /**
     * Container for a banner; it is stored only as a reference and no binding expression touches
     * it here.
     */
    public final LinearLayout adsBannerPlayer;
    public final ConstraintLayout animation;
    public final LottieAnimationView animationView;
    public final ConstraintLayout constraintLayout;
    /**
     * Binding of an included layout; the concrete subclass passes it the current download state on
     * each binding pass.
     */
    public final ViewMediaDownloadRecyclerBinding includeAdapter;
    /**
     * Binding of a second included layout; the concrete subclass only forwards invalidation, the
     * lifecycle owner and pending bindings to it.
     */
    public final ViewAcceptPermissionBinding includePermissionAccept;
    /**
     * Null until setViewModel runs; executeBindings treats a null model as having no state.
     */
    public DownloadViewModel mViewModel;
    public FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adsBannerPlayer, ConstraintLayout animation, LottieAnimationView animationView,
        ConstraintLayout constraintLayout, ViewMediaDownloadRecyclerBinding includeAdapter,
        ViewAcceptPermissionBinding includePermissionAccept, ContentLoadingProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsBannerPlayer = adsBannerPlayer;
        this.animation = animation;
        this.animationView = animationView;
        this.constraintLayout = constraintLayout;
        this.includeAdapter = includeAdapter;
        this.includePermissionAccept = includePermissionAccept;
    }
    public abstract void setViewModel(DownloadViewModel ViewModel);

    public DownloadViewModel getViewModel() {
        return mViewModel;
    }
}
