package com.telriren.abb;

import com.telriren.abb.exoplayer.ExoPlayerService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component. Only ExoPlayerService is injected through it.
 */
public abstract class App_HiltComponents$ServiceC implements ServiceComponent, ExoPlayerService_GeneratedInjector, GeneratedComponent {
}
