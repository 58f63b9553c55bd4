/*
 * Base activity for MainActivity that injects its dependencies as soon as a Context is available.
 * It uses an activity-scoped Hilt component that is created on first request. The injected flag
 * limits injection to one pass, even if the listener fires again.
 */
package com.telriren.abb;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
	public volatile ActivityComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	public boolean injected = false;

	public Hilt_MainActivity() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				if (!injected) {
					injected = true;
					((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) Hilt_MainActivity.this);
				}
			}
		});
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets the fast path skip the lock, and the
		// second null check under componentManagerLock stops two threads from each creating a
		// manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}
}
