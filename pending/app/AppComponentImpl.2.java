/*
 * Wires the app's objects together for dependency injection. The outer component holds app-wide
 * services. Two nested component types, each made through its own builder class, hand out
 * feature-level objects and inject a SignService. RemoteActionCompatParcelizer builds a
 * CustomActionResultReceiver from new module instances. That subcomponent creates each object on
 * first request, using double-checked locking on a per-field marker, and pulls shared services
 * such as pteService or userManager from the enclosing AppComponentImpl. IconCompatParcelizer
 * takes a Service and builds a ServiceComponentImpl, whose injection method hands the security and
 * session managers to a SignService.
 */
package app;
import android.app.Service;
import com.quamevel.mobile.cbportal.pin.di.DiPinModule;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import com.quamevel.mobile.library.cdw.CdwDiModule;
import com.quamevel.mobile.library.cdw.PteDiModule;
import com.quamevel.mobile.library.cmb.CmbDiModule;
import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;

/**
 * Outer component whose service fields are read by the nested components through
 * AppComponentImpl.this. Objects built inside a subcomponent that depend on, for example, pinRepo
 * or userProviderImpl therefore draw on this instance rather than holding their own copy.
 */
public final class AppComponentImpl extends AppComponents.IconCompatParcelizer {
    /**
     * Each field starts with its own new UninitializedMarker, so no two fields share a marker.
     * Volatile makes a value stored by one thread visible to others that read the field without a
     * lock.
     */
    private volatile Object userProviderImpl = new UninitializedMarker();
    private volatile Object userManager = new UninitializedMarker();
    private volatile Object pinRepo = new UninitializedMarker();
    private volatile Object versionInteractor = new UninitializedMarker();
    private volatile Object omeService = new UninitializedMarker();
    private volatile Object pteService = new UninitializedMarker();
    private volatile Object cbtService = new UninitializedMarker();

    /**
     * Builder for the feature subcomponent. build takes no inputs and creates every module new, so
     * each call yields an independent CustomActionResultReceiver whose cached objects are not
     * shared with earlier builds.
     */
    final class RemoteActionCompatParcelizer implements SubcomponentBuilder {
        private RemoteActionCompatParcelizer() {
        }

        @Override
        public AppComponents.RemoteActionCompatParcelizer build() {
            return new CustomActionResultReceiver(new CdwDiModule(), new CmbDiModule(), new CupDiModule(), new DiActionableTileModule(), new DiPinModule(), new DiRegistrationModule(), new PteDiModule(), new SettingsDiModule());
        }
    }

    /**
     * Feature subcomponent. The objects created here are cached per instance, while the app-level
     * services they need come from the enclosing AppComponentImpl. An object requested twice from
     * the same instance is built once; from two instances it is built twice.
     */
    final class CustomActionResultReceiver extends AppComponents.RemoteActionCompatParcelizer {
        /**
         * Provider fields start as null and are filled on first request by the matching provider
         * method. Their empty state is null, unlike the object caches below, which use a marker.
         */
        private volatile Provider<MenuRepository> provideMenuRepository$CdwModuleLib_prdReleaseProvider;
        private volatile Provider<AccessCodeInteractor> providePopRepository$CdwModuleLib_prdReleaseProvider;
        private volatile Provider<RegisterNewPinInteractor> provideRegisterNewPinInteractorProvider;
        private volatile Provider<RegistrationStepCursor> provideRegistrationFlowInteractorProvider;
        private volatile Provider<SelectActivationMeansInteractor> provideSelectActivationMeansInteractorProvider;
        private volatile Provider<SignedTransactionListInteractor> provideSignedTransactionListInteractorProvider;
        private volatile Provider<TradeEventsInteractor> provideTradeEventsInteractorProvider;
        private volatile Provider<TranslationMap> translationMapProvider;
        /**
         * Object caches typed as Object so they can hold either the marker or the real instance.
         * Each accessor casts on return, which is safe only after the marker has been replaced.
         */
        private volatile Object ccfRepository = new UninitializedMarker();
        private volatile Object translationMap = new UninitializedMarker();
        private volatile Object paymentsProofRepository = new UninitializedMarker();
        private volatile Object registerNewPinInteractor = new UninitializedMarker();
        private volatile Object registrationFlowRepository = new UninitializedMarker();
        private volatile Object registrationFlowInteractor = new UninitializedMarker();
        private volatile Object selectActivationMeansInteractor = new UninitializedMarker();
        private volatile Object signedTransactionListInteractor = new UninitializedMarker();
        private volatile Object tradeEventsInteractor = new UninitializedMarker();
        private volatile Object actionableTileContentRepository = new UninitializedMarker();
        private volatile Object actionableTileInteractor = new UninitializedMarker();
        private volatile Object actionableTileViewModelFactory = new UninitializedMarker();
        private volatile Object dashboardWidgets = new UninitializedMarker();
        private volatile Object settingsListRepository = new UninitializedMarker();
        private volatile Object settingsListInteractor = new UninitializedMarker();
        private volatile Object settingsViewModelFactory = new UninitializedMarker();
        /**
         * Module instances passed as the first argument to most provider functions. They are
         * final, so they are fixed for the life of this subcomponent.
         */
        private final DiActionableTileModule diActionableTileModule;
        private final DiRegistrationModule diRegistrationModule;
        private final CupDiModule cupDiModule;
        private final PteDiModule pteDiModule;
        private final SettingsDiModule settingsDiModule;
        private volatile Object accountReportingListViewModel = new UninitializedMarker();
        private volatile Object accountPrivileges = new UninitializedMarker();

