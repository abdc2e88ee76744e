/*
 * Builds the app's object graph lazily. Each private getter returns one cached instance per
 * AppComponent, building it from module objects and from other getters, so asking for a top-level
 * object such as the login view-model factory pulls in its whole dependency chain. Each
 * Object-typed cache field starts as its own UninitializedSentinel, which marks the slot as
 * unbuilt and also serves as that slot's lock. SwitchingProvider puts getters behind a
 * javax.inject.Provider chosen by an integer id. ServiceBuilder collects an Android Service and
 * then builds a per-service component around it.
 */
package app;

import com.f2prateek.rx.preferences2.Preference;
import android.app.Service;

import com.quamevel.mobile.library.common.preferences.PreferenceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

// Holds the app's singleton dependencies; each getter creates its object once,
// on first use, under double-checked locking.
public final class AppComponent extends ComponentBase.Builder {
    /**
     * Module object passed to ApiRetrofitLiveDataModule when the live-data Retrofit is built.
     */
    private final com.quamevel.mobile.library.common.network.api.ApiModule apiModule;

    /**
     * Module object passed as the first argument to every service provider call here, alongside
     * the Retrofit that the service is built on.
     */
    private final com.quamevel.mobile.library.common.Modules modules;

    /**
     * Source of the application Context that ApplicationContextProvider hands to
     * FingerprintActivationManagerImpl.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed together with getRxPreference() to each coach-mark and terms-of-use preference
     * provider.
     */
    private final PreferenceModule preferenceModule;

    /**
     * Passed to InjectLoginModule when the login view-model factory is built.
     */
    private final com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModule;

    /**
     * Shared by the HTML content repository and its view-model factory, so both are built from the
     * same module object.
     */
    private final com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule;

    /**
     * Unlike the fields below, this starts as null rather than a sentinel, and
     * loginWithPinInteractorProvider() fills it without taking a lock.
     */
    private volatile Provider<LoginWithPinInteractor> provideLoginInteractorProvider;

    /**
     * Each field below starts as its own new UninitializedSentinel, so every slot has a distinct
     * lock object and building one slot does not hold the lock of an unrelated slot.
     */
    private volatile Object mobileSecurityManager = new UninitializedSentinel();

    private volatile Object connectivityManager = new UninitializedSentinel();

    private volatile Object moshi = new UninitializedSentinel();

    private volatile Object proxyOkHttpClientOkHttpClient = new UninitializedSentinel();

    private volatile Object apiRetrofitRetrofit = new UninitializedSentinel();

    private volatile Object sessionManager = new UninitializedSentinel();

    private volatile Object loginWithPinInteractor = new UninitializedSentinel();

    private volatile Object loginWithBiometricsInteractor = new UninitializedSentinel();

    private volatile Object unregisterInteractor = new UninitializedSentinel();

    private volatile Object versionInteractor = new UninitializedSentinel();

    private volatile Object userInfoInteractor = new UninitializedSentinel();

    private volatile Object connectionManager = new UninitializedSentinel();

    private volatile Object loginViewModelFactory = new UninitializedSentinel();

    private volatile Object termsOfUseVersionPreferenceOfInteger = new UninitializedSentinel();

    private volatile Object forceCoachMarksPreferenceOfBoolean = new UninitializedSentinel();

    private volatile Object seenSettingsCoachMarksPreferenceOfBoolean = new UninitializedSentinel();

    private volatile Object seenDashboardCoachMarksPreferenceOfBoolean = new UninitializedSentinel();

    private volatile Object seenMenuCoachMarksPreferenceOfBoolean = new UninitializedSentinel();

    private volatile Object caaService = new UninitializedSentinel();

    private volatile Object mtokenService = new UninitializedSentinel();

    private volatile Object omeService = new UninitializedSentinel();

    private volatile Object ccfService = new UninitializedSentinel();

    private volatile Object cdwService = new UninitializedSentinel();

    private volatile Object apiRetrofitLiveDataRetrofit = new UninitializedSentinel();

    private volatile Object cmbService = new UninitializedSentinel();

    private volatile Object cmfService = new UninitializedSentinel();

    private volatile Object pteService = new UninitializedSentinel();

    private volatile Object fingerprintActivationManagerImpl = new UninitializedSentinel();

    private volatile Object seenProfileCoachMarksPreferenceOfBoolean = new UninitializedSentinel();

    private volatile Object htmlContentRepository = new UninitializedSentinel();

