/*
 * Gives a service its Hilt dependencies: onCreate injects it once through a service component that
 * generatedComponent builds lazily under a lock.
 */
package com.telriren.abb.exoplayer;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExoPlayerService extends Service implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so a subclass onCreate that calls super first already
    // finds its injected members set.
    if (!injected) {
      injected = true;
      ((ExoPlayerService_GeneratedInjector) generatedComponent()).injectExoPlayerService(((ExoPlayerService) this));
    }
    super.onCreate();
  }
}
