/*
 * Builds and holds the application's object graph. Builder takes the application context module;
 * the constructor stores it, and initialize registers a lazy provider for each shared object. Hilt
 * then asks this root for the activity-retained and service builders. Activity builders come from
 * the retained component, and fragment builders come from the activity component. Fragments obtain
 * view models through the factory that getHiltInternalFactoryFactory assembles from
 * VIEW_MODEL_KEYS and ViewModelCImpl's map. The nested components are inner classes with no
 * providers of their own, so everything they inject comes from the root's fields or from helper
 * methods that build a new object per call.
 */
package com.telriren.abb;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.miberel.core.Server;
import com.miberel.core.database.MiberelDatabase;
import com.miberel.core.database.download.DownloadRepository;
import com.miberel.core.database.media.MediaRepository;
import com.miberel.core.database.popup.PopupRepository;
import com.miberel.core.di.DatabaseModule;
import com.miberel.core.di.NetworkModule;
import com.miberel.core.di.PreferencesModule;
import com.miberel.core.di.ServicesModule;
import com.miberel.core.network.repositiories.MiberelRepository;
import com.miberel.core.network.repositiories.NextPageRepository;
import com.miberel.core.network.repositiories.TutubeRepository;
import com.miberel.core.network.services.MiberelServices;
import com.miberel.core.network.services.NextPageServices;
import com.miberel.core.network.services.SearchServices;
import com.miberel.core.network.services.TutubeService;
import com.miberel.core.sharedpreferences.SharedRepository;
import com.squareup.moshi.Moshi;
import com.telriren.abb.ads.AdsManager;
import com.telriren.abb.billing.BillingHelperMiberel;
import com.telriren.abb.dialog.DialogFragment;
import com.telriren.abb.dialog.DialogViewModel;
import com.telriren.abb.download.DownloadFragment;
import com.telriren.abb.download.DownloadViewModel;
import com.telriren.abb.downloadmanager.MiberelDownloadManager;
import com.telriren.abb.downloadmanager.StorageRepository;
import com.telriren.abb.exoplayer.ExoPlayerService;
import com.telriren.abb.exoplayer.MiberelPlayer;
import com.telriren.abb.folder.FolderFragment;
import com.telriren.abb.folder.FolderViewModel;
import com.telriren.abb.home.HomeFragment;
import com.telriren.abb.home.HomeViewModel;
import com.telriren.abb.info.InfoFragment;
import com.telriren.abb.info.InfoViewModel;
import com.telriren.abb.library.LibraryFragment;
import com.telriren.abb.library.LibraryViewModel;
import com.telriren.abb.media.MediaFragment;
import com.telriren.abb.media.MediaViewModel;
import com.telriren.abb.purchase.PurchaseFragment;
import com.telriren.abb.purchase.PurchaseViewModel;
import com.telriren.abb.receiver.DownloadBroadcastReceiver;
import com.telriren.abb.ringtone.RingtoneFragment;
import com.telriren.abb.ringtone.RingtoneViewModel;
import com.telriren.abb.search.SearchFragment;
import com.telriren.abb.search.SearchViewModel;
import com.telriren.abb.search.mapper.MediaMapper;
import com.telriren.abb.search.mapper.SearchMapper;
import com.telriren.abb.search.mapper.SuggestionMapper;
import com.telriren.abb.search.mapper.TrendMapper;
import com.telriren.abb.settings.SettingFragment;
import com.telriren.abb.settings.SettingViewModel;
import com.telriren.abb.splash.SplashFragment;
import com.telriren.abb.splash.SplashViewModel;
import com.telriren.abb.textpage.TextPageFragment;
import com.telriren.abb.textpage.TextPageViewModel;
import com.telriren.abb.utils.NetworkChecker;
import com.telriren.abb.utils.ReviewUtils;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.maksu.miberel.extractor.StreamingService;

import retrofit2.Retrofit;

