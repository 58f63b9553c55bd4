/*
 * Hilt base for the text page fragment: it lazily builds a fragment component, wraps the host
 * context around it, and injects the fragment once when it attaches. Both onAttach overloads lead
 * to initializeComponentContext, which creates the wrapper and then runs injection through the
 * component, cast to TextPageFragment_GeneratedInjector. getContext, the default view-model
 * factory and the layout inflater all hand out the component-aware context or factory in place of
 * the plain ones.
 */
package com.telriren.abb.textpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telriren.abb.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TextPageFragment<B extends ViewDataBinding, M extends ViewModel>
        extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked lazy creation in generatedComponent publishes a fully
     * built manager to other threads, while componentManagerLock serialises that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TextPageFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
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
        // This stays null until initializeComponentContext runs during onAttach, so callers before
        // attach get null.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // This uses super.getContext because this class's own getContext returns
            // componentContext, which is still null at this point.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The injected flag limits injection to one run per instance, and the cast requires
            // this object to be a TextPageFragment.
            if (!injected) {
                injected = true;
                ((TextPageFragment_GeneratedInjector) generatedComponent())
                        .injectTextPageFragment((TextPageFragment) this);
            }
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure initializeComponentContext wasn't previously called with a different activity.
        final boolean valid;
        // With no wrapper yet, any activity is accepted; otherwise the wrapper's activity must be
        // this same activity, or checkState fails.
        if (componentContext == null) {
            valid = true;
        } else {
            Context baseActivity = FragmentComponentManager.findActivity(componentContext);
            valid = baseActivity == activity;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context ties the views that this fragment inflates to its
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
