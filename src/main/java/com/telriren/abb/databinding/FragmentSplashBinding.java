/*
 * Abstract splash-screen binding. Subclasses implement setViewModel, and getViewModel returns the
 * public mViewModel field they write.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.telriren.abb.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  public SplashViewModel mViewModel;

  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
