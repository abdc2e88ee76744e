/*
 * Builds the application's object graph on demand from fourteen configuration modules and keeps
 * one instance of each cached binding for the life of the component. Each cached binding lives in
 * a volatile field that starts out holding its own fresh getHeader instance. Its accessor treats
 * that instance as "not yet built" and, under double-checked locking, creates the real object the
 * first time it is asked for. Accessors call one another, so asking for one binding first builds
 * whatever it needs. Provider handles are SwitchingProvider objects that route each request back
 * to these accessors by a numeric id, and ServiceBuilder creates a service-level child component
 * for a given Service.
 */
package o;
import android.app.Service;
import android.net.ConnectivityManager;

import com.quamevel.mobile.cbportal.ApplicationModule;
import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import com.quamevel.mobile.cbportal.manager.VersionDiModule;
import com.quamevel.mobile.cbportal.ui.UiModule;
import com.quamevel.mobile.library.common.AndroidModule;
import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.data.DataModule;
import com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule;
import com.quamevel.mobile.library.common.data.TrackerModule;
import com.quamevel.mobile.library.common.download.DownloadDiModule;
import com.quamevel.mobile.library.common.network.NetworkModule;
import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import javax.inject.Provider;

/**
 * Only the constructor fills in the module fields, and no binding is created until some accessor
 * or provider is first called.
 */
public final class AppComponent extends AppComponents.ComponentBase {

