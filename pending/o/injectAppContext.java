/*
 * Wires dependency injection for a signing service and for a larger set of lazily created
 * repositories, interactors and providers. A builder must receive a non-null Service before
 * build(); the resulting injector then copies the enclosing component's security manager and
 * session manager into a SignService. A separate factory creates CustomActionResultReceiver with
 * freshly made modules. That subcomponent creates each scoped value on first request, guarded by
 * double-checked locking against a getHeader placeholder, and keeps it for later calls.
 * Interactors ask sibling getters for repositories and the outer instance for services, so one
 * first call can create several objects in dependency order.
 */
package o;

import dagger.internal.Preconditions;

import android.app.Service;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.cup.CupDiModule;
import javax.inject.Provider;

/**
 * Outer component that holds service-level values. Its inner classes reach those values through
 * injectAppContext.this, so every builder, injector and subcomponent exists only bound to one
 * instance of this class.
 */
public final class injectAppContext extends getMMobileSecurityManager.IconCompatParcelizer {
    /**
     * Each of the five fields starts as its own getHeader placeholder, the marker that the getters
     * in this file test with instanceof to tell an uncreated value from a created one. Being
     * volatile, a value written by one thread is visible to others without locking.
     */
    private volatile Object userManager = new getHeader();
    private volatile Object pinRepo = new getHeader();
    private volatile Object omeService = new getHeader();
    private volatile Object ccfService = new getHeader();
    private volatile Object cdwService = new getHeader();

    // Injects the members of a SignService.
    final class read extends getMMobileSecurityManager.write {
        /**
         * Accepts the Service handed over by the builder but stores nothing, so injection draws
         * only on the enclosing component's state.
         */
        private read(Service service) {
        }

        /**
         * Entry point for member injection. It delegates and discards the returned object, because
         * the SignService is filled in place.
         */
        @Override
        public final void injectSignService(SignService instance) {
            injectSignService2(instance);
        }

        /**
         * Sets the security manager first and then the session manager on the given SignService,
         * through DisputeFragment's static setters, with both values taken from the enclosing
         * injectAppContext. It returns the same object, and every call asks the outer accessors
         * again rather than caching their results here.
         */
        private SignService injectSignService2(SignService instance) {
            DisputeFragment.injectMSecurityManager(instance, injectAppContext.this.mobileSecurityManager());
            DisputeFragment.injectSessionManager(instance, injectAppContext.this.sessionManager());
            return instance;
        }
    }

    /**
     * Builder for the SignService injector. service(...) must be called with a non-null Service
     * before build(), or build() fails its requirement check.
     */
    final class IconCompatParcelizer implements InjectorBuilder {
        private Service service;

        private IconCompatParcelizer() {
        }

        @Override
        public final IconCompatParcelizer service(Service service) {
            // A null argument is rejected at once: throw null raises a NullPointerException, so
            // this method can never leave the field set to null.
            if (service == null) {
                throw null;
            }
            this.service = (Service) service;
            return this;
        }

        @Override
        public final getMMobileSecurityManager.write build() {
            // checkBuilderRequirement throws an IllegalStateException naming Service when
            // service() was never called, so a missing Service is caught at build time and not
            // later during injection.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new read(service);
        }
    }

    /**
     * Factory for the subcomponent. It takes no input and creates every module itself.
     */
    final class RemoteActionCompatParcelizer implements getMRegistrationUtil {
        private RemoteActionCompatParcelizer() {
        }

        @Override
        public final getMMobileSecurityManager.RemoteActionCompatParcelizer build() {
            // Every build() makes new module objects and a new CustomActionResultReceiver, so two
            // builds never share cached instances. Arguments follow the constructor's order: cdw,
            // cmb, cup, actionable tile, pin, registration, pte, settings.
            return new CustomActionResultReceiver(new com.quamevel.mobile.library.cdw.CdwDiModule(),
                    new com.quamevel.mobile.library.cmb.CmbDiModule(), new CupDiModule(),
                    new com.quamevel.mobile.library.common.data.DiActionableTileModule(),
                    new com.quamevel.mobile.cbportal.pin.di.DiPinModule(),
                    new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(),
                    new com.quamevel.mobile.library.cdw.PteDiModule(),
                    new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
        }
    }

