/*
 * Base Application for App that builds the Hilt singleton component through
 * ApplicationComponentManager, supplying the application itself as the context module. In onCreate
 * it injects App's fields from that component before the framework's own startup continues.
 */
package com.telriren.abb;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManager {
	/**
	 * The supplier runs only when the manager first needs the component, so building it waits
	 * until generatedComponent is called. Passing Hilt_App.this lets the graph provide the
	 * application context.
	 */
	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
		@Override
		public Object get() {
			return DaggerApp_HiltComponents_SingletonC.builder()
					.applicationContextModule(new ApplicationContextModule(Hilt_App.this))
					.build();
		}
	});

	@Override
	public final Object generatedComponent() {
		return componentManager.generatedComponent();
	}

	@CallSuper
	@Override
	public void onCreate() {
		// This is a known unsafe cast, but is safe in the only correct use case:
		// HiltAndroidApp-annotated Application
		((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
		// Injection runs before this call, so App's fields are already set when the superclass's
		// onCreate runs.
		super.onCreate();
	}
}
