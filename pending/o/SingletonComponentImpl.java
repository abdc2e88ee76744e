/*
 * Holds the application-wide object graph: each cached accessor creates its binding on first
 * request and returns that same instance afterwards. Bindings are built by calling other
 * accessors, so downloadViewmodelFactory() pulls in downloadInteractor(), then
 * downloadRepository(), then genericService() and apiRetrofitRetrofit(), in nested order. Caching
 * works through a per-field sentinel: callers lock on the sentinel, check again, create the
 * instance and store it, so each binding has its own lock. A few methods are not cached and run
 * their factory on every call, such as languageContext() and the three view-model helpers. Nested
 * builder classes create service and retained child components that reach back to this instance's
 * singletons.
 */
package o;

import dagger.internal.Preconditions;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.cup.CupDiModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.List;
import javax.inject.Provider;

public final class SingletonComponentImpl extends AppComponentBase.SingletonComponent {
  // Each scoped binding holds a sentinel until its instance is first created.
  private volatile Object userProviderImpl = new UninitializedSentinel();

  /**
   * The fields are volatile so that the unlocked first read in each accessor sees an instance that
   * another thread stored under its lock.
   */
  private volatile Object featureManager = new UninitializedSentinel();

  private volatile Object mobileSecurityManager = new UninitializedSentinel();

  private volatile Object sessionProvider = new UninitializedSentinel();

  private volatile Object webtrekk = new UninitializedSentinel();

  private volatile Object secureOkHttpClientOkHttpClient = new UninitializedSentinel();

  private volatile Object versionManager = new UninitializedSentinel();

  private volatile Object feedbackServiceImpl = new UninitializedSentinel();

  private volatile Object feedbackService = new UninitializedSentinel();

  private volatile Object notificationsEnabledPreferenceOfBoolean = new UninitializedSentinel();

  private volatile Object appPreferencesSharedPreferences = new UninitializedSentinel();

  private volatile Object rxAppPreferencesRxSharedPreferences = new UninitializedSentinel();

  private volatile Object apiRetrofitRetrofit = new UninitializedSentinel();

  private volatile Object keepAliveService = new UninitializedSentinel();

  private volatile Object sessionManager = new UninitializedSentinel();

  private volatile Object intentFactory = new UninitializedSentinel();

  private volatile Object notificationManager = new UninitializedSentinel();

  private volatile Object languagePreferenceOfString = new UninitializedSentinel();

  private volatile Object tamperDetectionConfig = new UninitializedSentinel();

  private volatile Object listOfTamperDetector = new UninitializedSentinel();

  private volatile Object firebaseRemoteConfig = new UninitializedSentinel();

  private volatile Object remoteConfig = new UninitializedSentinel();

  private volatile Object loginWithPinInteractor = new UninitializedSentinel();

  private volatile Object connectionManager = new UninitializedSentinel();

  private volatile Object alertsService = new UninitializedSentinel();

  private volatile Object cbtService = new UninitializedSentinel();

  private volatile Object genericService = new UninitializedSentinel();

  private volatile Object downloadRepository = new UninitializedSentinel();

  private volatile Object downloadInteractor = new UninitializedSentinel();

  private volatile Object downloadViewmodelFactory = new UninitializedSentinel();

  private volatile Object fxPrivileges = new UninitializedSentinel();

  private volatile Object csrRetrofitService = new UninitializedSentinel();

  private volatile Object csrService = new UninitializedSentinel();

  /**
   * Module objects are handed to the provide factories; they are final and are read without
   * locking by the accessors.
   */
  private final PreferenceModule preferenceModule;

  private final ApplicationContextModule applicationContextModule;

  private final com.quamevel.mobile.library.common.AndroidModule androidModule;

  private final com.quamevel.mobile.library.common.Modules modules;

  private final com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModule;

  private com.quamevel.mobile.library.common.network.api.AlertsService
      alertsService() {
    // The volatile field is read once into a local, so the fast path costs a single volatile read.
    // While the field still holds its sentinel, the thread locks on that sentinel object and reads
    // again, because another thread may have stored the instance while this one waited. Only a
    // thread that still sees the sentinel under the lock calls the factory, so concurrent first
    // calls produce one AlertsService.
    Object localInstance = alertsService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = alertsService;
        if (localInstance instanceof UninitializedSentinel) {
          // apiRetrofitRetrofit() is entered while this lock is held and takes its own sentinel's
          // lock, so nested locks follow the dependency order, outer binding first.
          localInstance = AlertsModule_ProvideAlertsServiceFactory.provideAlertsService(modules, apiRetrofitRetrofit());
          // The stored value replaces the sentinel, so later calls fail the instanceof test and
          // skip the lock. This call returns the local, not the re-read field.
          alertsService = getDatetime.read(alertsService, localInstance);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.AlertsService) localInstance;
  }

