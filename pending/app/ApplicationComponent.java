package app;

import android.app.Service;
import android.view.View;
import com.quamevel.mobile.cbportal.pin.di.DiPinModule;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView;
import com.quamevel.mobile.library.cdw.CdwDiModule;
import com.quamevel.mobile.library.cdw.PteDiModule;
import com.quamevel.mobile.library.cmb.CmbDiModule;
import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import com.quamevel.mobile.library.cup.CupDiModule;

import java.util.Collections;
import java.util.Map;

/**
 * Component that builds the service and view-model graphs. Nested builders and components reach
 * its members through ApplicationComponent.this.
 */
public final class ApplicationComponent extends Components.ComponentBase {
    /**
     * Volatile so that every thread sees the object once it is published.
     */
    private volatile Object omeService = new HeaderProvider();

    /**
     * Collects a Service and then builds a holder around it. Call service(...) before build().
     */
    final class ServiceBuilderImpl implements ServiceBuilderContract {
        private Service service;

        private ServiceBuilderImpl() {}

        @Override
        public final ServiceBuilderImpl service(Service service) {
            // A null service is refused here, so a builder never holds null through this setter.
            if (service == null) {
                // Throwing null raises a NullPointerException, so a null argument fails at once
                // rather than later in build().
                throw null;
            }
            // Keeps the last service given, so calling service(...) again replaces the earlier
            // one.
            this.service = (Service) service;
            return this;
        }

        @Override
        public final Components.ServiceBuilder build() {
            // Checks that the service was supplied before building.
            ((Requirements.ServiceRegistry) null).register(service, Service.class);
            return new ServiceHolder(service);
        }
    }

    /**
     * Component scope for view models. The nested class keeps its providers lazily, one field per
     * assisted factory.
     */
    final class ViewModelComponent extends Components.ViewModelComponentBase {
        /**
         * The provider fields below start as null. Each is filled the first time its accessor
         * method is called.
         */
        final class ViewModelFactories extends Components.ViewModelFactoryBase {
            private volatile CcfProvider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<ActivationCaViewModelFactory> activationCAViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<ActivationCardReaderViewModelFactory> activationCardReaderViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<ActivationDocumentIdViewModelFactory> activationDocumentIdViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<CmbDashboardViewModelFactory> cmbDashboardViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider;
            private volatile CcfProvider<TransactionRepository> transactionRepositoryProvider;
            private volatile CcfProvider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider;
            private volatile CcfProvider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider;

            /**
             * Injects view dependencies. The View passed to the constructor is not stored.
             */
            final class ViewBinder extends Components.ViewBinderBase {
                private ViewBinder(View view) {}

                @Override
                public final void injectUpdateAvailableView(
                        UpdateAvailableView updateAvailableView) {
                    // The returned view is ignored here; only the injection side effect matters.
                    injectIntentIntoView(updateAvailableView);
                }

                private UpdateAvailableView injectIntentIntoView(
                        UpdateAvailableView updateAvailableView) {
                    // The intent factory comes from the outer component, so every bound view
                    // shares the application-level source.
                    ViewInjector.injectIntentFactory(
                            updateAvailableView, ApplicationComponent.this.getIntentFactory());
                    return updateAvailableView;
                }

                /**
                 * Empty body: a BatchFilterEvent gets nothing injected.
                 */
                @Override
                public final void injectBatchesFilterLayout(BatchFilterEvent batchFilterEvent) {}
            }

            /**
             * Lazily creates and caches the provider. Later calls return the same instance.
             */
            private CcfProvider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider() {
                // The volatile field is read once into a local, so the null check and the return
                // use the same value.
                CcfProvider ccfProvider = paymentsProofViewmodel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // The number passed in picks which binding this provider serves. Each accessor
                    // uses its own number, so copying an accessor means choosing a new, unused
                    // one.
                    ccfProvider = new ProviderFactory<>(25);
                    paymentsProofViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<PaymentsProofViewModelFactory>) ccfProvider;
            }

