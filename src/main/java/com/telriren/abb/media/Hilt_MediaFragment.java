/*
 * Supplies the media fragment with a dependency component and a wrapped context, and injects its
 * members on first attachment. Each onAttach overload calls initializeComponentContext, which
 * wraps the base context and, only the first time, injects through MediaFragment_GeneratedInjector
 * using a component from a lazily made FragmentComponentManager. getContext and the layout
 * inflater both give out wrapped contexts.
 */
package com.telriren.abb.media;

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

public abstract class Hilt_MediaFragment<B extends ViewDataBinding, M extends ViewModel>
    extends BaseFragment<B, M> implements GeneratedComponentManager {

  /**
   * Null before the first onAttach; getContext hands back this field, so it is null until then.
   */
  public ContextWrapper componentContext;
  public boolean injected = false;
  public final Object componentManagerLock = new Object();
  /**
   * Volatile, letting an unlocked read that sees a value also see the manager fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_MediaFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Returns the generated component used to inject members in subclasses.
   */
  @Override
  public final Object generatedComponent() {
    // Locks only while the manager may still be absent; the repeated check inside prevents two
    // threads from both creating it.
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
    // Reached from both onAttach overloads; once the wrapper exists, the later call is a no-op.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Inject members only once
      if (!injected) {
        // Marked before injecting, so injection happens at most once per instance; the cast needs
        // this to be a MediaFragment.
        injected = true;
        ((MediaFragment_GeneratedInjector) generatedComponent()).injectMediaFragment((MediaFragment) this);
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
    // Every inflater is rewrapped in a context bound to this fragment, so views it inflates can
    // reach the fragment's component.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // True when nothing is attached yet or the stored wrapper leads to this same activity; any
    // other activity fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }}