  private com.quamevel.mobile.library.common.network.api.CbtService
      cbtService() {
    Object localInstance = cbtService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = cbtService;
        if (localInstance instanceof UninitializedSentinel) {
          // Built from apiRetrofitRetrofit(), the same accessor used by alertsService(),
          // genericService(), csrRetrofitService() and keepAliveService().
          localInstance = CbtModule_ProvideCbtServiceFactory.provideCbtService(modules, apiRetrofitRetrofit());
          cbtService = getDatetime.read(cbtService, localInstance);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.CbtService) localInstance;
  }

  private com.quamevel.mobile.library.common.network.api.GenericService
      genericService() {
    Object localInstance = genericService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = genericService;
        if (localInstance instanceof UninitializedSentinel) {
          localInstance = GenericModule_ProvideGenericServiceFactory.provideGenericService(modules, apiRetrofitRetrofit());
          genericService = getDatetime.read(genericService, localInstance);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.GenericService) localInstance;
  }

  private DownloadRepository downloadRepository() {
    Object localInstance = downloadRepository;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = downloadRepository;
        if (localInstance instanceof UninitializedSentinel) {
          // The repository needs the application Context, genericService() and
          // connectionManager(). A first download request may therefore also create the
          // GenericService and its Retrofit dependency while this lock is held.
          localInstance = DownloadModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(downloadDiModule, ContextProvider_ProvideContextFactory.provideContext(applicationContextModule), genericService(), connectionManager());
          downloadRepository = getDatetime.read(downloadRepository, localInstance);
        }
      }
    }
    return (DownloadRepository) localInstance;
  }

  private FileDownloader downloadInteractor() {
    Object localInstance = downloadInteractor;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = downloadInteractor;
        if (localInstance instanceof UninitializedSentinel) {
          // Depends only on downloadRepository(), so a first call cascades through the repository
          // and everything beneath it before this interactor exists.
          localInstance = DownloadInteractorModule_ProvideDownloadInteractorFactory.provideDownloadInteractor(downloadDiModule, downloadRepository());
          downloadInteractor = getDatetime.read(downloadInteractor, localInstance);
        }
      }
    }
    return (FileDownloader) localInstance;
  }

  private SettingsDiModule downloadViewmodelFactory() {
    Object localInstance = downloadViewmodelFactory;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = downloadViewmodelFactory;
        if (localInstance instanceof UninitializedSentinel) {
          // Top of the download chain: this factory uses the interactor, the interactor uses the
          // repository, and the repository uses the generic service.
          localInstance = DownloadViewmodelModule_ProvideDownloadViewmodelFactoryFactory.provideDownloadViewmodelFactory(downloadDiModule, downloadInteractor());
          downloadViewmodelFactory = getDatetime.read(downloadViewmodelFactory, localInstance);
        }
      }
    }
    return (SettingsDiModule) localInstance;
  }

  private FakePrivilegesManager fxPrivileges() {
    Object localInstance = fxPrivileges;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = fxPrivileges;
        if (localInstance instanceof UninitializedSentinel) {
          // Constructed directly rather than through a module factory, taking the result of
          // userProviderImpl().
          localInstance = new FakePrivilegesManager(userProviderImpl());
          fxPrivileges = getDatetime.read(fxPrivileges, localInstance);
        }
      }
    }
    return (FakePrivilegesManager) localInstance;
  }

  private com.quamevel.mobile.library.common.network.api.CsrRetrofitService
      csrRetrofitService() {
    Object localInstance = csrRetrofitService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = csrRetrofitService;
        if (localInstance instanceof UninitializedSentinel) {
          // Uses the same Retrofit accessor as the other API services; csrService() wraps this
          // result.
          localInstance = CsrModule_ProvideCsrRetrofitServiceFactory.provideCsrRetrofitService(modules, apiRetrofitRetrofit());
          csrRetrofitService = getDatetime.read(csrRetrofitService, localInstance);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.CsrRetrofitService) localInstance;
  }

  private CsrServiceProvider csrService() {
    Object localInstance = csrService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = csrService;
        if (localInstance instanceof UninitializedSentinel) {
          // csrRetrofitService() is resolved first, so the Retrofit-backed service exists before
          // CsrServiceFactory_Factory wraps it.
          localInstance = CsrServiceFactory_Factory.newInstance(csrRetrofitService());
          csrService = getDatetime.read(csrService, localInstance);
        }
      }
    }
    return (CsrServiceProvider) localInstance;
  }

  private Object attachmentsViewModelImpl() {
    // Not cached: each call runs the factory again, while the csrService() passed in is the single
    // cached instance, so every view model built here shares it.
    return AttachmentsViewModelFactory_Factory.newInstance(csrService());
  }

  private Object commentsViewModelImpl() {
    // Also uncached; it combines the shared csrService() with userProviderImpl().
    return CommentsViewModelFactory_Factory.newInstance(csrService(), userProviderImpl());
  }

  private Object srDetailViewModelImpl() {
    return SrDetailViewModelFactory_Factory.newInstance(csrService());
  }

  @Override
  public final UserProvider getUserProvider() {
    return userProviderImpl();
  }

  @Override
  public final void injectReleaseContainerApplication(ReleaseContainerApplication splashActivity) {
    // Field injection happens in injectReleaseContainerApplication2; its return value is dropped
    // because the caller already holds the object.
    injectReleaseContainerApplication2(splashActivity);
  }

  @Override
  public final FeedbackService feedBackService() {
    Object localInstance = feedbackService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = feedbackService;
        if (localInstance instanceof UninitializedSentinel) {
          // The returned FeedbackService is built around feedbackServiceImpl(), which is resolved
          // first inside this lock.
          localInstance = FeedbackModule_ProvideFeedbackServiceFactory.provideFeedbackService(modules, feedbackServiceImpl());
          feedbackService = getDatetime.read(feedbackService, localInstance);
        }
      }
    }
    return (FeedbackService) localInstance;
  }

  @Override
  public final getFillColor<Boolean> notificationsEnabled() {
    Object localInstance = notificationsEnabledPreferenceOfBoolean;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationsEnabledPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
          // Built from getRxPreference(), so a first call here may also create the RxPreferences
          // and the SharedPreferences beneath it.
          localInstance = NotificationsModule_ProvideNotificationsEnabledFactory.provideNotificationsEnabled(preferenceModule, getRxPreference());
          notificationsEnabledPreferenceOfBoolean = getDatetime.read(notificationsEnabledPreferenceOfBoolean, localInstance);
        }
      }
    }
    return (getFillColor<Boolean>) localInstance;
  }

  @Override
  public final RxPreferences getRxPreference() {
    Object localInstance = rxAppPreferencesRxSharedPreferences;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = rxAppPreferencesRxSharedPreferences;
        if (localInstance instanceof UninitializedSentinel) {
          // Rests on appPreferencesSharedPreferences(). Both notificationsEnabled() and
          // getLanguagePref() build on this one cached object.
          localInstance = RxPreferenceModule_ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(preferenceModule, appPreferencesSharedPreferences());
          rxAppPreferencesRxSharedPreferences = getDatetime.read(rxAppPreferencesRxSharedPreferences, localInstance);
        }
      }
    }
    return (RxPreferences) localInstance;
  }

  @Override
  public final com.quamevel.mobile.library.common.network.api.KeepAliveService keepAliveService(
      ) {
    Object localInstance = keepAliveService;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = keepAliveService;
        if (localInstance instanceof UninitializedSentinel) {
          localInstance = AboutFragment.provideKeepAliveService(modules, apiRetrofitRetrofit());
          keepAliveService = getDatetime.read(keepAliveService, localInstance);
        }
      }
    }
    return (com.quamevel.mobile.library.common.network.api.KeepAliveService) localInstance;
  }

  @Override
  public final SessionManager sessionManager() {
    Object localInstance = sessionManager;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = sessionManager;
        if (localInstance instanceof UninitializedSentinel) {
          // Built directly from the security manager and session provider. The same cached result
          // goes to SignService injection and to SwitchingProvider id 1.
          localInstance = new SessionManager(mobileSecurityManager(), sessionProvider());
          sessionManager = getDatetime.read(sessionManager, localInstance);
        }
      }
    }
    return (SessionManager) localInstance;
  }

  @Override
  public final IntentFactory getIntentFactory() {
    Object localInstance = intentFactory;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = intentFactory;
        if (localInstance instanceof UninitializedSentinel) {
          // Needs only the modules object and no other binding.
          localInstance = IntentModule_ProvideIntentFactoryFactory.provideIntentFactory(modules);
          intentFactory = getDatetime.read(intentFactory, localInstance);
        }
      }
    }
    return (IntentFactory) localInstance;
  }

  @Override
  public final NotificationManager notificationManager() {
    Object localInstance = notificationManager;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationManager;
        if (localInstance instanceof UninitializedSentinel) {
          // The Context comes from applicationContextModule, so the cached manager is obtained
          // from the application Context.
          localInstance = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(androidModule, ContextProvider_ProvideContextFactory.provideContext(applicationContextModule));
          notificationManager = getDatetime.read(notificationManager, localInstance);
        }
      }
    }
    return (NotificationManager) localInstance;
  }

  @Override
  public final Context languageContext() {
    // Not cached: every call runs the locale factory again on the application Context.
    return LocaleModule_ProvideLocaleContextFactory.provideLocaleContext(androidModule, ContextProvider_ProvideContextFactory.provideContext(applicationContextModule));
  }

  @Override
  public final getFillColor<String> getLanguagePref() {
    Object localInstance = languagePreferenceOfString;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = languagePreferenceOfString;
        if (localInstance instanceof UninitializedSentinel) {
          localInstance = LanguageModule_ProvideLanguageFactory.provideLanguage(preferenceModule, getRxPreference());
          languagePreferenceOfString = getDatetime.read(languagePreferenceOfString, localInstance);
        }
      }
    }
    return (getFillColor<String>) localInstance;
  }

  @Override
  public final TamperDetectionConfig config() {
    Object localInstance = tamperDetectionConfig;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = tamperDetectionConfig;
        if (localInstance instanceof UninitializedSentinel) {
          // The tamperConfig() result is cast to TamperDetectionConfig before storage. detectors()
          // also calls tamperConfig() to build its list, so both bindings derive from that
          // accessor.
          localInstance = (TamperDetectionConfig) tamperConfig();
          tamperDetectionConfig = getDatetime.read(tamperDetectionConfig, localInstance);
        }
      }
    }
    return (TamperDetectionConfig) localInstance;
  }

  @Override
  public final List<access$getFilterLayout$p> detectors() {
    Object localInstance = listOfTamperDetector;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = listOfTamperDetector;
        if (localInstance instanceof UninitializedSentinel) {
          // The detector list is created once from tamperConfig() and then reused; callers receive
          // the same List object on every call.
          localInstance = TamperModule_ProvideTamperDetectorsFactory.provideTamperDetectors(tamperConfig());
          listOfTamperDetector = getDatetime.read(listOfTamperDetector, localInstance);
        }
      }
    }
    return (List<access$getFilterLayout$p>) localInstance;
  }

  @Override
  public final RemoteConfig remoteConfig() {
    Object localInstance = remoteConfig;
    if (localInstance instanceof UninitializedSentinel) {
      synchronized (localInstance) {
        localInstance = remoteConfig;
        if (localInstance instanceof UninitializedSentinel) {
          // Produced from firebaseRemoteConfig(); SwitchingProvider id 6 returns this same cached
          // result.
          localInstance = NotificationPermissionFragment.newInstance(firebaseRemoteConfig());
          remoteConfig = getDatetime.read(remoteConfig, localInstance);
        }
      }
    }
    return (RemoteConfig) localInstance;
  }

  @Override
  public final RetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call; the builder holds no state, and each of its build()
    // calls creates fresh modules.
    return new ComponentBuilderImpl();
  }

  @Override
  public final updateActiveFilterLayout serviceComponentBuilder() {
    // Each call returns a new, empty ServiceBuilderImpl, whose service(...) must be called before
    // build().
    return new ServiceBuilderImpl();
  }

  private ReleaseContainerApplication injectReleaseContainerApplication2(ReleaseContainerApplication splashActivity) {
    // Sets eight members in order: six through ActivityInjector, then the intent factory and
    // worker factory through ContainerApplicationInjector. Because config() runs first, the tamper
    // configuration may be created before any other binding touched here.
    ActivityInjector.injectTamperConfig(splashActivity, config());
    ActivityInjector.injectFeatureManager(splashActivity, featureManager());
    ActivityInjector.injectSecurityManager(splashActivity, mobileSecurityManager());
    ActivityInjector.injectUserProvider(splashActivity, userProviderImpl());
    ActivityInjector.injectSessionProvider(splashActivity, sessionProvider());
    ActivityInjector.injectWebtrekk(splashActivity, webtrekk());
    ContainerApplicationInjector.injectIntentFactory(splashActivity, getIntentFactory());
    ContainerApplicationInjector.injectWorkerFactory(splashActivity, hiltWorkerFactory());
    return splashActivity;
  }

  // Returns the binding selected by id each time it is asked for.
  final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The id is fixed at construction. get() maps 0 through 7 onto accessors of the outer
     * component, and any other value throws AssertionError carrying the id.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    public final T get() {
      // Example: a provider made with id 1 returns sessionManager(), which is the cached instance
      // after its first creation. Ids 0 and 4 instead return the assisted worker factories.
      switch (id) {
        case 0:
        return (T) SingletonComponentImpl.this.automaticUserFeedbackWorker_AssistedFactory();
        case 1:
        return (T) SingletonComponentImpl.this.sessionManager();
        case 2:
        return (T) SingletonComponentImpl.this.mobileSecurityManager();
        case 3:
        return (T) SingletonComponentImpl.this.secureOkHttpClientOkHttpClient();
        case 4:
        return (T) SingletonComponentImpl.this.versionCheckWorker_AssistedFactory();
        case 5:
        return (T) SingletonComponentImpl.this.versionManager();
        case 6:
        return (T) SingletonComponentImpl.this.remoteConfig();
        case 7:
        return (T) SingletonComponentImpl.this.loginWithPinInteractor();
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * A per-service child component whose injection draws on the outer component's bindings, so each
   * injected SignService receives the outer instance's security and session managers.
   */
  final class ServiceComponentImpl extends AppComponentBase.ServiceComponent {
    private ServiceComponentImpl(Service service) {
    }

    @Override
    public final void injectSignService(SignService signService) {
      injectSignService2(signService);
    }

    private SignService injectSignService2(SignService signService) {
      // The security manager is set before the session manager; both are read from the outer
      // instance through SingletonComponentImpl.this.
      DisputeFragment.injectMSecurityManager(signService, SingletonComponentImpl.this.mobileSecurityManager());
      DisputeFragment.injectSessionManager(signService, SingletonComponentImpl.this.sessionManager());
      return signService;
    }
  }

  final class ServiceBuilderImpl implements ServiceBuilder {
    private Service service;

    private ServiceBuilderImpl() {
    }

    @Override
    public final ServiceBuilderImpl service(Service service) {
      // Rejects null at once, so a missing service is reported where it is passed rather than at
      // build().
      if (service == null) {
        throw new NullPointerException();
      }
      this.service = service;
      return this;
    }

    @Override
    public final AppComponentBase.ServiceComponent build() {
      // If service(...) was never called the field is still null and this check fails, so build()
      // requires service(...) first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  final class AppComponentImpl extends AppComponentBase.Builder {
    /**
     * Each field holds a Provider for one interactor or use case. Being volatile, a provider
     * written by one thread becomes visible to readers on other threads.
     */
    private volatile Provider<AccessCodeInteractor> provideAccessCodeInteractorProvider;

    private volatile Provider<ActivationInteractor> provideActivationInteractorProvider;

    private volatile Provider<BatchesInteractor> provideBatchesInteractorProvider;

    private volatile Provider<CardReaderGetChallengeInteractor> provideCardReaderGetChallengeInteractorProvider;

    private volatile Provider<CcfDetailsInteractor> provideCcfDetailsInteractorProvider;

    private volatile Provider<CcfDisputeConfirmationInteractor> provideCcfDisputeConfirmationInteractorProvider;

    private volatile Provider<CcfDisputeReasonInteractor> provideCcfDisputeReasonInteractorProvider;

    private volatile Provider<CcfListInteractor> provideCcfListInteractorProvider;

    private volatile Provider<FxTransactionListUseCases> fxTransactionListUseCasesImplProvider;
  }

  final class ComponentBuilderImpl implements ComponentBuilder {
    private ComponentBuilderImpl() {
    }

    @Override
    public final AppComponentBase.Builder build() {
      // Creates eight new module instances on each build(), so each retained component gets its
      // own module objects rather than sharing them.
      return new AppComponentImpl(new com.quamevel.mobile.library.cdw.CdwDiModule(),
          new com.quamevel.mobile.library.cmb.CmbDiModule(), new CupDiModule(),
          new com.quamevel.mobile.library.common.data.DiActionableTileModule(),
          new com.quamevel.mobile.cbportal.pin.di.DiPinModule(),
          new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(),
          new com.quamevel.mobile.library.cdw.PteDiModule(),
          new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
    }
  }
}
