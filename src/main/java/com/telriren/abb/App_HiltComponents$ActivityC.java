package com.telriren.abb;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity component. Through its builder entry point it creates the fragment components.
 */
public abstract class App_HiltComponents$ActivityC implements ActivityComponent, MainActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