  // Hands out the component's bindings on demand, chosen by id.
  final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The id is fixed when the provider is created and must match one of the cases in get(). The
     * accessors in this class use 0 for the user feedback factory, 1 for the session manager, 2
     * for the mobile security manager and 3 for the secure HTTP client.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public final T get() {
      // Every call goes back into the component. Cached bindings therefore come back as the same
      // instance each time, while case 0 builds a new factory on every call. The cast is
      // unchecked, so an id paired with the wrong type parameter only fails later, as a
      // ClassCastException where the caller uses the value.
      switch (id) {
        case 0:
          return (T) AppComponent.this.automaticUserFeedbackWorker_AssistedFactory();
        case 1:
          return (T) AppComponent.this.sessionManager();
        case 2:
          return (T) AppComponent.this.mobileSecurityManager();
        case 3:
          return (T) AppComponent.this.secureOkHttpClientOkHttpClient();
        case 4:
          return (T) AppComponent.this.versionCheckWorker_AssistedFactory();
        case 5:
          return (T) AppComponent.this.versionManager();
        case 6:
          return (T) AppComponent.this.remoteConfig();
        case 7:
          return (T) AppComponent.this.loginWithPinInteractor();
        default:
          // An id outside 0 to 7, for example new SwitchingProvider<>(8).get(), ends in an
          // AssertionError that carries the bad id.
          throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the Service that a service-scoped child component is bound to. service(...) has to be
   * called before build().
   */
  final class ServiceBuilder implements ServiceComponentBuilderBase {
    private Service service;

    private ServiceBuilder() {}

    @Override
    public final ServiceBuilder service(Service service) {
      // A null service is rejected at once, so this setter never stores null.
      if (service == null) {
        throw new NullPointerException();
      }
      this.service = service;
      return this;
    }

    @Override
    public final AppComponents.ServiceComponentBase build() {
      ((BuilderPreconditions.Checks) null).requireSet(service, Service.class);
      // The child component gets the stored service, so services passed to separate builders lead
      // to separate child components.
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * The instanceof getHeader checks in the accessors depend on this starting value. Each field
   * gets its own instance, which also serves as that binding's private lock object until the real
   * value replaces it.
   */
  private volatile Object partyIdPreferenceOfString = new getHeader();

  private volatile Object rolePlayerIdPreferenceOfString = new getHeader();

  private volatile Object userProviderImpl = new getHeader();

  private volatile Object featureManager = new getHeader();

  private volatile Object mobileSecurityConfig = new getHeader();

  private volatile Object mobileSecurityManager = new getHeader();

  private volatile Object sessionProvider = new getHeader();

  private volatile Object webtrekk = new getHeader();

  private volatile Object connectivityManager = new getHeader();

  private volatile Object connectivityInterceptor = new getHeader();

  private volatile Object secureOkHttpClientOkHttpClient = new getHeader();

  private volatile Object moshi = new getHeader();

  private volatile Object currentVersionVersion = new getHeader();

  private volatile Object versionManager = new getHeader();

  private volatile Object feedbackServiceImpl = new getHeader();

  private volatile Object feedbackService = new getHeader();

  private volatile Object notificationsEnabledPreferenceOfBoolean = new getHeader();

  private volatile Object appPreferencesSharedPreferences = new getHeader();

  private volatile Object rxAppPreferencesRxSharedPreferences = new getHeader();

  private volatile Object proxyOkHttpClientOkHttpClient = new getHeader();

  private volatile Object apiRetrofitRetrofit = new getHeader();

  private volatile Object keepAliveService = new getHeader();

  private volatile Object sessionManager = new getHeader();

  private volatile Object intentFactory = new getHeader();

  private volatile Object notificationManager = new getHeader();

  private volatile Object languagePreferenceOfString = new getHeader();

  private volatile Object tamperDetectionConfig = new getHeader();

  private volatile Object listOfTamperDetector = new getHeader();

  private volatile Object firebaseRemoteConfig = new getHeader();

  private volatile Object remoteConfig = new getHeader();

  private volatile Object connectivityChangeReceiver = new getHeader();

  private volatile Object pushService = new getHeader();

  private volatile Object registrationUtil = new getHeader();

  private volatile Object cmcService = new getHeader();

  private volatile Object activationService = new getHeader();

  private volatile Object userManager = new getHeader();

  private volatile Object viewContainer = new getHeader();

  private volatile Object menuFactory = new getHeader();

  private volatile Object pinRepo = new getHeader();

  private volatile Object loginWithPinInteractor = new getHeader();

  private volatile Object loginWithBiometricsInteractor = new getHeader();

  private volatile Object unregisterInteractor = new getHeader();

  private volatile Object versionRepo = new getHeader();

  private volatile Object versionInteractor = new getHeader();

  private volatile Object userInfoInteractor = new getHeader();

  private volatile Object connectionManager = new getHeader();

  private volatile Object loginViewModelFactory = new getHeader();

  private volatile Object termsOfUseVersionPreferenceOfInteger = new getHeader();

  private volatile Object forceCoachMarksPreferenceOfBoolean = new getHeader();

  private volatile Object seenSettingsCoachMarksPreferenceOfBoolean = new getHeader();

  private volatile Object seenDashboardCoachMarksPreferenceOfBoolean = new getHeader();

  private volatile Object seenMenuCoachMarksPreferenceOfBoolean = new getHeader();

  private volatile Object caaService = new getHeader();

  private volatile Object mtokenService = new getHeader();

  private volatile Object omeService = new getHeader();

  private volatile Object ccfService = new getHeader();

  private volatile Object cdwService = new getHeader();

  private volatile Object apiRetrofitLiveDataRetrofit = new getHeader();

  private volatile Object cmbService = new getHeader();

  private volatile Object cmfService = new getHeader();

  private volatile Object pteService = new getHeader();

  private volatile Object fingerprintActivationManagerImpl = new getHeader();

  private volatile Object seenProfileCoachMarksPreferenceOfBoolean = new getHeader();

  private volatile Object htmlContentRepository = new getHeader();

  private volatile Object htmlContentViewModelFactory = new getHeader();

  private volatile Object alertsService = new getHeader();

  private volatile Object cbtService = new getHeader();

  private volatile Object genericService = new getHeader();

  private volatile Object downloadRepository = new getHeader();

  private volatile Object downloadInteractor = new getHeader();

  private volatile Object downloadViewmodelFactory = new getHeader();

  private volatile Object fxPrivileges = new getHeader();

  private volatile Object csrRetrofitService = new getHeader();

  private volatile Object csrService = new getHeader();

  /**
   * These provider handles start as null and are filled in by their accessors on first use. Each
   * one holds only an id, so creating it does not build the object it hands out.
   */
  private volatile Provider<UserFeedbackWorkerFactory> automaticUserFeedbackWorker_AssistedFactoryProvider;

  private volatile Provider<MobileSecurityManager> mobileSecurityManagerProvider;

  private volatile Provider<LoginInteractor> provideLoginInteractorProvider;

  private volatile Provider<contentType> provideSecureOkHttpClientProvider;

  private volatile Provider<RemoteConfig> remoteConfigProvider;

  private volatile Provider<VersionCheckWorkerFactory> versionCheckWorker_AssistedFactoryProvider;

  private volatile Provider<VersionManager> versionManagerProvider;

  private volatile Provider<SessionManager> sessionManagerProvider;

  /**
   * The modules are stored once in the constructor and passed to the factory methods whenever a
   * binding is first built.
   */
  private final PreferenceModule preferenceModule;

  private final ApplicationContextModule applicationContextModule;

  private final DataModule dataModule;

  private final TrackerModule trackerModule;

  private final AndroidModule androidModule;

  private final NetworkModule networkModule;

  private final ApiModule apiModule;

  private final ApplicationModule applicationModule;

  private final Modules modules;

  private final UiModule uiModule;

  private final DiLoginModule diLoginModule;

  private final VersionDiModule versionDiModule;

  private final DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule;

  private final DownloadDiModule downloadDiModule;

  /**
   * Because the constructor is private, instances can only be made from inside this class. It only
   * stores the modules, so the order of the arguments has no effect on the order in which bindings
   * are built.
   */
  private AppComponent(AndroidModule androidModuleParam, ApiModule apiModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, DataModule dataModuleParam,
      DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModuleParam,
      DiLoginModule diLoginModuleParam, DownloadDiModule downloadDiModuleParam,
      Modules modulesParam, NetworkModule networkModuleParam, TrackerModule trackerModuleParam,
      PreferenceModule preferenceModuleParam, UiModule uiModuleParam,
      VersionDiModule versionDiModuleParam) {

    this.preferenceModule = preferenceModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.dataModule = dataModuleParam;
    this.trackerModule = trackerModuleParam;
    this.androidModule = androidModuleParam;
    this.networkModule = networkModuleParam;
    this.apiModule = apiModuleParam;
    this.applicationModule = applicationModuleParam;
    this.modules = modulesParam;
    this.uiModule = uiModuleParam;
    this.diLoginModule = diLoginModuleParam;
    this.versionDiModule = versionDiModuleParam;
    this.diHtmlContentViewModelFactoryModule = diHtmlContentViewModelFactoryModuleParam;
    this.downloadDiModule = downloadDiModuleParam;
  }

  /**
   * Each call returns a new Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the field once without locking, which is enough once the value has been built. If the
   * field still holds the sentinel, the method locks on that sentinel and reads the field again,
   * because another thread may have finished building it in the meantime. Only then does it create
   * the preference from preferenceModule and the result of getRxPreference().
   */
  private getFillColor<String> partyIdPreferenceOfString() {
    Object local = partyIdPreferenceOfString;
    if (local instanceof getHeader) {
      // Locking the sentinel object rather than the component means threads building different
      // bindings do not block one another.
      synchronized (local) {
        local = partyIdPreferenceOfString;
        if (local instanceof getHeader) {
          local = PartyIdProvider_Factory.providePartyId(preferenceModule, getRxPreference());
          // The old field value and the new object both go to getDatetime.read, and whatever that
          // returns replaces the sentinel. Later calls then skip the lock because the instanceof
          // check fails.
          partyIdPreferenceOfString = getDatetime.read(partyIdPreferenceOfString, local);
        }
      }
    }
    return (getFillColor<String>) local;
  }

  /**
   * Follows the same double-checked pattern as the party id preference and takes its data from the
   * same two sources, preferenceModule and getRxPreference().
   */
  private getFillColor<String> rolePlayerIdPreferenceOfString() {
    Object local = rolePlayerIdPreferenceOfString;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = rolePlayerIdPreferenceOfString;
        if (local instanceof getHeader) {
          local = RolePlayerIdProvider_Factory.provideRolePlayerId(preferenceModule, getRxPreference());
          rolePlayerIdPreferenceOfString = getDatetime.read(rolePlayerIdPreferenceOfString, local);
        }
      }
    }
    return (getFillColor<String>) local;
  }

  /**
   * The first call may build both id preferences while it holds this binding's lock. Each of those
   * is built under its own sentinel lock, which is a different object from this one.
   */
  private UserProvider userProviderImpl() {
    Object local = userProviderImpl;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = userProviderImpl;
        if (local instanceof getHeader) {
          local = new UserProvider(partyIdPreferenceOfString(), rolePlayerIdPreferenceOfString());
          userProviderImpl = getDatetime.read(userProviderImpl, local);
        }
      }
    }
    return (UserProvider) local;
  }