    /**
     * Subcomponent that owns eight modules and caches one instance per binding for its own
     * lifetime. Each Object field holds a getHeader placeholder until its getter first completes.
     * Each Provider field stays null until its getter first runs.
     */
    final class CustomActionResultReceiver extends getMMobileSecurityManager.RemoteActionCompatParcelizer {
        private final com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModule;
        private final CupDiModule cupDiModule;
        private final com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule;
        private final com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModule;
        private final com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModule;
        private final com.quamevel.mobile.library.cdw.PteDiModule
                pteDiModule;
        private final com.quamevel.mobile.library.common.data.DiActionableTileModule
                diActionableTileModule;
        private final com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModule;
        /**
         * Every placeholder is a separate object, and the getters synchronize on it. So each
         * binding has its own lock, and creating one value does not block creating an unrelated
         * one.
         */
        private volatile Object lifecycle = new getHeader();
        private volatile Object accessCodeInteractor = new getHeader();
        private volatile Object activationRepository = new getHeader();
        private volatile Object activationInteractor = new getHeader();
        private volatile Object cardReaderGetChallengeInteractor = new getHeader();
        private volatile Object ordersRepository = new getHeader();
        private volatile Object batchesInteractor = new getHeader();
        private volatile Object ccfRepository = new getHeader();
        private volatile Object ccfListInteractor = new getHeader();
        private volatile Object ccfDetailsInteractor = new getHeader();
        private volatile Object ccfTranslationsInteractor = new getHeader();
        private volatile Object cdwFileDataSource = new getHeader();
        private volatile Object changeNewPinInteractor = new getHeader();
        private volatile Object cmbRepository = new getHeader();
        private volatile Object cmbInteractor = new getHeader();
        private volatile Object detailInteractor = new getHeader();
        private volatile Object omeTransactionListInteractor = new getHeader();
        private volatile Object directDebitsInteractor = new getHeader();
        private volatile Object ccfDisputeReasonsInteractor = new getHeader();
        private volatile Object ccfDisputeConfirmationInteractor = new getHeader();
        private volatile Object filesRepository = new getHeader();
        private volatile Object filesInteractor = new getHeader();
        private volatile Object fxTransactionListUseCasesImpl = new getHeader();
        private volatile Object identificationInteractor = new getHeader();
        private volatile Object manualPaymentsInteractor = new getHeader();
        private volatile Object menuRepository = new getHeader();
        private volatile Object translationMap = new getHeader();
        private volatile Object paymentsProofRepository = new getHeader();
        private volatile Object registerNewPinInteractor = new getHeader();
        private volatile Object registrationFlowRepository = new getHeader();
        private volatile Object registrationFlowInteractor = new getHeader();
        private volatile Object selectActivationMeansInteractor = new getHeader();
        private volatile Object signedTransactionListInteractor = new getHeader();
        private volatile Object tradeEventsInteractor = new getHeader();
        private volatile Object actionableTileContentRepository = new getHeader();
        private volatile Object actionableTileInteractor = new getHeader();
        private volatile Object actionableTileViewModelFactory = new getHeader();
        private volatile Object dashboardWidgets = new getHeader();
        private volatile Object settingsListRepository = new getHeader();
        private volatile Object settingsListInteractor = new getHeader();
        private volatile Object settingsViewModelFactory = new getHeader();
        private volatile Object accountReportingListViewModel = new getHeader();
        private volatile Object accountPrivileges = new getHeader();
        private volatile Object accountListViewModel = new getHeader();
        private volatile Object counterPartyListViewModel = new getHeader();
        private volatile Object directDebitsListViewModel = new getHeader();
        private volatile Object transactionListViewModel = new getHeader();
        private volatile Object translationMap2 = new getHeader();
        private volatile Object fxInitiateTransViewModelImpl = new getHeader();
        private volatile Object filesAdapter = new getHeader();
        /**
         * These are filled lazily without a lock. A getter that finds null creates a read with a
         * fixed integer and stores it, and later calls return the stored provider.
         */
        private volatile Provider<AccessCodeInteractor> provideAccessCodeInteractorProvider;
        private volatile Provider<handleFeedbackUiModel> provideActivationInteractorProvider;
        private volatile Provider<setLaunchCount>
                provideCardReaderGetChallengeInteractorProvider;
        private volatile Provider<trackProofOfPaymentsFilterResetEvent> provideOrdersRepository$CupModuleLib_prdReleaseProvider;
        private volatile Provider<trackProofOfPaymentsFilterCloseEvent> provideBatchesInteractorProvider;
        private volatile Provider<CcfListInteractor> provideCcfListInteractorProvider;
        private volatile Provider<hasNoActivationMeans> provideCcfDetailsInteractorProvider;
        private volatile Provider<restartApp> provideCcfTranslationsInteractorProvider;
        private volatile Provider<TranslationMap> translationMapProvider;
        private volatile Provider<animateRating> provideChangeMpinInteractorProvider;
        private volatile Provider<CmbListInteractor> provideCmbListInteractorProvider;
        private volatile Provider<isMoneyMarket> provideDetailInteractorProvider;
        private volatile Provider<AccountsCoordinator> provideDirectDebitsInteractorProvider;
        private volatile Provider<getOwner> provideFilesRepository$CdwModuleLib_prdReleaseProvider;
        private volatile Provider<getTradeEventPdfDownloadUri> provideFilesListInteractorProvider;
        private volatile Provider<isStarted> provideRSIdentificationInteractorProvider;
        private volatile Provider<getFileTypeCode> provideManualPaymentsInteractorProvider;
        private volatile Provider<getActivationInteractor> provideMenuRepository$CdwModuleLib_prdReleaseProvider;
        private volatile Provider<provideAccessCodeInteractor> providePopRepository$CdwModuleLib_prdReleaseProvider;
        private volatile Provider<startScanFingerprint> provideRegisterNewPinInteractorProvider;
        private volatile Provider<RegistrationStepCursor> provideRegistrationFlowInteractorProvider;
        private volatile Provider<showError> provideSelectActivationMeansInteractorProvider;
        private volatile Provider<trackFilterResetSelect> provideSignedTransactionListInteractorProvider;
        private volatile Provider<access$clearAuthcodeRenamedGuard> provideTradeEventsInteractorProvider;
        private volatile Provider<getCcfDetails> provideSignedTransactionsTransactionListInteractorProvider;

