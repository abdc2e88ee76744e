/*
 * Wires dependencies into Android services, activities, fragments and views through a tree of
 * nested Dagger components. Builder assembles the root AppComponentImpl from modules, supplying a
 * default instance for every module except ApplicationContextModule, which the caller must set.
 * From the root, builders create a service component and an application component; the application
 * component creates activity components, which create fragment and view components, and fragment
 * components create view-with-fragment components. Each nested component is an inner class, so its
 * injection methods reach app-wide objects through AppComponentImpl.this, while a few objects,
 * such as the files adapter, are held on the application component.
 */
package app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;
import com.quamevel.mobile.library.cup.CupDiModule;
import com.quamevel.mobile.library.cup.directdebits.list.DirectdebitsListFragment;
import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;
import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;
import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment;
import com.quamevel.mobile.library.mtoken.HelpFragment;
import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Root of the component tree; it holds the app-wide lazily created objects that every nested
 * component reads through its outer-instance reference.
 */
public final class AppComponentImpl extends ComponentBase.AppComponent {
    /**
     * Each of these fields starts as a MemoizedSentinel, Dagger's marker for "not created yet",
     * and is declared volatile so that a value stored by one thread is visible to other threads
     * reading the field.
     */
    private volatile Object userProviderImpl = new MemoizedSentinel();
    private volatile Object sessionManager = new MemoizedSentinel();
    private volatile Object remoteConfig = new MemoizedSentinel();
    private volatile Object mtokenService = new MemoizedSentinel();
    private volatile Object downloadViewmodelFactory = new MemoizedSentinel();
    /**
     * The only constructor argument this class keeps; the other modules passed to the constructor
     * are not stored in any field.
     */
    private final com.quamevel.mobile.library.common.Modules modules;

    /**
     * Private, so instances come only through Builder.build, which ensures that every argument is
     * non-null before this runs.
     */
    private AppComponentImpl(com.quamevel.mobile.library.common.AndroidModule androidModule, com.quamevel.mobile.library.common.network.api.ApiModule apiModule, ApplicationContextModule applicationContextModule, com.quamevel.mobile.cbportal.ApplicationModule applicationModule, com.quamevel.mobile.library.common.data.DataModule dataModule, com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule, com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModule, com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModule, com.quamevel.mobile.library.common.Modules modules, com.quamevel.mobile.library.common.network.NetworkModule networkModule, com.quamevel.mobile.library.common.data.TrackerModule trackerModule, PreferenceModule preferenceModule, com.quamevel.mobile.cbportal.ui.UiModule uiModule, com.quamevel.mobile.cbportal.manager.VersionDiModule versionDiModule) {
        this.modules = modules;
    }

    /**
     * Inner (non-static) class, so every service component it builds is tied to this
     * AppComponentImpl instance and shares its objects.
     */
    final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        private Service service;

        private ServiceComponentBuilderImpl() {
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null service is
            // rejected here rather than at build time.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ComponentBase.ServiceComponent build() {
            // Throws IllegalStateException naming Service if service() was never called, so
            // build() cannot proceed without a service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * The Service passed to the constructor is accepted but not stored; injection relies only on
     * objects reached through the enclosing AppComponentImpl.
     */
    final class ServiceComponentImpl extends ComponentBase.ServiceComponent {
        private ServiceComponentImpl(Service service) {
        }

        /**
         * Public entry point required by ServiceComponent; it delegates to the private helper and
         * discards the instance that the helper returns.
         */
        @Override
        public void injectSignService(SignService signservice) {
            injectSignService2(signservice);
        }

        /**
         * Sets the security manager and the session manager on the given SignService through its
         * members injector, taking both from the outer component, so every SignService injected by
         * the same root sees the same app-wide session manager object.
         */
        private SignService injectSignService2(SignService instance) {
            SignServiceMembersInjector.injectMSecurityManager(instance, AppComponentImpl.this.mobileSecurityManager());
            SignServiceMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager());
            return instance;
        }
    }

