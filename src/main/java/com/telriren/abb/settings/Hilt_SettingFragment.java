/*
 * Abstract superclass of SettingFragment that runs Hilt injection when the fragment attaches. Both
 * onAttach overloads call initializeComponentContext. That method stores a FragmentContextWrapper
 * and, once per instance, injects through the component that FragmentComponentManager returns,
 * cast to SettingFragment_GeneratedInjector. Because getContext returns the stored wrapper,
 * callers get null before attach. onGetLayoutInflater wraps the inflater the same way, and the
 * default ViewModel factory comes from Hilt.
 */
package com.telriren.abb.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telriren.abb.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingFragment<B extends ViewDataBinding, M extends ViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
  /**
   * Marked volatile because generatedComponent reads it without holding componentManagerLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_SettingFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created lazily under the lock, with the null check repeated inside, so only
    // one is ever assigned.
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
    // Returns null until onAttach has called initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  public final void initializeComponentContext() {
    // This guard makes repeated attach calls do nothing once a wrapper exists.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // The injected flag is a second guard, so the inject call runs at most once.
      if (!injected) {
        injected = true;
        ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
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
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is wrapped so that views it creates can resolve the fragment's component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(original, this));
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // With a wrapper already present, this throws IllegalStateException unless it resolves to the
    // same activity being attached.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