        private CustomActionResultReceiver(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule,
                com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModule, CupDiModule cupDiModule,
                com.quamevel.mobile.library.common.data.DiActionableTileModule diActionableTileModule,
                com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModule,
                com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModule,
                com.quamevel.mobile.library.cdw.PteDiModule pteDiModule,
                com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModule) {
            // The modules are only stored here. No binding is created until its getter is first
            // called.
            this.diRegistrationModule = diRegistrationModule;
            this.cupDiModule = cupDiModule;
            this.cdwDiModule = cdwDiModule;
            this.diPinModule = diPinModule;
            this.cmbDiModule = cmbDiModule;
            this.pteDiModule = pteDiModule;
            this.diActionableTileModule = diActionableTileModule;
            this.settingsDiModule = settingsDiModule;
        }

        /**
         * Lazily creates the scoped instance; a getHeader placeholder marks a field not yet initialised.
         */
        private Object lifecycle() {
            // The first read skips the lock once a real value is present. Inside the lock the
            // field is read again, so a thread that waited returns the value another thread
            // created instead of making a second one. Example: two threads both see the
            // placeholder; one enters and stores the result of
            // refresh.RemoteActionCompatParcelizer(); the other then finds a non-placeholder and
            // returns it.
            Object instance = this.lifecycle;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.lifecycle;
                    if (current instanceof getHeader) {
                        current = refresh.RemoteActionCompatParcelizer();
                        // The field receives getDatetime.read's result for the previous field
                        // value and the new instance. This call returns current, while later calls
                        // return whatever was stored in the field.
                        this.lifecycle = getDatetime.read(this.lifecycle, current);
                    }
                    instance = current;
                }
            }
            return instance;
        }

