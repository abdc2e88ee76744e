/*
 * Wires the application's object graph for a Hilt component: each accessor builds one binding from
 * the accessors it calls, so asking for a top-level object such as the PIN repository pulls in
 * networking, security and preference objects on demand. Most bindings are scoped and built
 * lazily. Each sits in a volatile field that starts as an Uninitialized placeholder and is filled
 * once under double-checked locking. A few accessors, such as secure storage, tamper config and
 * the version check worker factory, cache nothing and go back to their factory on each call.
 * SwitchProvider turns integer ids into lazy Providers that feed the WorkManager worker factory
 * map, and ServiceBuilder creates the per-service component.
 */
package app;

import o.ViewContainer;
import android.app.Service;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;

import com.quamevel.mobile.cbportal.login.di.DiLoginModule;
import com.quamevel.mobile.cbportal.manager.VersionDiModule;
import com.quamevel.mobile.cbportal.ui.UiModule;
import com.quamevel.mobile.library.common.Modules;
import com.quamevel.mobile.library.common.network.NetworkModule;
import com.quamevel.mobile.library.common.network.api.ApiModule;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;
import javax.inject.Provider;
import androidx.hilt.work.WorkerAssistedFactory;
import okhttp3.OkHttpClient;
import o.PinAuthRepository;
import o.VersionManager;
import o.FeedbackService;

public final class AppComponent extends AppComponents.ComponentBase {
  /**
   * Each scoped field gets its own Uninitialized object. That object marks the binding as not yet
   * built and is also the lock for that one binding, so building one binding never blocks an
   * unrelated one. volatile lets threads that skip the lock see the finished instance.
   */
  private volatile Object partyIdPreferenceOfString = new Uninitialized()
;

  private volatile Object userProviderImpl = new Uninitialized()
;

  private volatile Object mobileSecurityConfig = new Uninitialized()
;

  private volatile Object mobileSecurityManager = new Uninitialized()
;

  private volatile Object sessionProvider = new Uninitialized()
;

  private volatile Object connectivityInterceptor = new Uninitialized()
;

  private volatile Object secureOkHttpClientOkHttpClient = new Uninitialized()
;

  private volatile Object moshi = new Uninitialized()
;

  /**
   * Provider fields start null and are created on first request by their accessor, for example
   * versionManagerProvider().
   */
  private volatile Provider<AutomaticUserFeedbackWorker_AssistedFactory> automaticUserFeedbackWorker_AssistedFactoryProvider;

  private volatile Object versionManager = new Uninitialized()
;

  private volatile Provider<VersionManager> versionManagerProvider;

  private volatile Object feedbackServiceImpl = new Uninitialized()
;

  private volatile Object appPreferencesSharedPreferences = new Uninitialized()
;

  private volatile Object proxyOkHttpClientOkHttpClient = new Uninitialized()
;

  private volatile Object apiRetrofitRetrofit = new Uninitialized()
;

  private volatile Object sessionManager = new Uninitialized()
;

  private volatile Object firebaseRemoteConfig = new Uninitialized()
;

  private volatile Object remoteConfig = new Uninitialized()
;

  private volatile Provider<RemoteConfig> remoteConfigProvider;

  private volatile Provider<VersionCheckWorker_AssistedFactory> versionCheckWorker_AssistedFactoryProvider;

  private volatile Object connectivityChangeReceiver = new Uninitialized()
;

  private volatile Object pushService = new Uninitialized()
;

  private volatile Object registrationUtil = new Uninitialized()
;

  private volatile Object cmcService = new Uninitialized()
;

  private volatile Object activationService = new Uninitialized()
;

  private volatile Object userManager = new Uninitialized()
;

  private volatile Object viewContainer = new Uninitialized()
;

  private volatile Object menuFactory = new Uninitialized()
;

  private volatile Object pinRepo = new Uninitialized()
;

  private volatile Object loginWithPinInteractor = new Uninitialized()
;

  private volatile Object loginWithBiometricsInteractor = new Uninitialized()
;

  private volatile Object unregisterInteractor = new Uninitialized()
;

  private volatile Object versionRepo = new Uninitialized()
;

  private volatile Object versionInteractor = new Uninitialized()
;