    /**
     * Creates application components with no required input; unlike the other builders it has no
     * setter and no builder-requirement check.
     */
    final class ApplicationComponentBuilderImpl implements ApplicationComponentBuilder {
        private ApplicationComponentBuilderImpl() {
        }

        @Override
        public ComponentBase.ApplicationComponent build() {
            // Each build() call creates a fresh set of eight feature modules. The
            // ApplicationComponentImpl constructor does not store them, so two application
            // components built here differ only in their own memoized fields.
            return new ApplicationComponentImpl(new com.quamevel.mobile.library.cdw.CdwDiModule(), new com.quamevel.mobile.library.cmb.CmbDiModule(), new CupDiModule(), new com.quamevel.mobile.library.common.data.DiActionableTileModule(), new com.quamevel.mobile.cbportal.pin.di.DiPinModule(), new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(), new com.quamevel.mobile.library.cdw.PteDiModule(), new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
        }
    }

    /**
     * Collects the fourteen module slots of the root component; each setter rejects null and
     * returns this so that calls can be chained before build().
     */
    public static final class Builder {
        private com.quamevel.mobile.library.common.AndroidModule androidModule;

        private com.quamevel.mobile.library.common.network.api.ApiModule apiModule;

        private ApplicationContextModule applicationContextModule;

        private com.quamevel.mobile.cbportal.ApplicationModule applicationModule;

        private com.quamevel.mobile.library.common.data.DataModule dataModule;

        private com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule;

        private com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModule;

        private com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModule;

        private com.quamevel.mobile.library.common.Modules modules;

        private com.quamevel.mobile.library.common.network.NetworkModule networkModule;

        private com.quamevel.mobile.library.common.data.TrackerModule trackerModule;

        private PreferenceModule preferenceModule;

        private com.quamevel.mobile.cbportal.ui.UiModule uiModule;

        private com.quamevel.mobile.cbportal.manager.VersionDiModule versionDiModule;

        private Builder() {
        }

        /**
         * Every setter below follows the same pattern: a null argument throws NullPointerException
         * immediately, and a second call to the same setter replaces the earlier value.
         */
        public Builder androidModule(com.quamevel.mobile.library.common.AndroidModule androidModule) {
            this.androidModule = Preconditions.checkNotNull(androidModule);
            return this;
        }

