/*
 * Builds the object graph of an Android app from two entry points: a builder that turns one
 * Service into a service component, and a factory that creates a retained holder from eight fresh
 * module instances. Inside the holder, FactoryProviders keeps one volatile Provider field per view
 * model. Each field is filled with a SwitchingProvider carrying its own number the first time its
 * accessor runs, and every later call returns that same object. The factory methods build view
 * models through static newInstance calls, fed by providers owned by the enclosing
 * RetainedComponentImpl. ViewInjectorImpl hands the outer AppComponent's intent factory to an
 * UpdateAvailableView.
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
import javax.inject.Provider;

/**
 * The nested classes here are inner, not static, so each instance keeps a reference to the
 * AppComponent that created it. ViewInjectorImpl relies on that reference through
 * AppComponent.this.
 */
public final class AppComponent extends ComponentBase.Builder {

    /**
     * Collects the single Service a service component needs. The order is service(...) first, then
     * build().
     */
    final class ServiceBuilderImpl implements ServiceComponentBuilder {
        /**
         * Stays null until service(...) succeeds, and build() reads it as is.
         */
        private Service service;

        private ServiceBuilderImpl() {
        }

        /**
         * Returns this so the caller can chain build() straight after setting the service.
         */
        @Override
        public final ServiceBuilderImpl service(Service service) {
            // a missing service is rejected with a NullPointerException
            if (service == null) {
                throw null;
            }
            // A second call replaces the earlier service, so build() uses whichever value was set
            // last.
            this.service = service;
            return this;
        }