    private volatile Object htmlContentViewModelFactory = new UninitializedSentinel();

    /**
     * Built from connectivityManager(), so the first call may also build that dependency while
     * this slot's lock is held.
     */
    private ConnectionManager connectionManager() {
        // Reading the volatile field once into a local means the fast path, once the slot is
        // built, costs a single volatile read.
        Object localInstance = connectionManager;
        if (localInstance instanceof UninitializedSentinel) {
            // Locks on the sentinel just read. A second thread that also saw the sentinel waits
            // here, and after the re-read below it finds the built instance instead of building
            // another.
            synchronized (localInstance) {
                // Re-read under the lock, because another thread may have replaced the sentinel
                // between the first read and acquiring the lock.
                localInstance = connectionManager;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = ConnectionManagerFactory.newInstance(connectivityManager());
                    // The field receives whatever DoubleCheck.resolve returns for the old field
                    // value and the new instance, while the method still returns localInstance,
                    // the object it just built.
                    connectionManager = DoubleCheck.resolve(connectionManager, localInstance);
                }
            }
        }
        return (ConnectionManager) localInstance;
    }

    /**
     * Needs five interactors plus connectionManager(). Each is fetched, and built on first use,
     * while this slot's lock is held, so locks nest in dependency order: first this lock, then
     * connectionManager's.
     */
    private LoginViewModelFactory loginViewModelFactory() {
        Object localInstance = loginViewModelFactory;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = loginViewModelFactory;
                if (localInstance instanceof UninitializedSentinel) {
                    // Argument order matters to InjectLoginModule: the PIN, biometrics,
                    // unregister, version and user-info interactors come first, then the
                    // connection manager.
                    localInstance = InjectLoginModule.provideLoginViewModelFactory(diLoginModule, loginWithPinInteractor(), loginWithBiometricsInteractor(), unregisterInteractor(), versionInteractor(), userInfoInteractor(), connectionManager());
                    loginViewModelFactory = DoubleCheck.resolve(loginViewModelFactory, localInstance);
                }
            }
        }
        return (LoginViewModelFactory) localInstance;
    }

    /**
     * Terms-of-use version preference, derived by TermsOfUseVersionModule from preferenceModule
     * and the object returned by getRxPreference().
     */
    private Preference<Integer> termsOfUseVersionPreferenceOfInteger() {
        Object localInstance = termsOfUseVersionPreferenceOfInteger;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = termsOfUseVersionPreferenceOfInteger;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = TermsOfUseVersionModule.provideTermsOfUseVersion(preferenceModule, getRxPreference());
                    termsOfUseVersionPreferenceOfInteger = DoubleCheck.resolve(termsOfUseVersionPreferenceOfInteger, localInstance);
                }
            }
        }
        // Cast back from Object, the declared type of every cached slot. The generic argument is
        // not checked at runtime.
        return (Preference<Integer>) localInstance;
    }

    /**
     * Each coach-mark flag has its own slot and lock, so reading one flag never builds the others.
     */
    private Preference<Boolean> forceCoachMarksPreferenceOfBoolean() {
        Object localInstance = forceCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = forceCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CoachMarksModule.provideForceCoachMarks(preferenceModule, getRxPreference());
                    forceCoachMarksPreferenceOfBoolean = DoubleCheck.resolve(forceCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * Settings coach-mark flag, built from the same two inputs as the other preference slots.
     */
    private Preference<Boolean> seenSettingsCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenSettingsCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = seenSettingsCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = SettingsCoachMarksModule.provideSettingsCoachMarks(preferenceModule, getRxPreference());
                    seenSettingsCoachMarksPreferenceOfBoolean = DoubleCheck.resolve(seenSettingsCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * Dashboard flag; its provider is named provideSeenDashboardCoachMarks but takes the same two
     * arguments as its siblings.
     */
    private Preference<Boolean> seenDashboardCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenDashboardCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = seenDashboardCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = DashboardCoachMarksModule.provideSeenDashboardCoachMarks(preferenceModule, getRxPreference());
                    seenDashboardCoachMarksPreferenceOfBoolean = DoubleCheck.resolve(seenDashboardCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * Menu coach-mark flag, following the same lazy pattern.
     */
    private Preference<Boolean> seenMenuCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenMenuCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = seenMenuCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = MenuCoachMarksModule.provideMenuCoachMarks(preferenceModule, getRxPreference());
                    seenMenuCoachMarksPreferenceOfBoolean = DoubleCheck.resolve(seenMenuCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * Built on apiRetrofitRetrofit(), the Retrofit shared by most API services here, so the first
     * call may build that Retrofit too while this lock is held.
     */
    private com.quamevel.mobile.library.common.network.api.CaaService caaService() {
        Object localInstance = caaService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = caaService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CaaServiceModule.provideCaaService(modules, apiRetrofitRetrofit());
                    caaService = DoubleCheck.resolve(caaService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CaaService) localInstance;
    }

    /**
     * Same shape as caaService(): modules plus apiRetrofitRetrofit(), cached in its own slot.
     */
    private com.quamevel.mobile.library.common.network.api.MtokenService mtokenService() {
        Object localInstance = mtokenService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = mtokenService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = MtokenServiceModule.provideMtokenService(modules, apiRetrofitRetrofit());
                    mtokenService = DoubleCheck.resolve(mtokenService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.MtokenService) localInstance;
    }

    /**
     * Returns a Provider that defers to loginWithPinInteractor() on each get(), through
     * SwitchingProvider id 7, so a holder can obtain the interactor later instead of at injection
     * time.
     */
    private Provider<LoginWithPinInteractor> loginWithPinInteractorProvider() {
        Object localInstance = provideLoginInteractorProvider;
        // A plain null check with no lock: the SwitchingProvider holds no state beyond its id, so
        // any instance created here behaves the same.
        if (localInstance == null) {
            // Id 7 selects the loginWithPinInteractor() case in SwitchingProvider.get().
            localInstance = new SwitchingProvider<Object>(7);
            provideLoginInteractorProvider = (Provider<LoginWithPinInteractor>) localInstance;
        }
        return (Provider<LoginWithPinInteractor>) localInstance;
    }

    /**
     * Another service built on apiRetrofitRetrofit(), cached independently of the others.
     */
    private com.quamevel.mobile.library.common.network.api.OmeService omeService() {
        Object localInstance = omeService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = omeService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = OmeServiceModule.provideOmeService(modules, apiRetrofitRetrofit());
                    omeService = DoubleCheck.resolve(omeService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.OmeService) localInstance;
    }

    /**
     * Built on apiRetrofitRetrofit(), like caaService().
     */
    private com.quamevel.mobile.library.common.network.api.CcfService ccfService() {
        Object localInstance = ccfService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = ccfService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CcfServiceModule.provideCcfService(modules, apiRetrofitRetrofit());
                    ccfService = DoubleCheck.resolve(ccfService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CcfService) localInstance;
    }

    /**
     * Built on apiRetrofitRetrofit(), like caaService().
     */
    private com.quamevel.mobile.library.common.network.api.CdwService cdwService() {
        Object localInstance = cdwService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = cdwService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CdwServiceModule.provideCdwService(modules, apiRetrofitRetrofit());
                    cdwService = DoubleCheck.resolve(cdwService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CdwService) localInstance;
    }

    /**
     * A second Retrofit, separate from apiRetrofitRetrofit(). ApiRetrofitLiveDataModule builds it
     * from the proxy OkHttp client, mobileSecurityManager() and moshi(), and the first call builds
     * any of those not yet cached.
     */
    private Retrofit apiRetrofitLiveDataRetrofit() {
        Object localInstance = apiRetrofitLiveDataRetrofit;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = apiRetrofitLiveDataRetrofit;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = ApiRetrofitLiveDataModule.provideApiRetrofitLivedata(apiModule, proxyOkHttpClientOkHttpClient(), mobileSecurityManager(), moshi());
                    apiRetrofitLiveDataRetrofit = DoubleCheck.resolve(apiRetrofitLiveDataRetrofit, localInstance);
                }
            }
        }
        return (Retrofit) localInstance;
    }

    /**
     * The one service here that takes the live-data Retrofit instead of apiRetrofitRetrofit().
     */
    private com.quamevel.mobile.library.common.network.api.CmbService cmbService() {
        Object localInstance = cmbService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = cmbService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CmbServiceModule.provideCmbService_(modules, apiRetrofitLiveDataRetrofit());
                    cmbService = DoubleCheck.resolve(cmbService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CmbService) localInstance;
    }

    /**
     * Built on apiRetrofitRetrofit(), like caaService().
     */
    private com.quamevel.mobile.library.common.network.api.CmfService cmfService() {
        Object localInstance = cmfService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = cmfService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = CmfServiceModule.provideCmfService(modules, apiRetrofitRetrofit());
                    cmfService = DoubleCheck.resolve(cmfService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CmfService) localInstance;
    }

    /**
     * Built on apiRetrofitRetrofit(), like caaService().
     */
    private com.quamevel.mobile.library.common.network.api.PteService pteService() {
        Object localInstance = pteService;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = pteService;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = PteServiceModule.providePteService(modules, apiRetrofitRetrofit());
                    pteService = DoubleCheck.resolve(pteService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.PteService) localInstance;
    }

    /**
     * Constructed directly rather than through a module. It gets the application Context, the rx
     * preference object, mobileSecurityManager() and sessionManager(), so the first call can build
     * the last two under this slot's lock.
     */
    private FingerprintActivationManagerImpl fingerprintActivationManagerImpl() {
        Object localInstance = fingerprintActivationManagerImpl;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = fingerprintActivationManagerImpl;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = new FingerprintActivationManagerImpl(ApplicationContextProvider.provideContext(applicationContextModule), getRxPreference(), mobileSecurityManager(), sessionManager());
                    fingerprintActivationManagerImpl = DoubleCheck.resolve(fingerprintActivationManagerImpl, localInstance);
                }
            }
        }
        return (FingerprintActivationManagerImpl) localInstance;
    }

    /**
     * Profile coach-mark flag, with the same two inputs as the other preference slots.
     */
    private Preference<Boolean> seenProfileCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenProfileCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = seenProfileCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = ProfileCoachMarksModule.provideProfileCoachMarks(preferenceModule, getRxPreference());
                    seenProfileCoachMarksPreferenceOfBoolean = DoubleCheck.resolve(seenProfileCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * Built only from diHtmlContentViewModelFactoryModule, with no other getters involved.
     */
    private HtmlContentRepository htmlContentRepository() {
        Object localInstance = htmlContentRepository;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = htmlContentRepository;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = HtmlContentModule.provideHtmlContentRepository(diHtmlContentViewModelFactoryModule);
                    htmlContentRepository = DoubleCheck.resolve(htmlContentRepository, localInstance);
                }
            }
        }
        return (HtmlContentRepository) localInstance;
    }

    /**
     * Fetches htmlContentRepository() first, so every factory built here uses the component's
     * single cached repository.
     */
    private HtmlContentViewModelFactory htmlContentViewModelFactory() {
        Object localInstance = htmlContentViewModelFactory;
        if (localInstance instanceof UninitializedSentinel) {
            synchronized (localInstance) {
                localInstance = htmlContentViewModelFactory;
                if (localInstance instanceof UninitializedSentinel) {
                    localInstance = InjectHtmlContentViewModelFactoryModule.provideHtmlContentViewModelFactory(diHtmlContentViewModelFactoryModule, htmlContentRepository());
                    htmlContentViewModelFactory = DoubleCheck.resolve(htmlContentViewModelFactory, localInstance);
                }
            }
        }
        return (HtmlContentViewModelFactory) localInstance;
    }

    // Hands out a dependency chosen by its index.
    final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; selects which getter get() delegates to.
         */
        private final int id;

        /**
         * Calls the chosen getter on every get(), so any caching comes from that getter, not from
         * this Provider. For example, id 7 returns loginWithPinInteractor(), and an id outside 0
         * to 7 throws an AssertionError carrying that id.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The case numbers must match the ids passed to the constructor elsewhere, for example
            // 7 in loginWithPinInteractorProvider().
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
                default:
                throw new AssertionError(id);
            }
        }

        SwitchingProvider(int id) {
            this.id = id;
        }
    }

    /**
     * Collects the Service that a per-service component needs; service() must be called with a
     * non-null Service before build().
     */
    final class ServiceBuilder implements ServiceComponentBuilder {
        /**
         * Stays null until service() succeeds, and build() checks it.
         */
        private Service service;

        /**
         * Private constructor, so only code inside AppComponent can create builders.
         */
        private ServiceBuilder() {
        }

        @Override
        public final ServiceBuilder service(Service service) {
            // A null Service is rejected at once rather than at build(); throw null raises a
            // NullPointerException.
            if (service == null) {
                throw null;
            }
            this.service = (Service) service;
            // Returns this so calls can be chained, as in builder.service(s).build().
            return this;
        }

        @Override
        public final ComponentBase.Component build() {
            // Throws IllegalStateException if service() was never called, because the field is
            // still null; only after this check is a ComponentImpl created around the stored
            // Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ComponentImpl(service);
        }
    }
}
