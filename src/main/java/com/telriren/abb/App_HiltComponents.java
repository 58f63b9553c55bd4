/*
 * Lays out App's dependency-injection scopes as nested abstract classes, each implementing a Hilt
 * component interface plus the injector interfaces of the Android classes it serves. The scopes
 * nest: SingletonC builds ActivityRetainedC and ServiceC, ActivityRetainedC builds ActivityC, and
 * ActivityC builds FragmentC, each through a builder entry point. ViewModelC stands apart, reached
 * through the view-model factories. An Android class can only be injected if its injector
 * interface appears on one of these classes.
 */
package com.telriren.abb;

import com.telriren.abb.dialog.DialogFragment_GeneratedInjector;
import com.telriren.abb.download.DownloadFragment_GeneratedInjector;
import com.telriren.abb.exoplayer.ExoPlayerService_GeneratedInjector;
import com.telriren.abb.folder.FolderFragment_GeneratedInjector;
import com.telriren.abb.home.HomeFragment_GeneratedInjector;
import com.telriren.abb.info.InfoFragment_GeneratedInjector;
import com.telriren.abb.library.LibraryFragment_GeneratedInjector;
import com.telriren.abb.media.MediaFragment_GeneratedInjector;
import com.telriren.abb.purchase.PurchaseFragment_GeneratedInjector;
import com.telriren.abb.receiver.DownloadBroadcastReceiver_GeneratedInjector;
import com.telriren.abb.ringtone.RingtoneFragment_GeneratedInjector;
import com.telriren.abb.search.SearchFragment_GeneratedInjector;
import com.telriren.abb.settings.SettingFragment_GeneratedInjector;
import com.telriren.abb.splash.SplashFragment_GeneratedInjector;
import com.telriren.abb.textpage.TextPageFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt components of App, one nested class each; DaggerApp_HiltComponents_SingletonC implements them.
 */
public final class App_HiltComponents {
    /**
     * Only a namespace for the nested classes, so it is never instantiated.
     */
    private App_HiltComponents() {
    }

    /**
     * The app-wide scope: injects App and DownloadBroadcastReceiver and hands out the builders for
     * the activity-retained and service scopes.
     */
    public abstract static class SingletonC implements App_GeneratedInjector, DownloadBroadcastReceiver_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Lives across configuration changes of an activity; ActivityC is built from it through the
     * activity builder entry point.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * Injects MainActivity and supplies the builder for its fragments' scope.
     */
    public abstract static class ActivityC implements ActivityComponent, MainActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * Every fragment that is injected must be listed here; the fragment entry point gives them the
     * factory that creates Hilt view models.
     */
    public abstract static class FragmentC implements FragmentComponent, DialogFragment_GeneratedInjector, DownloadFragment_GeneratedInjector, FolderFragment_GeneratedInjector, HomeFragment_GeneratedInjector, InfoFragment_GeneratedInjector, LibraryFragment_GeneratedInjector, MediaFragment_GeneratedInjector, PurchaseFragment_GeneratedInjector, RingtoneFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector, TextPageFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    }

    /**
     * Its entry point exposes the view-model factories that HiltViewModelFactory looks up.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    }

    /**
     * Injects ExoPlayerService, which receives its MiberelPlayer from this scope.
     */
    public abstract static class ServiceC implements ServiceComponent, ExoPlayerService_GeneratedInjector, GeneratedComponent {
    }
}
