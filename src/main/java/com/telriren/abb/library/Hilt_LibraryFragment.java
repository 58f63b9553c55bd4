/*
 * Attaches a dependency component and a wrapped context to the library fragment and injects its
 * members once it is first attached. Both onAttach overloads end in initializeComponentContext,
 * which wraps the base context and, on its first pass, injects via
 * LibraryFragment_GeneratedInjector using the component of a lazily created
 * FragmentComponentManager. getContext and the layout inflater return wrapped contexts.
 */
package com.telriren.abb.library;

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

public abstract class Hilt_LibraryFragment<B extends ViewDataBinding, M extends ViewModel>
    extends BaseFragment<B, M> implements GeneratedComponentManager {

  /**
   * Stays null until onAttach runs, and getContext returns it directly, so it yields null before
   * attach.
   */
  public ContextWrapper componentContext;
  public boolean injected = false;
  public final Object componentManagerLock = new Object();
  /**
   * Volatile so that reading it non-null without the lock also shows a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public Hilt_LibraryFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Returns the generated component used to inject members in subclasses.
   */
  @Override
  public final Object generatedComponent() {
    // The first check skips locking once the manager exists; the second, under the lock, stops
    // concurrent callers from building two.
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
    // A second call, such as from the other onAttach overload, sees the wrapper already set and
    // returns.
    if (componentContext == null) {
      componentContext =
          new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Inject members only once
      if (!injected) {
        // Flipped before the injector call so members are injected at most once; the cast requires
        // this to be a LibraryFragment.
        injected = true;
        ((LibraryFragment_GeneratedInjector) generatedComponent()).injectLibraryFragment((LibraryFragment) this);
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
    // Wraps the inflater from the base class in a context bound to this fragment, so inflated
    // views can find its component.
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Holds when no wrapper exists yet or the wrapper resolves to the given activity; a different
    // activity makes the check fail.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
  }}
