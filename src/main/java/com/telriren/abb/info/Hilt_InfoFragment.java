/*
 * Attaches a dependency component and a wrapped context to the info fragment, and injects its
 * members on first attach. Either onAttach overload runs initializeComponentContext, which wraps
 * the base context and, once per instance, injects through the component from a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts.
 */
package com.telriren.abb.info;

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

public abstract class Hilt_InfoFragment<B extends ViewDataBinding, M extends ViewModel>
    extends BaseFragment<B, M> implements GeneratedComponentManager {

  /**
   * Null until the first onAttach, so getContext returns null before attach.
   */
  public ContextWrapper componentContext;
  public boolean injected = false;
  public final Object componentManagerLock = new Object();
  /**
   * Volatile so a thread that reads it as non-null outside the lock also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_InfoFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Returns the generated component used to inject members in subclasses.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked: the lock is taken only while the manager may be missing, and the inner check
    // keeps two threads from each creating one.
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
    // Both onAttach overloads call this, so the later call finds the field set and does nothing.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Inject members only once
      if (!injected) {
        // Set before injecting, so injection runs at most once; the cast below requires this
        // object to be an InfoFragment.
        injected = true;
        ((InfoFragment_GeneratedInjector) generatedComponent()).injectInfoFragment((InfoFragment) this);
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is rewrapped with a context tied to this fragment, so views inflated through
    // it can reach its component.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when nothing is stored yet, or when the stored wrapper leads back to this same
    // activity; otherwise it fails before any injection.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }}