        /**
         * Returns the cached provider when the field is non-null, otherwise creates an
         * IndexedProvider with index 20 and stores it. Later calls then return that same provider.
         */
        private Provider<MenuRepository> menuRepositoryProvider() {
            Provider<MenuRepository> provider = this.provideMenuRepository$CdwModuleLib_prdReleaseProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<MenuRepository> newProvider = new IndexedProvider<>(20);
            this.provideMenuRepository$CdwModuleLib_prdReleaseProvider = newProvider;
            return newProvider;
        }

        // Lazily created singleton: the field holds a marker until the first call replaces it under a lock.
        private TranslationMap translationMap() {
            // A single volatile read. After initialization, this is the only access on the fast
            // path and no lock is taken.
            Object obj = this.translationMap;
            if (obj instanceof UninitializedMarker) {
                // Locks on the marker just read, which gives each field its own lock. Re-reading
                // the field inside the block picks up a value stored by a thread that held the
                // lock first, so the object is built at most once per marker.
                synchronized (obj) {
                    obj = this.translationMap;
                    if (obj instanceof UninitializedMarker) {
                        obj = new TranslationMap();
                        // What is stored is the result of SingletonCheck.read on the current field
                        // value and the new object. This call returns obj itself.
                        this.translationMap = SingletonCheck.read(this.translationMap, obj);
                    }
                }
            }
            return (TranslationMap) obj;
        }

        /**
         * Same caching pattern as the menu provider, with index 21. It creates no TranslationMap
         * itself.
         */
        private Provider<TranslationMap> translationMapProvider() {
            Provider<TranslationMap> provider = this.translationMapProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<TranslationMap> newProvider = new IndexedProvider<>(21);
            this.translationMapProvider = newProvider;
            return newProvider;
        }

