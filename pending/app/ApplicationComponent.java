/*
 * Wires an application-level dependency graph out of three parts: a service builder that stores
 * one Service and wraps it in a ServiceHolder, a nested view-model scope whose ViewModelFactories
 * create Provider objects lazily and cache them, and a builder that opens that scope with new DI
 * module instances. Inside the scope, a Provider field starts null and its accessor fills it on
 * first call with a ProviderFactory, whose integer picks the binding. The string-keyed map method
 * calls those accessors one after another and hands back the result read-only. That map lets a
 * view model class name lead to its factory provider. The inner classes reach outer state, such as
 * the intent factory and omeService, through ApplicationComponent.this, so each one needs an
 * enclosing instance.
 */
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
import javax.inject.Provider;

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
        /**
         * Holds the latest value given to service(...). It stays null until that setter runs, and
         * build() passes it on without checking or copying it.
         */
        private Service service;

        /**
         * The constructor is private, so only code inside ApplicationComponent creates this
         * builder. Being an inner class, each builder is also bound to one enclosing component.
         */
        private ServiceBuilderImpl() {}

        /**
         * Returns the builder itself so calls can be chained, for example
         * builder.service(s).build(), with both steps acting on the same instance.
         */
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
            // Returning this rather than a new builder means every chained call updates the one
            // object whose build() is called next.
            return this;
        }

        /**
         * Builds from whatever service the builder holds at the moment of the call. There is no
         * null check in this method, so it relies on service(...) having run first.
         */
        @Override
        public final Components.ServiceBuilder build() {
            // Checks that the service was supplied before building.
            ((Requirements.ServiceRegistry) null).register(service, Service.class);
            // A new ServiceHolder is made on each build(), so two build() calls give two distinct
            // holders that share the same Service reference.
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
            /**
             * Each of these fields caches one Provider and is written only by its accessor.
             * Volatile makes a Provider written by one thread visible to another thread reading
             * the field.
             */
            private volatile Provider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider;
            private volatile Provider<ActivationCaViewModelFactory> activationCAViewModel_AssistedFactoryProvider;
            private volatile Provider<ActivationCardReaderViewModelFactory> activationCardReaderViewModel_AssistedFactoryProvider;
            private volatile Provider<ActivationDocumentIdViewModelFactory> activationDocumentIdViewModel_AssistedFactoryProvider;
            private volatile Provider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider;
            private volatile Provider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider;
            /**
             * Declared as Provider<DashboardPresenter>, and the map stores this provider under the
             * CcfDashboardViewModel key, so go by this declared type when changing the binding.
             */
            private volatile Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider;
            private volatile Provider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider;
            private volatile Provider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider;
            private volatile Provider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider;
            private volatile Provider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider;
            private volatile Provider<CmbDashboardViewModelFactory> cmbDashboardViewmodel_AssistedFactoryProvider;
            private volatile Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider;
            /**
             * Filled by paymentsProofViewmodel_AssistedFactoryProvider() with ProviderFactory
             * number 25, the lowest number among the accessors here.
             */
            private volatile Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider;
            private volatile Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider;
            private volatile Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider;
            private volatile Provider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider;
            private volatile Provider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider;
            private volatile Provider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider;
            private volatile Provider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider;
            /**
             * Typed as Provider<ProgressDialogMessage>, the same type
             * tradeEventsListViewmodel_AssistedFactory() returns. The map files it under the
             * TradeEventsListViewmodel key.
             */
            private volatile Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider;
            /**
             * Unlike its neighbours, this caches a repository provider, not a view model factory.
             * transactionsViewModel_AssistedFactory() hands it to TransactionsHelper.
             */
            private volatile Provider<TransactionRepository> transactionRepositoryProvider;
            private volatile Provider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider;
            /**
             * Filled with ProviderFactory number 35, the highest number the accessors here use.
             */
            private volatile Provider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider;

            /**
             * Injects view dependencies. The View passed to the constructor is not stored.
             */
            final class ViewBinder extends Components.ViewBinderBase {
                /**
                 * The view argument is accepted but dropped, so what a binder does does not depend
                 * on the view it was created for.
                 */
                private ViewBinder(View view) {}

                /**
                 * Public injection entry for an UpdateAvailableView. All the work is done in
                 * injectIntentIntoView, and this method adds nothing before or after it.
                 */
                @Override
                public final void injectUpdateAvailableView(
                        UpdateAvailableView updateAvailableView) {
                    // The returned view is ignored here; only the injection side effect matters.
                    injectIntentIntoView(updateAvailableView);
                }

                /**
                 * Private helper that returns its argument, so a caller may chain on it or ignore
                 * the result, as injectUpdateAvailableView does.
                 */
                private UpdateAvailableView injectIntentIntoView(
                        UpdateAvailableView updateAvailableView) {
                    // The intent factory comes from the outer component, so every bound view
                    // shares the application-level source.
                    ViewInjector.injectIntentFactory(
                            updateAvailableView, ApplicationComponent.this.getIntentFactory());
                    // Returns the very object passed in; no copy or replacement is made.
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
            private Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider() {
                // The volatile field is read once into a local, so the null check and the return
                // use the same value.
                Provider ccfProvider = paymentsProofViewmodel_AssistedFactoryProvider;
                // Null means no provider has been made yet. No lock is taken, so two threads
                // arriving together may each build a ProviderFactory, and the field keeps
                // whichever was written last.
                if (ccfProvider == null) {
                    // The number passed in picks which binding this provider serves. Each accessor
                    // uses its own number, so copying an accessor means choosing a new, unused
                    // one.
                    ccfProvider = new ProviderFactory<>(25);
                    // Storing the provider before returning means the next call skips creation and
                    // gets this same instance.
                    paymentsProofViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                // The raw Provider is cast back to the declared type. The cast is unchecked, so a
                // binding number that serves a different type would only fail where the result is
                // used.
                return (Provider<PaymentsProofViewModelFactory>) ccfProvider;
            }

            /**
             * Builds a fresh factory on each call. Unlike the accessors ending in "Provider",
             * nothing here is cached.
             */
            private PopDetailsViewModelFactory popDetailsViewModel_AssistedFactory() {
                // Passes the result of paymentsProofRepositoryProvider() straight to
                // DocumentIdViewModelHelper.newInstance, so each call yields a new
                // PopDetailsViewModelFactory built around that provider.
                return DocumentIdViewModelHelper.newInstance(paymentsProofRepositoryProvider());
            }

            /**
             * Same lazy caching pattern as paymentsProofViewmodel_AssistedFactoryProvider.
             */
            private Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = popDetailsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 26 selects the pop-details binding, one above the payments proof
                    // accessor's 25.
                    ccfProvider = new ProviderFactory<>(26);
                    popDetailsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<PopDetailsViewModelFactory>) ccfProvider;
            }

            /**
             * Builds a new RegisterNewPinViewModelFactory on every call from the interactor
             * provider. Nothing is stored in a field here.
             */
            private RegisterNewPinViewModelFactory registerNewPinViewModel_AssistedFactory() {
                return RegisterNewPinHelper.newInstance(registerNewPinInteractorProvider());
            }

            private Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = registerNewPinViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 27 selects the register-new-PIN binding. Reusing a number taken by
                    // another accessor would make this provider serve that other binding.
                    ccfProvider = new ProviderFactory<>(27);
                    registerNewPinViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<RegisterNewPinViewModelFactory>) ccfProvider;
            }

            /**
             * Same uncached shape as the method above: RegistrationFlowHelper turns the
             * registration flow interactor provider into a new factory on each call.
             */
            private RegistrationFlowViewModelFactory
                    registrationFlowViewModel_AssistedFactory() {
                return RegistrationFlowHelper.newInstance(registrationFlowInteractorProvider());
            }

            private Provider<RegistrationFlowViewModelFactory>
                    registrationFlowViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = registrationFlowViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 28 selects the registration flow binding.
                    ccfProvider = new ProviderFactory<>(28);
                    registrationFlowViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<RegistrationFlowViewModelFactory>) ccfProvider;
            }

            /**
             * Uncached. Each call asks selectActivationMeansInteractorProvider() for its provider
             * and wraps it in a new factory.
             */
            private SelectActivationMeansViewModelFactory
                    selectActivationMeansViewModel_AssistedFactory() {
                return SelectActivationMeansFactoryHelper.newInstance(
                        selectActivationMeansInteractorProvider());
            }

            private Provider<SelectActivationMeansViewModelFactory>
                    selectActivationMeansViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = selectActivationMeansViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 29 selects the select-activation-means binding.
                    ccfProvider = new ProviderFactory<>(29);
                    selectActivationMeansViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<SelectActivationMeansViewModelFactory>) ccfProvider;
            }

            /**
             * Uncached. SignedTransactionListHelper receives the interactor provider on each call
             * and returns a new factory.
             */
            private SignedTransactionListViewModelFactory
                    signedTransactionListViewModel_AssistedFactory() {
                return SignedTransactionListHelper.newInstance(
                        signedTransactionListInteractorProvider());
            }

            private Provider<SignedTransactionListViewModelFactory>
                    signedTransactionListViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = signedTransactionListViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 30 selects the signed transaction list binding.
                    ccfProvider = new ProviderFactory<>(30);
                    signedTransactionListViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<SignedTransactionListViewModelFactory>) ccfProvider;
            }

            /**
             * Cached provider for the terms-of-use step, built with number 31 on its first call.
             */
            private Provider<TermsOfUseStepViewModelFactory>
                    termsOfUseStepViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = termsOfUseStepViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(31);
                    termsOfUseStepViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<TermsOfUseStepViewModelFactory>) ccfProvider;
            }

            /**
             * Returns ProgressDialogMessage, the same type the matching provider field holds.
             * InteractorFactory builds it anew from the trade events interactor provider on every
             * call.
             */
            private ProgressDialogMessage tradeEventsListViewmodel_AssistedFactory() {
                return InteractorFactory.newInstance(tradeEventsInteractorProvider());
            }

            private Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider() {
                Provider ccfProvider = tradeEventsListViewmodel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 32 selects the trade events list binding.
                    ccfProvider = new ProviderFactory<>(32);
                    tradeEventsListViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<ProgressDialogMessage>) ccfProvider;
            }

            /**
             * Makes a new repository on each call. It wraps the outer component's omeService
             * result.
             */
            private TransactionRepository transactionRepository() {
                // Calls omeService() on the outer component each time, so each repository gets
                // whatever that method returns at the moment it is built.
                return new TransactionRepository(ApplicationComponent.this.omeService());
            }

            /**
             * Caches a provider rather than a repository. transactionsViewModel_AssistedFactory()
             * goes through this method to reach the repository.
             */
            private Provider<TransactionRepository>
                    transactionRepositoryProvider() {
                Provider ccfProvider = transactionRepositoryProvider;
                if (ccfProvider == null) {
                    // The number 34 belongs to this repository provider and 33 to
                    // transactionsViewModel, so the numbers follow the binding, not the order of
                    // declaration.
                    ccfProvider = new ProviderFactory<>(34);
                    transactionRepositoryProvider = ccfProvider;
                }
                return (Provider<TransactionRepository>) ccfProvider;
            }

            /**
             * Builds a new TransactionsViewModelFactory on every call. After the first call, all
             * later ones pass the same cached repository provider.
             */
            private TransactionsViewModelFactory transactionsViewModel_AssistedFactory() {
                // The factory gets the cached repository provider rather than a repository, so the
                // repository is created only when the provider is asked for one.
                return TransactionsHelper.newInstance(transactionRepositoryProvider());
            }

            private Provider<TransactionsViewModelFactory>
                    transactionsViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = transactionsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Number 33 selects the transactions view model binding.
                    ccfProvider = new ProviderFactory<>(33);
                    transactionsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<TransactionsViewModelFactory>) ccfProvider;
            }

            /**
             * Cached provider for the welcome view model, built with number 35 on its first call.
             */
            private Provider<WelcomeViewModelFactory>
                    welcomeViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = welcomeViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderFactory<>(35);
                    welcomeViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<WelcomeViewModelFactory>) ccfProvider;
            }

            // Maps each view model class name to the provider of its assisted factory.
            private Map<String, Provider<ViewModelBase<? extends AppViewModel>>>
                    mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // 35 is the expected size given to the builder. The map still takes every put
                // below, whatever that number is.
                ProviderMapBuilder providerMapBuilder = new ProviderMapBuilder<>(35);
                // Each pair of statements fetches a provider through its accessor and stores it
                // under a class name. Calling the accessor here also creates the provider if it
                // did not exist yet, so building the map fills the cached fields as a side effect.
                Provider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider =
                        accessCodeViewModel_AssistedFactoryProvider();
                // Keys are fully qualified class names held as strings. Renaming or moving a view
                // model class without updating its key breaks the lookup for that class.
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel", accessCodeViewModel_AssistedFactoryProvider);
                Provider<ActivationCaViewModelFactory> aCAViewModel_AssistedFactoryProvider =
                        activationCAViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.ca.presentation.ActivationCAViewModel", aCAViewModel_AssistedFactoryProvider);
                Provider<ActivationCardReaderViewModelFactory> cardReaderViewModel_AssistedFactoryProvider =
                        activationCardReaderViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel", cardReaderViewModel_AssistedFactoryProvider);
                Provider<ActivationDocumentIdViewModelFactory> documentIdViewModel_AssistedFactoryProvider =
                        activationDocumentIdViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel", documentIdViewModel_AssistedFactoryProvider);
                Provider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider =
                        batchDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel", batchDetailsViewModel_AssistedFactoryProvider);
                Provider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider =
                        batchesViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.order.list.BatchesViewModel", batchesViewModel_AssistedFactoryProvider);
                // The value stored under the CcfDashboardViewModel key is a
                // Provider<DashboardPresenter>, matching the type of its field.
                Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider =
                        ccfDashboardViewModel_AssistedFactoryProvider();
                // Each key is put once. A repeated key would silently replace the earlier
                // provider, since Map.put overwrites.
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel", ccfDashboardViewModel_AssistedFactoryProvider);
                Provider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider =
                        ccfDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.details.CcfDetailsViewmodel", ccfDetailsViewmodel_AssistedFactoryProvider);
                Provider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider =
                        ccfListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.list.CcfListViewmodel", ccfListViewmodel_AssistedFactoryProvider);
                Provider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider =
                        cdwFileViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.file.CdwFileViewModel", cdwFileViewModel_AssistedFactoryProvider);
                Provider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider =
                        changeMpinViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.pin.presentation.ChangeMpinViewModel", changeMpinViewModel_AssistedFactoryProvider);
                Provider<CmbDashboardViewModelFactory> cmbDashboardViewmodel_AssistedFactoryProvider =
                        cmbDashboardViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel", cmbDashboardViewmodel_AssistedFactoryProvider);
                Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider =
                        cmbDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.detail.CmbDetailsViewmodel", cmbDetailsViewmodel_AssistedFactoryProvider);
                // ProviderMapBuilder is used raw, so providers of different factory types, such as
                // CmbListViewModelFactory here, can share one map.
                Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider =
                        cmbListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmb.list.CmbListViewmodel", cmbListViewmodel_AssistedFactoryProvider);
                Provider<DetailsViewModelFactory> detailsViewModel_AssistedFactoryProvider =
                        detailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.common.DetailsViewModel", detailsViewModel_AssistedFactoryProvider);
                Provider<DirectDebitsListViewModelFactory> directDebitsListViewmodel_AssistedFactoryProvider =
                        directDebitsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel", directDebitsListViewmodel_AssistedFactoryProvider);
                Provider<DisputeViewModelFactory> disputeViewModel_AssistedFactoryProvider =
                        disputeViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.action.DisputeViewModel", disputeViewModel_AssistedFactoryProvider);
                Provider<FileDetailsViewModelFactory> fileDetailsViewModel_AssistedFactoryProvider =
                        fileDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel", fileDetailsViewModel_AssistedFactoryProvider);
                Provider<FilesViewModelFactory> filesViewModel_AssistedFactoryProvider =
                        filesViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.file.list.FilesViewModel", filesViewModel_AssistedFactoryProvider);
                Provider<FxHistoryViewModelFactory> fxHistoryViewModel_AssistedFactoryProvider =
                        fxHistoryViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel", fxHistoryViewModel_AssistedFactoryProvider);
                Provider<IdentificationViewModelFactory> identificationViewModel_AssistedFactoryProvider =
                        identificationViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel", identificationViewModel_AssistedFactoryProvider);
                Provider<LanguageViewModelFactory> languageViewModel_AssistedFactoryProvider =
                        languageViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.language.LanguageViewModel", languageViewModel_AssistedFactoryProvider);
                Provider<ManualPaymentListViewModelFactory> manualPaymentListViewmodel_AssistedFactoryProvider =
                        manualPaymentListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel", manualPaymentListViewmodel_AssistedFactoryProvider);
                Provider<MenuViewModelFactory> menuViewModel_AssistedFactoryProvider =
                        menuViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.menu.MenuViewModel", menuViewModel_AssistedFactoryProvider);
                Provider<OmeTransactionListViewModelFactory> omeTransactionListViewModel_AssistedFactoryProvider =
                        omeTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel", omeTransactionListViewModel_AssistedFactoryProvider);
                // These are the same cached instances the accessors return, so the map and later
                // direct accessor calls hand out identical Provider objects.
                Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider =
                        paymentsProofViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel", paymentsProofViewmodel_AssistedFactoryProvider);
                Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider =
                        popDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cdw.pop.details.PopDetailsViewModel", popDetailsViewModel_AssistedFactoryProvider);
                Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider =
                        registerNewPinViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel", registerNewPinViewModel_AssistedFactoryProvider);
                Provider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider =
                        registrationFlowViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel", registrationFlowViewModel_AssistedFactoryProvider);
                Provider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider =
                        selectActivationMeansViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel", selectActivationMeansViewModel_AssistedFactoryProvider);
                Provider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider =
                        signedTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListViewModel", signedTransactionListViewModel_AssistedFactoryProvider);
                Provider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider =
                        termsOfUseStepViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel", termsOfUseStepViewModel_AssistedFactoryProvider);
                // TradeEventsListViewmodel maps to a Provider<ProgressDialogMessage>, the type its
                // accessor declares.
                Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider =
                        tradeEventsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel", tradeEventsListViewmodel_AssistedFactoryProvider);
                // Fetching this provider only runs its own accessor.
                // transactionRepositoryProvider() is called only when
                // transactionsViewModel_AssistedFactory() runs.
                Provider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider =
                        transactionsViewModel_AssistedFactoryProvider();
                providerMapBuilder.map.put("com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel", transactionsViewModel_AssistedFactoryProvider);
                Provider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider =
                        welcomeViewModel_AssistedFactoryProvider();
                // This is the last put. Counting all the puts gives 35 distinct keys, the same as
                // the expected size handed to ProviderMapBuilder.
                providerMapBuilder.map.put("com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel", welcomeViewModel_AssistedFactoryProvider);
                // Returns the shared immutable empty map when nothing was added.
                if (providerMapBuilder.map.isEmpty()) {
                    // With the puts above in place the map holds entries at this point, so this
                    // branch is reached only if every put were removed.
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
        /**
         * Private: only the enclosing component creates this builder, and each builder belongs to
         * one ApplicationComponent.
         */
        private ViewModelComponentBuilder() {}

        /**
         * Each build() returns a separate ViewModelComponent. The eight modules are passed by
         * position, so their order must match the order of the constructor's parameters.
         */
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