  private volatile Object userInfoInteractor = new Uninitialized()
;

  /**
   * Module instances stay fixed for the component's life and are passed as receivers to the module
   * factory methods; for example, networkModule goes to the proxy client factory.
   */
  private final PreferenceModule preferenceModule;

  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  private final ApiModule apiModule;

  private final Modules modules;

  private final DiLoginModule diLoginModule;

  private final UiModule uiModule;

  private final VersionDiModule versionDiModule;

  /**
   * Creates the id 5 provider on first use without locking. Two racing threads may each create
   * one, and either behaves the same because a SwitchProvider holds only its id and delegates back
   * to this component.
   */
  private Provider<VersionManager> versionManagerProvider() {
    Object local = versionManagerProvider;
    if (local == null) {
      local = new SwitchProvider<>(5);
      versionManagerProvider = (Provider<VersionManager>) local;
    }
    return (Provider<VersionManager>) local;
  }

  /**
   * Same lazy pattern as versionManagerProvider, for id 6, which resolves to the scoped remote
   * config.
   */
  private Provider<RemoteConfig> remoteConfigProvider() {
    Object local = remoteConfigProvider;
    if (local == null) {
      local = new SwitchProvider<>(6);
      remoteConfigProvider = (Provider<RemoteConfig>) local;
    }
    return (Provider<RemoteConfig>) local;
  }

  /**
   * Not cached, so each call makes a fresh factory. It receives providers rather than instances,
   * so the version manager and remote config are built only when the factory calls get(), and each
   * get() resolves to the one scoped instance.
   */
  private VersionCheckWorker_AssistedFactory versionCheckWorker_AssistedFactory() {
    return VersionCheckWorkerFactory.newInstance(versionManagerProvider(), remoteConfigProvider());
  }

  /**
   * The id 4 provider's get() calls versionCheckWorker_AssistedFactory(), so every get() yields a
   * new factory even though the provider itself is reused.
   */
  private Provider<VersionCheckWorker_AssistedFactory> versionCheckWorker_AssistedFactoryProvider(
      ) {
    Object local = versionCheckWorker_AssistedFactoryProvider;
    if (local == null) {
      local = new SwitchProvider<>(4);
      versionCheckWorker_AssistedFactoryProvider = (Provider<VersionCheckWorker_AssistedFactory>) local;
    }
    return (Provider<VersionCheckWorker_AssistedFactory>) local;
  }