        /**
         * Despite its name, this returns an AccessCodeInteractor, built from pteDiModule and the
         * app-level pteService.
         */
        private AccessCodeInteractor paymentsProofRepository() {
            Object obj = this.paymentsProofRepository;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.paymentsProofRepository;
                    if (obj instanceof UninitializedMarker) {
                        // pteService() is resolved while this field's lock is held, so its first
                        // creation, if still pending, happens inside this block.
                        obj = PaymentsProofRepositoryModule.providePopRepository$CdwModuleLib_prdRelease(this.pteDiModule, AppComponentImpl.this.pteService());
                        this.paymentsProofRepository = SingletonCheck.read(this.paymentsProofRepository, obj);
                    }
                }
            }
            return (AccessCodeInteractor) obj;
        }

        /**
         * Provider counterpart for the accessor above, with index 22. It is cached the same
         * lock-free way as the other provider fields.
         */
        private Provider<AccessCodeInteractor> paymentsProofRepositoryProvider() {
            Provider<AccessCodeInteractor> provider = this.providePopRepository$CdwModuleLib_prdReleaseProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<AccessCodeInteractor> newProvider = new IndexedProvider<>(22);
            this.providePopRepository$CdwModuleLib_prdReleaseProvider = newProvider;
            return newProvider;
        }

        /**
         * Builds the PIN registration interactor from diRegistrationModule and the app-level
         * pinRepo. The first call may trigger creation of pinRepo while this lock is held.
         */
        private RegisterNewPinInteractor registerNewPinInteractor() {
            Object obj = this.registerNewPinInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.registerNewPinInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = RegisterNewPinInteractorModule.provideRegisterNewPinInteractor(this.diRegistrationModule, AppComponentImpl.this.pinRepo());
                        this.registerNewPinInteractor = SingletonCheck.read(this.registerNewPinInteractor, obj);
                    }
                }
            }
            return (RegisterNewPinInteractor) obj;
        }

        /**
         * Index 23. It returns the stored provider on every call after the first.
         */
        private Provider<RegisterNewPinInteractor> registerNewPinInteractorProvider() {
            Provider<RegisterNewPinInteractor> provider = this.provideRegisterNewPinInteractorProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<RegisterNewPinInteractor> newProvider = new IndexedProvider<>(23);
            this.provideRegisterNewPinInteractorProvider = newProvider;
            return newProvider;
        }

        /**
         * Registration repository, built from the module alone with no app-level dependency. It is
         * the base of the registration chain below.
         */
        private RegistrationFlowRepository registrationFlowRepository() {
            Object obj = this.registrationFlowRepository;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.registrationFlowRepository;
                    if (obj instanceof UninitializedMarker) {
                        obj = RegistrationFlowRepositoryModule.provideRegistrationFlowRepository(this.diRegistrationModule);
                        this.registrationFlowRepository = SingletonCheck.read(this.registrationFlowRepository, obj);
                    }
                }
            }
            return (RegistrationFlowRepository) obj;
        }

        /**
         * Nested lazy creation. On a fresh component, the first call locks this field's marker and
         * then calls registrationFlowRepository(), which locks its own marker, builds the
         * repository, and returns it. The interactor is then built from it. A second call creates
         * nothing. The repository never calls back here, so the two locks are always taken in this
         * order.
         */
        private RegistrationStepCursor registrationFlowInteractor() {
            Object obj = this.registrationFlowInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.registrationFlowInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = RegistrationFlowInteractorModule.provideRegistrationFlowInteractor(this.diRegistrationModule, registrationFlowRepository());
                        this.registrationFlowInteractor = SingletonCheck.read(this.registrationFlowInteractor, obj);
                    }
                }
            }
            return (RegistrationStepCursor) obj;
        }

        /**
         * Index 24. It caches the provider, not the RegistrationStepCursor it relates to.
         */
        private Provider<RegistrationStepCursor> registrationFlowInteractorProvider() {
            Provider<RegistrationStepCursor> provider = this.provideRegistrationFlowInteractorProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<RegistrationStepCursor> newProvider = new IndexedProvider<>(24);
            this.provideRegistrationFlowInteractorProvider = newProvider;
            return newProvider;
        }

        /**
         * Built from diRegistrationModule and the app-level userManager, so it shares that manager
         * with any other consumer of the same AppComponentImpl.
         */
        private SelectActivationMeansInteractor selectActivationMeansInteractor() {
            Object obj = this.selectActivationMeansInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.selectActivationMeansInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = SelectActivationMeansModule.provideSelectActivationMeansInteractor(this.diRegistrationModule, AppComponentImpl.this.userManager());
                        this.selectActivationMeansInteractor = SingletonCheck.read(this.selectActivationMeansInteractor, obj);
                    }
                }
            }
            return (SelectActivationMeansInteractor) obj;
        }

        /**
         * Index 25. It is stored on first call and reused afterwards.
         */
        private Provider<SelectActivationMeansInteractor> selectActivationMeansInteractorProvider() {
            Provider<SelectActivationMeansInteractor> provider = this.provideSelectActivationMeansInteractorProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<SelectActivationMeansInteractor> newProvider = new IndexedProvider<>(25);
            this.provideSelectActivationMeansInteractorProvider = newProvider;
            return newProvider;
        }

        /**
         * Uses cupDiModule and the app-level omeService. It is cached for the life of this
         * subcomponent.
         */
        private SignedTransactionListInteractor signedTransactionListInteractor() {
            Object obj = this.signedTransactionListInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.signedTransactionListInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = InteractorFactory.provideSignedTransactionListInteractor(this.cupDiModule, AppComponentImpl.this.omeService());
                        this.signedTransactionListInteractor = SingletonCheck.read(this.signedTransactionListInteractor, obj);
                    }
                }
            }
            return (SignedTransactionListInteractor) obj;
        }

        /**
         * Index 26. It follows the same null-check-then-store pattern as the other provider
         * methods.
         */
        private Provider<SignedTransactionListInteractor> signedTransactionListInteractorProvider() {
            Provider<SignedTransactionListInteractor> provider = this.provideSignedTransactionListInteractorProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<SignedTransactionListInteractor> newProvider = new IndexedProvider<>(26);
            this.provideSignedTransactionListInteractorProvider = newProvider;
            return newProvider;
        }

        /**
         * Unlike its neighbours, this passes no module argument. The interactor is built from
         * ccfRepository() alone.
         */
        private TradeEventsInteractor tradeEventsInteractor() {
            Object obj = this.tradeEventsInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.tradeEventsInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = TradeEventsModule.provideTradeEventsInteractor(ccfRepository());
                        this.tradeEventsInteractor = SingletonCheck.read(this.tradeEventsInteractor, obj);
                    }
                }
            }
            return (TradeEventsInteractor) obj;
        }

        /**
         * Index 27, the last of the consecutive indices 20 to 27 used by this subcomponent's
         * provider methods.
         */
        private Provider<TradeEventsInteractor> tradeEventsInteractorProvider() {
            Provider<TradeEventsInteractor> provider = this.provideTradeEventsInteractorProvider;
            if (provider != null) {
                return provider;
            }
            IndexedProvider<TradeEventsInteractor> newProvider = new IndexedProvider<>(27);
            this.provideTradeEventsInteractorProvider = newProvider;
            return newProvider;
        }

        /**
         * Start of the actionable tile chain: repository, then interactor, then view model
         * factory. Each step caches its own result.
         */
        private ActionableTileContentRepository actionableTileContentRepository() {
            Object obj = this.actionableTileContentRepository;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.actionableTileContentRepository;
                    if (obj instanceof UninitializedMarker) {
                        obj = ActionableTileRepositoryModule.provideActionableTileRepository(this.diActionableTileModule);
                        this.actionableTileContentRepository = SingletonCheck.read(this.actionableTileContentRepository, obj);
                    }
                }
            }
            return (ActionableTileContentRepository) obj;
        }

        /**
         * Typed as PrivacyStatementFragment, as returned by provideGreetingInteractor. It depends
         * on actionableTileContentRepository().
         */
        private PrivacyStatementFragment actionableTileInteractor() {
            Object obj = this.actionableTileInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.actionableTileInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = GreetingInteractorModule.provideGreetingInteractor(this.diActionableTileModule, actionableTileContentRepository());
                        this.actionableTileInteractor = SingletonCheck.read(this.actionableTileInteractor, obj);
                    }
                }
            }
            return (PrivacyStatementFragment) obj;
        }

        /**
         * The first call on a fresh component creates three objects in order: the repository, then
         * the interactor, then this factory, each under its own lock. Later calls to any of the
         * three return the stored instances.
         */
        private ActionableTileViewModelFactory actionableTileViewModelFactory() {
            Object obj = this.actionableTileViewModelFactory;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.actionableTileViewModelFactory;
                    if (obj instanceof UninitializedMarker) {
                        obj = ActionableTileViewModelFactoryModule.provideActionableTileViewModelFactory(this.diActionableTileModule, actionableTileInteractor());
                        this.actionableTileViewModelFactory = SingletonCheck.read(this.actionableTileViewModelFactory, obj);
                    }
                }
            }
            return (ActionableTileViewModelFactory) obj;
        }

        /**
         * The instance from DashboardWidgetsFactory is passed through injectDashboardWidgets
         * before caching, so the stored object is the one returned by that injection step. It uses
         * the app-level userProviderImpl.
         */
        private com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets dashboardWidgets() {
            Object obj = this.dashboardWidgets;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.dashboardWidgets;
                    if (obj instanceof UninitializedMarker) {
                        obj = injectDashboardWidgets(DashboardWidgetsFactory.newInstance(AppComponentImpl.this.userProviderImpl()));
                        this.dashboardWidgets = SingletonCheck.read(this.dashboardWidgets, obj);
                    }
                }
            }
            return (com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets) obj;
        }

        /**
         * Settings repository, built from settingsDiModule only. It is the base of the settings
         * chain.
         */
        private SettingsListRepository settingsListRepository() {
            Object obj = this.settingsListRepository;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.settingsListRepository;
                    if (obj instanceof UninitializedMarker) {
                        obj = SettingsRepositoryModule.provideSettingsRepository(this.settingsDiModule);
                        this.settingsListRepository = SingletonCheck.read(this.settingsListRepository, obj);
                    }
                }
            }
            return (SettingsListRepository) obj;
        }

        /**
         * Depends on settingsListRepository(), so the first call here also creates the repository
         * if needed.
         */
        private SettingsListInteractor settingsListInteractor() {
            Object obj = this.settingsListInteractor;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.settingsListInteractor;
                    if (obj instanceof UninitializedMarker) {
                        obj = SettingsInteractorModule.provideSettingsInteractor(this.settingsDiModule, settingsListRepository());
                        this.settingsListInteractor = SingletonCheck.read(this.settingsListInteractor, obj);
                    }
                }
            }
            return (SettingsListInteractor) obj;
        }

        /**
         * Combines the settings interactor with the app-level versionInteractor. On a fresh
         * component, the first call creates the repository, then the interactor, then this
         * factory, and also resolves versionInteractor.
         */
        private SettingsViewModelFactory settingsViewModelFactory() {
            Object obj = this.settingsViewModelFactory;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.settingsViewModelFactory;
                    if (obj instanceof UninitializedMarker) {
                        obj = SettingsListViewModelFactoryModule.provideSettingsListViewModelFactory(this.settingsDiModule, settingsListInteractor(), AppComponentImpl.this.versionInteractor());
                        this.settingsViewModelFactory = SingletonCheck.read(this.settingsViewModelFactory, obj);
                    }
                }
            }
            return (SettingsViewModelFactory) obj;
        }

        /**
         * Cached for the lifetime of this subcomponent, so every caller on the same instance gets
         * the same view model. It is built with the app-level cbtService.
         */
        private AccountReportingListViewModel accountReportingListViewModel() {
            Object obj = this.accountReportingListViewModel;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.accountReportingListViewModel;
                    if (obj instanceof UninitializedMarker) {
                        obj = AccountReportingListViewModelFactory.newInstance(AppComponentImpl.this.cbtService());
                        this.accountReportingListViewModel = SingletonCheck.read(this.accountReportingListViewModel, obj);
                    }
                }
            }
            return (AccountReportingListViewModel) obj;
        }

        /**
         * Returns TransactionPrivileges built from the same app-level userProviderImpl that
         * dashboardWidgets() uses.
         */
        private TransactionPrivileges accountPrivileges() {
            Object obj = this.accountPrivileges;
            if (obj instanceof UninitializedMarker) {
                synchronized (obj) {
                    obj = this.accountPrivileges;
                    if (obj instanceof UninitializedMarker) {
                        obj = TransactionPrivilegesFactory.newInstance(AppComponentImpl.this.userProviderImpl());
                        this.accountPrivileges = SingletonCheck.read(this.accountPrivileges, obj);
                    }
                }
            }
            return (TransactionPrivileges) obj;
        }
    }

    /**
     * Service-level component that injects SignService instances. It declares no fields of its
     * own.
     */
    final class ServiceComponentImpl extends AppComponents.ServiceComponent {
        private ServiceComponentImpl(Service service) {
        }

        @Override
        public void injectSignService(SignService signService) {
            // The private helper returns the same object it was given, so its result is not needed
            // here.
            injectSignService2(signService);
        }

        private SignService injectSignService2(SignService signService) {
            // The security manager is set before the session manager. Both are fetched from the
            // enclosing AppComponentImpl on every injection.
            DisputeFragment.injectMSecurityManager(signService, AppComponentImpl.this.mobileSecurityManager());
            DisputeFragment.injectSessionManager(signService, AppComponentImpl.this.sessionManager());
            return signService;
        }
    }

    /**
     * Builder for the service component. service(...) must be called with a non-null Service
     * before build().
     */
    final class IconCompatParcelizer implements ServiceComponentBuilder {
        private Service service;

        private IconCompatParcelizer() {
        }

        @Override
        public IconCompatParcelizer service(Service service) {
            // throw null raises a NullPointerException, so a null service is rejected at this
            // point rather than later.
            if (service == null) {
                throw null;
            }
            this.service = (Service) service;
            // Returns this builder so the call can be chained into build().
            return this;
        }

        @Override
        public AppComponents.ServiceComponent build() {
            // Static check that the service was supplied before building.
            ((BuilderPreconditions.IconCompatParcelizer) null).write(this.service, Service.class);
            // Each build call creates a new ServiceComponentImpl from the stored service. Repeated
            // builds give separate components that still share the enclosing AppComponentImpl.
            return new ServiceComponentImpl(this.service);
        }
    }
}