  /**
   * The feature manager depends only on the application context taken from
   * applicationContextModule.
   */
  private FeatureManager featureManager() {
    Object local = featureManager;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = featureManager;
        if (local instanceof getHeader) {
          local = FeatureManagerFactory.newInstance(ContextInstance.create(applicationContextModule));
          featureManager = getDatetime.read(featureManager, local);
        }
      }
    }
    return (FeatureManager) local;
  }

  /**
   * The factory takes no module argument, so the config depends on no other binding in this
   * component.
   */
  private MobileSecurityConfig mobileSecurityConfig() {
    Object local = mobileSecurityConfig;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = mobileSecurityConfig;
        if (local instanceof getHeader) {
          local = MobileSecurityConfigProvider_Factory.provideMobileSecurityConfig();
          mobileSecurityConfig = getDatetime.read(mobileSecurityConfig, local);
        }
      }
    }
    return (MobileSecurityConfig) local;
  }

  /**
   * Calling mobileSecurityConfig() inside the lock means the first request for the manager also
   * builds the config, if it is not built yet.
   */
  private MobileSecurityManager mobileSecurityManager() {
    Object local = mobileSecurityManager;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = mobileSecurityManager;
        if (local instanceof getHeader) {
          local = new MobileSecurityManager(mobileSecurityConfig());
          mobileSecurityManager = getDatetime.read(mobileSecurityManager, local);
        }
      }
    }
    return (MobileSecurityManager) local;
  }

  /**
   * Built only from dataModule.
   */
  private SessionStore sessionProvider() {
    Object local = sessionProvider;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = sessionProvider;
        if (local instanceof getHeader) {
          local = SessionProviderModule_ProvideSessionProviderFactory.provideSessionProvider(dataModule);
          sessionProvider = getDatetime.read(sessionProvider, local);
        }
      }
    }
    return (SessionStore) local;
  }

  /**
   * Built from trackerModule and the Application instance taken from applicationContextModule.
   */
  private getCounterPartyName webtrekk() {
    Object local = webtrekk;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = webtrekk;
        if (local instanceof getHeader) {
          local = WebtrekkModule_ProvideWebtrekkFactory.provideWebtrekk(trackerModule, ApplicationInstance.create(applicationContextModule));
          webtrekk = getDatetime.read(webtrekk, local);
        }
      }
    }
    return (getCounterPartyName) local;
  }

  /**
   * Not locked: when the field is null, a SwitchingProvider with id 1 is created, stored and
   * returned. The session manager itself is built only when get() is called on that provider.
   */
  private Provider<SessionManager> sessionManagerProvider() {
    Object local = sessionManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      sessionManagerProvider = (Provider) local;
    }
    return (Provider<SessionManager>) local;
  }

  /**
   * The same lazy handle with id 2. Calling get() on it reaches mobileSecurityManager(), which
   * returns the single cached manager.
   */
  private Provider<MobileSecurityManager> mobileSecurityManagerProvider() {
    Object local = mobileSecurityManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      mobileSecurityManagerProvider = (Provider) local;
    }
    return (Provider<MobileSecurityManager>) local;
  }

  /**
   * Built from androidModule and the context taken from applicationContextModule.
   */
  private ConnectivityManager connectivityManager() {
    Object local = connectivityManager;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = connectivityManager;
        if (local instanceof getHeader) {
          local = AndroidProviders_ProvideConnectivityManagerFactory.provideConnectivityManager(androidModule, ContextInstance.create(applicationContextModule));
          connectivityManager = getDatetime.read(connectivityManager, local);
        }
      }
    }
    return (ConnectivityManager) local;
  }

  /**
   * The interceptor wraps the cached ConnectivityManager, so the first call here also builds that
   * manager.
   */
  private ConnectivityInterceptor connectivityInterceptor() {
    Object local = connectivityInterceptor;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = connectivityInterceptor;
        if (local instanceof getHeader) {
          local = new ConnectivityInterceptor(connectivityManager());
          connectivityInterceptor = getDatetime.read(connectivityInterceptor, local);
        }
      }
    }
    return (ConnectivityInterceptor) local;
  }

  /**
   * This binding has the deepest dependency chain in the class. A first call builds, in argument
   * order, the connectivity manager and interceptor, then the security config and manager, then
   * both id preferences and the user provider, and finally the client. Each nested build takes its
   * own sentinel lock while this binding's lock is held.
   */
  private contentType secureOkHttpClientOkHttpClient() {
    Object local = secureOkHttpClientOkHttpClient;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = secureOkHttpClientOkHttpClient;
        if (local instanceof getHeader) {
          local = NetworkProviders_ProvideSecureOkHttpClientFactory.provideSecureOkHttpClient(networkModule, ContextInstance.create(applicationContextModule), connectivityInterceptor(), mobileSecurityManager(), userProviderImpl());
          secureOkHttpClientOkHttpClient = getDatetime.read(secureOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (contentType) local;
  }

  /**
   * Lazy handle with id 3. The client is only built when a holder of this provider calls get().
   */
  private Provider<contentType> secureOkHttpClientOkHttpClientProvider() {
    Object local = provideSecureOkHttpClientProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideSecureOkHttpClientProvider = (Provider) local;
    }
    return (Provider<contentType>) local;
  }

  /**
   * Nothing is cached here, so every call creates a new factory. The factory receives three
   * providers instead of built objects, so calling this method does not create the session
   * manager, the security manager or the HTTP client.
   */
  private UserFeedbackWorkerFactory automaticUserFeedbackWorker_AssistedFactory() {
    return UserFeedbackWorkerFactory_Factory.newInstance(sessionManagerProvider(), mobileSecurityManagerProvider(), secureOkHttpClientOkHttpClientProvider());
  }

  /**
   * Lazy handle with id 0. Because get() calls the method above each time, every get() returns a
   * new factory.
   */
  private Provider<UserFeedbackWorkerFactory> automaticUserFeedbackWorker_AssistedFactoryProvider(
      ) {
    Object local = automaticUserFeedbackWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      automaticUserFeedbackWorker_AssistedFactoryProvider = (Provider) local;
    }
    return (Provider<UserFeedbackWorkerFactory>) local;
  }

  /**
   * Built from apiModule alone and cached, so every binding in this component that asks for it
   * gets the same Moshi instance.
   */
  private Moshi moshi() {
    Object local = moshi;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = moshi;
        if (local instanceof getHeader) {
          local = ApiProviders_ProvideMoshiFactory.provideMoshi(apiModule);
          moshi = getDatetime.read(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * The version value comes from applicationModule and is created once.
   */
  private Version currentVersionVersion() {
    Object local = currentVersionVersion;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = currentVersionVersion;
        if (local instanceof getHeader) {
          local = CurrentVersionProvider_Factory.provideCurrentVersion(applicationModule);
          currentVersionVersion = getDatetime.read(currentVersionVersion, local);
        }
      }
    }
    return (Version) local;
  }

  /**
   * Java evaluates arguments from left to right, so a first call builds Moshi, then the remote
   * config, then the current version, and only then creates the manager. All of this happens under
   * this binding's lock.
   */
  private VersionManager versionManager() {
    Object local = versionManager;
    if (local instanceof getHeader) {
      synchronized (local) {
        local = versionManager;
        if (local instanceof getHeader) {
          local = VersionManagerFactory.newInstance(moshi(), remoteConfig(), currentVersionVersion());
          versionManager = getDatetime.read(versionManager, local);
        }
      }
    }
    return (VersionManager) local;
  }

}