        /**
         * Passes the stored service to BuilderChecks.Requirements.requireSet together with
         * Service.class before constructing ServiceComponentImpl from that same reference. If
         * service(...) was never called, the field is still null at this point.
         */
        @Override
        public final ComponentBase.ServiceComponent build() {
            BuilderChecks.Requirements.requireSet(service, Service.class);
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Creates the retained holder, and needs no input from the caller.
     */
    final class ComponentFactoryImpl implements ComponentFactory {
        private ComponentFactoryImpl() {
        }

        @Override
        public final ComponentBase.Holder build() {
            // Every module is created with new on each call, so two calls give two holders that
            // share no module instances.
            return new RetainedComponentImpl(new CdwDiModule(), new CmbDiModule(),
                    new CupDiModule(), new DiActionableTileModule(),
                    new DiPinModule(), new DiRegistrationModule(), new PteDiModule(),
                    new SettingsDiModule());
        }
    }

    /**
     * Owns the longer-lived providers, such as the translation map and the FX use cases, which the
     * factory methods in FactoryProviders reach through RetainedComponentImpl.this.
     */
    final class RetainedComponentImpl extends ComponentBase.Holder {
        /**
         * Filled on demand by translationMapProvider(). It is shared by
         * menuViewModel_AssistedFactory and paymentsProofViewmodel_AssistedFactory.
         */
        private volatile Provider<TranslationMap> translationMapProvider;
        /**
         * Backs fxTransactionListUseCasesImplProvider(), which fxHistoryViewModel_AssistedFactory
         * passes into FxHistoryViewModelFactory.
         */
        private volatile Provider<FxTransactionListUseCases> fxTransactionListUseCasesImplProvider;

        // Each provider below is created on first use and cached in its field.
        final class FactoryProviders extends ComponentBase.Impl {
            /**
             * The twenty provider fields from here down are matched in declaration order with the
             * SwitchingProvider numbers 5 through 24, from batches at 5 to omeTransactionList at
             * 24.
             */
            private volatile Provider<BatchesViewModel> batchesViewModel_AssistedFactoryProvider;
            private volatile Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider;
            private volatile Provider<CcfDetailsViewModel> ccfDetailsViewmodel_AssistedFactoryProvider;
            private volatile Provider<CcfListViewModel> ccfListViewmodel_AssistedFactoryProvider;
            private volatile Provider<CdwFileViewModel> cdwFileViewModel_AssistedFactoryProvider;
            private volatile Provider<ChangeMpinViewModel> changeMpinViewModel_AssistedFactoryProvider;
            private volatile Provider<CmbDashboardViewModel> cmbDashboardViewmodel_AssistedFactoryProvider;
            private volatile Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider;
            private volatile Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider;
            private volatile Provider<DetailsViewModel> detailsViewModel_AssistedFactoryProvider;
            private volatile Provider<DirectDebitsListViewModel> directDebitsListViewmodel_AssistedFactoryProvider;
            private volatile Provider<DisputeViewModel> disputeViewModel_AssistedFactoryProvider;
            private volatile Provider<FileDetailsViewModel> fileDetailsViewModel_AssistedFactoryProvider;
            private volatile Provider<FilesViewModel> filesViewModel_AssistedFactoryProvider;
            private volatile Provider<FxHistoryViewModel> fxHistoryViewModel_AssistedFactoryProvider;
            private volatile Provider<IdentificationViewModel> identificationViewModel_AssistedFactoryProvider;
            private volatile Provider<LanguageViewModel> languageViewModel_AssistedFactoryProvider;
            private volatile Provider<ManualPaymentListViewModel> manualPaymentListViewmodel_AssistedFactoryProvider;
            private volatile Provider<MenuViewModel> menuViewModel_AssistedFactoryProvider;
            private volatile Provider<OmeTransactionListViewModel> omeTransactionListViewModel_AssistedFactoryProvider;

            /**
             * Fills views with what they need after they are inflated. The View passed to the
             * constructor is not stored.
             */
            final class ViewInjectorImpl extends ComponentBase.ViewInjector {
                private ViewInjectorImpl(View view) {
                }

                /**
                 * The public override discards the view returned by the private helper, and the
                 * helper does the actual work.
                 */
                @Override
                public final void injectUpdateAvailableView(UpdateAvailableView view) {
                    injectUpdateAvailableView2(view);
                }

                /**
                 * Returns the same view it receives, so a caller can inject and use the result in
                 * one expression.
                 */
                private UpdateAvailableView injectUpdateAvailableView2(UpdateAvailableView view) {
                    // Asks the outer AppComponent for its intent factory at each injection, rather
                    // than keeping a copy in this injector.
                    IntentInjector.injectIntentFactory(view, AppComponent.this.getIntentFactory());
                    return view;
                }

                /**
                 * Nothing is assigned for a BatchesFilterEvent, so calling this has no effect.
                 */
                @Override
                public final void injectBatchesFilterLayout(BatchesFilterEvent event) {
                }
            }

            /**
             * The field is read once into a local, so the null check and the return use the same
             * reference. Volatile makes a provider written by one thread visible to the others.
             */
            private Provider<BatchesViewModel> batchesViewModel_AssistedFactoryProvider() {
                Provider<BatchesViewModel> provider = this.batchesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    // Worked case: the first call finds null, builds SwitchingProvider number 5,
                    // stores it and returns it. A second call finds it set and returns it without
                    // building anything.
                    provider = new SwitchingProvider<>(5);
                    this.batchesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes the CCF list interactor provider from the enclosing holder, the same one
             * ccfListViewmodel_AssistedFactory uses, so both view models draw on one source.
             */
            private DashboardPresenter ccfDashboardViewModel_AssistedFactory() {
                return DashboardInteractorFactory.newInstance(RetainedComponentImpl.this.ccfListInteractorProvider());
            }

            /**
             * Same lazy pattern as the batches accessor, using number 6.
             */
            private Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider() {
                Provider<DashboardPresenter> provider = this.ccfDashboardViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    this.ccfDashboardViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Needs two providers, the details interactor and the translations interactor. The
             * translations interactor is also passed to disputeViewModel_AssistedFactory.
             */
            private CcfDetailsViewModel ccfDetailsViewmodel_AssistedFactory() {
                return CcfDetailsViewModelFactory.newInstance(RetainedComponentImpl.this.ccfDetailsInteractorProvider(), RetainedComponentImpl.this.ccfTranslationsInteractorProvider());
            }

            private Provider<CcfDetailsViewModel> ccfDetailsViewmodel_AssistedFactoryProvider() {
                Provider<CcfDetailsViewModel> provider = this.ccfDetailsViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.ccfDetailsViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses the same ccfListInteractorProvider as the dashboard factory above.
             */
            private CcfListViewModel ccfListViewmodel_AssistedFactory() {
                return CcfListViewModelFactory.newInstance(RetainedComponentImpl.this.ccfListInteractorProvider());
            }

            private Provider<CcfListViewModel> ccfListViewmodel_AssistedFactoryProvider() {
                Provider<CcfListViewModel> provider = this.ccfListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    this.ccfListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Built only from the CDW file data source provider of the enclosing holder.
             */
            private CdwFileViewModel cdwFileViewModel_AssistedFactory() {
                return CdwFileViewModelFactory.newInstance(RetainedComponentImpl.this.cdwFileDataSourceProvider());
            }

            private Provider<CdwFileViewModel> cdwFileViewModel_AssistedFactoryProvider() {
                Provider<CdwFileViewModel> provider = this.cdwFileViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    this.cdwFileViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Passes in the provider that supplies the interactor for setting a new PIN.
             */
            private ChangeMpinViewModel changeMpinViewModel_AssistedFactory() {
                return ChangeMpinViewModelFactory.newInstance(RetainedComponentImpl.this.changeNewPinInteractorProvider());
            }

            private Provider<ChangeMpinViewModel> changeMpinViewModel_AssistedFactoryProvider() {
                Provider<ChangeMpinViewModel> provider = this.changeMpinViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(10);
                    this.changeMpinViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * This method and the two that follow all take cmbInteractorProvider, so the
             * dashboard, the details and the list view models share one interactor source.
             */
            private CmbDashboardViewModel cmbDashboardViewmodel_AssistedFactory() {
                return UserInfoViewModelFactory.newInstance(RetainedComponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbDashboardViewModel> cmbDashboardViewmodel_AssistedFactoryProvider() {
                Provider<CmbDashboardViewModel> provider = this.cmbDashboardViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(11);
                    this.cmbDashboardViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Returns a CmbDetailsViewmodelFactory made by CmbDetailsFactory.newInstance from the
             * shared cmb interactor provider.
             */
            private CmbDetailsViewmodelFactory cmbDetailsViewmodel_AssistedFactory() {
                return CmbDetailsFactory.newInstance(RetainedComponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider() {
                Provider<CmbDetailsViewmodelFactory> provider = this.cmbDetailsViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(12);
                    this.cmbDetailsViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Builds its CmbListViewModelFactory through
             * SelectActivationMeansViewModelFactory.newInstance, which also takes the shared cmb
             * interactor provider.
             */
            private CmbListViewModelFactory cmbListViewmodel_AssistedFactory() {
                return SelectActivationMeansViewModelFactory.newInstance(RetainedComponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider() {
                Provider<CmbListViewModelFactory> provider = this.cmbListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(13);
                    this.cmbListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Combines the detail interactor with the OME transaction list interactor. The OME
             * list view model factory below uses that same list interactor.
             */
            private DetailsViewModel detailsViewModel_AssistedFactory() {
                return DetailsViewModelFactory.newInstance(RetainedComponentImpl.this.detailInteractorProvider(), RetainedComponentImpl.this.omeTransactionListInteractorProvider());
            }

            private Provider<DetailsViewModel> detailsViewModel_AssistedFactoryProvider() {
                Provider<DetailsViewModel> provider = this.detailsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(14);
                    this.detailsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the direct debits interactor provider.
             */
            private DirectDebitsListViewModel directDebitsListViewmodel_AssistedFactory() {
                return DirectDebitsListViewModelFactory.newInstance(RetainedComponentImpl.this.directDebitsInteractorProvider());
            }

            private Provider<DirectDebitsListViewModel> directDebitsListViewmodel_AssistedFactoryProvider() {
                Provider<DirectDebitsListViewModel> provider = this.directDebitsListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(15);
                    this.directDebitsListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Takes three providers in a fixed order: dispute reasons, translations, and dispute
             * confirmation. newInstance receives its arguments by position, so the order matters.
             */
            private DisputeViewModel disputeViewModel_AssistedFactory() {
                return DisputeViewModelFactory.newInstance(RetainedComponentImpl.this.ccfDisputeReasonsInteractorProvider(), RetainedComponentImpl.this.ccfTranslationsInteractorProvider(), RetainedComponentImpl.this.ccfDisputeConfirmationInteractorProvider());
            }

            private Provider<DisputeViewModel> disputeViewModel_AssistedFactoryProvider() {
                Provider<DisputeViewModel> provider = this.disputeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(16);
                    this.disputeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses FilesViewModelFactory with filesInteractorProvider, the same provider that
             * filesViewModel_AssistedFactory passes to FileTypeViewModelFactory.
             */
            private FileDetailsViewModel fileDetailsViewModel_AssistedFactory() {
                return FilesViewModelFactory.newInstance(RetainedComponentImpl.this.filesInteractorProvider());
            }

            private Provider<FileDetailsViewModel> fileDetailsViewModel_AssistedFactoryProvider() {
                Provider<FileDetailsViewModel> provider = this.fileDetailsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(17);
                    this.fileDetailsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Shares filesInteractorProvider with the file details factory just above.
             */
            private FilesViewModel filesViewModel_AssistedFactory() {
                return FileTypeViewModelFactory.newInstance(RetainedComponentImpl.this.filesInteractorProvider());
            }

            private Provider<FilesViewModel> filesViewModel_AssistedFactoryProvider() {
                Provider<FilesViewModel> provider = this.filesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(18);
                    this.filesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * The only factory here fed by the holder's FX use-case provider.
             */
            private FxHistoryViewModel fxHistoryViewModel_AssistedFactory() {
                return FxHistoryViewModelFactory.newInstance(RetainedComponentImpl.this.fxTransactionListUseCasesImplProvider());
            }

            private Provider<FxHistoryViewModel> fxHistoryViewModel_AssistedFactoryProvider() {
                Provider<FxHistoryViewModel> provider = this.fxHistoryViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(19);
                    this.fxHistoryViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Built from the identification interactor provider alone.
             */
            private IdentificationViewModel identificationViewModel_AssistedFactory() {
                return IdentificationViewModelFactory.newInstance(RetainedComponentImpl.this.identificationInteractorProvider());
            }

            private Provider<IdentificationViewModel> identificationViewModel_AssistedFactoryProvider() {
                Provider<IdentificationViewModel> provider = this.identificationViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(20);
                    this.identificationViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses number 21. No factory method for this view model takes any input from the
             * holder.
             */
            private Provider<LanguageViewModel> languageViewModel_AssistedFactoryProvider() {
                Provider<LanguageViewModel> provider = this.languageViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(21);
                    this.languageViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Needs only the manual payments interactor provider.
             */
            private ManualPaymentListViewModel manualPaymentListViewmodel_AssistedFactory() {
                return ManualPaymentListViewModelFactory.newInstance(RetainedComponentImpl.this.manualPaymentsInteractorProvider());
            }

            private Provider<ManualPaymentListViewModel> manualPaymentListViewmodel_AssistedFactoryProvider() {
                Provider<ManualPaymentListViewModel> provider = this.manualPaymentListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(22);
                    this.manualPaymentListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Pairs the menu repository provider with the holder's shared translation map
             * provider.
             */
            private MenuViewModel menuViewModel_AssistedFactory() {
                return MenuViewModelFactory.newInstance(RetainedComponentImpl.this.menuRepositoryProvider(), RetainedComponentImpl.this.translationMapProvider());
            }

            private Provider<MenuViewModel> menuViewModel_AssistedFactoryProvider() {
                Provider<MenuViewModel> provider = this.menuViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(23);
                    this.menuViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Uses the same OME transaction list interactor provider that
             * detailsViewModel_AssistedFactory passes as its second argument.
             */
            private OmeTransactionListViewModel omeTransactionListViewModel_AssistedFactory() {
                return OmeTransactionListViewModelFactory.newInstance(RetainedComponentImpl.this.omeTransactionListInteractorProvider());
            }

            /**
             * This accessor has the last number in the sequence, 24.
             */
            private Provider<OmeTransactionListViewModel> omeTransactionListViewModel_AssistedFactoryProvider() {
                Provider<OmeTransactionListViewModel> provider = this.omeTransactionListViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(24);
                    this.omeTransactionListViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Same shape as the menu factory, combining a repository provider with
             * translationMapProvider. Unlike the others, it has no cached Provider field, so each
             * call builds a new instance.
             */
            private PaymentsProofViewModel paymentsProofViewmodel_AssistedFactory() {
                return PaymentsProofViewModelFactory.newInstance(RetainedComponentImpl.this.paymentsProofRepositoryProvider(), RetainedComponentImpl.this.translationMapProvider());
            }
        }
    }
}