        /**
         * Provides Singleton scoped AccessCodeInteractor
         */
        private AccessCodeInteractor accessCodeInteractor() {
            // Same double-checked pattern as lifecycle(). The registration module builds this
            // interactor and needs the outer userManager() value, which is requested only on this
            // first creation.
            Object instance = this.accessCodeInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.accessCodeInteractor;
                    if (current instanceof getHeader) {
                        current = setInstallDate.provideAccessCodeInteractor(diRegistrationModule,
                                injectAppContext.this.userManager());
                        this.accessCodeInteractor = getDatetime.read(this.accessCodeInteractor, current);
                    }
                    instance = current;
                }
            }
            // The cast expects the factory result to be an AccessCodeInteractor. Any other type
            // fails here with a ClassCastException.
            return (AccessCodeInteractor) instance;
        }

        /**
         * Returns the cached Provider, creating a read with 0 on first use. Each provider getter
         * below passes a different integer, from 0 through 7.
         */
        private Provider<AccessCodeInteractor> accessCodeInteractorProvider() {
            Provider provider = this.provideAccessCodeInteractorProvider;
            if (provider == null) {
                provider = new read<>(0);
                this.provideAccessCodeInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Needs two outer values, pinRepo() and userManager(), which are passed together with the
         * registration module to its factory.
         */
        private onRemindMeLater activationRepository() {
            Object instance = this.activationRepository;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.activationRepository;
                    if (current instanceof getHeader) {
                        current = shouldShowRateDialog.provideActivationRepository(
                                diRegistrationModule, injectAppContext.this.pinRepo(), injectAppContext.this.userManager());
                        this.activationRepository = getDatetime.read(this.activationRepository, current);
                    }
                    instance = current;
                }
            }
            return (onRemindMeLater) instance;
        }

        /**
         * Built on activationRepository(). When neither value exists yet, the first call holds
         * this field's lock while it takes the repository's lock, so the repository is created
         * inside interactor creation and both end up cached.
         */
        private handleFeedbackUiModel activationInteractor() {
            Object instance = this.activationInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.activationInteractor;
                    if (current instanceof getHeader) {
                        current = isOverRemindIntervalDays.provideActivationInteractor(
                                diRegistrationModule, activationRepository());
                        this.activationInteractor = getDatetime.read(this.activationInteractor, current);
                    }
                    instance = current;
                }
            }
            return (handleFeedbackUiModel) instance;
        }

        /**
         * Same lazy provider caching as accessCodeInteractorProvider, here with 1.
         */
        private Provider<handleFeedbackUiModel> activationInteractorProvider() {
            Provider provider = this.provideActivationInteractorProvider;
            if (provider == null) {
                provider = new read<>(1);
                this.provideActivationInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Provides Singleton scoped CardReaderGetChallengeInteractor
         */
        private setLaunchCount cardReaderGetChallengeInteractor() {
            // Built from the registration module and the outer userManager(), like
            // accessCodeInteractor, but cached in its own field, so the two bindings never share
            // an instance.
            Object instance = this.cardReaderGetChallengeInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.cardReaderGetChallengeInteractor;
                    if (current instanceof getHeader) {
                        current = packageExists.provideCardReaderGetChallengeInteractor(
                                diRegistrationModule, injectAppContext.this.userManager());
                        this.cardReaderGetChallengeInteractor = getDatetime.read(this.cardReaderGetChallengeInteractor, current);
                    }
                    instance = current;
                }
            }
            return (setLaunchCount) instance;
        }

        /**
         * Lazy provider cache using 2.
         */
        private Provider<setLaunchCount> cardReaderGetChallengeInteractorProvider() {
            Provider provider = this.provideCardReaderGetChallengeInteractorProvider;
            if (provider == null) {
                provider = new read<>(2);
                this.provideCardReaderGetChallengeInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Provides Singleton scoped OrdersRepository
         */
        private trackProofOfPaymentsFilterResetEvent ordersRepository() {
            // Uses the cup module with the outer omeService(). batchesInteractor is built from the
            // same module and the same accessor, but each is cached in its own field.
            Object instance = this.ordersRepository;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.ordersRepository;
                    if (current instanceof getHeader) {
                        current = downloadDetails.provideOrdersRepository$CupModuleLib_prdRelease(
                                cupDiModule, injectAppContext.this.omeService());
                        this.ordersRepository = getDatetime.read(this.ordersRepository, current);
                    }
                    instance = current;
                }
            }
            return (trackProofOfPaymentsFilterResetEvent) instance;
        }

        /**
         * Lazy provider cache using 3.
         */
        private Provider<trackProofOfPaymentsFilterResetEvent> ordersRepositoryProvider() {
            Provider provider = this.provideOrdersRepository$CupModuleLib_prdReleaseProvider;
            if (provider == null) {
                provider = new read<>(3);
                this.provideOrdersRepository$CupModuleLib_prdReleaseProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Same pattern as ordersRepository(). It refers to the module through this.cupDiModule,
         * which is the same final field.
         */
        private trackProofOfPaymentsFilterCloseEvent batchesInteractor() {
            Object instance = this.batchesInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.batchesInteractor;
                    if (current instanceof getHeader) {
                        current = BatchesInteractorFactory.provideBatchesInteractor(this.cupDiModule,
                                injectAppContext.this.omeService());
                        this.batchesInteractor = getDatetime.read(this.batchesInteractor, current);
                    }
                    instance = current;
                }
            }
            return (trackProofOfPaymentsFilterCloseEvent) instance;
        }

        /**
         * Lazy provider cache using 4.
         */
        private Provider<trackProofOfPaymentsFilterCloseEvent> batchesInteractorProvider() {
            Provider provider = this.provideBatchesInteractorProvider;
            if (provider == null) {
                provider = new read<>(4);
                this.provideBatchesInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Provides Singleton scoped CcfListRepository
         */
        private CcfListRepository ccfRepository() {
            // Needs no module: it is built directly from the outer ccfService(). It is the one
            // repository shared by the list, details and translations interactors below.
            Object instance = this.ccfRepository;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.ccfRepository;
                    if (current instanceof getHeader) {
                        current = getWhetherClearPinBoxes.provideCcfListRepository(injectAppContext.this.ccfService());
                        this.ccfRepository = getDatetime.read(this.ccfRepository, current);
                    }
                    instance = current;
                }
            }
            return (CcfListRepository) instance;
        }

        /**
         * Calls ccfRepository() when it first creates its value. Whichever of the three ccf
         * interactors runs first also creates the repository, and the others reuse the cached one.
         */
        private CcfListInteractor ccfListInteractor() {
            Object instance = this.ccfListInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.ccfListInteractor;
                    if (current instanceof getHeader) {
                        current = getActivationMeans.provideCcfListInteractor(ccfRepository());
                        this.ccfListInteractor = getDatetime.read(this.ccfListInteractor, current);
                    }
                    instance = current;
                }
            }
            return (CcfListInteractor) instance;
        }

        /**
         * Lazy provider cache using 5.
         */
        private Provider<CcfListInteractor> ccfListInteractorProvider() {
            Provider provider = this.provideCcfListInteractorProvider;
            if (provider == null) {
                provider = new read<>(5);
                this.provideCcfListInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Created from the shared ccfRepository(), so it works against the same repository
         * instance as the list interactor.
         */
        private hasNoActivationMeans ccfDetailsInteractor() {
            Object instance = this.ccfDetailsInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.ccfDetailsInteractor;
                    if (current instanceof getHeader) {
                        current = onAccessCodeDeleted.provideCcfDetailsInteractor(ccfRepository());
                        this.ccfDetailsInteractor = getDatetime.read(this.ccfDetailsInteractor, current);
                    }
                    instance = current;
                }
            }
            return (hasNoActivationMeans) instance;
        }

        /**
         * Lazy provider cache using 6.
         */
        private Provider<hasNoActivationMeans> ccfDetailsInteractorProvider() {
            Provider provider = this.provideCcfDetailsInteractorProvider;
            if (provider == null) {
                provider = new read<>(6);
                this.provideCcfDetailsInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * Third consumer of the shared ccfRepository(). A first call here may create the
         * repository if neither other ccf interactor has run.
         */
        private restartApp ccfTranslationsInteractor() {
            Object instance = this.ccfTranslationsInteractor;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.ccfTranslationsInteractor;
                    if (current instanceof getHeader) {
                        current = CcfTranslationsInteractorFactory.provideCcfTranslationsInteractor(ccfRepository());
                        this.ccfTranslationsInteractor = getDatetime.read(this.ccfTranslationsInteractor, current);
                    }
                    instance = current;
                }
            }
            return (restartApp) instance;
        }

        /**
         * Lazy provider cache using 7, the highest integer used by the provider getters.
         */
        private Provider<restartApp> ccfTranslationsInteractorProvider() {
            Provider provider = this.provideCcfTranslationsInteractorProvider;
            if (provider == null) {
                provider = new read<>(7);
                this.provideCcfTranslationsInteractorProvider = (Provider) provider;
            }
            return (Provider) provider;
        }

        /**
         * The cached value comes from the cdw module's files-repository factory called with the
         * outer cdwService(). Its getOwner type matches the type of the files-repository provider
         * field declared above.
         */
        private getOwner cdwFileDataSource() {
            Object instance = this.cdwFileDataSource;
            if (instance instanceof getHeader) {
                synchronized (instance) {
                    Object current = this.cdwFileDataSource;
                    if (current instanceof getHeader) {
                        current = activate.provideFilesRepository$CdwModuleLib_prdRelease(
                                cdwDiModule, injectAppContext.this.cdwService());
                        this.cdwFileDataSource = getDatetime.read(this.cdwFileDataSource, current);
                    }
                    instance = current;
                }
            }
            return (getOwner) instance;
        }
    }
}
