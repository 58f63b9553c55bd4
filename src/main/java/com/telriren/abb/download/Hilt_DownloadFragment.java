/*
 * Gives a bottom-sheet fragment its Hilt dependencies. Whichever onAttach runs first wraps the
 * host context and injects the fragment once, through a fragment component that generatedComponent
 * creates on first use. From then on, getContext returns that wrapper, inflated views carry it,
 * and default view models are built by Hilt's fragment factory.
 */
package com.telriren.abb.download;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telriren.abb.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DownloadFragment<B extends ViewDataBinding, M extends ViewModel> extends BaseBottomSheetFragment<B, M> implements GeneratedComponentManager<Object> {
  /**
   * Stays null before attach, so getContext returns null until then.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DownloadFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets later calls skip the lock. The second null check inside the lock
    // keeps two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper needs the base context that super.onAttach sets, so both onAttach overloads
      // call super before this.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((DownloadFragment_GeneratedInjector) generatedComponent()).injectDownloadFragment(((DownloadFragment) this));
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
     LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
     // Wrapping the inflater gives every inflated view a context bound to this fragment.
     return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  // Legacy attach callback; the fragment must not be attached to a different activity than before.
  @Deprecated
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach the wrapper is null and the check passes. Later attaches must come from the
    // same activity instance, otherwise checkState throws.
    boolean hasAttachedContext =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        hasAttachedContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