            /**
             * Builds a fresh factory on each call. Unlike the accessors ending in "Provider",
             * nothing here is cached.
             */
            private PopDetailsViewModelFactory popDetailsViewModel_AssistedFactory() {
                return DocumentIdViewModelHelper.newInstance(paymentsProofRepositoryProvider());
            }

            /**
             * Same lazy caching pattern as paymentsProofViewmodel_AssistedFactoryProvider.
             */
            private CcfProvider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = popDetailsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(26);
                    popDetailsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<PopDetailsViewModelFactory>) ccfProvider;
            }

            private RegisterNewPinViewModelFactory registerNewPinViewModel_AssistedFactory() {
                return RegisterNewPinHelper.newInstance(registerNewPinInteractorProvider());
            }

            private CcfProvider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = registerNewPinViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(27);
                    registerNewPinViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<RegisterNewPinViewModelFactory>) ccfProvider;
            }

            private RegistrationFlowViewModelFactory
                    registrationFlowViewModel_AssistedFactory() {
                return RegistrationFlowHelper.newInstance(registrationFlowInteractorProvider());
            }

            private CcfProvider<RegistrationFlowViewModelFactory>
                    registrationFlowViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = registrationFlowViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(28);
                    registrationFlowViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<RegistrationFlowViewModelFactory>) ccfProvider;
            }

            private SelectActivationMeansViewModelFactory
                    selectActivationMeansViewModel_AssistedFactory() {
                return SelectActivationMeansFactoryHelper.newInstance(
                        selectActivationMeansInteractorProvider());
            }

            private CcfProvider<SelectActivationMeansViewModelFactory>
                    selectActivationMeansViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = selectActivationMeansViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(29);
                    selectActivationMeansViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<SelectActivationMeansViewModelFactory>) ccfProvider;
            }

            private SignedTransactionListViewModelFactory
                    signedTransactionListViewModel_AssistedFactory() {
                return SignedTransactionListHelper.newInstance(
                        signedTransactionListInteractorProvider());
            }

            private CcfProvider<SignedTransactionListViewModelFactory>
                    signedTransactionListViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = signedTransactionListViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(30);
                    signedTransactionListViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<SignedTransactionListViewModelFactory>) ccfProvider;
            }

            private CcfProvider<TermsOfUseStepViewModelFactory>
                    termsOfUseStepViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = termsOfUseStepViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(31);
                    termsOfUseStepViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<TermsOfUseStepViewModelFactory>) ccfProvider;
            }

            private ProgressDialogMessage tradeEventsListViewmodel_AssistedFactory() {
                return InteractorFactory.newInstance(tradeEventsInteractorProvider());
            }

            private CcfProvider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = tradeEventsListViewmodel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(32);
                    tradeEventsListViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<ProgressDialogMessage>) ccfProvider;
            }

            /**
             * Makes a new repository on each call. It wraps the outer component's omeService
             * result.
             */
            private TransactionRepository transactionRepository() {
                return new TransactionRepository(ApplicationComponent.this.omeService());
            }

            private CcfProvider<TransactionRepository>
                    transactionRepositoryProvider() {
                CcfProvider ccfProvider = transactionRepositoryProvider;
                if (ccfProvider == null) {
                    // The number 34 belongs to this repository provider and 33 to
                    // transactionsViewModel, so the numbers follow the binding, not the order of
                    // declaration.
                    ccfProvider = new ProviderFactory<>(34);
                    transactionRepositoryProvider = ccfProvider;
                }
                return (CcfProvider<TransactionRepository>) ccfProvider;
            }

            private TransactionsViewModelFactory transactionsViewModel_AssistedFactory() {
                // The factory gets the cached repository provider rather than a repository, so the
                // repository is created only when the provider is asked for one.
                return TransactionsHelper.newInstance(transactionRepositoryProvider());
            }

            private CcfProvider<TransactionsViewModelFactory>
                    transactionsViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = transactionsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(33);
                    transactionsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<TransactionsViewModelFactory>) ccfProvider;
            }

            private CcfProvider<WelcomeViewModelFactory>
                    welcomeViewModel_AssistedFactoryProvider() {
                CcfProvider ccfProvider = welcomeViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(35);
                    welcomeViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (CcfProvider<WelcomeViewModelFactory>) ccfProvider;
            }

            // Maps each view model class name to the provider of its assisted factory.
            private Map<String, CcfProvider<ViewModelBase<? extends AppViewModel>>>
                    mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // 35 is the expected size given to the builder. The map still takes every put
                // below, whatever that number is.
                ProviderMapBuilder providerMapBuilder = new ProviderMapBuilder<>(35);
                CcfProvider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider =
                        accessCodeViewModel_AssistedFactoryProvider();
                // Keys are fully qualified class names held as strings. Renaming or moving a view
                // model class without updating its key breaks the lookup for that class.
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel", accessCodeViewModel_AssistedFactoryProvider);
                CcfProvider<ActivationCaViewModelFactory> aCAViewModel_AssistedFactoryProvider =
                        activationCAViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.ca.presentation.ActivationCAViewModel", aCAViewModel_AssistedFactoryProvider);
                CcfProvider<ActivationCardReaderViewModelFactory> cardReaderViewModel_AssistedFactoryProvider =
                        activationCardReaderViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel", cardReaderViewModel_AssistedFactoryProvider);
                CcfProvider<ActivationDocumentIdViewModelFactory> documentIdViewModel_AssistedFactoryProvider =
                        activationDocumentIdViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel", documentIdViewModel_AssistedFactoryProvider);
                CcfProvider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider =
                        batchDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel", batchDetailsViewModel_AssistedFactoryProvider);
                CcfProvider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider =
                        batchesViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.order.list.BatchesViewModel", batchesViewModel_AssistedFactoryProvider);
                CcfProvider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider =
                        ccfDashboardViewModel_AssistedFactoryProvider();
                // Each key is put once. A repeated key would silently replace the earlier
                // provider, since Map.put overwrites.
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel", ccfDashboardViewModel_AssistedFactoryProvider);
                CcfProvider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider =
                        ccfDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.details.CcfDetailsViewmodel", ccfDetailsViewmodel_AssistedFactoryProvider);
                CcfProvider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider =
                        ccfListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.list.CcfListViewmodel", ccfListViewmodel_AssistedFactoryProvider);
                CcfProvider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider =
                        cdwFileViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.file.CdwFileViewModel", cdwFileViewModel_AssistedFactoryProvider);
                CcfProvider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider =
                        changeMpinViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.pin.presentation.ChangeMpinViewModel", changeMpinViewModel_AssistedFactoryProvider);
                CcfProvider<CmbDashboardViewModelFactory> cmbDashboardViewmodel_AssistedFactoryProvider =
                        cmbDashboardViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel", cmbDashboardViewmodel_AssistedFactoryProvider);
                CcfProvider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider =
                        cmbDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.detail.CmbDetailsViewmodel", cmbDetailsViewmodel_AssistedFactoryProvider);
                CcfProvider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider =
                        cmbListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.list.CmbListViewmodel", cmbListViewmodel_AssistedFactoryProvider);
                CcfProvider<DetailsViewModelFactory> detailsViewModel_AssistedFactoryProvider =
                        detailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.common.DetailsViewModel", detailsViewModel_AssistedFactoryProvider);
                CcfProvider<DirectDebitsListViewModelFactory> directDebitsListViewmodel_AssistedFactoryProvider =
                        directDebitsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel", directDebitsListViewmodel_AssistedFactoryProvider);
                CcfProvider<DisputeViewModelFactory> disputeViewModel_AssistedFactoryProvider =
                        disputeViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.action.DisputeViewModel", disputeViewModel_AssistedFactoryProvider);
                CcfProvider<FileDetailsViewModelFactory> fileDetailsViewModel_AssistedFactoryProvider =
                        fileDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel", fileDetailsViewModel_AssistedFactoryProvider);
                CcfProvider<FilesViewModelFactory> filesViewModel_AssistedFactoryProvider =
                        filesViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.file.list.FilesViewModel", filesViewModel_AssistedFactoryProvider);
                CcfProvider<FxHistoryViewModelFactory> fxHistoryViewModel_AssistedFactoryProvider =
                        fxHistoryViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel", fxHistoryViewModel_AssistedFactoryProvider);
                CcfProvider<IdentificationViewModelFactory> identificationViewModel_AssistedFactoryProvider =
                        identificationViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel", identificationViewModel_AssistedFactoryProvider);
                CcfProvider<LanguageViewModelFactory> languageViewModel_AssistedFactoryProvider =
                        languageViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.language.LanguageViewModel", languageViewModel_AssistedFactoryProvider);
                CcfProvider<ManualPaymentListViewModelFactory> manualPaymentListViewmodel_AssistedFactoryProvider =
                        manualPaymentListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel", manualPaymentListViewmodel_AssistedFactoryProvider);
                CcfProvider<MenuViewModelFactory> menuViewModel_AssistedFactoryProvider =
                        menuViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.menu.MenuViewModel", menuViewModel_AssistedFactoryProvider);
                CcfProvider<OmeTransactionListViewModelFactory> omeTransactionListViewModel_AssistedFactoryProvider =
                        omeTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel", omeTransactionListViewModel_AssistedFactoryProvider);
                CcfProvider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider =
                        paymentsProofViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel", paymentsProofViewmodel_AssistedFactoryProvider);
                CcfProvider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider =
                        popDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.pop.details.PopDetailsViewModel", popDetailsViewModel_AssistedFactoryProvider);
                CcfProvider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider =
                        registerNewPinViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel", registerNewPinViewModel_AssistedFactoryProvider);
                CcfProvider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider =
                        registrationFlowViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel", registrationFlowViewModel_AssistedFactoryProvider);
                CcfProvider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider =
                        selectActivationMeansViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel", selectActivationMeansViewModel_AssistedFactoryProvider);
                CcfProvider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider =
                        signedTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListViewModel", signedTransactionListViewModel_AssistedFactoryProvider);
                CcfProvider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider =
                        termsOfUseStepViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel", termsOfUseStepViewModel_AssistedFactoryProvider);
                CcfProvider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider =
                        tradeEventsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel", tradeEventsListViewmodel_AssistedFactoryProvider);
                CcfProvider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider =
                        transactionsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel", transactionsViewModel_AssistedFactoryProvider);
                CcfProvider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider =
                        welcomeViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel", welcomeViewModel_AssistedFactoryProvider);
                // Returns the shared immutable empty map when nothing was added.
                if (providerMapBuilder.map.isEmpty()) {
                    return Collections.emptyMap();
                }
                // The caller gets a read-only view, so the map cannot be changed through the
                // returned reference.
                return Collections.unmodifiableMap(providerMapBuilder.map);
            }

        }

    }

    /**
     * Builds a ViewModelComponent with a fresh set of DI modules.
     */
    final class ViewModelComponentBuilder implements ComponentBuilderContract {
        private ViewModelComponentBuilder() {}

        @Override
        public final Components.ViewModelComponentBase build() {
            // New module instances are created on every build(), so no module state is shared
            // between two ViewModelComponents.
            return new ViewModelComponent(
                    new CdwDiModule(),
                    new CmbDiModule(),
                    new CupDiModule(),
                    new DiActionableTileModule(),
                    new DiPinModule(),
                    new DiRegistrationModule(),
                    new PteDiModule(),
                    new SettingsDiModule());
        }
    }
}