        public Builder apiModule(com.quamevel.mobile.library.common.network.api.ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder applicationModule(com.quamevel.mobile.cbportal.ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder dataModule(com.quamevel.mobile.library.common.data.DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }

        public Builder diHtmlContentViewModelFactoryModule(com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule) {
            this.diHtmlContentViewModelFactoryModule = Preconditions.checkNotNull(diHtmlContentViewModelFactoryModule);
            return this;
        }

        public Builder diLoginModule(com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModule) {
            this.diLoginModule = Preconditions.checkNotNull(diLoginModule);
            return this;
        }

        public Builder downloadDiModule(com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModule) {
            this.downloadDiModule = Preconditions.checkNotNull(downloadDiModule);
            return this;
        }

        /**
         * The value set here is the only module that the built component keeps, as the modules
         * field.
         */
        public Builder modules(com.quamevel.mobile.library.common.Modules modules) {
            this.modules = Preconditions.checkNotNull(modules);
            return this;
        }

        public Builder networkModule(com.quamevel.mobile.library.common.network.NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder trackerModule(com.quamevel.mobile.library.common.data.TrackerModule trackerModule) {
            this.trackerModule = Preconditions.checkNotNull(trackerModule);
            return this;
        }

        public Builder preferenceModule(PreferenceModule preferenceModule) {
            this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
            return this;
        }

        public Builder uiModule(com.quamevel.mobile.cbportal.ui.UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public Builder versionDiModule(com.quamevel.mobile.cbportal.manager.VersionDiModule versionDiModule) {
            this.versionDiModule = Preconditions.checkNotNull(versionDiModule);
            return this;
        }

        /**
         * The deprecated setters below only check their argument for null and then drop it; they
         * return this without changing any field, so they have no effect on what build() produces.
         */
        @Deprecated
        public Builder modules(com.quamevel.mobile.cbportal.Modules modules) {
            Preconditions.checkNotNull(modules);
            return this;
        }

        @Deprecated
        public Builder hiltWrapper_MainModules(com.quamevel.mobile.library.common.HiltWrapper_MainModules hiltwrapper_mainmodules) {
            Preconditions.checkNotNull(hiltwrapper_mainmodules);
            return this;
        }

        @Deprecated
        public Builder featureModule(com.quamevel.mobile.library.common.manager.FeatureModule featureModule) {
            Preconditions.checkNotNull(featureModule);
            return this;
        }

        /**
         * Fills every unset module with a new default instance, then constructs the root
         * component. For example, a Builder given only applicationContextModule ends up with
         * thirteen default modules plus the one supplied. Calling build() twice on the same
         * Builder reuses the modules assigned by the first call, because the defaults are written
         * back into the fields.
         */
        public ComponentBase.AppComponent build() {
            if (androidModule == null) {
                this.androidModule = new com.quamevel.mobile.library.common.AndroidModule();
            }
            if (apiModule == null) {
                this.apiModule = new com.quamevel.mobile.library.common.network.api.ApiModule();
            }
            // ApplicationContextModule has no default: if it was never set, this throws
            // IllegalStateException, and no component is created even though androidModule and
            // apiModule may already have been defaulted above.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (applicationModule == null) {
                this.applicationModule = new com.quamevel.mobile.cbportal.ApplicationModule();
            }
            if (dataModule == null) {
                this.dataModule = new com.quamevel.mobile.library.common.data.DataModule();
            }
            if (diHtmlContentViewModelFactoryModule == null) {
                this.diHtmlContentViewModelFactoryModule = new com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule();
            }
            if (diLoginModule == null) {
                this.diLoginModule = new com.quamevel.mobile.cbportal.login.di.DiLoginModule();
            }
            if (downloadDiModule == null) {
                this.downloadDiModule = new com.quamevel.mobile.library.common.download.DownloadDiModule();
            }
            // A caller-supplied Modules instance takes precedence; only when none was set does the
            // component keep this new default.
            if (modules == null) {
                this.modules = new com.quamevel.mobile.library.common.Modules();
            }
            if (networkModule == null) {
                this.networkModule = new com.quamevel.mobile.library.common.network.NetworkModule();
            }
            if (trackerModule == null) {
                this.trackerModule = new com.quamevel.mobile.library.common.data.TrackerModule();
            }
            if (preferenceModule == null) {
                this.preferenceModule = new PreferenceModule();
            }
            if (uiModule == null) {
                this.uiModule = new com.quamevel.mobile.cbportal.ui.UiModule();
            }
            if (versionDiModule == null) {
                this.versionDiModule = new com.quamevel.mobile.cbportal.manager.VersionDiModule();
            }
            // At this point all fourteen arguments are non-null: thirteen may come from defaults,
            // and applicationContextModule has passed the requirement check.
            return new AppComponentImpl(androidModule, apiModule, applicationContextModule, applicationModule, dataModule, diHtmlContentViewModelFactoryModule, diLoginModule, downloadDiModule, modules, networkModule, trackerModule, preferenceModule, uiModule, versionDiModule);
        }
    }

    /**
     * Inner class of AppComponentImpl; it holds objects scoped to one application component and
     * exposes builders for activity components, which in turn reach both this instance and the
     * root.
     */
    final class ApplicationComponentImpl extends ComponentBase.ApplicationComponent {
        /**
         * Starts as a MemoizedSentinel and is volatile for the same reason as the root's fields,
         * but it is scoped to this application component rather than to the root.
         */
        private volatile Object filesAdapter = new MemoizedSentinel();

        /**
         * None of the eight feature modules is stored; the parameters only fix the constructor's
         * signature.
         */
        private ApplicationComponentImpl(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule, com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModule, CupDiModule cupDiModule, com.quamevel.mobile.library.common.data.DiActionableTileModule diActionableTileModule, com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModule, com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModule, com.quamevel.mobile.library.cdw.PteDiModule pteDiModule, com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModule) {
        }

        /**
         * Requires an Activity before build(): activity() rejects null immediately, and build()
         * throws IllegalStateException if activity() was never called.
         */
        final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            private Activity activity;

            private ActivityComponentBuilderImpl() {
            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ComponentBase.ActivityComponent build() {
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivityComponentImpl(activity);
            }
        }

        /**
         * The Activity is accepted but not kept; this component's role is to create fragment and
         * view component builders that share its outer application component.
         */
        final class ActivityComponentImpl extends ComponentBase.ActivityComponent {
            private ActivityComponentImpl(Activity activity) {
            }

            /**
             * Same two-stage check as the other builders: null is rejected in fragment(), and a
             * missing fragment is rejected in build() with IllegalStateException naming Fragment.
             */
            final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                private Fragment fragment;

                private FragmentComponentBuilderImpl() {
                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public ComponentBase.FragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(fragment);
                }
            }

            /**
             * Fragment-level injector. Its private helpers set fields on a fragment through that
             * fragment's static members injector; app-wide objects come from
             * AppComponentImpl.this, and the files adapter comes from
             * ApplicationComponentImpl.this.
             */
            final class FragmentComponentImpl extends ComponentBase.FragmentComponent {
                private FragmentComponentImpl(Fragment fragment) {
                }

                @Override
                public void injectTradeEventsListFragment(TradeEventsListResource tradeeventslistresource) {
                }

                @Override
                public void injectBatchListFragment(BatchListEvent batchlistevent) {
                }

                @Override
                public void injectCcfListFragment(CcfListChallenge ccflistchallenge) {
                }

                @Override
                public void injectCmbListFragment(CmbListStep cmblistloader) {
                }

                @Override
                public void injectFileDetailsFragment(TradeEventsListViewmodel tradeeventslistviewmodel) {
                }

                @Override
                public void injectBatchDetailFragment(BatchDetailInfo batchdetailinfo) {
                }

                @Override
                public void injectBatchDetailsFragment(BatchDetailsEvent batchdetailsevent) {
                }

                @Override
                public void injectDirectdebitsListFragment(DirectdebitsListFragment directdebitslistfragment) {
                }

                @Override
                public void injectOmeDetailsFragment(OmeDetailsForward omedetailsforward) {
                }

                @Override
                public void injectTransactionDetailFragment(TransactionDetailText transactiondetailtext) {
                }

                @Override
                public void injectTransactionDetailsFragment(TransactionDetailsFragment transactiondetailsfragment) {
                }

                @Override
                public void injectDashboardOmeFragment(DashboardOmeText dashboardometext) {
                }

                @Override
                public void injectManualPaymentsListFragment(ManualPaymentsListEvent manualpaymentslistevent) {
                }

                @Override
                public void injectDashboardCmbFragment(DashboardCmbWidget dashboardcmbwidget) {
                }

                @Override
                public void injectSingleTransferDetailFragment(SingleTransferDetailInfo singletransferdetailinfo) {
                }

                @Override
                public void injectCcfDashboardFragment(DashboardWidgetFragment dashboardwidgetfragment) {
                }

                @Override
                public void injectMenuListFragment(MenuListResource menulistresource) {
                }

                @Override
                public void injectChangeMPinFragment(ChangeMPinColor changempincolor) {
                }

                /**
                 * The files adapter is taken from the enclosing application component, so file
                 * list fragments under the same application component are handed that component's
                 * adapter accessor result rather than a root-level one.
                 */
                private FileListFragment injectFileListFragment2(FileListFragment instance) {
                    FileListMembersInjector.injectFilesAdapter(instance, ApplicationComponentImpl.this.filesAdapter());
                    return instance;
                }

                /**
                 * Takes both the user provider and the language context from the root, so every
                 * signed transaction list fragment reads the same app-wide user provider.
                 */
                private SignedTransactionListFragment injectSignedTransactionListFragment2(SignedTransactionListFragment instance) {
                    SignedTransactionListMembersInjector.injectMUserProvider(instance, AppComponentImpl.this.userProviderImpl());
                    SignedTransactionListMembersInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                /**
                 * Same pair of root-level dependencies as the signed transaction list, set in the
                 * same order.
                 */
                private BatchTransactionListFragment injectBatchTransactionListFragment2(BatchTransactionListFragment instance) {
                    BatchTransactionListMembersInjector.injectMUserProvider(instance, AppComponentImpl.this.userProviderImpl());
                    BatchTransactionListMembersInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                /**
                 * The adapter comes from an unqualified call that is resolved through the
                 * enclosing scopes, not through an explicit AppComponentImpl.this or
                 * ApplicationComponentImpl.this reference.
                 */
                private DirectDebitsToSignDetailsFragment injectDirectDebitsToSignDetailsFragment2(DirectDebitsToSignDetailsFragment instance) {
                    DirectDebitsToSignMembersInjector.injectTransactionsAdapter(instance, directDebitsTransactionsListAdapter());
                    return instance;
                }

                /**
                 * Sets only the transactions adapter, which is obtained the same unqualified way
                 * as the direct-debit adapter above.
                 */
                private TransactionsListFragment injectTransactionsListFragment2(TransactionsListFragment instance) {
                    TransactionsListMembersInjector.injectTransactionsAdapter(instance, transactionsAdapter());
                    return instance;
                }

                /**
                 * The manual payment adapter is also resolved through the enclosing scopes rather
                 * than from a named outer instance.
                 */
                private ManualPaymentTransactionsListFragment injectManualPaymentTransactionsListFragment2(ManualPaymentTransactionsListFragment instance) {
                    ManualPaymentTransactionsListMembersInjector.injectTransactionsAdapter(instance, manualPaymentTransactionListAdapter());
                    return instance;
                }

                /**
                 * Combines a view model found through the enclosing scopes with the root's
                 * language context, which is passed in as the fragment's context.
                 */
                private ServiceRequestListFragment injectServiceRequestListFragment2(ServiceRequestListFragment instance) {
                    ServiceRequestListMembersInjector.injectViewModel(instance, serviceRequestViewModel());
                    ServiceRequestListMembersInjector.injectContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                /**
                 * Sets three view models from the root. The comments and attachments accessors are
                 * cast to CommentsViewModel and AttachmentsViewModel, so an accessor returning an
                 * object of another type would fail here with ClassCastException.
                 */
                private ServiceRequestDetailFragmentPhone injectServiceRequestDetailFragmentPhone2(ServiceRequestDetailFragmentPhone instance) {
                    ServiceRequestDetailMembersInjector.injectMDetailViewModel(instance, AppComponentImpl.this.srDetailViewModelImpl());
                    ServiceRequestDetailMembersInjector.injectMCommentsViewModel(instance, (CommentsViewModel) AppComponentImpl.this.commentsViewModelImpl());
                    ServiceRequestDetailMembersInjector.injectMAttachmentsViewModel(instance, (AttachmentsViewModel) AppComponentImpl.this.attachmentsViewModelImpl());
                    return instance;
                }

                /**
                 * Uses the same casted comments view model as the detail fragment above, so both
                 * fragments are given whatever the root's comments accessor returns.
                 */
                private ServiceRequestCommentsFragment injectServiceRequestCommentsFragment2(ServiceRequestCommentsFragment instance) {
                    ServiceRequestCommentsMembersInjector.injectViewModel(instance, (CommentsViewModel) AppComponentImpl.this.commentsViewModelImpl());
                    ServiceRequestCommentsMembersInjector.injectContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                /**
                 * Sets four members in a fixed order: the casted attachments view model, an
                 * adapter resolved through the enclosing scopes, and the root's download
                 * view-model factory and language context.
                 */
                private ServiceRequestAttachmentsFragment injectServiceRequestAttachmentsFragment2(ServiceRequestAttachmentsFragment instance) {
                    ServiceRequestAttachmentsMembersInjector.injectViewModel(instance, (AttachmentsViewModel) AppComponentImpl.this.attachmentsViewModelImpl());
                    ServiceRequestAttachmentsMembersInjector.injectAttachmentsAdapter(instance, attachmentsAdapter());
                    ServiceRequestAttachmentsMembersInjector.injectDownloadViewmodelFactory(instance, AppComponentImpl.this.downloadViewmodelFactory());
                    ServiceRequestAttachmentsMembersInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                /**
                 * Only the root's remote config is set; HelpFragment receives nothing else from
                 * this component.
                 */
                private HelpFragment injectHelpFragment2(HelpFragment instance) {
                    HelpMembersInjector.injectRemoteConfig(instance, AppComponentImpl.this.remoteConfig());
                    return instance;
                }

                /**
                 * Combines the root's mtoken service with its secure local storage; the service
                 * accessor is the same one the scan fragment uses.
                 */
                private MtokenConfirmFragment injectMtokenConfirmFragment2(MtokenConfirmFragment instance) {
                    MtokenConfirmMembersInjector.injectMtokenService(instance, AppComponentImpl.this.mtokenService());
                    MtokenConfirmMembersInjector.injectMSecureLocalStorage(instance, AppComponentImpl.this.secureLocalStorage());
                    return instance;
                }

                /**
                 * Shares the mtoken service with the confirm fragment and the session manager with
                 * SignService injection, both taken from the root.
                 */
                private MtokenScanFragment injectMtokenScanFragment2(MtokenScanFragment instance) {
                    MtokenScanMembersInjector.injectMTokenService(instance, AppComponentImpl.this.mtokenService());
                    MtokenScanMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager());
                    return instance;
                }

                /**
                 * Builds view components that belong to one fragment component; view() rejects
                 * null, and build() throws IllegalStateException if no view was given.
                 */
                final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
                    private View view;

                    private ViewWithFragmentComponentBuilderImpl() {
                    }

                    @Override
                    public ViewWithFragmentComponentBuilderImpl view(View view) {
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }

                    @Override
                    public ComponentBase.ViewWithFragmentComponent build() {
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentComponentImpl(view);
                    }
                }

                /**
                 * The View is accepted but not stored, and this component declares no members of
                 * its own.
                 */
                final class ViewWithFragmentComponentImpl extends ComponentBase.ViewWithFragmentComponent {
                    private ViewWithFragmentComponentImpl(View view) {
                    }
                }
            }

            /**
             * Builds view components attached to an activity component, using the same null and
             * builder-requirement checks as the fragment-scoped view builder.
             */
            final class ViewComponentBuilderImpl implements ViewComponentBuilder {
                private View view;

                private ViewComponentBuilderImpl() {
                }

                @Override
                public ViewComponentBuilderImpl view(View view) {
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public ComponentBase.ViewComponent build() {
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewComponentImpl(view);
                }
            }

            /**
             * Activity-scoped view injector; it reaches root objects through AppComponentImpl.this
             * just as the fragment component does.
             */
            final class ViewComponentImpl extends ComponentBase.ViewComponent {
                private ViewComponentImpl(View view) {
                }

                /**
                 * Delegates to the private helper and discards the instance that the helper
                 * returns.
                 */
                @Override
                public void injectUpdateAvailableView(UpdateAvailableView updateavailableview) {
                    injectUpdateAvailableView2(updateavailableview);
                }

                @Override
                public void injectBatchesFilterLayout(BatchesFilterLayoutEvent batchesfilterlayoutevent) {
                }

                /**
                 * Gives the view the root's intent factory; this is the only member set on
                 * UpdateAvailableView here.
                 */
                private UpdateAvailableView injectUpdateAvailableView2(UpdateAvailableView instance) {
                    UpdateAvailableViewMembersInjector.injectIntentFactory(instance, AppComponentImpl.this.getIntentFactory());
                    return instance;
                }
            }
        }
    }
}
