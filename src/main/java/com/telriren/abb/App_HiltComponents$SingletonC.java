package com.telriren.abb;

import com.telriren.abb.receiver.DownloadBroadcastReceiver_GeneratedInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application-wide root. It injects App and DownloadBroadcastReceiver and creates the
 * activity-retained and service components.
 */
public abstract class App_HiltComponents$SingletonC implements App_GeneratedInjector, DownloadBroadcastReceiver_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