  // Worker factories keyed by the worker's class name.
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // The capacity of 2 matches the two entries below. Keys are literal fully qualified class
    // names, so moving or renaming either worker class means updating its key. Values stay
    // providers, so no worker factory is built until a worker of that class is requested.
    ProviderMapBuilder builder = new ProviderMapBuilder<>(2);
    Provider<AutomaticUserFeedbackWorker_AssistedFactory> feedbackFactoryProvider = automaticUserFeedbackWorker_AssistedFactoryProvider();
    builder.contributions.put("com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker", feedbackFactoryProvider);
    Provider<VersionCheckWorker_AssistedFactory> versionCheckFactoryProvider = versionCheckWorker_AssistedFactoryProvider();
    builder.contributions.put("com.quamevel.mobile.cbportal.job.VersionCheckWorker", versionCheckFactoryProvider);
    if (builder.contributions.isEmpty()) {
      return Collections.emptyMap();
    }
    return Collections.unmodifiableMap(builder.contributions);
  }

  private AppWorkerFactory hiltWorkerFactory() {
    // Each call builds a new map and passes it to a new worker factory; nothing here is cached.
    return WorkerFactoryModule_ProvideWorkerFactoryFactory.provideWorkerFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  private SecureLocalStorage secureLocalStorage() {
    // Not cached: each call goes back to the storage factory with the application context and the
    // scoped security config. feedbackServiceImpl and registrationUtil both call this.
    return SecureStorageModule_ProvideSecureLocalStorageFactory.provideSecureLocalStorage(ContextProviders.provide(applicationContextModule), mobileSecurityConfig());
  }

  // Scoped bindings are created once, locking on the field's placeholder until it is replaced.
  private FeedbackService feedbackServiceImpl() {
    // The field is read once into a local, so the fast path after initialisation costs a single
    // volatile read.
    Object local = feedbackServiceImpl;
    if (local instanceof Uninitialized) {
      // The lock is the placeholder object itself, not this component.
      synchronized (local) {
        // Re-read inside the lock because another thread may have built and stored the instance
        // while this one waited; without the re-read a second instance would be built.
        local = feedbackServiceImpl;
        if (local instanceof Uninitialized) {
          // The dependencies are built while this lock is held. Each of those accessors locks only
          // its own placeholder, so nested builds take further locks in call order.
          local = FeedbackServiceFactory.newInstance(languageContext(), mobileSecurityManager(), secureOkHttpClientOkHttpClient(), sessionManager(), userProviderImpl(), secureLocalStorage());
          feedbackServiceImpl = ScopedInstances.reentrantCheck(feedbackServiceImpl, local);
        }
      }
    }
    // Here local holds either the instance already stored by another thread or the one just built.
    return (FeedbackService) local;
  }

  private SharedPreferences appPreferencesSharedPreferences() {
    Object local = appPreferencesSharedPreferences;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = appPreferencesSharedPreferences;
        if (local instanceof Uninitialized) {
          local = SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(preferenceModule, ContextProviders.provide(applicationContextModule));
          appPreferencesSharedPreferences = ScopedInstances.reentrantCheck(appPreferencesSharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  private OkHttpClient proxyOkHttpClientOkHttpClient() {
    Object local = proxyOkHttpClientOkHttpClient;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = proxyOkHttpClientOkHttpClient;
        if (local instanceof Uninitialized) {
          // Retrofit is built on this proxy client, which combines the connectivity interceptor,
          // security manager, session provider and user provider; it is not built on the secure
          // client.
          local = ProxyClientModule_ProvideProxyOkHttpClientFactory.provideProxyOkHttpClient(networkModule, ContextProviders.provide(applicationContextModule), connectivityInterceptor(), mobileSecurityManager(), sessionProvider(), userProviderImpl());
          proxyOkHttpClientOkHttpClient = ScopedInstances.reentrantCheck(proxyOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit apiRetrofitRetrofit() {
    Object local = apiRetrofitRetrofit;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = apiRetrofitRetrofit;
        if (local instanceof Uninitialized) {
          // A first call here can build the whole chain: the proxy client and its interceptor, the
          // security manager, the session and user providers, plus Moshi.
          local = RetrofitModule_ProvideApiRetrofitFactory.provideApiRetrofit(apiModule, proxyOkHttpClientOkHttpClient(), mobileSecurityManager(), moshi());
          apiRetrofitRetrofit = ScopedInstances.reentrantCheck(apiRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private Object tamperConfig() {
    // Returns a plain Object and caches nothing, so each call asks the factory again with the
    // scoped security config.
    return TamperDetector_Factory.newInstance(mobileSecurityConfig());
  }

  private FirebaseConfig firebaseRemoteConfig() {
    Object local = firebaseRemoteConfig;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = firebaseRemoteConfig;
        if (local instanceof Uninitialized) {
          // Depends only on the shared modules instance, so building it pulls in no other binding.
          local = FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(modules);
          firebaseRemoteConfig = ScopedInstances.reentrantCheck(firebaseRemoteConfig, local);
        }
      }
    }
    return (FirebaseConfig) local;
  }

  private ConnectivityChangeReceiver connectivityChangeReceiver() {
    Object local = connectivityChangeReceiver;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = connectivityChangeReceiver;
        if (local instanceof Uninitialized) {
          // Takes no dependencies; the scoping alone makes every caller share one receiver.
          local = ReceiverFactory.newInstance();
          connectivityChangeReceiver = ScopedInstances.reentrantCheck(connectivityChangeReceiver, local);
        }
      }
    }
    return (ConnectivityChangeReceiver) local;
  }

  private com.quamevel.mobile.library.common.network.api.PushService pushService() {
    Object local = pushService;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = pushService;
        if (local instanceof Uninitialized) {
          // The push, CMC and activation services all come from the same scoped Retrofit, so they
          // share one proxy HTTP client.
          local = PushServiceModule_ProvidePushServiceFactory.providePushService(modules, apiRetrofitRetrofit());
          pushService = ScopedInstances.reentrantCheck(pushService, local);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.PushService) local;
  }

  private PushSubscriptionManager registrationUtil() {
    Object local = registrationUtil;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = registrationUtil;
        if (local instanceof Uninitialized) {
          // Building this may trigger the full Retrofit chain through pushService(), and it asks
          // for a new secure storage each time it is first built.
          local = new PushSubscriptionManager(partyIdPreferenceOfString(), sessionManager(), userProviderImpl(), pushService(), secureLocalStorage());
          registrationUtil = ScopedInstances.reentrantCheck(registrationUtil, local);
        }
      }
    }
    return (PushSubscriptionManager) local;
  }

  private com.quamevel.mobile.library.common.network.api.CmcService cmcService() {
    Object local = cmcService;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = cmcService;
        if (local instanceof Uninitialized) {
          local = CmcModule_ProvideCmcServiceFactory.provideCmcService(modules, apiRetrofitRetrofit());
          cmcService = ScopedInstances.reentrantCheck(cmcService, local);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.CmcService) local;
  }

  private com.quamevel.mobile.library.common.network.api.ActivationService activationService() {
    Object local = activationService;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = activationService;
        if (local instanceof Uninitialized) {
          local = ActivationModule_ProvideActivationServiceFactory.provideActivationService(modules, apiRetrofitRetrofit());
          activationService = ScopedInstances.reentrantCheck(activationService, local);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.ActivationService) local;
  }

  private PinAuthRepository userManager() {
    Object local = userManager;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = userManager;
        if (local instanceof Uninitialized) {
          // This is the widest binding: a first call can build registration, push, Retrofit, CMC
          // and activation services. The login, biometrics, unregister and user info interactors
          // below all receive this one instance.
          local = new PinAuthRepository(mobileSecurityManager(), registrationUtil(), getRxPreference(), appPreferencesSharedPreferences(), notificationsEnabled(), sessionManager(), userProviderImpl(), cmcService(), activationService());
          userManager = ScopedInstances.reentrantCheck(userManager, local);
        }
      }
    }
    return (PinAuthRepository) local;
  }

  private ViewContainer viewContainer() {
    Object local = viewContainer;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = viewContainer;
        if (local instanceof Uninitialized) {
          local = ViewContainerModule_ProvideViewContainerFactory.provideViewContainer(uiModule);
          viewContainer = ScopedInstances.reentrantCheck(viewContainer, local);
        }
      }
    }
    return (ViewContainer) local;
  }

  private MenuFactory menuFactory() {
    Object local = menuFactory;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = menuFactory;
        if (local instanceof Uninitialized) {
          // Uses the scoped remote config, the same instance that provider id 6 returns.
          local = new MenuFactory(userProviderImpl(), languageContext(), remoteConfig());
          menuFactory = ScopedInstances.reentrantCheck(menuFactory, local);
        }
      }
    }
    return (MenuFactory) local;
  }

  private PinRepo pinRepo() {
    Object local = pinRepo;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = pinRepo;
        if (local instanceof Uninitialized) {
          // Built only from the login module and shared with loginWithPinInteractor.
          local = LoginModuleProviders_ProvidePinRepoFactory.providePinRepo(diLoginModule);
          pinRepo = ScopedInstances.reentrantCheck(pinRepo, local);
        }
      }
    }
    return (PinRepo) local;
  }

  private LoginWithPinInteractor loginWithPinInteractor() {
    Object local = loginWithPinInteractor;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = loginWithPinInteractor;
        if (local instanceof Uninitialized) {
          // Needs both the PIN auth repository and the PIN repo; provider id 7 returns this same
          // cached instance.
          local = LoginModuleProviders_ProvideLoginInteractorFactory.provideLoginInteractor(diLoginModule, userManager(), pinRepo());
          loginWithPinInteractor = ScopedInstances.reentrantCheck(loginWithPinInteractor, local);
        }
      }
    }
    return (LoginWithPinInteractor) local;
  }

  private LoginWithBiometricsInteractor loginWithBiometricsInteractor() {
    Object local = loginWithBiometricsInteractor;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = loginWithBiometricsInteractor;
        if (local instanceof Uninitialized) {
          // Reuses the scoped PIN auth repository, so it sees the same login state as the PIN
          // interactor.
          local = LoginBiometricsProviderFactory.provideLoginWithBiometricsInteractor(diLoginModule, userManager());
          loginWithBiometricsInteractor = ScopedInstances.reentrantCheck(loginWithBiometricsInteractor, local);
        }
      }
    }
    return (LoginWithBiometricsInteractor) local;
  }

  private UnregisterInteractor unregisterInteractor() {
    Object local = unregisterInteractor;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = unregisterInteractor;
        if (local instanceof Uninitialized) {
          // Shares the PIN auth repository with the login interactors rather than building its
          // own.
          local = LoginModuleProviders_ProvideUnregisterInteractorFactory.provideUnregisterInteractor(diLoginModule, userManager());
          unregisterInteractor = ScopedInstances.reentrantCheck(unregisterInteractor, local);
        }
      }
    }
    return (UnregisterInteractor) local;
  }

  private VersionRepo versionRepo() {
    Object local = versionRepo;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = versionRepo;
        if (local instanceof Uninitialized) {
          // Calls versionManager() directly, so it gets the same scoped instance that provider id
          // 5 hands to the version check worker factory.
          local = VersionModule_ProvideVersionRepositoryFactory.provideVersionRepository(versionDiModule, versionManager());
          versionRepo = ScopedInstances.reentrantCheck(versionRepo, local);
        }
      }
    }
    return (VersionRepo) local;
  }

  private VersionInteractor versionInteractor() {
    Object local = versionInteractor;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = versionInteractor;
        if (local instanceof Uninitialized) {
          // The chain is interactor, then repo, then version manager; the first call builds all
          // three in that order.
          local = VersionModule_ProvideVersionInteractorFactory.provideVersionInteractor(versionDiModule, versionRepo());
          versionInteractor = ScopedInstances.reentrantCheck(versionInteractor, local);
        }
      }
    }
    return (VersionInteractor) local;
  }

  private UserInfoInteractor userInfoInteractor() {
    Object local = userInfoInteractor;
    if (local instanceof Uninitialized) {
      synchronized (local) {
        local = userInfoInteractor;
        if (local instanceof Uninitialized) {
          // Another consumer of the shared PIN auth repository.
          local = UserInfoProviderFactory.provideUserInfoInteractor(diLoginModule, userManager());
          userInfoInteractor = ScopedInstances.reentrantCheck(userInfoInteractor, local);
        }
      }
    }
    return (UserInfoInteractor) local;
  }

  // Hands out one binding per id, so each provider field needs no class of its own.
  final class SwitchProvider<T> implements Provider<T> {
    /**
     * The id is fixed at construction and alone decides which accessor get() calls.
     */
    private final int id;

    SwitchProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Each get() calls the accessor again. Scoped bindings return their one cached instance,
      // while id 4 returns a new worker factory on every call.
      switch (id) {
        case 0:
        return (T) automaticUserFeedbackWorker_AssistedFactory();

        case 1:
        return (T) sessionManager();

        case 2:
        return (T) mobileSecurityManager();

        case 3:
        return (T) secureOkHttpClientOkHttpClient();

        case 4:
        return (T) versionCheckWorker_AssistedFactory();

        case 5:
        return (T) versionManager();

        case 6:
        return (T) remoteConfig();

        case 7:
        return (T) loginWithPinInteractor();

        // An id with no case fails immediately, and the id is carried in the AssertionError.
        default: throw new AssertionError(id);
      }
    }
  }

  final class ServiceBuilder implements ComponentBuilder {
    /**
     * Null until service() is called; build() depends on it being set.
     */
    private Service service;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private ServiceBuilder() {
    }

    @Override
    public final ServiceBuilder service(Service service) {
      // A null argument is rejected when it is set, so the failure points at the caller rather
      // than at build().
      if (service == null) {
        throw new NullPointerException();
      }
      this.service = service;
      return this;
    }

    @Override
    public final AppComponents.ServiceComponent build() {
      // Checks that service() was called before build(); calling build() first fails here.
      InjectionChecks.Builders.checkBuilderRequirement(service, Service.class);
      // Each build() creates a new service component bound to the given Service.
      return new ServiceComponentImpl(service);
    }
  }
}