/**
 * The app's object graph, in the form Hilt's processor gives it (this build runs no annotation
 * processor). Singletons are held once through DoubleCheck; the nested components follow Hilt's
 * hierarchy: activity-retained, activity, fragment, service and view model.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /** The class names of the view models the map below builds; Hilt's factory asks it for no other. */
  private static final Set<String> VIEW_MODEL_KEYS = SetBuilder.<String>newSetBuilder(11)
      .add(DialogViewModel.class.getName()).add(DownloadViewModel.class.getName())
      .add(FolderViewModel.class.getName()).add(HomeViewModel.class.getName())
      .add(LibraryViewModel.class.getName()).add(PurchaseViewModel.class.getName())
      .add(RingtoneViewModel.class.getName()).add(SearchViewModel.class.getName())
      .add(SettingViewModel.class.getName()).add(SplashViewModel.class.getName())
      .add(TextPageViewModel.class.getName()).build();

  /**
   * The only source of the application: context() and the view-model factory both read it. It is
   * assigned once in the constructor.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Every provider field is set once in initialize to a DoubleCheck wrapper. The first get()
   * builds the object, and later calls return that same instance; none is read before initialize
   * finishes.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<SharedRepository> sharedRepositoryProvider;
  private Provider<MiberelDatabase> databaseProvider;
  private Provider<MediaRepository> mediaRepositoryProvider;
  private Provider<DownloadRepository> downloadRepositoryProvider;
  private Provider<PopupRepository> popupRepositoryProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<Moshi> moshiProvider;
  private Provider<Retrofit> miberelRetrofitProvider;
  private Provider<Retrofit> tutubeRetrofitProvider;
  private Provider<Retrofit> searchRetrofitProvider;
  private Provider<MiberelServices> miberelServicesProvider;
  private Provider<TutubeService> tutubeServiceProvider;
  private Provider<SearchServices> searchServicesProvider;
  private Provider<NextPageServices> nextPageServicesProvider;
  private Provider<MiberelRepository> miberelRepositoryProvider;
  private Provider<TutubeRepository> tutubeRepositoryProvider;
  private Provider<NextPageRepository> nextPageRepositoryProvider;
  private Provider<Server> serverProvider;
  private Provider<StreamingService> streamingServiceProvider;
  private Provider<DownloadManager> downloadManagerProvider;
  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
  private Provider<MiberelPlayer> miberelPlayerProvider;
  private Provider<BillingHelperMiberel> billingHelperMiberelProvider;
  private Provider<AdsManager> adsManagerProvider;
  private Provider<MiberelDownloadManager> miberelDownloadManagerProvider;
  private Provider<MediaMapper> mediaMapperProvider;
  /**
   * Fully qualified because the imported MediaMapper is the search package's class with the same
   * simple name. DownloadViewModel takes this one, and the other view models take the search one.
   */
  private Provider<com.telriren.abb.download.mapper.MediaMapper> downloadMediaMapperProvider;
  private Provider<SearchMapper> searchMapperProvider;
  private Provider<SuggestionMapper> suggestionMapperProvider;
  private Provider<TrendMapper> trendMapperProvider;

  /**
   * Private, so only Builder.build creates the root. initialize stores lambdas and builds nothing,
   * so constructing the root opens no database or network client; each object appears at its first
   * get().
   */
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module on each call instead of caching. Every provider that needs a Context goes
   * through here.
   */
  private Context context() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
  }

  /**
   * The lambdas read other provider fields only when they run, so the assignment order need not
   * follow dependencies; all fields just have to be set before the first get(). For example, the
   * first serverProvider.get() builds the miberel and tutube Retrofits with the shared client and
   * Moshi, and their services and repositories. It also builds the database and its popup
   * repository, and the preferences with SharedRepository. Later requests reuse every one of them.
   */
  private void initialize() {
    this.sharedPreferencesProvider = DoubleCheck.provider(() -> PreferencesModule.INSTANCE.provideSharedPreferences(context()));
    this.sharedRepositoryProvider = DoubleCheck.provider(() -> new SharedRepository(sharedPreferencesProvider.get()));
    this.databaseProvider = DoubleCheck.provider(() -> DatabaseModule.INSTANCE.provideDatabase(context()));
    this.mediaRepositoryProvider = DoubleCheck.provider(() -> DatabaseModule.INSTANCE.provideMediaRepository(databaseProvider.get()));
    this.downloadRepositoryProvider = DoubleCheck.provider(() -> DatabaseModule.INSTANCE.provideDownloadRepository(databaseProvider.get()));
    this.popupRepositoryProvider = DoubleCheck.provider(() -> DatabaseModule.INSTANCE.providePopupRepository(databaseProvider.get()));
    // The interceptor is fetched inside the client's lambda, so it is requested once, when the
    // client is first built.
    this.okHttpClientProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideOkHttpClient(NetworkModule.INSTANCE.provideInterceptor()));
    this.moshiProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMoshi());
    this.miberelRetrofitProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMiberelRetrofit(context(), okHttpClientProvider.get(), moshiProvider.get()));
    this.tutubeRetrofitProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideTutubeRetrofit(context(), okHttpClientProvider.get(), moshiProvider.get()));
    this.searchRetrofitProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideSearchRetrofit(context(), okHttpClientProvider.get(), moshiProvider.get()));
    this.miberelServicesProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMiberelServices(miberelRetrofitProvider.get()));
    this.tutubeServiceProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideTutubeService(tutubeRetrofitProvider.get()));
    this.searchServicesProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideSearchServices(searchRetrofitProvider.get()));
    // Built from the search Retrofit rather than a fourth one, so next-page calls share the search
    // base address and client with SearchServices.
    this.nextPageServicesProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideNextPageServices(searchRetrofitProvider.get()));
    this.miberelRepositoryProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMiberelRepository(miberelServicesProvider.get()));
    this.tutubeRepositoryProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideTutubeRepository(tutubeServiceProvider.get()));
    this.nextPageRepositoryProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideNextPageRepository(nextPageServicesProvider.get()));
    this.serverProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideServer(miberelRepositoryProvider.get(), tutubeRepositoryProvider.get(), popupRepositoryProvider.get(), sharedRepositoryProvider.get(), context()));
    this.streamingServiceProvider = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideStreamingService(context()));
    this.downloadManagerProvider = DoubleCheck.provider(() -> ServicesModule.INSTANCE.provideDownloadManager(context()));
    this.firebaseCrashlyticsProvider = DoubleCheck.provider(() -> ServicesModule.INSTANCE.provideFirebaseCrashlytics(context()));
    // One MiberelPlayer per application. The player service, HomeFragment and several view models
    // below receive this same object, so any state held in it is shared between them.
    this.miberelPlayerProvider = DoubleCheck.provider(() -> new MiberelPlayer(context(), mediaRepositoryProvider.get()));
    this.billingHelperMiberelProvider = DoubleCheck.provider(() -> new BillingHelperMiberel(sharedRepositoryProvider.get()));
    this.adsManagerProvider = DoubleCheck.provider(() -> new AdsManager(context(), serverProvider.get()));
    // storageRepository() is unscoped, but this lambda runs once, so the download manager keeps a
    // single StorageRepository. Requesting the manager also initializes Firebase through the
    // Crashlytics provider.
    this.miberelDownloadManagerProvider = DoubleCheck.provider(() -> new MiberelDownloadManager(context(), downloadManagerProvider.get(), sharedRepositoryProvider.get(), mediaRepositoryProvider.get(), downloadRepositoryProvider.get(), storageRepository(), firebaseCrashlyticsProvider.get()));
    this.mediaMapperProvider = DoubleCheck.provider(() -> new MediaMapper(moshiProvider.get()));
    this.downloadMediaMapperProvider = DoubleCheck.provider(() -> new com.telriren.abb.download.mapper.MediaMapper(moshiProvider.get()));
    this.searchMapperProvider = DoubleCheck.provider(() -> new SearchMapper(moshiProvider.get(), serverProvider.get()));
    // SuggestionMapper needs nothing, yet it is still held once like the other mappers.
    this.suggestionMapperProvider = DoubleCheck.provider(() -> new SuggestionMapper());
    this.trendMapperProvider = DoubleCheck.provider(() -> new TrendMapper(moshiProvider.get(), serverProvider.get()));
  }

  /**
   * Not cached: every call makes a new StorageRepository around the shared SharedRepository.
   */
  private StorageRepository storageRepository() {
    return new StorageRepository(context(), sharedRepositoryProvider.get());
  }

  /**
   * Not cached: MainActivity, HomeFragment and SettingFragment each get their own ReviewUtils on
   * every injection.
   */
  private ReviewUtils reviewUtils() {
    return new ReviewUtils(context());
  }

  /**
   * The receiver is created with new, so its field is filled here right away. Each call, and so
   * each MainActivity injection, yields a new receiver that shares the one download manager.
   */
  private DownloadBroadcastReceiver downloadBroadcastReceiver() {
    DownloadBroadcastReceiver instance = new DownloadBroadcastReceiver();
    injectDownloadBroadcastReceiver(instance);
    return instance;
  }

  /**
   * Each call returns a lambda that builds a new MediaViewModel per invocation. It mixes the
   * caller's four values with singletons read at that moment. The constructor takes txtHead before
   * mediaType, unlike the lambda's order, so reordering parameters must keep each value in its
   * slot.
   */
  private MediaViewModel.MediaViewModelAssistedFactory mediaViewModelAssistedFactory() {
    return (mediaType, mediaList, mediaSettings, txtHead) -> new MediaViewModel(mediaRepositoryProvider.get(), miberelPlayerProvider.get(), serverProvider.get(), streamingServiceProvider.get(), mediaMapperProvider.get(), txtHead, mediaType, mediaList, mediaSettings, firebaseCrashlyticsProvider.get());
  }

  /**
   * mediaId is the only value from the caller. Neither InfoViewModel nor MediaViewModel is in
   * VIEW_MODEL_KEYS, so these factories, handed to their fragments, are the only builders of them
   * here.
   */
  private InfoViewModel.UserDetailAssistedFactory userDetailAssistedFactory() {
    return mediaId -> new InfoViewModel(miberelPlayerProvider.get(), mediaRepositoryProvider.get(), mediaId, miberelDownloadManagerProvider.get(), firebaseCrashlyticsProvider.get());
  }

  /**
   * Requesting Crashlytics here runs ServicesModule's provider on first use, so Firebase is
   * initialized as part of App's injection.
   */
  @Override
  public void injectApp(App app) {
    app.firebaseCrashlytics = firebaseCrashlyticsProvider.get();
  }

  /**
   * Used both for receivers Hilt injects through the root and by downloadBroadcastReceiver().
   * Either way the receiver gets the singleton download manager.
   */
  @Override
  public void injectDownloadBroadcastReceiver(DownloadBroadcastReceiver downloadBroadcastReceiver) {
    downloadBroadcastReceiver.miberelDownloadManager = miberelDownloadManagerProvider.get();
  }

  /**
   * A fresh builder per request; each retained component it builds owns its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * A fresh builder per service; the service component keeps no state of its own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * The only input is the application context module, and build() fails if it was never given.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once with NullPointerException rather than at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  private final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * An inner class, so it reaches the root's providers directly. Each instance is created per
   * retained scope and owns its own lifecycle.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    // The retained lifecycle's class is package-private in Hilt; only its factory can make it.
    private final Object lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * The cast holds because the factory's object implements ActivityRetainedLifecycle. The same
     * object is returned on every call for this component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle;
    }

    /**
     * The activity is only checked for presence; no binding in ActivityCImpl uses it.
     */
    private final class ActivityCBuilder implements ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if activity() was not called first.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl();
      }
    }

    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // reviewUtils and the receiver are new for each activity instance. The download manager,
        // ads manager and billing helper are shared singletons. So a recreated activity gets a new
        // receiver but the same download manager.
        mainActivity.reviewUtils = reviewUtils();
        mainActivity.miberelDownloadManager = miberelDownloadManagerProvider.get();
        mainActivity.downloadReceiver = downloadBroadcastReceiver();
        mainActivity.adsManager = adsManagerProvider.get();
        mainActivity.billingHelper = billingHelperMiberelProvider.get();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per fragment; fragment components hold nothing of their own.
        return new FragmentCBuilder();
      }

      /**
       * Like the activity builder, the fragment is checked for presence but not passed to the
       * component.
       */
      private final class FragmentCBuilder implements FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public FragmentComponent build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl();
        }
      }

      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // A new ViewModelCBuilder is passed each time, so view models created through this
          // factory get their own view-model component. The application comes from the same module
          // that context() reads.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), VIEW_MODEL_KEYS, new ViewModelCBuilder(), Collections.emptySet(), Collections.emptySet());
        }

        /**
         * Empty: DialogFragment, LibraryFragment and TextPageFragment receive no fields, but
         * FragmentC's injector interfaces still require these methods.
         */
        @Override
        public void injectDialogFragment(DialogFragment dialogFragment) {
        }

        @Override
        public void injectDownloadFragment(DownloadFragment downloadFragment) {
          downloadFragment.adsManager = adsManagerProvider.get();
          downloadFragment.server = serverProvider.get();
          downloadFragment.billingHelper = billingHelperMiberelProvider.get();
        }

        @Override
        public void injectFolderFragment(FolderFragment folderFragment) {
          // NetworkChecker is built with new on every injection, so FolderFragment,
          // RingtoneFragment and SearchFragment each get their own.
          folderFragment.networkChecker = new NetworkChecker();
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          homeFragment.billingHelper = billingHelperMiberelProvider.get();
          homeFragment.miberelPlayer = miberelPlayerProvider.get();
          homeFragment.server = serverProvider.get();
          homeFragment.reviewUtils = reviewUtils();
          homeFragment.adsManager = adsManagerProvider.get();
        }

        @Override
        public void injectInfoFragment(InfoFragment infoFragment) {
          // The fragment receives a factory, not a view model. An InfoViewModel is built only when
          // the factory is called with a mediaId.
          infoFragment.infoViewModelAssistedFactory = userDetailAssistedFactory();
        }

        @Override
        public void injectLibraryFragment(LibraryFragment libraryFragment) {
        }

        @Override
        public void injectMediaFragment(MediaFragment mediaFragment) {
          mediaFragment.mediaViewModelAssistedFactory = mediaViewModelAssistedFactory();
        }

        @Override
        public void injectPurchaseFragment(PurchaseFragment purchaseFragment) {
          purchaseFragment.billingHelperMiberel = billingHelperMiberelProvider.get();
          purchaseFragment.server = serverProvider.get();
        }

        @Override
        public void injectRingtoneFragment(RingtoneFragment ringtoneFragment) {
          ringtoneFragment.networkChecker = new NetworkChecker();
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          searchFragment.networkChecker = new NetworkChecker();
          searchFragment.adsManager = adsManagerProvider.get();
          searchFragment.billingHelperMiberel = billingHelperMiberelProvider.get();
        }

        @Override
        public void injectSettingFragment(SettingFragment settingFragment) {
          // SettingFragment is the only fragment here given SharedRepository directly.
          settingFragment.sharedRepository = sharedRepositoryProvider.get();
          settingFragment.reviewUtils = reviewUtils();
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          splashFragment.adsManager = adsManagerProvider.get();
          splashFragment.server = serverProvider.get();
          splashFragment.billingHelper = billingHelperMiberelProvider.get();
        }

        @Override
        public void injectTextPageFragment(TextPageFragment fragment) {
        }
      }
    }
  }

  /**
   * Same pattern as the activity builder: the service is checked but not stored in the component.
   */
  private final class ServiceCBuilder implements ServiceComponentBuilder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    @Override
    public void injectExoPlayerService(ExoPlayerService exoPlayerService) {
      // The service gets the same MiberelPlayer object as the fragments and view models, so calls
      // from the UI and from the service act on one instance.
      exoPlayerService.miberelPlayer = miberelPlayerProvider.get();
    }
  }

  /**
   * The builder requires a SavedStateHandle, though no view model in the map takes it.
   */
  private final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl();
    }
  }

  /**
   * An inner class, so its map lambdas read the root's providers.
   */
  private final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map of eleven entries on each call. Each entry's lambda makes a new view
      // model when invoked, with dependencies resolved at that moment. The keys must match
      // VIEW_MODEL_KEYS, since a class in the key set but absent here would have no provider in
      // this map.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11)
          .put(DialogViewModel.class.getName(), () -> new DialogViewModel(serverProvider.get(), firebaseCrashlyticsProvider.get()))
          .put(DownloadViewModel.class.getName(), () -> new DownloadViewModel(downloadMediaMapperProvider.get(), streamingServiceProvider.get(), mediaRepositoryProvider.get(), sharedRepositoryProvider.get(), miberelDownloadManagerProvider.get(), serverProvider.get(), firebaseCrashlyticsProvider.get()))
          .put(FolderViewModel.class.getName(), () -> new FolderViewModel(mediaRepositoryProvider.get(), streamingServiceProvider.get(), serverProvider.get(), mediaMapperProvider.get(), miberelPlayerProvider.get(), firebaseCrashlyticsProvider.get()))
          .put(HomeViewModel.class.getName(), () -> new HomeViewModel(downloadRepositoryProvider.get(), miberelPlayerProvider.get(), downloadManagerProvider.get(), miberelDownloadManagerProvider.get()))
          .put(LibraryViewModel.class.getName(), () -> new LibraryViewModel(mediaRepositoryProvider.get()))
          .put(PurchaseViewModel.class.getName(), () -> new PurchaseViewModel())
          .put(RingtoneViewModel.class.getName(), () -> new RingtoneViewModel(tutubeRepositoryProvider.get(), miberelPlayerProvider.get(), firebaseCrashlyticsProvider.get()))
          .put(SearchViewModel.class.getName(), () -> new SearchViewModel(miberelRepositoryProvider.get(), searchServicesProvider.get(), suggestionMapperProvider.get(), searchMapperProvider.get(), mediaMapperProvider.get(), nextPageRepositoryProvider.get(), miberelPlayerProvider.get(), streamingServiceProvider.get(), serverProvider.get(), trendMapperProvider.get(), firebaseCrashlyticsProvider.get()))
          .put(SettingViewModel.class.getName(), () -> new SettingViewModel(serverProvider.get()))
          .put(SplashViewModel.class.getName(), () -> new SplashViewModel(serverProvider.get(), mediaRepositoryProvider.get()))
          .put(TextPageViewModel.class.getName(), () -> new TextPageViewModel())
          .build();
    }
  }
}
