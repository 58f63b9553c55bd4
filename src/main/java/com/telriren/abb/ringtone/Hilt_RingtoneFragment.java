/*
 * Base class for RingtoneFragment that connects Hilt injection to the fragment lifecycle. Either
 * onAttach overload wraps the host context in a FragmentContextWrapper. On the first attach it
 * gets the component from a lazily created FragmentComponentManager and casts it to
 * RingtoneFragment_GeneratedInjector to inject the subclass. getContext hands out that wrapper, so
 * it returns null until onAttach has run. The layout inflater and the default ViewModel factory
 * are also taken through Hilt.
 */
package com.telriren.abb.ringtone;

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

public abstract class Hilt_RingtoneFragment<B extends ViewDataBinding, M extends ViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
   * created on another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

  public Hilt_RingtoneFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller builds the manager under the lock, and later
    // callers skip the lock.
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
    // Only the first attach builds the wrapper, so attaching again neither replaces it nor injects
    // again.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      if (!injected) {
        // The flag is set before the inject call, so this instance is never injected a second
        // time.
        injected = true;
        ((RingtoneFragment_GeneratedInjector) generatedComponent()).injectRingtoneFragment((RingtoneFragment) this);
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
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(original, this));
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if the fragment is attached again to a different activity than
    // the one behind the stored wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
