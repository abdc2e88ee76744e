/*
 * Wires the app's Dagger and Hilt object graph as nested components. AppComponentImpl caches
 * network clients, Retrofit services, preferences and managers; ActivityRetainedSubcomponentImpl
 * caches interactors and repositories built on them; activity, fragment, view and service
 * components inject screens. Each scoped object lives in a volatile field that starts as its own
 * MemoizedSentinel and is replaced once, under a lock on that placeholder. Provider fields are
 * filled without a lock by SwitchingProvider or ProviderSwitch objects whose get() maps an integer
 * id to an accessor. View models are reached through a map from class name to factory provider,
 * and workers through a two-entry map.
 */
package app;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.quamevel.mobile.cbportal.pin.di.DiPinModule;
import com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule;
import com.quamevel.mobile.cbportal.settings.SettingsDiModule;
import com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView;
import com.quamevel.mobile.library.cdw.CdwDiModule;
import com.quamevel.mobile.library.cdw.PteDiModule;
import com.quamevel.mobile.library.cmb.CmbDiModule;
import com.quamevel.mobile.library.common.data.DiActionableTileModule;
import com.quamevel.mobile.library.common.preferences.PreferenceModule;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.common.signing.SignFragment;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;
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
import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import com.squareup.moshi.Moshi;
import common.UserProfileFragmentInjector;
import common.MobileSecurityManager;
import o.CcfRepository;
import o.ActivationRepositoryFactory;
import o.ActivationRepository;
import o.TamperChecker;
import o.TamperDetectionConfig;
import o.SecurityInfo;
import o.BatchesViewModelFactory;
import o.BatchDetailsViewModelFactoryFactory;
import o.OrdersRepository;
import o.BatchesInteractor;
import o.OmeRepository;
import o.ManualPaymentListViewModelFactory;
import o.MenuInitializer;
import o.OmeTransactionListViewModelFactory;
import o.UserInfoViewModel;
import o.CcfDetailsViewModelFactory;
import o.CcfListRepositoryFactory;
import o.CcfListInteractorFactory;
import o.CcfDetailsInteractorFactory;
import o.CcfTranslationsInteractor;
import o.CcfTranslationsInteractorFactory;
import o.CcfDetailsInteractor;
import o.CdwFileDataSource;
import o.DiRegistrationModule_ProvideAccessCodeInteractorFactory;
import o.AccountReportingListViewModel;
import o.TransactionsAdapter;
import o.PaymentsProofRepository;
import o.TradeEventsDetailsFragmentMembersInjector;
import o.TradeEventsInteractor;
import o.CcfDisputeConfirmationInteractor;
import o.MenuRepository;
import o.FilesListInteractor;
import o.ManualPaymentsInteractor;
import o.OmeTransactionListInteractor;
import o.DownloadViewModelFactory;
import o.FileDataSource;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import o.AboutFragment;
import o.AboutFragmentMembersInjector;
import o.AccessCodeInteractor;
import o.AccountListMembersInjector;
import o.AccountsCoordinator;
import o.ActionableTileViewModelFactory;
import o.ActionableTileRepository;
import o.ActionableTileInteractor;
import o.ActivationDocumentIdViewModelFactory;
import o.ActivationInteractor;
import o.ActivityMembersInjector;
import o.AnalyticsTracker;
import o.ApplicationInjector;
import o.BaseActivityMembersInjector;
import o.BatchDetailsViewModelFactory;
import o.BatchesInteractorFactory;
import o.CcfListInteractor;
import o.CcfListViewModelFactory;
import o.CdwFileViewModelFactory;
import o.ChangeMpinViewModelFactory;
import o.ChangeMpinFragment;
import o.PinStore;
import o.UserDetailsRepository;
import o.DashboardPresenter;
import o.OrdersRepositoryFactory;
import o.ActivationInteractorFactory;
import o.ChangeMpinInteractor;
import o.CardReaderGetChallengeInteractorFactory;
import o.VersionStatusProvider;
import o.ChangePinActivityMembersInjector;
import o.CmbDetailFragmentMembersInjector;
import o.CmbDetailsViewmodelFactory;
import o.CmbListViewModelFactory;
import o.CmbDashboardViewmodelFactory;
import o.FileGroupAdapter;
import o.PopDetailsViewModelFactory;
import o.ActivationModule_ProvideActivationServiceFactory;
import o.AlertsModule_ProvideAlertsServiceFactory;
import o.BatchTransactionListMembersInjector;
import o.CaaServiceModule;
import o.CcfDetailFragmentMembersInjector;
import o.CcfServiceModule;
import o.CdwFileListFragmentMembersInjector;
import o.CdwServiceModule;
import o.CmbServiceModule;
import o.CmcModule_ProvideCmcServiceFactory;
import o.CmfServiceModule;
import o.CsrModule_ProvideCsrRetrofitServiceFactory;
import o.DirectDebitsToSignMembersInjector;
import o.FileListMembersInjector;
import o.FileTypeViewModelFactory;
import o.GenericModule_ProvideGenericServiceFactory;
import o.MtokenServiceModule;
import o.OmeServiceModule;
import o.PteServiceModule;
import o.PushServiceModule_ProvidePushServiceFactory;
import o.RegisterNewPinInteractorModule;
import o.RegistrationFlowInteractorModule;
import o.RegistrationFlowRepositoryModule;
import o.SignedTransactionListHelper;
import o.StatusListFragmentMembersInjector;
import o.TransactionsHelper;
import o.TransactionsListMembersInjector;
import o.CcfDisputeReasonInteractor;
import common.CardReaderGetChallengeInteractor;
import o.SignedTransactionListInteractorFactory;
import o.SignedTransactionListInteractor;
import o.DetailInteractor;
import o.OmeDetailsForward;
import o.LoginViewModelFactory;
import shared.PrivacyStatementFragmentMembersInjector;
import o.ConfirmSignSummaryFragmentInjector;
import o.ConnectivityChangeReceiver;
import o.ConnectivityInterceptor;
import o.ContactFragmentMembersInjector;
import o.ContainerApplicationInjector;
import o.DashboardInteractorFactory;
import o.DashboardWidgetFragment;
import o.DashboardWidgetsFactory;
import o.DirectDebitsListFragment_MembersInjector;
import o.DirectDebitsListViewModelFactory;
import o.DisputeActivity;
import o.DisputeFragmentMembersInjector;
import o.DisputeViewModelFactory;
import o.FakePrivilegesManager;
import o.FarLegFragmentMembersInjector;
import o.FeedbackFragment_MembersInjector;
import o.FeedbackService;
import o.FileDetailMembersInjector;
import o.FileDownloader;
import o.CdwFilesRepositoryFactory;
import o.FilesViewModelFactory;
import o.FingerprintSettingFragmentInjector;
import o.IntentFactory;
import o.InteractorFactory;
import o.LoginBiometricsProviderFactory;
import o.LoginFragmentMembersInjector;
import o.ManualPaymentsListFragment;
import o.MenuListFragment;
import o.MenuViewModelFactory;
import o.MessageService;
import o.MobileSecurityConfig;
import o.MtokenConfirmFragment_MembersInjector;
import o.MtokenScanFragmentMembersInjector;
import o.MtokenSignActivityMembersInjector;
import o.NearLegFragmentMembersInjector;
import o.NoAccessMeansFragmentMembersInjector;
import o.NotificationPermissionFragment_MembersInjector;
import o.NotificationsFragmentInjector;
import o.PaymentsProofDetailFragmentMembersInjector;
import o.PaymentsProofFragmentMembersInjector;
import o.PaymentsProofViewModelFactory;
import o.PinAuthRepository;
import o.PushSubscriptionManager;
import o.RegistrationActivityMembersInjector;
import o.RegistrationFlowRepository;
import o.RegistrationFlowViewModelFactory;
import o.RegistrationStepCursor;
import o.RemoteConfig;
import o.RsIdentificationInteractorFactory;
import o.RsIdentificationInteractor;
import o.SecureLocalStorage;
import o.SelectAccountsFragmentMembersInjector;
import o.SelectActivationMeansViewModelFactory;
import o.ServiceRequestAttachmentsFragmentInjector;
import o.ServiceRequestCommentsMembersInjector;
import o.ServiceRequestDetailInjector;
import o.SessionManager;
import o.SessionStore;
import o.SettingsListFragment;
import o.SettingsListFragmentMembersInjector;
import o.SettingsListRepository;
import o.SettingsViewModelFactory;
import o.SignActivityMembersInjector;
import o.SignServiceMembersInjector;
import o.SignedTransactionListFragmentMembersInjector;
import o.SignedTransactionListViewModelFactory;
import o.SplashActivity_MembersInjector;
import o.TermsOfUseActivity;
import o.TradeEventsListFragment;
import com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel;
import o.ProgressDialogMessage;
import o.TransactionPrivileges;
import o.TransactionsListFragmentMembersInjector;
import o.TransactionsViewModelFactory;
import o.TranslationMap;
import shared.PaymentsProofAdapter;
import o.UnregisterFragmentInjector;
import o.UpdateAvailableViewMembersInjector;
import o.UserDetailsViewModel;
import o.UserInfoProviderFactory;
import o.UserInfoViewModelFactory;
import o.UserProvider;
import common.LoginWithBiometricsInteractor;
import common.UnregisterInteractor;
import common.UserInfoInteractor;
import common.ConnectionManager;
import o.VersionInteractor;
import o.HtmlContentRepository;
import o.SettingsListInteractor;
import o.NotificationModule_ProvideNotificationManagerFactory;
import o.LocaleModule_ProvideLocaleContextFactory;
import o.AndroidProviders_ProvideConnectivityManagerFactory;
import o.CurrentVersionProvider_Factory;
import o.FeatureManager;
import o.FeatureManagerFactory;
import o.FeedbackServiceFactory;
import com.quamevel.mobile.library.common.network.api.UserFeedbackWorkerFactory;
import com.quamevel.mobile.library.common.network.api.UserFeedbackWorkerFactory_Factory;
import o.HtmlContentViewModelFactory;
import o.VerifyPinFragment_MembersInjector;
import o.Version;
import o.VersionCheckWorkerFactory;
import o.VersionManager;
import o.ViewContainer;
import o.WelcomeFragmentMembersInjector;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Created only through Builder, since the constructor is private. One instance holds all
 * app-scoped state, and every inner component reaches it through AppComponentImpl.this, so the
 * same service or preference object is shared by every screen.
 */
public final class AppComponentImpl extends AppComponents.AppComponentHolder {

    // Created lazily on first use; holds the marker until then.
    private volatile Object userProviderImpl = new MemoizedSentinel();

    /**
     * The Service passed to the constructor is not stored. Nothing this component injects depends
     * on which Service built it.
     */
    final class ServiceSubcomponentImpl extends AppComponents.ServiceSubcomponent {

        private ServiceSubcomponentImpl(Service service) {

        }

        @Override
        public final void injectSignService(SignService signService) {
            injectSignService2(signService);
        }

        /**
         * Writes the security manager, then the session manager. sessionManager() itself builds on
         * mobileSecurityManager(), so the first call creates the security manager before the
         * session manager whichever line runs first. Both are the app-wide instances that login
         * and sign screens also receive.
         */
        private SignService injectSignService2(SignService signService) {
            SignServiceMembersInjector
                    .injectMSecurityManager(signService, AppComponentImpl.this.mobileSecurityManager());
            SignServiceMembersInjector.injectSessionManager(signService, AppComponentImpl.this
                    .sessionManager());
            return signService;
        }
    }

    /**
     * Accepts one required Service. service() may be called more than once, and the last non-null
     * value is the one build() uses.
     */
    final class ServiceSubcomponentBuilderImpl implements ServiceSubcomponentBuilder {

        private Service service;

        private ServiceSubcomponentBuilderImpl() {

        }

        @Override
        public final ServiceSubcomponentBuilderImpl service(Service instance) {
            // Null is rejected at the setter with a bare NullPointerException, so build() sees
            // null only when service() was never called at all.
            if (instance == null) {
                throw new NullPointerException();
            }
            this.service = instance;
            return this;
        }

        @Override
        public final AppComponents.ServiceSubcomponent build() {

            // Dagger's checkBuilderRequirement throws IllegalStateException naming the Service
            // class when no service was set, so a ServiceSubcomponentImpl is never built without
            // one.
            Preconditions.checkBuilderRequirement(this.service, Service.class);

            return new ServiceSubcomponentImpl(service);
        }
    }

    /**
     * Needs no input. Each build() creates new instances of all eight retained-scope modules, so
     * each retained component caches its own interactors and shares only what AppComponentImpl
     * caches.
     */
    final class ActivityRetainedSubcomponentBuilderImpl implements ActivityRetainedSubcomponentBuilder {

        private ActivityRetainedSubcomponentBuilderImpl() {

        }

        @Override
        public final AppComponents.ActivityRetainedSubcomponent build() {
            return new ActivityRetainedSubcomponentImpl(new com.quamevel.mobile.library.cdw.CdwDiModule(),
                    new com.quamevel.mobile.library.cmb.CmbDiModule(), new CupDiModule(),
                    new com.quamevel.mobile.library.common.data.DiActionableTileModule(),
                    new com.quamevel.mobile.cbportal.pin.di.DiPinModule(),
                    new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(),
                    new com.quamevel.mobile.library.cdw.PteDiModule(),
                    new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
        }
    }

    /**
     * Each object cached in this class is shared by all activity and fragment components built
     * from one instance, while a second instance builds its own. App-wide services still come from
     * the enclosing AppComponentImpl, so two retained components hold different interactors over
     * the same services.
     */
    final class ActivityRetainedSubcomponentImpl extends AppComponents.ActivityRetainedSubcomponent {

        // Created lazily on first use; holds the marker until then.
        private volatile Object actionableTileViewModelFactory = new MemoizedSentinel();

        /**
         * Collects the Activity that the built component keeps for its view-model factory.
         */
        final class ActivitySubcomponentBuilderImpl implements ActivitySubcomponentBuilder {

            private Activity activity;

            private ActivitySubcomponentBuilderImpl() {

            }

            @Override
            public final ActivitySubcomponentBuilderImpl activity(Activity activity) {
                // Null fails here rather than in build(), so the stack trace points at the caller
                // that passed it.
                if (activity == null) {
                    throw new NullPointerException();
                }
                this.activity = activity;
                return this;
            }

            @Override
            public final AppComponents.ActivitySubcomponent build() {
                // Throws IllegalStateException naming Activity when activity() was never called.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                return new ActivitySubcomponentImpl(activity);
            }
        }

        /**
         * Keeps its Activity for provideFactory(). Activity injection reads only app-scoped
         * objects, while view-model factories reach the retained component through ProviderSwitch.
         */
        final class ActivitySubcomponentImpl extends AppComponents.ActivitySubcomponent {

            /**
             * The View is not stored; the one injected member comes from the app-scoped intent
             * factory.
             */
            final class ViewSubcomponentImpl extends AppComponents.ViewSubcomponent {

                private ViewSubcomponentImpl(View view) {

                }

                @Override
                public final void injectUpdateAvailableView(com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView updateAvailableView) {
                    injectUpdateAvailableView2(updateAvailableView);
                }

                private com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView injectUpdateAvailableView2(com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView
                        updateAvailableView) {
                    // Every UpdateAvailableView gets the same app-wide IntentFactory, built on
                    // first use from the modules object alone.
                    UpdateAvailableViewMembersInjector.injectIntentFactory(updateAvailableView, AppComponentImpl.this.getIntentFactory());
                    return updateAvailableView;
                }

                /**
                 * BatchesFilterLayout receives nothing; the layout is left as passed.
                 */
                @Override
                public final void injectBatchesFilterLayout(o.BatchesFilterLayout batchesFilterLayout) {

                }

                private UpdateAvailableView injectIntentIntoView(
                        UpdateAvailableView updateAvailableView) {
                    UpdateAvailableViewMembersInjector.injectIntentFactory(
                            updateAvailableView, AppComponentImpl.this.getIntentFactory());
                    return updateAvailableView;
                }
            }

            /**
             * Same null handling as the other builders: the setter throws on null, and build()
             * throws when the setter was never called.
             */
            final class ViewSubcomponentBuilderImpl implements ViewSubcomponentBuilder {

                private View view;

                private ViewSubcomponentBuilderImpl() {

                }

                @Override
                public final ViewSubcomponentBuilderImpl view(View view) {
                    if (view == null) {
                        throw new NullPointerException();
                    }
                    this.view = view;
                    return this;
                }

                @Override
                public final AppComponents.ViewSubcomponent build() {
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewSubcomponentImpl(view);
                }
            }

            /**
             * Collects the Fragment that the fragment component keeps for provideFactory().
             */
            final class FragmentSubcomponentBuilderImpl implements FragmentSubcomponentBuilder {

                private Fragment fragment;

                private FragmentSubcomponentBuilderImpl() {

                }

                @Override
                public final FragmentSubcomponentBuilderImpl fragment(Fragment fragment) {
                    if (fragment == null) {
                        throw new NullPointerException();
                    }
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public final AppComponents.FragmentSubcomponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentSubcomponentImpl(fragment);
                }
            }

            /**
             * Injects fragments with values from three levels: AppComponentImpl for services and
             * preferences, ActivityRetainedSubcomponentImpl for shared view models and adapters,
             * and this class for adapters and view models made anew on each injection.
             */
            final class FragmentSubcomponentImpl extends AppComponents.FragmentSubcomponent {

                /**
                 * Builds a view component nested in this fragment component. Like the other
                 * builders it requires a non-null View before build().
                 */
                final class ViewBuilderImpl implements ViewWithFragmentSubcomponentBuilder {

                    private View view;

                    private ViewBuilderImpl() {

                    }

                    @Override
                    public final ViewBuilderImpl view(View view) {
                        if (view == null) {
                            throw new NullPointerException();
                        }
                        this.view = view;
                        return this;
                    }

                    @Override
                    public final AppComponents.ViewWithFragmentSubcomponent build() {
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentSubcomponentImpl(view);
                    }
                }

                @Override
                public final void injectCbtContainerFragment(com.quamevel.mobile.library.cbt.CbtContainerFragment fragment) {
                    injectCbtContainerFragment2(fragment);
                }

                /**
                 * Two AccountListFragment classes with the same simple name live in different
                 * packages. The parameter type picks the overload, which decides between
                 * injectAccountListFragment2 and injectAccountListFragment3; the two set different
                 * members.
                 */
                @Override
                public final void injectAccountListFragment(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment fragment) {
                    injectAccountListFragment2(fragment);
                }

                @Override
                public final void injectDashboardCbtFragment(com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment fragment) {
                    injectDashboardCbtFragment2(fragment);
                }

                @Override
                public final void injectAccountListFragment(com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment fragment) {
                    injectAccountListFragment3(fragment);
                }

                @Override
                public final void injectCounterPartyDetailFragment(com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment counterPartyDetailFragment) {
                    injectCounterPartyDetailFragment2(counterPartyDetailFragment);
                }

                @Override
                public final void injectDirectDebitsDetailFragment(com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment directDebitsDetailFragment) {
                    injectDirectDebitsDetailFragment2(directDebitsDetailFragment);
                }

                @Override
                public final void injectCounterPartyListFragment(com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment counterPartyListFragment) {
                    injectCounterPartyListFragment2(counterPartyListFragment);
                }

                @Override
                public final void injectDirectDebitsListFragment(com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment directDebitsListFragment) {
                    injectDirectDebitsListFragment2(directDebitsListFragment);
                }

                @Override
                public final void injectIddListFragment(com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment fragment) {
                    injectIddListFragment2(fragment);
                }

                @Override
                public final void injectTotalValuesPerCurrencyListFragment(com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment fragment) {
                    injectTotalValuesPerCurrencyListFragment2(fragment);
                }

                @Override
                public final void injectTransactionDetailFragment(com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment fragment) {
                    injectTransactionDetailFragment2(fragment);
                }

                @Override
                public final void injectTransactionListFragment(com.quamevel.mobile.library.cbt.transactions.TransactionListFragment fragment) {
                    injectTransactionListFragment2(fragment);
                }

                @Override
                public final void injectConfirmSignSummaryFragment(com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment fragment) {
                    injectConfirmSignSummaryFragment2(fragment);
                }

                @Override
                public final void injectDisputeFragment(com.quamevel.mobile.library.ccf.action.DisputeFragment fragment) {
                    injectDisputeFragment2(fragment);
                }

                @Override
                public final void injectCcfDetailFragment(com.quamevel.mobile.library.ccf.details.CcfDetailFragment fragment) {
                    injectCcfDetailFragment2(fragment);
                }

                @Override
                public final void injectTradeEventsDetailsFragment(com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment tradeEventsDetailsFragment) {
                    injectTradeEventsDetailsFragment2(tradeEventsDetailsFragment);
                }

                @Override
                public final void injectCdwFileDetailFragment(com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment cdwFileDetailFragment) {
                    injectCdwFileDetailFragment2(cdwFileDetailFragment);
                }

                @Override
                public final void injectCdwFileListFragment(com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment cdwFileListFragment) {
                    injectCdwFileListFragment2(cdwFileListFragment);
                }

                @Override
                public final void injectPaymentsProofDetailFragment(com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment paymentsProofDetailFragment) {
                    injectPaymentsProofDetailFragment2(paymentsProofDetailFragment);
                }

                @Override
                public final void injectPaymentsProofFragment(com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment paymentsProofFragment) {
                    injectPaymentsProofFragment2(paymentsProofFragment);
                }

                @Override
                public final void injectStatusListFragment(com.quamevel.mobile.library.cdw.pop.status.StatusListFragment statusListFragment) {
                    injectStatusListFragment2(statusListFragment);
                }

                @Override
                public final void injectCmbDetailFragment(com.quamevel.mobile.library.cmb.detail.CmbDetailFragment fragment) {
                    injectCmbDetailFragment2(fragment);
                }

                @Override
                public final void injectFxHistoryListFragment(com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment fxHistoryListFragment) {
                    injectFxHistoryListFragment2(fxHistoryListFragment);
                }

                @Override
                public final void injectFxInitiateTransactionRootFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment fxInitiateTransactionRootFragment) {
                    injectFxInitiateTransactionRootFragment2(fxInitiateTransactionRootFragment);
                }

                @Override
                public final void injectFarLegFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment farLegFragment) {
                    injectFarLegFragment2(farLegFragment);
                }

                @Override
                public final void injectNearLegFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment nearLegFragment) {
                    injectNearLegFragment2(nearLegFragment);
                }

                @Override
                public final void injectQuoteConfirmedFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment quoteConfirmedFragment) {
                    injectQuoteConfirmedFragment2(quoteConfirmedFragment);
                }

                @Override
                public final void injectRequestQuoteFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment requestQuoteFragment) {
                    injectRequestQuoteFragment2(requestQuoteFragment);
                }

                @Override
                public final void injectSelectAccountsFragment(com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment selectAccountsFragment) {
                    injectSelectAccountsFragment2(selectAccountsFragment);
                }

                @Override
                public final void injectSignFragment(SignFragment signFragment) {
                    injectSignFragment2(signFragment);
                }

                @Override
                public final void injectServiceRequestAttachmentDetailsFragment(ServiceRequestAttachmentDetailsFragment serviceRequestAttachmentDetailsFragment) {
                    injectServiceRequestAttachmentDetailsFragment2(serviceRequestAttachmentDetailsFragment);
                }

                @Override
                public final void injectServiceRequestAttachmentsFragment(ServiceRequestAttachmentsFragment serviceRequestAttachmentsFragment) {
                    injectServiceRequestAttachmentsFragment2(serviceRequestAttachmentsFragment);
                }

                @Override
                public final void injectServiceRequestCommentsFragment(ServiceRequestCommentsFragment serviceRequestCommentsFragment) {
                    injectServiceRequestCommentsFragment2(serviceRequestCommentsFragment);
                }

                @Override
                public final void injectServiceRequestDetailFragmentPhone(ServiceRequestDetailFragmentPhone serviceRequestDetailFragmentPhone) {
                    injectServiceRequestDetailFragmentPhone2(serviceRequestDetailFragmentPhone);
                }

                @Override
                public final void injectServiceRequestListFragment(ServiceRequestListFragment serviceRequestListFragment) {
                    injectServiceRequestListFragment2(serviceRequestListFragment);
                }

                @Override
                public final void injectDirectDebitsToSignDetailsFragment(DirectDebitsToSignDetailsFragment directDebitsToSignDetailsFragment) {
                    injectDirectDebitsToSignDetailsFragment2(directDebitsToSignDetailsFragment);
                }

                @Override
                public final void injectFileListFragment(FileListFragment fileListFragment) {
                    injectFileListFragment2(fileListFragment);
                }

                @Override
                public final void injectManualPaymentTransactionsListFragment(ManualPaymentTransactionsListFragment manualPaymentTransactionsListFragment) {
                    injectManualPaymentTransactionsListFragment2(manualPaymentTransactionsListFragment);
                }

                @Override
                public final void injectBatchTransactionListFragment(BatchTransactionListFragment batchTransactionListFragment) {
                    injectBatchTransactionListFragment2(batchTransactionListFragment);
                }

                @Override
                public final void injectSignedTransactionListFragment(SignedTransactionListFragment signedTransactionListFragment) {
                    injectSignedTransactionListFragment2(signedTransactionListFragment);
                }

                @Override
                public final void injectTransactionsListFragment(TransactionsListFragment transactionsListFragment) {
                    injectTransactionsListFragment2(transactionsListFragment);
                }

                @Override
                public final void injectHelpFragment(HelpFragment helpFragment) {
                    injectHelpFragment2(helpFragment);
                }

                @Override
                public final void injectMtokenConfirmFragment(MtokenConfirmFragment mtokenConfirmFragment) {
                    injectMtokenConfirmFragment2(mtokenConfirmFragment);
                }

                @Override
                public final void injectMtokenScanFragment(MtokenScanFragment mtokenScanFragment) {
                    injectMtokenScanFragment2(mtokenScanFragment);
                }

                /**
                 * Builds a new factory on each call and wraps it in a one-element immutable set.
                 * The class-name map behind it comes from the enclosing activity component.
                 */
                @Override
                public final Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    return Collections.singleton(provideFactory());
                }

                /**
                 * Returns a new builder on each call; a builder holds only the View set on it.
                 */
                public final ViewWithFragmentSubcomponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewBuilderImpl();
                }

                /**
                 * Fills four members from three scopes: the app-wide user provider and dashboard
                 * coach-mark preference, and the retained-scope tile view-model factory and
                 * dashboard widgets. EditDashboardFragment in the same retained component receives
                 * the same DashboardWidgets object.
                 */
                private com.quamevel.mobile.cbportal.dashboard.DashboardFragment injectDashboardFragment2(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment) {
                    DashboardFragmentMembersInjector.injectUserProvider(dashboardFragment, AppComponentImpl.this.userProviderImpl());
                    DashboardFragmentMembersInjector.injectViewModelFactory(dashboardFragment,
                            ActivityRetainedSubcomponentImpl.this.actionableTileViewModelFactory());
                    DashboardFragmentMembersInjector.injectDashboardWidgets(dashboardFragment,
                            ActivityRetainedSubcomponentImpl.this.dashboardWidgets());
                    DashboardFragmentMembersInjector.injectSeenDashboardCoachMarks(dashboardFragment,
                            AppComponentImpl.this.seenDashboardCoachMarksPreferenceOfBoolean());
                    return dashboardFragment;
                }

                private com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog injectFingerprintConfirmationDialog2(com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog fingerprintConfirmationDialog) {
                    // Only the app-wide security manager is injected, the same one every sign and
                    // login screen gets.
                    FingerprintConfirmationDialogMembersInjector.injectMMobileSecurityManager(fingerprintConfirmationDialog, AppComponentImpl.this.mobileSecurityManager());
                    return fingerprintConfirmationDialog;
                }

                private com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment injectFingerprintSettingFragment2(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment) {
                    // languageContext() is not cached, so each FingerprintSettingFragment gets a
                    // context object made at its own injection time.
                    FingerprintSettingFragmentInjector.injectMContext(fingerprintSettingFragment, AppComponentImpl.this.languageContext());
                    FingerprintSettingFragmentInjector.injectMFingerprintManager(fingerprintSettingFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    return fingerprintSettingFragment;
                }

                private com.quamevel.mobile.cbportal.login.presentation.LoginFragment injectLoginFragment2(com.quamevel.mobile.cbportal.login.presentation.LoginFragment loginFragment) {
                    // The fingerprint manager, session manager and RxSharedPreferences are
                    // app-wide, so the login screen and the settings screens work with the same
                    // three objects.
                    LoginFragmentMembersInjector.injectMFingerprintManager(loginFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    LoginFragmentMembersInjector.injectSessionManager(loginFragment, AppComponentImpl.this.sessionManager());
                    LoginFragmentMembersInjector.injectRxSharedPreferences(loginFragment, AppComponentImpl.this.getRxPreference());
                    return loginFragment;
                }

                private com.quamevel.mobile.cbportal.menu.RootMenuFragment injectRootMenuFragment2(com.quamevel.mobile.cbportal.menu.RootMenuFragment rootMenuFragment) {
                    // The menu coach-mark preference is the same object SplashActivity receives,
                    // since both come from one cached field.
                    RootMenuFragmentMembersInjector.injectUserProvider(rootMenuFragment, AppComponentImpl.this
                            .userProviderImpl());
                    RootMenuFragmentMembersInjector.injectSeenMenuCoachMarks(rootMenuFragment,
                            AppComponentImpl.this.seenMenuCoachMarksPreferenceOfBoolean());
                    return rootMenuFragment;
                }

                private com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment injectVerifyPinFragment2(com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment verifyPinFragment) {
                    // userManager() returns the PinAuthRepository. Its first build also creates
                    // the security manager, push registration, preferences, session manager and
                    // two Retrofit services if none exists yet.
                    VerifyPinFragment_MembersInjector.injectMobileSecurityManager(verifyPinFragment, AppComponentImpl.this.mobileSecurityManager());
                    VerifyPinFragment_MembersInjector.injectMUserManager(verifyPinFragment, AppComponentImpl.this.userManager());
                    VerifyPinFragment_MembersInjector.injectMFingerprintManager(verifyPinFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    return verifyPinFragment;
                }

                private com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment injectNoAccessMeansFragment2(com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment noAccessMeansFragment) {
                    // NoAccessMeans, Welcome, Contact, PrivacyStatement, Help and
                    // RegistrationStepTermsOfUse fragments, SplashActivity and the menu
                    // initializer all share the one RemoteConfig wrapper.
                    NoAccessMeansFragmentMembersInjector.injectRemoteConfig(noAccessMeansFragment, AppComponentImpl.this.remoteConfig());
                    return noAccessMeansFragment;
                }

                private com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment injectWelcomeFragment2(com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment welcomeFragment) {
                    WelcomeFragmentMembersInjector.injectRemoteConfig(welcomeFragment, AppComponentImpl.this.remoteConfig());
                    return welcomeFragment;
                }

                private com.quamevel.mobile.cbportal.services.ServiceSettingsFragment injectServiceSettingsFragment2(com.quamevel.mobile.cbportal.services.ServiceSettingsFragment serviceSettingsFragment) {
                    // The profile coach-mark preference comes from the same RxSharedPreferences as
                    // every other preference in this component.
                    ServiceSettingsFragmentMembersInjector.injectSeenProfileCoachmarks(serviceSettingsFragment, AppComponentImpl.this.seenProfileCoachMarksPreferenceOfBoolean());
                    ServiceSettingsFragmentMembersInjector.injectUserProvider(serviceSettingsFragment, AppComponentImpl.this.userProviderImpl());
                    return serviceSettingsFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.AboutFragment injectAboutFragment2(com.quamevel.mobile.cbportal.services.fragments.AboutFragment aboutFragment) {
                    // AboutFragment and TermsOfUseContentFragment receive the same
                    // HtmlContentViewModelFactory from the app component.
                    AboutFragmentMembersInjector.injectHtmlContentFactory(aboutFragment, AppComponentImpl.this.htmlContentViewModelFactory());
                    return aboutFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.ContactFragment injectContactFragment2(com.quamevel.mobile.cbportal.services.fragments.ContactFragment contactFragment) {
                    ContactFragmentMembersInjector.injectRemoteConfig(contactFragment, AppComponentImpl.this.remoteConfig());
                    return contactFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment injectFeedbackFragment2(com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment feedbackFragment) {
                    // feedBackService() wraps feedbackServiceImpl(); its first use builds the
                    // secure OkHttp client, session manager and a secure storage object.
                    FeedbackFragment_MembersInjector.injectMFeedbackApi(feedbackFragment, AppComponentImpl.this.feedBackService());
                    return feedbackFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment injectPrivacyStatementFragment2(com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment privacyStatementFragment) {
                    PrivacyStatementFragmentMembersInjector.injectRemoteConfig(privacyStatementFragment, AppComponentImpl.this.remoteConfig());
                    return privacyStatementFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment injectRegistrationStepTermsOfUseFragment2(com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment) {
                    // SplashActivity holds the same terms-of-use version Preference object, since
                    // both come from one cached field.
                    RegistrationStepTermsOfUseFragmentMembersInjector.injectTermsOfUseVersion(registrationStepTermsOfUseFragment, AppComponentImpl.this.termsOfUseVersionPreferenceOfInteger());
                    RegistrationStepTermsOfUseFragmentMembersInjector.injectRemoteConfig(registrationStepTermsOfUseFragment, AppComponentImpl.this.remoteConfig());
                    return registrationStepTermsOfUseFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment injectTermsOfUseContentFragment2(com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment termsOfUseContentFragment) {
                    TermsOfUseContentFragmentMembersInjector.injectViewmodelFactoryHtmlContent(termsOfUseContentFragment, AppComponentImpl.this.htmlContentViewModelFactory());
                    return termsOfUseContentFragment;
                }

                /**
                 * Views created inside a Fragment; none of them has injected members.
                 */
                final class ViewWithFragmentSubcomponentImpl extends AppComponents.ViewWithFragmentSubcomponent {
                    private ViewWithFragmentSubcomponentImpl(View view) {
                    }
                }

                private final Fragment fragment;

                private FragmentSubcomponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public final void injectDashboardFragment(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment) {
                    injectDashboardFragment2(dashboardFragment);
                }

                @Override
                public final void injectFingerprintConfirmationDialog(com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog fingerprintConfirmationDialog) {
                    injectFingerprintConfirmationDialog2(fingerprintConfirmationDialog);
                }

                @Override
                public final void injectFingerprintSettingFragment(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment) {
                    injectFingerprintSettingFragment2(fingerprintSettingFragment);
                }

                @Override
                public final void injectLoginFragment(com.quamevel.mobile.cbportal.login.presentation.LoginFragment loginFragment) {
                    injectLoginFragment2(loginFragment);
                }

                private UserDetailsViewModel userProfileViewModel() {
                    // Not scoped: every injection creates a new view model over a new repository.
                    // Only the CmcService underneath is shared.
                    return new UserDetailsViewModel(userProfileRepository());
                }

                @Override
                public final void injectRootMenuFragment(com.quamevel.mobile.cbportal.menu.RootMenuFragment rootMenuFragment) {
                    injectRootMenuFragment2(rootMenuFragment);
                }

                @Override
                public final void injectVerifyPinFragment(com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment verifyPinFragment) {
                    injectVerifyPinFragment2(verifyPinFragment);
                }

                @Override
                public final void injectNoAccessMeansFragment(com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment noAccessMeansFragment) {
                    injectNoAccessMeansFragment2(noAccessMeansFragment);
                }

                @Override
                public final void injectWelcomeFragment(com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment welcomeFragment) {
                    injectWelcomeFragment2(welcomeFragment);
                }

                @Override
                public final void injectServiceSettingsFragment(com.quamevel.mobile.cbportal.services.ServiceSettingsFragment serviceSettingsFragment) {
                    injectServiceSettingsFragment2(serviceSettingsFragment);
                }

                @Override
                public final void injectAboutFragment(com.quamevel.mobile.cbportal.services.fragments.AboutFragment aboutFragment) {
                    injectAboutFragment2(aboutFragment);
                }

                @Override
                public final void injectContactFragment(com.quamevel.mobile.cbportal.services.fragments.ContactFragment contactFragment) {
                    injectContactFragment2(contactFragment);
                }

                @Override
                public final void injectFeedbackFragment(com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment feedbackFragment) {
                    injectFeedbackFragment2(feedbackFragment);
                }

                @Override
                public final void injectPrivacyStatementFragment(com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment privacyStatementFragment) {
                    injectPrivacyStatementFragment2(privacyStatementFragment);
                }

                @Override
                public final void injectRegistrationStepTermsOfUseFragment(com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment) {
                    injectRegistrationStepTermsOfUseFragment2(registrationStepTermsOfUseFragment);
                }

                @Override
                public final void injectTermsOfUseContentFragment(com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment termsOfUseContentFragment) {
                    injectTermsOfUseContentFragment2(termsOfUseContentFragment);
                }

                @Override
                public final void injectUpdatedTermsOfUseFragment(com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment updatedTermsOfUseFragment) {
                    injectUpdatedTermsOfUseFragment2(updatedTermsOfUseFragment);
                }

                @Override
                public final void injectNotificationPermissionFragment(com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment notificationPermissionFragment) {
                    injectNotificationPermissionFragment2(notificationPermissionFragment);
                }

                @Override
                public final void injectNotificationsFragment(com.quamevel.mobile.cbportal.settings.NotificationsFragment notificationsFragment) {
                    injectNotificationsFragment2(notificationsFragment);
                }

                @Override
                public final void injectUnregisterFragment(com.quamevel.mobile.cbportal.settings.UnregisterFragment unregisterFragment) {
                    injectUnregisterFragment2(unregisterFragment);
                }

                @Override
                public final void injectEditDashboardFragment(com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment editDashboardFragment) {
                    injectEditDashboardFragment2(editDashboardFragment);
                }

                @Override
                public final void injectSettingsListFragment(com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment settingsListFragment) {
                    injectSettingsListFragment2(settingsListFragment);
                }

                @Override
                public final void injectUserProfileFragment(com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment userProfileFragment) {
                    injectUserProfileFragment2(userProfileFragment);
                }

                private UserDetailsRepository userProfileRepository() {
                    // A new repository on each call; only the app-wide CmcService behind it is
                    // shared.
                    return new UserDetailsRepository(AppComponentImpl.this.cmcService());
                }

                private PaymentsProofAdapter paymentsProofAdapter() {
                    // New adapter per call, built with a locale context made at that moment and
                    // the retained-scope translation map.
                    return PaymentsProofAdapter_Factory.newInstance(AppComponentImpl.this.languageContext(), ActivityRetainedSubcomponentImpl.this.translationMap());
                }

                private AttachmentsAdapter attachmentsAdapter() {
                    // New adapter per call, combining the app-wide user provider and feature
                    // manager.
                    return AttachmentsAdapter_Factory.newInstance(AppComponentImpl.this.userProviderImpl(), AppComponentImpl.this.featureManager());
                }

                private Object serviceRequestViewModel() {
                    // Returns Object. A new view model is built for each injection over the shared
                    // csrService(), and the members injector receives it as is.
                    return ServiceRequestViewModel_Factory.newInstance(AppComponentImpl.this.csrService());
                }

                private TransactionsAdapter directDebitsTransactionsListAdapter() {
                    // These three adapter methods build identical TransactionsAdapter objects from
                    // the application context, not languageContext(). Each injection gets its own
                    // adapter, so no two fragments share one.
                    return new TransactionsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.applicationContextModule));
                }

                private TransactionsAdapter manualPaymentTransactionListAdapter() {
                    return new TransactionsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.applicationContextModule));
                }

                private TransactionsAdapter transactionsAdapter() {
                    return new TransactionsAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.applicationContextModule));
                }

                private ViewModelProvider.Factory provideFactory() {
                    // Passes the fragment, the Application and the activity's
                    // class-name-to-factory map. The map is rebuilt on each call, but the
                    // providers in it are the cached ProviderSwitch objects, so no view-model
                    // factory is built until one is requested.
                    return FragmentViewModelFactoryProvider.provideFactory(this.fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.this.applicationContextModule), ActivitySubcomponentImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
                }

                /**
                 * This override and the others through injectChangeMPinFragment have empty bodies,
                 * so those fragments keep their fields as they were.
                 */
                @Override
                public void injectTradeEventsListFragment(TradeEventsListFragment tradeEventsListFragment) {
                }

                @Override
                public void injectBatchListFragment(o.BatchListFragment batchListFragment) {
                }

                @Override
                public void injectCcfListFragment(CcfListFragment ccfListFragment) {
                }

                @Override
                public void injectCmbListFragment(o.MessageListFragment messageListFragment) {
                }

                @Override
                public void injectFileDetailsFragment(o.FileDetailsFragment fileDetailsFragment) {
                }

                @Override
                public void injectBatchDetailFragment(o.BatchDetailFragment batchDetailFragment) {
                }

                @Override
                public void injectBatchDetailsFragment(o.BatchDetailsFragment batchDetailsFragment) {
                }

                @Override
                public void injectDirectdebitsListFragment(DirectdebitsListFragment directDebitsListFragment) {
                }

                @Override
                public void injectOmeDetailsFragment(OmeDetailsForward omeDetailsForward) {
                }

                @Override
                public void injectTransactionDetailsFragment(TransactionDetailsFragment transactionDetailsFragment) {
                }

                @Override
                public void injectDashboardOmeFragment(CupFilesWidgetFragment dashboardOmeFragment) {
                }

                @Override
                public void injectManualPaymentsListFragment(ManualPaymentsListFragment manualPaymentsListFragment) {
                }

                @Override
                public void injectDashboardCmbFragment(DashboardCmbWidget dashboardCmbWidget) {
                }

                @Override
                public void injectSingleTransferDetailFragment(o.PaymentInfo paymentInfo) {
                }

                @Override
                public void injectCcfDashboardFragment(DashboardWidgetFragment dashboardWidgetFragment) {
                }

                @Override
                public void injectMenuListFragment(MenuListFragment menuListFragment) {
                }

                @Override
                public void injectChangeMPinFragment(ChangeMpinFragment changeMpinFragment) {
                }

                private FileListFragment injectFileListFragment2(FileListFragment instance) {
                    // filesAdapter() is retained-scoped, so every FileListFragment injected
                    // through one retained component receives the same FileGroupAdapter.
                    FileListMembersInjector.injectFilesAdapter(instance, ActivityRetainedSubcomponentImpl.this.filesAdapter());
                    return instance;
                }

                private SignedTransactionListFragment injectSignedTransactionListFragment2(SignedTransactionListFragment instance) {
                    // SignedTransactionList and BatchTransactionList fragments get the same pair
                    // of members: the app-wide user provider and a locale context made at
                    // injection time.
                    SignedTransactionListFragmentMembersInjector.injectMUserProvider(instance, AppComponentImpl.this.userProviderImpl());
                    SignedTransactionListFragmentMembersInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                private BatchTransactionListFragment injectBatchTransactionListFragment2(BatchTransactionListFragment instance) {
                    BatchTransactionListMembersInjector.injectMUserProvider(instance, AppComponentImpl.this.userProviderImpl());
                    BatchTransactionListMembersInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                private DirectDebitsToSignDetailsFragment injectDirectDebitsToSignDetailsFragment2(DirectDebitsToSignDetailsFragment instance) {
                    // A new adapter for each DirectDebitsToSignDetailsFragment, separate from the
                    // adapters given to the other transaction lists.
                    DirectDebitsToSignMembersInjector.injectTransactionsAdapter(instance, directDebitsTransactionsListAdapter());
                    return instance;
                }

                private TransactionsListFragment injectTransactionsListFragment2(TransactionsListFragment instance) {
                    TransactionsListMembersInjector.injectTransactionsAdapter(instance, transactionsAdapter());
                    return instance;
                }

                private ManualPaymentTransactionsListFragment injectManualPaymentTransactionsListFragment2(ManualPaymentTransactionsListFragment instance) {
                    // Manual payment transactions use the same adapter class as the other
                    // transaction lists, through a different members injector and with a new
                    // instance.
                    TransactionsListFragmentMembersInjector.injectTransactionsAdapter(instance, manualPaymentTransactionListAdapter());
                    return instance;
                }

                private ServiceRequestListFragment injectServiceRequestListFragment2(ServiceRequestListFragment instance) {
                    // The view model arrives typed Object from serviceRequestViewModel(); a new
                    // one is made for every list fragment.
                    ServiceRequestListMembersInjector.injectViewModel(instance, serviceRequestViewModel());
                    ServiceRequestListMembersInjector.injectContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                private ServiceRequestDetailFragmentPhone injectServiceRequestDetailFragmentPhone2(ServiceRequestDetailFragmentPhone instance) {
                    // The detail view model is new per injection. The comments and attachments
                    // view models are new too and cast from Object, so this fragment's comments
                    // view model is not the one ServiceRequestCommentsFragment gets.
                    ServiceRequestDetailInjector.injectMDetailViewModel(instance, AppComponentImpl.this.srDetailViewModelImpl());
                    ServiceRequestDetailInjector.injectMCommentsViewModel(instance, (CommentsViewModel) AppComponentImpl.this.commentsViewModelImpl());
                    ServiceRequestDetailInjector.injectMAttachmentsViewModel(instance, (AttachmentsViewModel) AppComponentImpl.this.attachmentsViewModelImpl());
                    return instance;
                }

                private ServiceRequestCommentsFragment injectServiceRequestCommentsFragment2(ServiceRequestCommentsFragment instance) {
                    // Another new comments view model, over the shared csrService() and user
                    // provider.
                    ServiceRequestCommentsMembersInjector.injectViewModel(instance, (CommentsViewModel) AppComponentImpl.this.commentsViewModelImpl());
                    ServiceRequestCommentsMembersInjector.injectContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                private ServiceRequestAttachmentsFragment injectServiceRequestAttachmentsFragment2(ServiceRequestAttachmentsFragment instance) {
                    // Four members: a new attachments view model, a new adapter, the app-wide
                    // download view-model factory and a locale context made now.
                    ServiceRequestAttachmentsFragmentInjector.injectViewModel(instance, (AttachmentsViewModel) AppComponentImpl.this.attachmentsViewModelImpl());
                    ServiceRequestAttachmentsFragmentInjector.injectAttachmentsAdapter(instance, attachmentsAdapter());
                    ServiceRequestAttachmentsFragmentInjector.injectDownloadViewmodelFactory(instance, AppComponentImpl.this.downloadViewmodelFactory());
                    ServiceRequestAttachmentsFragmentInjector.injectLanguageContext(instance, AppComponentImpl.this.languageContext());
                    return instance;
                }

                private HelpFragment injectHelpFragment2(HelpFragment instance) {
                    HelpMembersInjector.injectRemoteConfig(instance, AppComponentImpl.this.remoteConfig());
                    return instance;
                }

                private MtokenConfirmFragment injectMtokenConfirmFragment2(MtokenConfirmFragment instance) {
                    // The MtokenService comes from the app component. secureLocalStorage() is not
                    // cached, so this fragment gets its own storage object.
                    MtokenConfirmFragment_MembersInjector.injectMtokenService(instance, AppComponentImpl.this.mtokenService());
                    MtokenConfirmFragment_MembersInjector.injectMSecureLocalStorage(instance, AppComponentImpl.this.secureLocalStorage());
                    return instance;
                }

                private MtokenScanFragment injectMtokenScanFragment2(MtokenScanFragment instance) {
                    // MtokenScanFragment shares the app-wide MtokenService and session manager
                    // with MtokenSignActivity and MtokenConfirmFragment.
                    MtokenScanFragmentMembersInjector.injectMTokenService(instance, AppComponentImpl.this.mtokenService());
                    MtokenScanFragmentMembersInjector.injectSessionManager(instance, AppComponentImpl.this.sessionManager());
                    return instance;
                }

                private com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment injectUpdatedTermsOfUseFragment2(
                        com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment fragment) {
                    // Nothing is injected; the fragment is returned unchanged.
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment injectNotificationPermissionFragment2(
                        com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment fragment) {
                    // notificationsEnabled() is the same Preference object userManager() received
                    // when it was built.
                    NotificationPermissionFragment_MembersInjector.injectNotificationsEnabled(fragment,
                            AppComponentImpl.this.notificationsEnabled());
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.NotificationsFragment injectNotificationsFragment2(
                        com.quamevel.mobile.cbportal.settings.NotificationsFragment fragment) {
                    // Registration util, master notification preference and alerts service are all
                    // app-wide; alertsService() is created on first use from the main Retrofit.
                    NotificationsFragmentInjector.injectMRegistrationUtil(fragment,
                            AppComponentImpl.this.registrationUtil());
                    NotificationsFragmentInjector.injectMMasterNotificationsPreference(fragment,
                            AppComponentImpl.this.notificationsEnabled());
                    NotificationsFragmentInjector.injectAlertsService(fragment, AppComponentImpl.this.alertsService());
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.UnregisterFragment injectUnregisterFragment2(
                        com.quamevel.mobile.cbportal.settings.UnregisterFragment fragment) {
                    // Uses the same push registration manager, user manager and connection manager
                    // that every other screen receives.
                    UnregisterFragmentInjector.injectMRegistrationUtil(fragment, AppComponentImpl.this.registrationUtil());
                    UnregisterFragmentInjector.injectMUserManager(fragment, AppComponentImpl.this.userManager());
                    UnregisterFragmentInjector.injectMConnectionManager(fragment, AppComponentImpl.this.connectionManager());
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment injectEditDashboardFragment2(
                        com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment fragment) {
                    // Receives the same DashboardWidgets as DashboardFragment; it already had its
                    // preferences injected when it was cached.
                    EditDashboardFragmentMembersInjector.injectDashboardWidgets(fragment,
                            ActivityRetainedSubcomponentImpl.this.dashboardWidgets());
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment injectSettingsListFragment2(
                        com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment fragment) {
                    // The settings coach-mark preference is shared with SplashActivity. The
                    // settings view-model factory is retained-scoped and was built with the
                    // app-wide version interactor.
                    SettingsListFragmentMembersInjector.injectSeenSettingsCoachmarks(fragment,
                            AppComponentImpl.this.seenSettingsCoachMarksPreferenceOfBoolean());
                    SettingsListFragmentMembersInjector.injectMFingerprintManager(fragment,
                            AppComponentImpl.this.fingerprintActivationManagerImpl());
                    SettingsListFragmentMembersInjector.injectSettingsViewModelFactory(fragment,
                            ActivityRetainedSubcomponentImpl.this.settingsViewModelFactory());
                    return fragment;
                }

                private com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment injectUserProfileFragment2(
                        com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment fragment) {
                    // A new view model per injection, plus a storage object built from the current
                    // MobileSecurityConfig.
                    UserProfileFragmentInjector.injectViewModel(fragment, userProfileViewModel());
                    UserProfileFragmentInjector.injectLocalStorage(fragment, AppComponentImpl.this.secureLocalStorage());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.CbtContainerFragment injectCbtContainerFragment2(
                        com.quamevel.mobile.library.cbt.CbtContainerFragment fragment) {
                    // CbtContainerFragment, the cbt AccountListFragment and DashboardCbtFragment
                    // hold the same retained-scope account reporting view model.
                    CbtContainerFragmentMembersInjector.injectAccountReportingListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountReportingListViewModel());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.accountlist.AccountListFragment injectAccountListFragment2(
                        com.quamevel.mobile.library.cbt.accountlist.AccountListFragment fragment) {
                    AccountListFragment_MembersInjector.injectViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountReportingListViewModel());
                    // accountPrivileges() is a retained-scope TransactionPrivileges built from the
                    // user provider. Several cbt fragments below receive the same object.
                    AccountListFragment_MembersInjector.injectMAccountPrivileges(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountPrivileges());
                    AccountListFragment_MembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment injectDashboardCbtFragment2(
                        com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment fragment) {
                    DashboardCbtFragmentMembersInjector.injectAccountReportingListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountReportingListViewModel());
                    // This fragment gets the application context rather than a locale context.
                    DashboardCbtFragmentMembersInjector.injectContext(fragment,
                            ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.applicationContextModule));
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment injectAccountListFragment3(
                        com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment fragment) {
                    // The direct debits account list uses its own retained-scope view model,
                    // separate from the account reporting one.
                    AccountListMembersInjector.injectMAccountListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountListViewModel());
                    AccountListMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment injectCounterPartyDetailFragment2(
                        com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment fragment) {
                    // Privileges and the app-wide CbtService are set; this fragment gets no view
                    // model here.
                    CounterPartyDetailFragmentMembersInjector.injectMCbtPrivileges(fragment, ActivityRetainedSubcomponentImpl.this.accountPrivileges());
                    CounterPartyDetailFragmentMembersInjector.injectMCbtApi(fragment, AppComponentImpl.this.cbtService());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment injectDirectDebitsDetailFragment2(
                        com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment fragment) {
                    // Gets the same CbtService and privileges objects as the counterparty detail
                    // screen.
                    DirectDebitsDetailFragmentMembersInjector.injectMCbtService(fragment, AppComponentImpl.this.cbtService());
                    DirectDebitsDetailFragmentMembersInjector.injectMCbtPrivileges(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountPrivileges());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment injectCounterPartyListFragment2(
                        com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment fragment) {
                    // counterPartyListViewModel() returns a CounterpartyRepository cached in the
                    // retained component and built from CbtService.
                    CounterPartyListFragmentMembersInjector.injectMCounterPartyListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.counterPartyListViewModel());
                    CounterPartyListFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment injectDirectDebitsListFragment2(
                        com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment fragment) {
                    // The direct debits list gets a retained-scope DirectDebitPager built from
                    // CbtService.
                    DirectDebitsListFragment_MembersInjector.injectMDirectDebitsListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.directDebitsListViewModel());
                    DirectDebitsListFragment_MembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment injectIddListFragment2(
                        com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment fragment) {
                    IddListFragmentMembersInjector.injectCbtPrivileges(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountPrivileges());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment injectTotalValuesPerCurrencyListFragment2(
                        com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment fragment) {
                    // Only a locale context is injected.
                    TotalValuesPerCurrencyListFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment injectTransactionDetailFragment2(
                        com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment fragment) {
                    TransactionDetailFragmentMembersInjector.injectMCbtService(fragment, AppComponentImpl.this.cbtService());
                    return fragment;
                }

                private com.quamevel.mobile.library.cbt.transactions.TransactionListFragment injectTransactionListFragment2(
                        com.quamevel.mobile.library.cbt.transactions.TransactionListFragment fragment) {
                    // The transaction list view model is retained-scoped, so each
                    // TransactionListFragment built through one retained component gets the same
                    // object.
                    TransactionListFragmentMembersInjector.injectMListViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.transactionListViewModel());
                    TransactionListFragmentMembersInjector.injectMAccountPrivileges(fragment,
                            ActivityRetainedSubcomponentImpl.this.accountPrivileges());
                    TransactionListFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment injectConfirmSignSummaryFragment2(
                        com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment fragment) {
                    // ConfirmSignSummary, CcfDetail, TradeEventsDetails, CdwFileDetail,
                    // PaymentsProofDetail, CmbDetail and the attachment screens all share one
                    // app-wide DownloadViewModelFactory.
                    ConfirmSignSummaryFragmentInjector.injectViewModelFactory(fragment, AppComponentImpl.this.downloadViewmodelFactory());
                    ConfirmSignSummaryFragmentInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.ccf.action.DisputeFragment injectDisputeFragment2(
                        com.quamevel.mobile.library.ccf.action.DisputeFragment fragment) {
                    DisputeFragmentMembersInjector.injectMContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.ccf.details.CcfDetailFragment injectCcfDetailFragment2(
                        com.quamevel.mobile.library.ccf.details.CcfDetailFragment fragment) {
                    CcfDetailFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    // Uses translationMap2(), a TranslationMap separate from the one the cdw
                    // screens get, so CCF details and cdw screens never hold the same map.
                    CcfDetailFragmentMembersInjector.injectTranslationMap(fragment,
                            ActivityRetainedSubcomponentImpl.this.translationMap2());
                    CcfDetailFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment injectTradeEventsDetailsFragment2(
                        com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment fragment) {
                    TradeEventsDetailsFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    TradeEventsDetailsFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment injectCdwFileDetailFragment2(
                        com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment) {
                    FileDetailMembersInjector.injectDownloadViewModelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    // CdwFileDetail, CdwFileList, PaymentsProofDetail, StatusList and the payments
                    // proof adapter share the retained-scope translationMap().
                    FileDetailMembersInjector.injectTranslationMap(fragment, ActivityRetainedSubcomponentImpl.this.translationMap());
                    FileDetailMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment injectCdwFileListFragment2(
                        com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment fragment) {
                    CdwFileListFragmentMembersInjector.injectTranslationMap(fragment, ActivityRetainedSubcomponentImpl.this.translationMap());
                    return fragment;
                }

                private com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment injectPaymentsProofDetailFragment2(
                        com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment fragment) {
                    PaymentsProofDetailFragmentMembersInjector.injectMDownloadViewmodelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    PaymentsProofDetailFragmentMembersInjector.injectMTranslationMap(fragment,
                            ActivityRetainedSubcomponentImpl.this.translationMap());
                    PaymentsProofDetailFragmentMembersInjector.injectLanguageContext(fragment,
                            AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment injectPaymentsProofFragment2(
                        com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment) {
                    // The adapter is new per injection, but the translation map inside it is the
                    // shared retained one.
                    PaymentsProofFragmentMembersInjector.injectMPaymentsAdapter(fragment, paymentsProofAdapter());
                    return fragment;
                }

                private com.quamevel.mobile.library.cdw.pop.status.StatusListFragment injectStatusListFragment2(
                        com.quamevel.mobile.library.cdw.pop.status.StatusListFragment fragment) {
                    StatusListFragmentMembersInjector.injectMTranslationMap(fragment,
                            ActivityRetainedSubcomponentImpl.this.translationMap());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmb.detail.CmbDetailFragment injectCmbDetailFragment2(
                        com.quamevel.mobile.library.cmb.detail.CmbDetailFragment fragment) {
                    CmbDetailFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    CmbDetailFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment injectFxHistoryListFragment2(
                        com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment fragment) {
                    FxHistoryListFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment injectFxInitiateTransactionRootFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment fragment) {
                    // The root fx fragment and the FarLeg, NearLeg, RequestQuote and
                    // SelectAccounts fragments all get the same retained-scope FxRepositoryImpl,
                    // so every step of one flow holds one object.
                    FxInitiateTransactionRootFragmentMembersInjector.injectMViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.fxInitiateTransViewModelImpl());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment injectFarLegFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment) {
                    FarLegFragmentMembersInjector.injectMViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.fxInitiateTransViewModelImpl());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment injectNearLegFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment fragment) {
                    NearLegFragmentMembersInjector.injectMViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.fxInitiateTransViewModelImpl());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment injectQuoteConfirmedFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment fragment) {
                    // Only the user provider is injected; this fragment gets no fx repository.
                    QuoteConfirmedFragmentMembersInjector.injectMUserProvider(fragment, AppComponentImpl.this.userProviderImpl());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment injectRequestQuoteFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment fragment) {
                    RequestQuoteFragmentMembersInjector.injectMViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.fxInitiateTransViewModelImpl());
                    return fragment;
                }

                private com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment injectSelectAccountsFragment2(
                        com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment fragment) {
                    SelectAccountsFragmentMembersInjector.injectMViewModel(fragment,
                            ActivityRetainedSubcomponentImpl.this.fxInitiateTransViewModelImpl());
                    return fragment;
                }

                private SignFragment injectSignFragment2(SignFragment fragment) {
                    // SignFragment shares the app-wide session manager with SignService and the
                    // login screen.
                    SignFragmentMembersInjector.injectSessionManager(fragment, AppComponentImpl.this.sessionManager());
                    return fragment;
                }

                private ServiceRequestAttachmentDetailsFragment injectServiceRequestAttachmentDetailsFragment2(
                        ServiceRequestAttachmentDetailsFragment fragment) {
                    // Another new attachments view model per injection; the details screen does
                    // not reuse the list screen's view model.
                    ServiceRequestAttachmentDetailsFragmentMembersInjector.injectViewModel(fragment,
                            (AttachmentsViewModel) AppComponentImpl.this.attachmentsViewModelImpl());
                    ServiceRequestAttachmentDetailsFragmentMembersInjector.injectFeatureManager(fragment, AppComponentImpl.this.featureManager());
                    ServiceRequestAttachmentDetailsFragmentMembersInjector.injectDownloadViewmodelFactory(fragment,
                            AppComponentImpl.this.downloadViewmodelFactory());
                    ServiceRequestAttachmentDetailsFragmentMembersInjector.injectLanguageContext(fragment, AppComponentImpl.this.languageContext());
                    return fragment;
                }
            }

            private ActivitySubcomponentImpl(Activity activity) {
                // Stored for provideFactory(), its only use in this component.
                this.activity = activity;
            }

            @Override
            public final FragmentSubcomponentBuilder fragmentComponentBuilder() {
                // Returns a new builder on each call; scoped data lives in the enclosing
                // components, not in builders.
                return new FragmentSubcomponentBuilderImpl();
            }

            @Override
            public final ViewSubcomponentBuilder viewComponentBuilder() {
                return new ViewSubcomponentBuilderImpl();
            }

            private final Activity activity;

            private ViewModelProvider.Factory provideFactory() {
                // Each call makes a new factory and rebuilds the 35-entry map. The ProviderSwitch
                // objects inside are cached, and building the map calls no get(), so no view-model
                // factory exists until one is requested.
                return ActivityViewModelFactoryProvider.provideFactory(this.activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            @Override
            public final void injectMainActivity(com.quamevel.mobile.cbportal.controller.MainActivity mainActivity) {
                injectMainActivity2(mainActivity);
            }

            @Override
            public final void injectSplashActivity(com.quamevel.mobile.cbportal.controller.SplashActivity splashActivity) {
                injectSplashActivity2(splashActivity);
            }

            @Override
            public final void injectChangePinActivity(com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity) {
                injectChangePinActivity2(changePinActivity);
            }

            @Override
            public final void injectRegistrationActivity(com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity registrationActivity) {
                injectRegistrationActivity2(registrationActivity);
            }

            @Override
            public final void injectTermsOfUseActivity(TermsOfUseActivity termsOfUseActivity) {
                injectTermsOfUseActivity2(termsOfUseActivity);
            }

            @Override
            public final void injectEnrollNotificationsActivity(com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity enrollNotificationsActivity) {
                injectEnrollNotificationsActivity2(enrollNotificationsActivity);
            }

            @Override
            public final void injectSignActivity(SignActivity signActivity) {
                injectSignActivity2(signActivity);
            }

            @Override
            public final void injectMtokenSignActivity(MtokenSignActivity mtokenSignActivity) {
                injectMtokenSignActivity2(mtokenSignActivity);
            }

            @Override
            public final Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                // Wrapped in a one-element immutable set, rebuilt on each call.
                return Collections.singleton(provideFactory());
            }

            private com.quamevel.mobile.cbportal.controller.MainActivity injectMainActivity2(com.quamevel.mobile.cbportal.controller.MainActivity mainActivity) {
                // MainActivity receives nine members. rolePlayerIdPreferenceOfString() is injected
                // twice, into the current-role-player and role-player-id fields, and both get the
                // same cached Preference.
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(mainActivity, AppComponentImpl.this.connectivityChangeReceiver());
                ActivityMembersInjector.injectMUserManager(mainActivity, AppComponentImpl.this.userManager());
                ActivityMembersInjector.injectViewContainer(mainActivity, AppComponentImpl.this.viewContainer());
                ActivityMembersInjector.injectCurrentRolePlayer(mainActivity, AppComponentImpl.this.rolePlayerIdPreferenceOfString());
                ActivityMembersInjector.injectRxSharedPreferences(mainActivity, AppComponentImpl.this.getRxPreference());
                // The application context is injected alongside the app-scoped objects above.
                ActivityMembersInjector.injectAppContext(mainActivity, ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.this.applicationContextModule));
                ActivityMembersInjector.injectRolePlayerId(mainActivity, AppComponentImpl.this.rolePlayerIdPreferenceOfString());
                ActivityMembersInjector.injectMenuFactory(mainActivity, AppComponentImpl.this.menuFactory());
                ActivityMembersInjector.injectLoginViewModelFactory(mainActivity, AppComponentImpl.this.loginViewModelFactory());
                return mainActivity;
            }

            private com.quamevel.mobile.cbportal.controller.SplashActivity injectSplashActivity2(com.quamevel.mobile.cbportal.controller.SplashActivity splashActivity) {
                // SplashActivity is the one place that gets all four coach-mark flags: the force
                // flag plus the settings, dashboard and menu seen flags, all from the shared
                // RxSharedPreferences.
                SplashActivity_MembersInjector.injectMMobileSecurityManager(splashActivity, AppComponentImpl.this.mobileSecurityManager());
                SplashActivity_MembersInjector.injectTermsOfUseVersion(splashActivity, AppComponentImpl.this.termsOfUseVersionPreferenceOfInteger());
                SplashActivity_MembersInjector.injectMRegistrationUtil(splashActivity, AppComponentImpl.this.registrationUtil());
                SplashActivity_MembersInjector.injectForceCoachmarks(splashActivity, AppComponentImpl.this.forceCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenSettingsCoachmarks(splashActivity, AppComponentImpl.this.seenSettingsCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenDashboardCoachmarks(splashActivity, AppComponentImpl.this.seenDashboardCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenMenuCoachmarks(splashActivity, AppComponentImpl.this.seenMenuCoachMarksPreferenceOfBoolean());
                // The login view-model factory is the one MainActivity and RegistrationActivity
                // also receive. Its first build creates the login, biometrics, unregister, version
                // and user info interactors.
                SplashActivity_MembersInjector.injectLoginViewModelFactory(splashActivity, AppComponentImpl.this.loginViewModelFactory());
                SplashActivity_MembersInjector.injectRemoteConfig(splashActivity, AppComponentImpl.this.remoteConfig());
                return splashActivity;
            }

            private com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity injectChangePinActivity2(com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity) {
                // ChangePinActivity, EnrollNotificationsActivity and MainActivity share one
                // ViewContainer from the UI module.
                ChangePinActivityMembersInjector.injectViewContainer(changePinActivity, AppComponentImpl.this.viewContainer());
                return changePinActivity;
            }

            private com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity injectRegistrationActivity2(com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity registrationActivity) {
                RegistrationActivityMembersInjector.injectLoginViewModelFactory(registrationActivity, AppComponentImpl.this.loginViewModelFactory());
                return registrationActivity;
            }

            private TermsOfUseActivity injectTermsOfUseActivity2(TermsOfUseActivity termsOfUseActivity) {
                // TermsOfUse, Sign, MtokenSign and Main activities share one
                // ConnectivityChangeReceiver, created on first use.
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(termsOfUseActivity, AppComponentImpl.this.connectivityChangeReceiver());
                return termsOfUseActivity;
            }

            private com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity injectEnrollNotificationsActivity2(com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity enrollNotificationsActivity) {
                EnrollNotificationsActivity_MembersInjector.injectViewContainer(enrollNotificationsActivity, AppComponentImpl.this.viewContainer());
                return enrollNotificationsActivity;
            }

            private SignActivity injectSignActivity2(SignActivity signActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(signActivity, AppComponentImpl.this.connectivityChangeReceiver());
                // caaService() is created from the main Retrofit on first use; SignActivity is its
                // only recipient.
                SignActivityMembersInjector.injectCaaService(signActivity, AppComponentImpl.this.caaService());
                return signActivity;
            }

            private MtokenSignActivity injectMtokenSignActivity2(MtokenSignActivity mtokenSignActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(mtokenSignActivity, AppComponentImpl.this.connectivityChangeReceiver());
                MtokenSignActivityMembersInjector.injectMTokenService(mtokenSignActivity, AppComponentImpl.this.mtokenService());
                MtokenSignActivityMembersInjector.injectMSecureLocalStorage(mtokenSignActivity, AppComponentImpl.this.secureLocalStorage());
                return mtokenSignActivity;
            }

            /**
             * No members are injected for this activity or for DisputeActivity below.
             */
            @Override
            public final void injectBatchesFilterActivity(o.OrdersFilterActivity unused) {
            }

            @Override
            public final void injectDisputeActivity(DisputeActivity disputeActivity) {
            }

            // Hands out the view model factory that belongs to each switch id.
            final class ProviderSwitch<T> implements Provider<T> {
                /**
                 * The id is fixed at construction; get() chooses the matching method on every
                 * call.
                 */
                private final int id;

                ProviderSwitch(int id) {
                    this.id = id;
                }

                @Override
                public final T get() {
                    // No case caches its result: every get() builds a new view-model factory, and
                    // case 34 a new OmeRepository. Only the retained-scope objects handed to those
                    // factories are shared. For example, a provider made with id 8 builds a
                    // CcfListViewModelFactory holding the retained ccf list interactor provider.
                    switch (id) {
                        case 0:
                            return (T) ActivitySubcomponentImpl.this.accessCodeViewModel_AssistedFactory();
                        case 1:
                            return (T) ActivitySubcomponentImpl.this.activationCAViewModel_AssistedFactory();
                        case 2:
                            return (T) ActivitySubcomponentImpl.this.activationCardReaderViewModel_AssistedFactory();
                        case 3:
                            return (T) ActivitySubcomponentImpl.this.activationDocumentIdViewModel_AssistedFactory();
                        case 4:
                            return (T) ActivitySubcomponentImpl.this.batchDetailsViewModel_AssistedFactory();
                        case 5:
                            return (T) ActivitySubcomponentImpl.this.batchesViewModel_AssistedFactory();
                        case 6:
                            return (T) ActivitySubcomponentImpl.this.ccfDashboardViewModel_AssistedFactory();
                        case 7:
                            return (T) ActivitySubcomponentImpl.this.ccfDetailsViewmodel_AssistedFactory();
                        case 8:
                            return (T) ActivitySubcomponentImpl.this.ccfListViewmodel_AssistedFactory();
                        case 9:
                            return (T) ActivitySubcomponentImpl.this.cdwFileViewModel_AssistedFactory();
                        case 10:
                            return (T) ActivitySubcomponentImpl.this.changeMpinViewModel_AssistedFactory();
                        case 11:
                            return (T) ActivitySubcomponentImpl.this.cmbDashboardViewmodel_AssistedFactory();
                        case 12:
                            return (T) ActivitySubcomponentImpl.this.cmbDetailsViewmodel_AssistedFactory();
                        case 13:
                            return (T) ActivitySubcomponentImpl.this.cmbListViewmodel_AssistedFactory();
                        case 14:
                            return (T) ActivitySubcomponentImpl.this.detailsViewModel_AssistedFactory();
                        case 15:
                            return (T) ActivitySubcomponentImpl.this.directDebitsListViewmodel_AssistedFactory();
                        case 16:
                            return (T) ActivitySubcomponentImpl.this.disputeViewModel_AssistedFactory();
                        case 17:
                            return (T) ActivitySubcomponentImpl.this.fileDetailsViewModel_AssistedFactory();
                        case 18:
                            return (T) ActivitySubcomponentImpl.this.filesViewModel_AssistedFactory();
                        case 19:
                            return (T) ActivitySubcomponentImpl.this.fxHistoryViewModel_AssistedFactory();
                        case 20:
                            return (T) ActivitySubcomponentImpl.this.identificationViewModel_AssistedFactory();
                        case 21:
                            // Cases 21, 31 and 35 make their factory with its no-argument
                            // constructor and use none of the component's state.
                            return (T) new LanguageViewModelFactory();
                        case 22:
                            return (T) ActivitySubcomponentImpl.this.manualPaymentListViewmodel_AssistedFactory();
                        case 23:
                            return (T) ActivitySubcomponentImpl.this.menuViewModel_AssistedFactory();
                        case 24:
                            return (T) ActivitySubcomponentImpl.this.omeTransactionListViewModel_AssistedFactory();
                        case 25:
                            return (T) ActivitySubcomponentImpl.this.paymentsProofViewmodel_AssistedFactory();
                        case 26:
                            return (T) ActivitySubcomponentImpl.this.popDetailsViewModel_AssistedFactory();
                        case 27:
                            return (T) ActivitySubcomponentImpl.this.registerNewPinViewModel_AssistedFactory();
                        case 28:
                            return (T) ActivitySubcomponentImpl.this.registrationFlowViewModel_AssistedFactory();
                        case 29:
                            return (T) ActivitySubcomponentImpl.this.selectActivationMeansViewModel_AssistedFactory();
                        case 30:
                            return (T) ActivitySubcomponentImpl.this.signedTransactionListViewModel_AssistedFactory();
                        case 31:
                            return (T) new TermsOfUseStepViewModelFactory();
                        case 32:
                            return (T) ActivitySubcomponentImpl.this.tradeEventsListViewmodel_AssistedFactory();
                        case 33:
                            return (T) ActivitySubcomponentImpl.this.transactionsViewModel_AssistedFactory();
                        case 34:
                            // Case 34 is not a view-model factory. It is the repository provider
                            // that transactionsViewModel_AssistedFactory() passes on.
                            return (T) ActivitySubcomponentImpl.this.transactionRepository();
                        case 35:
                            return (T) new WelcomeViewModelFactory();
                        default:
                            // An id outside 0 to 35 fails with AssertionError carrying the id.
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * Provider caches start null and are set without locking. A race can make two
             * ProviderSwitch objects with the same id, and both behave the same.
             */
            private volatile Provider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider;

            private volatile Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider;

            private volatile Provider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider;

            private volatile Provider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider;

            private volatile Provider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider;

            private volatile Provider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider;

            private volatile Provider<CmbDashboardViewmodelFactory> cmbDashboardViewmodel_AssistedFactoryProvider;

            private volatile Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider;

            private volatile Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider;

            private volatile Provider<DetailsViewModelFactory> detailsViewModel_AssistedFactoryProvider;

            private volatile Provider<DirectDebitsListViewModelFactory> directDebitsListViewmodel_AssistedFactoryProvider;

            private volatile Provider<DisputeViewModelFactory> disputeViewModel_AssistedFactoryProvider;

            private volatile Provider<FileDetailsViewModelFactory> fileDetailsViewModel_AssistedFactoryProvider;

            private volatile Provider<FilesViewModelFactory> filesViewModel_AssistedFactoryProvider;

            private volatile Provider<FxHistoryViewModelFactory> fxHistoryViewModel_AssistedFactoryProvider;

            private volatile Provider<IdentificationViewModelFactory> identificationViewModel_AssistedFactoryProvider;

            private volatile Provider<LanguageViewModelFactory> languageViewModel_AssistedFactoryProvider;

            private volatile Provider<ManualPaymentListViewModelFactory> manualPaymentListViewmodel_AssistedFactoryProvider;

            private volatile Provider<MenuViewModelFactory> menuViewModel_AssistedFactoryProvider;

            private volatile Provider<OmeTransactionListViewModelFactory> omeTransactionListViewModel_AssistedFactoryProvider;

            private BatchDetailsViewModelFactory batchDetailsViewModel_AssistedFactory() {
                // Passes the provider, not the repository, so the orders repository is built only
                // when the factory calls get() on it.
                return BatchDetailsViewModelFactoryFactory.newInstance(ActivityRetainedSubcomponentImpl.this.ordersRepositoryProvider());
            }

            private Provider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider() {
                // Id 4 must match case 4 in ProviderSwitch.get(), which calls
                // batchDetailsViewModel_AssistedFactory(). A different id would hand out another
                // binding and fail at the caller's cast.
                Provider<BatchDetailsViewModelFactory> provider = this.batchDetailsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(4);
                    this.batchDetailsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private BatchesViewModelFactory batchesViewModel_AssistedFactory() {
                // Receives the provider for the retained batches interactor, which is built from
                // omeService() directly.
                return BatchesViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.batchesInteractorProvider());
            }

            private Provider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider() {
                Provider<BatchesViewModelFactory> provider = this.batchesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(5);
                    this.batchesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private DashboardPresenter ccfDashboardViewModel_AssistedFactory() {
                // The factory here is typed DashboardPresenter and is built on the same ccf list
                // interactor provider as the ccf list factory.
                return DashboardInteractorFactory.newInstance(ActivityRetainedSubcomponentImpl.this.ccfListInteractorProvider());
            }

            private Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider() {
                Provider<DashboardPresenter> provider = this.ccfDashboardViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(6);
                    this.ccfDashboardViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CcfDetailsViewModelFactory ccfDetailsViewmodel_AssistedFactory() {
                // Two providers, for the ccf details and ccf translations interactors; both
                // interactors are built on the shared ccfRepository().
                return CcfDetailsViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.ccfDetailsInteractorProvider(), ActivityRetainedSubcomponentImpl.this.ccfTranslationsInteractorProvider());
            }

            private Provider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider() {
                Provider<CcfDetailsViewModelFactory> provider = this.ccfDetailsViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(7);
                    this.ccfDetailsViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CcfListViewModelFactory ccfListViewmodel_AssistedFactory() {
                // Worked trace: get() on id 8 lands here, and the factory gets retained id 5. Its
                // get() calls ccfListInteractor(), then ccfRepository(), then ccfService(), then
                // apiRetrofitRetrofit(), building each layer on first use.
                return CcfListViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.ccfListInteractorProvider());
            }

            private Provider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider() {
                Provider<CcfListViewModelFactory> provider = this.ccfListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(8);
                    this.ccfListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CdwFileViewModelFactory cdwFileViewModel_AssistedFactory() {
                // cdwFileDataSourceProvider() is id 8 of the retained SwitchingProvider, which
                // returns cdwFileDataSource().
                return CdwFileViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.cdwFileDataSourceProvider());
            }

            private Provider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider() {
                Provider<CdwFileViewModelFactory> provider = this.cdwFileViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(9);
                    this.cdwFileViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ChangeMpinViewModelFactory changeMpinViewModel_AssistedFactory() {
                // The change-MPIN interactor behind this provider is built from userManager().
                return ChangeMpinViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.changeNewPinInteractorProvider());
            }

            private Provider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider() {
                Provider<ChangeMpinViewModelFactory> provider = this.changeMpinViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(10);
                    this.changeMpinViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CmbDashboardViewmodelFactory cmbDashboardViewmodel_AssistedFactory() {
                // The cmbDashboard, cmbDetails and cmbList factories all get the same cached
                // provider for the one CmbListInteractor.
                return new CmbDashboardViewmodelFactory(ActivityRetainedSubcomponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbDashboardViewmodelFactory> cmbDashboardViewmodel_AssistedFactoryProvider() {
                Provider<CmbDashboardViewmodelFactory> provider = this.cmbDashboardViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(11);
                    this.cmbDashboardViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CmbDetailsViewmodelFactory cmbDetailsViewmodel_AssistedFactory() {
                return CmbDetailsFactory.newInstance(ActivityRetainedSubcomponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider() {
                Provider<CmbDetailsViewmodelFactory> provider = this.cmbDetailsViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(12);
                    this.cmbDetailsViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private CmbListViewModelFactory cmbListViewmodel_AssistedFactory() {
                return new CmbListViewModelFactory(ActivityRetainedSubcomponentImpl.this.cmbInteractorProvider());
            }

            private Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider() {
                Provider<CmbListViewModelFactory> provider = this.cmbListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(13);
                    this.cmbListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private DetailsViewModelFactory detailsViewModel_AssistedFactory() {
                // Two interactors built from omeService(): the detail interactor and the
                // transaction list interactor.
                return DetailsViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.detailInteractorProvider(), ActivityRetainedSubcomponentImpl.this.omeTransactionListInteractorProvider());
            }

            private Provider<DetailsViewModelFactory> detailsViewModel_AssistedFactoryProvider() {
                Provider<DetailsViewModelFactory> provider = this.detailsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(14);
                    this.detailsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private DirectDebitsListViewModelFactory directDebitsListViewmodel_AssistedFactory() {
                // directDebitsInteractorProvider() yields the AccountsCoordinator built from
                // omeService().
                return DirectDebitsListViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.directDebitsInteractorProvider());
            }

            private Provider<DirectDebitsListViewModelFactory> directDebitsListViewmodel_AssistedFactoryProvider() {
                Provider<DirectDebitsListViewModelFactory> provider = this.directDebitsListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(15);
                    this.directDebitsListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private DisputeViewModelFactory disputeViewModel_AssistedFactory() {
                // Dispute view models need three providers: reasons, translations and confirmation
                // interactors, all built on one ccfRepository().
                return DisputeViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.ccfDisputeReasonsInteractorProvider(), ActivityRetainedSubcomponentImpl.this.ccfTranslationsInteractorProvider(), ActivityRetainedSubcomponentImpl.this.ccfDisputeConfirmationInteractorProvider());
            }

            private Provider<DisputeViewModelFactory> disputeViewModel_AssistedFactoryProvider() {
                Provider<DisputeViewModelFactory> provider = this.disputeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(16);
                    this.disputeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FileDetailsViewModelFactory fileDetailsViewModel_AssistedFactory() {
                // File details and the file list below both draw on filesInteractorProvider().
                return FileDetailsViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.filesInteractorProvider());
            }

            private Provider<FileDetailsViewModelFactory> fileDetailsViewModel_AssistedFactoryProvider() {
                Provider<FileDetailsViewModelFactory> provider = this.fileDetailsViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(17);
                    this.fileDetailsViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FilesViewModelFactory filesViewModel_AssistedFactory() {
                return FileTypeViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.filesInteractorProvider());
            }

            private Provider<FilesViewModelFactory> filesViewModel_AssistedFactoryProvider() {
                Provider<FilesViewModelFactory> provider = this.filesViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(18);
                    this.filesViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private FxHistoryViewModelFactory fxHistoryViewModel_AssistedFactory() {
                // The fx history factory gets retained id 17, which returns the
                // FxTransactionListUseCasesImpl built from cmfService().
                return FxHistoryViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.fxTransactionListUseCasesImplProvider());
            }

            private Provider<FxHistoryViewModelFactory> fxHistoryViewModel_AssistedFactoryProvider() {
                Provider<FxHistoryViewModelFactory> provider = this.fxHistoryViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(19);
                    this.fxHistoryViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private IdentificationViewModelFactory identificationViewModel_AssistedFactory() {
                // Identification interactor provider, retained id 18, built from the registration
                // module and userManager().
                return IdentificationViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.identificationInteractorProvider());
            }

            private Provider<IdentificationViewModelFactory> identificationViewModel_AssistedFactoryProvider() {
                Provider<IdentificationViewModelFactory> provider = this.identificationViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(20);
                    this.identificationViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            /**
             * Case 21 in ProviderSwitch.get() constructs LanguageViewModelFactory directly, with
             * no retained input.
             */
            private Provider<LanguageViewModelFactory> languageViewModel_AssistedFactoryProvider() {
                Provider<LanguageViewModelFactory> provider = this.languageViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(21);
                    this.languageViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ManualPaymentListViewModelFactory manualPaymentListViewmodel_AssistedFactory() {
                return ManualPaymentListViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.manualPaymentsInteractorProvider());
            }

            private Provider<ManualPaymentListViewModelFactory> manualPaymentListViewmodel_AssistedFactoryProvider() {
                Provider<ManualPaymentListViewModelFactory> provider = this.manualPaymentListViewmodel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(22);
                    this.manualPaymentListViewmodel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private MenuViewModelFactory menuViewModel_AssistedFactory() {
                // Menu view models get two retained providers: the menu repository built from
                // cdwService(), and the translation map shared with the cdw screens.
                return MenuViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.menuRepositoryProvider(), ActivityRetainedSubcomponentImpl.this.translationMapProvider());
            }

            private Provider<MenuViewModelFactory> menuViewModel_AssistedFactoryProvider() {
                Provider<MenuViewModelFactory> provider = this.menuViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(23);
                    this.menuViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private OmeTransactionListViewModelFactory omeTransactionListViewModel_AssistedFactory() {
                // Shares the transaction list interactor provider with
                // detailsViewModel_AssistedFactory().
                return OmeTransactionListViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.omeTransactionListInteractorProvider());
            }

            private Provider<OmeTransactionListViewModelFactory> omeTransactionListViewModel_AssistedFactoryProvider() {
                Provider<OmeTransactionListViewModelFactory> provider = this.omeTransactionListViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(24);
                    this.omeTransactionListViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private PaymentsProofViewModelFactory paymentsProofViewmodel_AssistedFactory() {
                // The payments proof and pop details factories share the payments proof repository
                // provider, built from pteService().
                return PaymentsProofViewModelFactory.newInstance(ActivityRetainedSubcomponentImpl.this.paymentsProofRepositoryProvider(), ActivityRetainedSubcomponentImpl.this.translationMapProvider());
            }

            private volatile Provider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider;

            private volatile Provider<ActivationCaViewModelFactory> activationCAViewModel_AssistedFactoryProvider;

            private volatile Provider<ActivationCardReaderViewModelFactory> activationCardReaderViewModel_AssistedFactoryProvider;

            private volatile Provider<ActivationDocumentIdViewModelFactory> activationDocumentIdViewModel_AssistedFactoryProvider;

            private AccessCodeViewModelFactory accessCodeViewModel_AssistedFactory() {
                // The access code interactor behind this provider is built from the registration
                // module and userManager().
                return new AccessCodeViewModelFactory(ActivityRetainedSubcomponentImpl.this.accessCodeInteractorProvider());
            }

            private Provider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider() {
                Provider<AccessCodeViewModelFactory> provider = this.accessCodeViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(0);
                    this.accessCodeViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ActivationCaViewModelFactory activationCAViewModel_AssistedFactory() {
                // The activation factories combine retained-scope interactors with the app-level
                // login-with-PIN provider, id 7 of the app SwitchingProvider.
                return new ActivationCaViewModelFactory(ActivityRetainedSubcomponentImpl.this.activationInteractorProvider(), AppComponentImpl.this.loginWithPinInteractorProvider());
            }

            private Provider<ActivationCaViewModelFactory> activationCAViewModel_AssistedFactoryProvider() {
                Provider<ActivationCaViewModelFactory> provider = this.activationCAViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(1);
                    this.activationCAViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ActivationCardReaderViewModelFactory activationCardReaderViewModel_AssistedFactory() {
                // Adds the card reader challenge interactor provider to the two providers the
                // other activation factories use.
                return new ActivationCardReaderViewModelFactory(ActivityRetainedSubcomponentImpl.this.activationInteractorProvider(), ActivityRetainedSubcomponentImpl.this.cardReaderGetChallengeInteractorProvider(), AppComponentImpl.this.loginWithPinInteractorProvider());
            }

            private Provider<ActivationCardReaderViewModelFactory> activationCardReaderViewModel_AssistedFactoryProvider() {
                Provider<ActivationCardReaderViewModelFactory> provider = this.activationCardReaderViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(2);
                    this.activationCardReaderViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private ActivationDocumentIdViewModelFactory activationDocumentIdViewModel_AssistedFactory() {
                return new ActivationDocumentIdViewModelFactory(ActivityRetainedSubcomponentImpl.this.activationInteractorProvider(), AppComponentImpl.this.loginWithPinInteractorProvider());
            }

            private Provider<ActivationDocumentIdViewModelFactory> activationDocumentIdViewModel_AssistedFactoryProvider() {
                Provider<ActivationDocumentIdViewModelFactory> provider = this.activationDocumentIdViewModel_AssistedFactoryProvider;
                if (provider == null) {
                    provider = new ProviderSwitch<>(3);
                    this.activationDocumentIdViewModel_AssistedFactoryProvider = provider;
                }
                return provider;
            }

            private volatile Provider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider;

            private volatile Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider;

            private volatile Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider;

            private volatile Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider;

            private volatile Provider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider;

            private volatile Provider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider;

            private volatile Provider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider;

            private volatile Provider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider;

            private volatile Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider;

            private volatile Provider<OmeRepository> transactionRepositoryProvider;

            private volatile Provider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider;

            private volatile Provider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider;

            private Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider() {
                // Id 25 pairs with case 25, paymentsProofViewmodel_AssistedFactory().
                // ProviderSwitch ids and retained SwitchingProvider ids are separate numberings,
                // so retained id 25 means a different binding.
                Provider ccfProvider = paymentsProofViewmodel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(25);
                    paymentsProofViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<PaymentsProofViewModelFactory>) ccfProvider;
            }

            private PopDetailsViewModelFactory popDetailsViewModel_AssistedFactory() {
                return PopDetailsViewModelFactory.newInstance(paymentsProofRepositoryProvider());
            }

            private Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = popDetailsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(26);
                    popDetailsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<PopDetailsViewModelFactory>) ccfProvider;
            }

            private RegisterNewPinViewModelFactory registerNewPinViewModel_AssistedFactory() {
                // registerNewPinInteractorProvider() is retained id 23, whose interactor is built
                // from pinRepo().
                return RegisterNewPinHelper.newInstance(registerNewPinInteractorProvider());
            }

            private Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = registerNewPinViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(27);
                    registerNewPinViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<RegisterNewPinViewModelFactory>) ccfProvider;
            }

            private RegistrationFlowViewModelFactory
                    registrationFlowViewModel_AssistedFactory() {
                // Registration flow interactor provider, retained id 24; that interactor sits on a
                // repository needing only the registration module.
                return RegistrationFlowHelper.newInstance(registrationFlowInteractorProvider());
            }

            private Provider<RegistrationFlowViewModelFactory>
                    registrationFlowViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = registrationFlowViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(28);
                    registrationFlowViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<RegistrationFlowViewModelFactory>) ccfProvider;
            }

            private SelectActivationMeansViewModelFactory
                    selectActivationMeansViewModel_AssistedFactory() {
                // Retained id 25, whose interactor is built from userManager().
                return SelectActivationMeansFactoryHelper.newInstance(
                        selectActivationMeansInteractorProvider());
            }

            private Provider<SelectActivationMeansViewModelFactory>
                    selectActivationMeansViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = selectActivationMeansViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(29);
                    selectActivationMeansViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<SelectActivationMeansViewModelFactory>) ccfProvider;
            }

            private SignedTransactionListViewModelFactory
                    signedTransactionListViewModel_AssistedFactory() {
                // Retained id 26: the signed transaction list interactor built from omeService().
                return SignedTransactionListHelper.newInstance(
                        signedTransactionListInteractorProvider());
            }

            private Provider<SignedTransactionListViewModelFactory>
                    signedTransactionListViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = signedTransactionListViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(30);
                    signedTransactionListViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<SignedTransactionListViewModelFactory>) ccfProvider;
            }

            private Provider<TermsOfUseStepViewModelFactory>
                    termsOfUseStepViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = termsOfUseStepViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(31);
                    termsOfUseStepViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<TermsOfUseStepViewModelFactory>) ccfProvider;
            }

            private ProgressDialogMessage tradeEventsListViewmodel_AssistedFactory() {
                // The trade events factory is typed ProgressDialogMessage and gets retained id 27,
                // whose interactor sits on the shared ccfRepository().
                return InteractorFactory.newInstance(tradeEventsInteractorProvider());
            }

            private Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider() {
                Provider ccfProvider = tradeEventsListViewmodel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(32);
                    tradeEventsListViewmodel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<ProgressDialogMessage>) ccfProvider;
            }

            private OmeRepository transactionRepository() {
                // Not scoped: each call wraps the app-wide OmeService in a new OmeRepository.
                return new OmeRepository(AppComponentImpl.this.omeService());
            }

            private Provider<OmeRepository>
                    transactionRepositoryProvider() {
                Provider ccfProvider = transactionRepositoryProvider;
                if (ccfProvider == null) {
                    // Id 34 makes each get() build another OmeRepository, since case 34 calls
                    // transactionRepository() directly.
                    ccfProvider = new ProviderSwitch<>(34);
                    transactionRepositoryProvider = ccfProvider;
                }
                return (Provider<OmeRepository>) ccfProvider;
            }

            private TransactionsViewModelFactory transactionsViewModel_AssistedFactory() {
                // The transactions factory receives the id 34 provider, so each get() it makes
                // yields a new repository over the same service.
                return TransactionsHelper.newInstance(transactionRepositoryProvider());
            }

            private Provider<TransactionsViewModelFactory>
                    transactionsViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = transactionsViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    // Id 33 must stay paired with case 33,
                    // transactionsViewModel_AssistedFactory().
                    ccfProvider = new ProviderSwitch<>(33);
                    transactionsViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<TransactionsViewModelFactory>) ccfProvider;
            }

            private Provider<WelcomeViewModelFactory>
                    welcomeViewModel_AssistedFactoryProvider() {
                Provider ccfProvider = welcomeViewModel_AssistedFactoryProvider;
                if (ccfProvider == null) {
                    ccfProvider = new ProviderSwitch<>(35);
                    welcomeViewModel_AssistedFactoryProvider = ccfProvider;
                }
                return (Provider<WelcomeViewModelFactory>) ccfProvider;
            }

            // Maps each view model class name to the provider of its assisted factory.
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>
                    mapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // Sized for 35 entries, one per view model put below. Each provider comes from its
                // cached getter, so calling this method again inserts the same provider objects.
                MapBuilder<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> providerMapBuilder = MapBuilder.newMapBuilder(35);
                Provider<AccessCodeViewModelFactory> accessCodeViewModel_AssistedFactoryProvider =
                        accessCodeViewModel_AssistedFactoryProvider();
                // Keys are fully qualified class names. A lookup succeeds only with a string equal
                // to the key, character for character.
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel", (Provider) accessCodeViewModel_AssistedFactoryProvider);
                Provider<ActivationCaViewModelFactory> aCAViewModel_AssistedFactoryProvider =
                        activationCAViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.activation.ca.presentation.ActivationCAViewModel", (Provider) aCAViewModel_AssistedFactoryProvider);
                Provider<ActivationCardReaderViewModelFactory> cardReaderViewModel_AssistedFactoryProvider =
                        activationCardReaderViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel", (Provider) cardReaderViewModel_AssistedFactoryProvider);
                Provider<ActivationDocumentIdViewModelFactory> documentIdViewModel_AssistedFactoryProvider =
                        activationDocumentIdViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel", (Provider) documentIdViewModel_AssistedFactoryProvider);
                Provider<BatchDetailsViewModelFactory> batchDetailsViewModel_AssistedFactoryProvider =
                        batchDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.order.details.BatchDetailsViewModel", (Provider) batchDetailsViewModel_AssistedFactoryProvider);
                Provider<BatchesViewModelFactory> batchesViewModel_AssistedFactoryProvider =
                        batchesViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.order.list.BatchesViewModel", (Provider) batchesViewModel_AssistedFactoryProvider);
                Provider<DashboardPresenter> ccfDashboardViewModel_AssistedFactoryProvider =
                        ccfDashboardViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.ccf.dashboard.CcfDashboardViewModel", (Provider) ccfDashboardViewModel_AssistedFactoryProvider);
                Provider<CcfDetailsViewModelFactory> ccfDetailsViewmodel_AssistedFactoryProvider =
                        ccfDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.ccf.details.CcfDetailsViewmodel", (Provider) ccfDetailsViewmodel_AssistedFactoryProvider);
                Provider<CcfListViewModelFactory> ccfListViewmodel_AssistedFactoryProvider =
                        ccfListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.ccf.list.CcfListViewmodel", (Provider) ccfListViewmodel_AssistedFactoryProvider);
                Provider<CdwFileViewModelFactory> cdwFileViewModel_AssistedFactoryProvider =
                        cdwFileViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cdw.file.CdwFileViewModel", (Provider) cdwFileViewModel_AssistedFactoryProvider);
                Provider<ChangeMpinViewModelFactory> changeMpinViewModel_AssistedFactoryProvider =
                        changeMpinViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.pin.presentation.ChangeMpinViewModel", (Provider) changeMpinViewModel_AssistedFactoryProvider);
                Provider<CmbDashboardViewmodelFactory> cmbDashboardViewmodel_AssistedFactoryProvider =
                        cmbDashboardViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cmb.dashboard.CmbDashboardViewmodel", (Provider) cmbDashboardViewmodel_AssistedFactoryProvider);
                Provider<CmbDetailsViewmodelFactory> cmbDetailsViewmodel_AssistedFactoryProvider =
                        cmbDetailsViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cmb.detail.CmbDetailsViewmodel", (Provider) cmbDetailsViewmodel_AssistedFactoryProvider);
                Provider<CmbListViewModelFactory> cmbListViewmodel_AssistedFactoryProvider =
                        cmbListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cmb.list.CmbListViewmodel", (Provider) cmbListViewmodel_AssistedFactoryProvider);
                Provider<DetailsViewModelFactory> detailsViewModel_AssistedFactoryProvider =
                        detailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.common.DetailsViewModel", (Provider) detailsViewModel_AssistedFactoryProvider);
                Provider<DirectDebitsListViewModelFactory> directDebitsListViewmodel_AssistedFactoryProvider =
                        directDebitsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.directdebits.list.DirectDebitsListViewmodel", (Provider) directDebitsListViewmodel_AssistedFactoryProvider);
                Provider<DisputeViewModelFactory> disputeViewModel_AssistedFactoryProvider =
                        disputeViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.ccf.action.DisputeViewModel", (Provider) disputeViewModel_AssistedFactoryProvider);
                Provider<FileDetailsViewModelFactory> fileDetailsViewModel_AssistedFactoryProvider =
                        fileDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.file.details.FileDetailsViewModel", (Provider) fileDetailsViewModel_AssistedFactoryProvider);
                Provider<FilesViewModelFactory> filesViewModel_AssistedFactoryProvider =
                        filesViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.file.list.FilesViewModel", (Provider) filesViewModel_AssistedFactoryProvider);
                Provider<FxHistoryViewModelFactory> fxHistoryViewModel_AssistedFactoryProvider =
                        fxHistoryViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel", (Provider) fxHistoryViewModel_AssistedFactoryProvider);
                Provider<IdentificationViewModelFactory> identificationViewModel_AssistedFactoryProvider =
                        identificationViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel", (Provider) identificationViewModel_AssistedFactoryProvider);
                Provider<LanguageViewModelFactory> languageViewModel_AssistedFactoryProvider =
                        languageViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.language.LanguageViewModel", (Provider) languageViewModel_AssistedFactoryProvider);
                Provider<ManualPaymentListViewModelFactory> manualPaymentListViewmodel_AssistedFactoryProvider =
                        manualPaymentListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.manualpayments.list.ManualPaymentListViewmodel", (Provider) manualPaymentListViewmodel_AssistedFactoryProvider);
                Provider<MenuViewModelFactory> menuViewModel_AssistedFactoryProvider =
                        menuViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cdw.menu.MenuViewModel", (Provider) menuViewModel_AssistedFactoryProvider);
                Provider<OmeTransactionListViewModelFactory> omeTransactionListViewModel_AssistedFactoryProvider =
                        omeTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.common.OmeTransactionListViewModel", (Provider) omeTransactionListViewModel_AssistedFactoryProvider);
                Provider<PaymentsProofViewModelFactory> paymentsProofViewmodel_AssistedFactoryProvider =
                        paymentsProofViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cdw.pop.list.PaymentsProofViewmodel", (Provider) paymentsProofViewmodel_AssistedFactoryProvider);
                Provider<PopDetailsViewModelFactory> popDetailsViewModel_AssistedFactoryProvider =
                        popDetailsViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cdw.pop.details.PopDetailsViewModel", (Provider) popDetailsViewModel_AssistedFactoryProvider);
                Provider<RegisterNewPinViewModelFactory> registerNewPinViewModel_AssistedFactoryProvider =
                        registerNewPinViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel", (Provider) registerNewPinViewModel_AssistedFactoryProvider);
                Provider<RegistrationFlowViewModelFactory> registrationFlowViewModel_AssistedFactoryProvider =
                        registrationFlowViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel", (Provider) registrationFlowViewModel_AssistedFactoryProvider);
                Provider<SelectActivationMeansViewModelFactory> selectActivationMeansViewModel_AssistedFactoryProvider =
                        selectActivationMeansViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel", (Provider) selectActivationMeansViewModel_AssistedFactoryProvider);
                Provider<SignedTransactionListViewModelFactory> signedTransactionListViewModel_AssistedFactoryProvider =
                        signedTransactionListViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListViewModel", (Provider) signedTransactionListViewModel_AssistedFactoryProvider);
                Provider<TermsOfUseStepViewModelFactory> termsOfUseStepViewModel_AssistedFactoryProvider =
                        termsOfUseStepViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel", (Provider) termsOfUseStepViewModel_AssistedFactoryProvider);
                Provider<ProgressDialogMessage> tradeEventsListViewmodel_AssistedFactoryProvider =
                        tradeEventsListViewmodel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.ccf.tradeevents.list.TradeEventsListViewmodel", (Provider) tradeEventsListViewmodel_AssistedFactoryProvider);
                Provider<TransactionsViewModelFactory> transactionsViewModel_AssistedFactoryProvider =
                        transactionsViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.library.cup.transaction.list.TransactionsViewModel", (Provider) transactionsViewModel_AssistedFactoryProvider);
                Provider<WelcomeViewModelFactory> welcomeViewModel_AssistedFactoryProvider =
                        welcomeViewModel_AssistedFactoryProvider();
                providerMapBuilder.put("com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel", (Provider) welcomeViewModel_AssistedFactoryProvider);
                // The caller gets a read-only map.
                return providerMapBuilder.build();
            }
        }

        private final com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModule;

        private final com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModule;

        private final CupDiModule cupDiModule;

        private final com.quamevel.mobile.library.common.data.DiActionableTileModule diActionableTileModule;

        private final com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModule;

        private final com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModule;

        private final com.quamevel.mobile.library.cdw.PteDiModule pteDiModule;

        private final com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModule;

        /**
         * Stores the eight modules; nothing is built until an accessor is first called.
         */
        private ActivityRetainedSubcomponentImpl(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModuleParam,
                com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModuleParam,
                CupDiModule cupDiModuleParam,
                com.quamevel.mobile.library.common.data.DiActionableTileModule diActionableTileModuleParam,
                com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModuleParam,
                com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModuleParam,
                com.quamevel.mobile.library.cdw.PteDiModule pteDiModuleParam,
                com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModuleParam) {
            this.cdwDiModule = cdwDiModuleParam;
            this.cmbDiModule = cmbDiModuleParam;
            this.cupDiModule = cupDiModuleParam;
            this.diActionableTileModule = diActionableTileModuleParam;
            this.diPinModule = diPinModuleParam;
            this.diRegistrationModule = diRegistrationModuleParam;
            this.pteDiModule = pteDiModuleParam;
            this.settingsDiModule = settingsDiModuleParam;
        }

        @Override
        public final ActivitySubcomponentBuilder activityComponentBuilder() {
            // A new builder per call. Each activity component it builds shares this retained
            // component's cached objects.
            return new ActivitySubcomponentBuilderImpl();
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // lifecycle() returns Object; this cast gives callers the lifecycle type.
            return (ActivityRetainedLifecycle) lifecycle();
        }

        private volatile Provider<AccessCodeInteractor> provideAccessCodeInteractorProvider;

        private volatile Provider<ActivationInteractor> provideActivationInteractorProvider;

        private volatile Provider<BatchesInteractor> provideBatchesInteractorProvider;

        private volatile Provider<CardReaderGetChallengeInteractor> provideCardReaderGetChallengeInteractorProvider;

        private volatile Provider<CcfDetailsInteractor> provideCcfDetailsInteractorProvider;

        private volatile Provider<CcfDisputeConfirmationInteractor> provideCcfDisputeConfirmationInteractorProvider;

        private volatile Provider<CcfDisputeReasonInteractor> provideCcfDisputeReasonInteractorProvider;

        private volatile Provider<CcfListInteractor> provideCcfListInteractorProvider;

        private volatile Provider<FxTransactionListUseCases> fxTransactionListUseCasesImplProvider;

        private volatile Object filesAdapter = new MemoizedSentinel();

        private volatile Provider<TranslationMap> translationMapProvider;

        private volatile Provider<CdwFileDataSource> provideFilesRepository$CdwModuleLib_prdReleaseProvider;

        private volatile Provider<ChangeMpinInteractor> provideChangeMpinInteractorProvider;

        private volatile Provider<CmbListInteractor> provideCmbListInteractorProvider;

        private volatile Provider<DetailInteractor> provideDetailInteractorProvider;

        private volatile Provider<OmeTransactionListInteractor> provideSignedTransactionsTransactionListInteractorProvider;

        private volatile Provider<AccountsCoordinator> provideDirectDebitsInteractorProvider;

        private volatile Provider<FilesListInteractor> provideFilesListInteractorProvider;

        private volatile Provider<RsIdentificationInteractor> provideRSIdentificationInteractorProvider;

        private volatile Provider<ManualPaymentsInteractor> provideManualPaymentsInteractorProvider;

        private volatile Object ccfRepository = new MemoizedSentinel();

        private volatile Object changeNewPinInteractor = new MemoizedSentinel();

        private volatile Object cmbRepository = new MemoizedSentinel();

        private volatile Object cmbInteractor = new MemoizedSentinel();

        private volatile Object detailInteractor = new MemoizedSentinel();

        private volatile Object omeTransactionListInteractor = new MemoizedSentinel();

        private volatile Object directDebitsInteractor = new MemoizedSentinel();

        private volatile Object ccfDisputeReasonsInteractor = new MemoizedSentinel();

        private volatile Object ccfDisputeConfirmationInteractor = new MemoizedSentinel();

        private volatile Object filesRepository = new MemoizedSentinel();

        private volatile Object filesInteractor = new MemoizedSentinel();

        private volatile Object fxTransactionListUseCasesImpl = new MemoizedSentinel();

        private volatile Object identificationInteractor = new MemoizedSentinel();

        private volatile Object manualPaymentsInteractor = new MemoizedSentinel();

        private volatile Object menuRepository = new MemoizedSentinel();

        private MenuRepository menuRepository() {
            Object local = menuRepository;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = menuRepository;
                    if (local instanceof MemoizedSentinel) {
                        // The menu repository sits on cdwService() and is reached through retained
                        // id 20.
                        local = CdwProviders.provideMenuRepository$CdwModuleLib_prdRelease(cdwDiModule, cdwService());
                        this.menuRepository = DoubleCheck.reentrantCheck(this.menuRepository, local);
                    }
                }
            }
            return (MenuRepository) local;
        }

        private Provider<CdwFileDataSource> cdwFileDataSourceProvider() {
            Provider result = provideFilesRepository$CdwModuleLib_prdReleaseProvider;
            if (result == null) {
                // Id 8 selects cdwFileDataSource() in the retained SwitchingProvider, whatever the
                // field name says.
                result = new SwitchingProvider<>(8);
                this.provideFilesRepository$CdwModuleLib_prdReleaseProvider = result;
            }
            return result;
        }

        private ChangeMpinInteractor changeNewPinInteractor() {
            Object local = changeNewPinInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = changeNewPinInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // Needs userManager(), so the first PIN change request builds the whole
                        // user manager chain if nothing else did.
                        local = PinProviders.provideChangeMpinInteractor(diPinModule, userManager());
                        this.changeNewPinInteractor = DoubleCheck.reentrantCheck(this.changeNewPinInteractor, local);
                    }
                }
            }
            return (ChangeMpinInteractor) local;
        }

        private Provider<ChangeMpinInteractor> changeNewPinInteractorProvider() {
            Provider result = provideChangeMpinInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(9);
                this.provideChangeMpinInteractorProvider = result;
            }
            return result;
        }

        private MessageService cmbRepository() {
            Object local = cmbRepository;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = cmbRepository;
                    if (local instanceof MemoizedSentinel) {
                        // cmbService() is the one service built on apiRetrofitLiveDataRetrofit(),
                        // so this repository uses the live-data Retrofit while the other
                        // repositories use the main one.
                        local = CmbProviders.provideCmbListRepository(cmbDiModule, cmbService());
                        this.cmbRepository = DoubleCheck.reentrantCheck(this.cmbRepository, local);
                    }
                }
            }
            return (MessageService) local;
        }

        private FileGroupAdapter filesAdapter() {
            Object local = filesAdapter;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = filesAdapter;
                    if (local instanceof MemoizedSentinel) {
                        // languageContext() is evaluated only on the first call, and the cached
                        // adapter keeps the context made then.
                        local = new FileGroupAdapter(AppComponentImpl.this.languageContext());
                        this.filesAdapter = DoubleCheck.reentrantCheck(this.filesAdapter, local);
                    }
                }
            }
            return (FileGroupAdapter) local;
        }

        private CmbListInteractor cmbInteractor() {
            Object local = cmbInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = cmbInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // Building the interactor locks its own placeholder and then the
                        // repository's, always in that order.
                        local = CmbInteractorProviders.provideCmbListInteractor(cmbDiModule, cmbRepository());
                        this.cmbInteractor = DoubleCheck.reentrantCheck(this.cmbInteractor, local);
                    }
                }
            }
            return (CmbListInteractor) local;
        }

        private Provider<CmbListInteractor> cmbInteractorProvider() {
            Provider result = provideCmbListInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(10);
                this.provideCmbListInteractorProvider = result;
            }
            return result;
        }

        private DetailInteractor detailInteractor() {
            Object local = detailInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = detailInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // Detail interactor from cupDiModule and omeService(), exposed as retained
                        // id 11.
                        local = CupProviders.provideDetailInteractor(cupDiModule, omeService());
                        this.detailInteractor = DoubleCheck.reentrantCheck(this.detailInteractor, local);
                    }
                }
            }
            return (DetailInteractor) local;
        }

        private Provider<DetailInteractor> detailInteractorProvider() {
            Provider result = provideDetailInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(11);
                this.provideDetailInteractorProvider = result;
            }
            return result;
        }

        private OmeTransactionListInteractor omeTransactionListInteractor() {
            Object local = omeTransactionListInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = omeTransactionListInteractor;
                    if (local instanceof MemoizedSentinel) {
                        local = TransactionProviders.provideSignedTransactionsTransactionListInteractor(cupDiModule, omeService());
                        this.omeTransactionListInteractor = DoubleCheck.reentrantCheck(this.omeTransactionListInteractor, local);
                    }
                }
            }
            return (OmeTransactionListInteractor) local;
        }

        private Provider<OmeTransactionListInteractor> omeTransactionListInteractorProvider() {
            Provider result = provideSignedTransactionsTransactionListInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(12);
                this.provideSignedTransactionsTransactionListInteractorProvider = result;
            }
            return result;
        }

        private AccountsCoordinator directDebitsInteractor() {
            Object local = directDebitsInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = directDebitsInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // Typed AccountsCoordinator, this is the direct debits interactor, built
                        // from omeService().
                        local = DirectDebitProviders.provideDirectDebitsInteractor(cupDiModule, omeService());
                        this.directDebitsInteractor = DoubleCheck.reentrantCheck(this.directDebitsInteractor, local);
                    }
                }
            }
            return (AccountsCoordinator) local;
        }

        private Provider<AccountsCoordinator> directDebitsInteractorProvider() {
            Provider result = provideDirectDebitsInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(13);
                this.provideDirectDebitsInteractorProvider = result;
            }
            return result;
        }

        private CcfDisputeReasonInteractor ccfDisputeReasonsInteractor() {
            Object local = ccfDisputeReasonsInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = ccfDisputeReasonsInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // The dispute reasons and confirmation interactors and the ccf list,
                        // details, translations and trade events interactors all share one
                        // ccfRepository().
                        local = CcfProviders.provideCcfDisputeReasonInteractor(ccfRepository());
                        this.ccfDisputeReasonsInteractor = DoubleCheck.reentrantCheck(this.ccfDisputeReasonsInteractor, local);
                    }
                }
            }
            return (CcfDisputeReasonInteractor) local;
        }

        private Provider<CcfDisputeReasonInteractor> ccfDisputeReasonsInteractorProvider() {
            Provider result = provideCcfDisputeReasonInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(14);
                this.provideCcfDisputeReasonInteractorProvider = result;
            }
            return result;
        }

        private CcfDisputeConfirmationInteractor ccfDisputeConfirmationInteractor() {
            Object local = ccfDisputeConfirmationInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = ccfDisputeConfirmationInteractor;
                    if (local instanceof MemoizedSentinel) {
                        local = CcfConfirmationProviders.provideCcfDisputeConfirmationInteractor(ccfRepository());
                        this.ccfDisputeConfirmationInteractor = DoubleCheck.reentrantCheck(this.ccfDisputeConfirmationInteractor, local);
                    }
                }
            }
            return (CcfDisputeConfirmationInteractor) local;
        }

        private Provider<CcfDisputeConfirmationInteractor> ccfDisputeConfirmationInteractorProvider() {
            Provider result = provideCcfDisputeConfirmationInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(15);
                this.provideCcfDisputeConfirmationInteractorProvider = result;
            }
            return result;
        }

        private FileDataSource filesRepository() {
            Object local = filesRepository;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = filesRepository;
                    if (local instanceof MemoizedSentinel) {
                        // The cup files repository, also built from omeService();
                        // filesInteractor() is its only user here.
                        local = o.CupFilesRepositoryFactory.provideFilesRepository$CupModuleLib_prdRelease(cupDiModule, omeService());
                        this.filesRepository = DoubleCheck.reentrantCheck(this.filesRepository, local);
                    }
                }
            }
            return (FileDataSource) local;
        }

        private FilesListInteractor filesInteractor() {
            Object local = filesInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = filesInteractor;
                    if (local instanceof MemoizedSentinel) {
                        // The first call may build the repository inside this lock; later calls
                        // return the cached interactor.
                        local = FilesProviders.provideFilesListInteractor(cupDiModule, filesRepository());
                        this.filesInteractor = DoubleCheck.reentrantCheck(this.filesInteractor, local);
                    }
                }
            }
            return (FilesListInteractor) local;
        }

        private Provider<FilesListInteractor> filesInteractorProvider() {
            Provider result = provideFilesListInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(16);
                this.provideFilesListInteractorProvider = result;
            }
            return result;
        }

        private FxTransactionListUseCasesImpl fxTransactionListUseCasesImpl() {
            Object local = fxTransactionListUseCasesImpl;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = fxTransactionListUseCasesImpl;
                    if (local instanceof MemoizedSentinel) {
                        // Built by its constructor from cmfService(); the same CmfService also
                        // goes into fxInitiateTransViewModelImpl().
                        local = new FxTransactionListUseCasesImpl(cmfService());
                        this.fxTransactionListUseCasesImpl = DoubleCheck.reentrantCheck(this.fxTransactionListUseCasesImpl, local);
                    }
                }
            }
            return (FxTransactionListUseCasesImpl) local;
        }

        private Provider<FxTransactionListUseCasesImpl> fxTransactionListUseCasesImplProvider() {
            Provider result = fxTransactionListUseCasesImplProvider;
            if (result == null) {
                result = new SwitchingProvider<>(17);
                this.fxTransactionListUseCasesImplProvider = result;
            }
            return result;
        }

        private RsIdentificationInteractor identificationInteractor() {
            Object local = identificationInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = identificationInteractor;
                    if (local instanceof MemoizedSentinel) {
                        local = RsIdentificationInteractorFactory.provideRSIdentificationInteractor(diRegistrationModule, userManager());
                        this.identificationInteractor = DoubleCheck.reentrantCheck(this.identificationInteractor, local);
                    }
                }
            }
            return (RsIdentificationInteractor) local;
        }

        private Provider<RsIdentificationInteractor> identificationInteractorProvider() {
            Provider result = provideRSIdentificationInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(18);
                this.provideRSIdentificationInteractorProvider = result;
            }
            return result;
        }

        private ManualPaymentsInteractor manualPaymentsInteractor() {
            Object local = manualPaymentsInteractor;
            if (local instanceof MemoizedSentinel) {
                synchronized (local) {
                    local = manualPaymentsInteractor;
                    if (local instanceof MemoizedSentinel) {
                        local = ManualPaymentProviders.provideManualPaymentsInteractor(cupDiModule, omeService());
                        this.manualPaymentsInteractor = DoubleCheck.reentrantCheck(this.manualPaymentsInteractor, local);
                    }
                }
            }
            return (ManualPaymentsInteractor) local;
        }

        private Provider<ManualPaymentsInteractor> manualPaymentsInteractorProvider() {
            Provider result = provideManualPaymentsInteractorProvider;
            if (result == null) {
                result = new SwitchingProvider<>(19);
                this.provideManualPaymentsInteractorProvider = result;
            }
            return result;
        }

        private volatile Provider<MenuRepository> provideMenuRepository$CdwModuleLib_prdReleaseProvider;

        private volatile Provider<PaymentsProofRepository> providePopRepository$CdwModuleLib_prdReleaseProvider;

        private volatile Provider<RegisterNewPinInteractor> provideRegisterNewPinInteractorProvider;

        private volatile Provider<RegistrationStepCursor> provideRegistrationFlowInteractorProvider;

        private volatile Provider<SelectActivationMeansInteractor> provideSelectActivationMeansInteractorProvider;

        private volatile Provider<SignedTransactionListInteractor> provideSignedTransactionListInteractorProvider;

        private volatile Provider<TradeEventsInteractor> provideTradeEventsInteractorProvider;

        private volatile Object translationMap = new MemoizedSentinel();

        private volatile Object paymentsProofRepository = new MemoizedSentinel();

        private volatile Object registerNewPinInteractor = new MemoizedSentinel();

        private volatile Object registrationFlowRepository = new MemoizedSentinel();

        private volatile Object registrationFlowInteractor = new MemoizedSentinel();

        private volatile Object selectActivationMeansInteractor = new MemoizedSentinel();

        private volatile Object signedTransactionListInteractor = new MemoizedSentinel();

        private volatile Object tradeEventsInteractor = new MemoizedSentinel();

        private volatile Object actionableTileContentRepository = new MemoizedSentinel();

        private volatile Object actionableTileInteractor = new MemoizedSentinel();

        private volatile Object dashboardWidgets = new MemoizedSentinel();

        private volatile Object settingsListRepository = new MemoizedSentinel();

        private volatile Object settingsListInteractor = new MemoizedSentinel();

        private volatile Object settingsViewModelFactory = new MemoizedSentinel();

        private volatile Object accountReportingListViewModel = new MemoizedSentinel();

        private volatile Object accountPrivileges = new MemoizedSentinel();

        /**
         * Unsynchronized lazy creation. Two racing threads may each build a SwitchingProvider and
         * the last write wins. Both providers carry the same index, so either one serves the same
         * binding.
         */
        private Provider<MenuRepository> menuRepositoryProvider() {
            Provider<MenuRepository> provider = this.provideMenuRepository$CdwModuleLib_prdReleaseProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<MenuRepository> newProvider = new SwitchingProvider<>(20);
            this.provideMenuRepository$CdwModuleLib_prdReleaseProvider = newProvider;
            return newProvider;
        }

        // Lazily created singleton: the field holds a marker until the first call replaces it under a lock.
        private TranslationMap translationMap() {
            Object obj = this.translationMap;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.translationMap;
                    if (obj instanceof MemoizedSentinel) {
                        obj = new TranslationMap();
                        this.translationMap = DoubleCheck.reentrantCheck(this.translationMap, obj);
                    }
                }
            }
            return (TranslationMap) obj;
        }

        /**
         * Id 21 returns translationMap(); the menu and payments proof factories use this provider.
         */
        private Provider<TranslationMap> translationMapProvider() {
            Provider<TranslationMap> provider = this.translationMapProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<TranslationMap> newProvider = new SwitchingProvider<>(21);
            this.translationMapProvider = newProvider;
            return newProvider;
        }

        private PaymentsProofRepository paymentsProofRepository() {
            Object obj = this.paymentsProofRepository;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.paymentsProofRepository;
                    if (obj instanceof MemoizedSentinel) {
                        // Built from the PTE module and pteService();
                        // paymentsProofRepositoryProvider() exposes it as id 22.
                        obj = PaymentsProofRepositoryModule.providePopRepository$CdwModuleLib_prdRelease(this.pteDiModule, AppComponentImpl.this.pteService());
                        this.paymentsProofRepository = DoubleCheck.reentrantCheck(this.paymentsProofRepository, obj);
                    }
                }
            }
            return (PaymentsProofRepository) obj;
        }

        private Provider<PaymentsProofRepository> paymentsProofRepositoryProvider() {
            Provider<PaymentsProofRepository> provider = this.providePopRepository$CdwModuleLib_prdReleaseProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<PaymentsProofRepository> newProvider = new SwitchingProvider<>(22);
            this.providePopRepository$CdwModuleLib_prdReleaseProvider = newProvider;
            return newProvider;
        }

        private RegisterNewPinInteractor registerNewPinInteractor() {
            Object obj = this.registerNewPinInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.registerNewPinInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        // Uses the app-wide pinRepo(), which activationRepository() also receives.
                        obj = RegisterNewPinInteractorModule.provideRegisterNewPinInteractor(this.diRegistrationModule, AppComponentImpl.this.pinRepo());
                        this.registerNewPinInteractor = DoubleCheck.reentrantCheck(this.registerNewPinInteractor, obj);
                    }
                }
            }
            return (RegisterNewPinInteractor) obj;
        }

        private Provider<RegisterNewPinInteractor> registerNewPinInteractorProvider() {
            Provider<RegisterNewPinInteractor> provider = this.provideRegisterNewPinInteractorProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<RegisterNewPinInteractor> newProvider = new SwitchingProvider<>(23);
            this.provideRegisterNewPinInteractorProvider = newProvider;
            return newProvider;
        }

        private RegistrationFlowRepository registrationFlowRepository() {
            Object obj = this.registrationFlowRepository;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.registrationFlowRepository;
                    if (obj instanceof MemoizedSentinel) {
                        // Needs only the registration module, so building it touches no network
                        // service.
                        obj = RegistrationFlowRepositoryModule.provideRegistrationFlowRepository(this.diRegistrationModule);
                        this.registrationFlowRepository = DoubleCheck.reentrantCheck(this.registrationFlowRepository, obj);
                    }
                }
            }
            return (RegistrationFlowRepository) obj;
        }

        private RegistrationStepCursor registrationFlowInteractor() {
            Object obj = this.registrationFlowInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.registrationFlowInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        // The interactor's first build also builds the repository, under the
                        // interactor's lock.
                        obj = RegistrationFlowInteractorModule.provideRegistrationFlowInteractor(this.diRegistrationModule, registrationFlowRepository());
                        this.registrationFlowInteractor = DoubleCheck.reentrantCheck(this.registrationFlowInteractor, obj);
                    }
                }
            }
            return (RegistrationStepCursor) obj;
        }

        private Provider<RegistrationStepCursor> registrationFlowInteractorProvider() {
            Provider<RegistrationStepCursor> provider = this.provideRegistrationFlowInteractorProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<RegistrationStepCursor> newProvider = new SwitchingProvider<>(24);
            this.provideRegistrationFlowInteractorProvider = newProvider;
            return newProvider;
        }

        private SelectActivationMeansInteractor selectActivationMeansInteractor() {
            Object obj = this.selectActivationMeansInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.selectActivationMeansInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        // Built from the registration module and userManager().
                        obj = SelectActivationMeansModule.provideSelectActivationMeansInteractor(this.diRegistrationModule, AppComponentImpl.this.userManager());
                        this.selectActivationMeansInteractor = DoubleCheck.reentrantCheck(this.selectActivationMeansInteractor, obj);
                    }
                }
            }
            return (SelectActivationMeansInteractor) obj;
        }

        private Provider<SelectActivationMeansInteractor> selectActivationMeansInteractorProvider() {
            Provider<SelectActivationMeansInteractor> provider = this.provideSelectActivationMeansInteractorProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<SelectActivationMeansInteractor> newProvider = new SwitchingProvider<>(25);
            this.provideSelectActivationMeansInteractorProvider = newProvider;
            return newProvider;
        }

        private SignedTransactionListInteractor signedTransactionListInteractor() {
            Object obj = this.signedTransactionListInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.signedTransactionListInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        // Built from cupDiModule and omeService(). This is a separate interactor
                        // from omeTransactionListInteractor(), though both use the same service.
                        obj = SignedTransactionListInteractorFactory.provideSignedTransactionListInteractor(this.cupDiModule, AppComponentImpl.this.omeService());
                        this.signedTransactionListInteractor = DoubleCheck.reentrantCheck(this.signedTransactionListInteractor, obj);
                    }
                }
            }
            return (SignedTransactionListInteractor) obj;
        }

        private Provider<SignedTransactionListInteractor> signedTransactionListInteractorProvider() {
            Provider<SignedTransactionListInteractor> provider = this.provideSignedTransactionListInteractorProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<SignedTransactionListInteractor> newProvider = new SwitchingProvider<>(26);
            this.provideSignedTransactionListInteractorProvider = newProvider;
            return newProvider;
        }

        private TradeEventsInteractor tradeEventsInteractor() {
            Object obj = this.tradeEventsInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.tradeEventsInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        // Trade events sit on ccfRepository(), shared with the other ccf
                        // interactors.
                        obj = TradeEventsModule.provideTradeEventsInteractor(ccfRepository());
                        this.tradeEventsInteractor = DoubleCheck.reentrantCheck(this.tradeEventsInteractor, obj);
                    }
                }
            }
            return (TradeEventsInteractor) obj;
        }

        private Provider<TradeEventsInteractor> tradeEventsInteractorProvider() {
            Provider<TradeEventsInteractor> provider = this.provideTradeEventsInteractorProvider;
            if (provider != null) {
                return provider;
            }
            SwitchingProvider<TradeEventsInteractor> newProvider = new SwitchingProvider<>(27);
            this.provideTradeEventsInteractorProvider = newProvider;
            return newProvider;
        }

        private ActionableTileRepository actionableTileContentRepository() {
            Object obj = this.actionableTileContentRepository;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.actionableTileContentRepository;
                    if (obj instanceof MemoizedSentinel) {
                        // The tile chain has three steps: repository from the tile module,
                        // interactor on that repository, view-model factory on that interactor.
                        // The first factory request builds all three.
                        obj = ActionableTileRepositoryModule.provideActionableTileRepository(this.diActionableTileModule);
                        this.actionableTileContentRepository = DoubleCheck.reentrantCheck(this.actionableTileContentRepository, obj);
                    }
                }
            }
            return (ActionableTileRepository) obj;
        }

        private ActionableTileInteractor actionableTileInteractor() {
            Object obj = this.actionableTileInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.actionableTileInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        obj = GreetingInteractorModule.provideGreetingInteractor(this.diActionableTileModule, actionableTileContentRepository());
                        this.actionableTileInteractor = DoubleCheck.reentrantCheck(this.actionableTileInteractor, obj);
                    }
                }
            }
            return (ActionableTileInteractor) obj;
        }

        private ActionableTileViewModelFactory actionableTileViewModelFactory() {
            Object obj = this.actionableTileViewModelFactory;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.actionableTileViewModelFactory;
                    if (obj instanceof MemoizedSentinel) {
                        obj = ActionableTileViewModelFactoryModule.provideActionableTileViewModelFactory(this.diActionableTileModule, actionableTileInteractor());
                        this.actionableTileViewModelFactory = DoubleCheck.reentrantCheck(this.actionableTileViewModelFactory, obj);
                    }
                }
            }
            return (ActionableTileViewModelFactory) obj;
        }

        private com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets dashboardWidgets() {
            Object obj = this.dashboardWidgets;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.dashboardWidgets;
                    if (obj instanceof MemoizedSentinel) {
                        // The new DashboardWidgets gets its preferences injected before
                        // reentrantCheck stores it, so no thread reading this field sees an
                        // uninjected instance.
                        obj = injectDashboardWidgets(DashboardWidgetsFactory.newInstance(AppComponentImpl.this.userProviderImpl()));
                        this.dashboardWidgets = DoubleCheck.reentrantCheck(this.dashboardWidgets, obj);
                    }
                }
            }
            return (com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets) obj;
        }

        private com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets injectDashboardWidgets(com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets instance) {
            // Only the shared RxSharedPreferences is set.
            com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets_MembersInjector.injectPrefs(instance, AppComponentImpl.this.getRxPreference());
            return instance;
        }

        private SettingsListRepository settingsListRepository() {
            Object obj = this.settingsListRepository;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.settingsListRepository;
                    if (obj instanceof MemoizedSentinel) {
                        // The settings repository needs only the settings module.
                        obj = SettingsRepositoryModule.provideSettingsRepository(this.settingsDiModule);
                        this.settingsListRepository = DoubleCheck.reentrantCheck(this.settingsListRepository, obj);
                    }
                }
            }
            return (SettingsListRepository) obj;
        }

        private SettingsListInteractor settingsListInteractor() {
            Object obj = this.settingsListInteractor;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.settingsListInteractor;
                    if (obj instanceof MemoizedSentinel) {
                        obj = SettingsInteractorModule.provideSettingsInteractor(this.settingsDiModule, settingsListRepository());
                        this.settingsListInteractor = DoubleCheck.reentrantCheck(this.settingsListInteractor, obj);
                    }
                }
            }
            return (SettingsListInteractor) obj;
        }

        private SettingsViewModelFactory settingsViewModelFactory() {
            Object obj = this.settingsViewModelFactory;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.settingsViewModelFactory;
                    if (obj instanceof MemoizedSentinel) {
                        // Combines the retained settings interactor with the app-wide version
                        // interactor, which is built from versionManager().
                        obj = SettingsListViewModelFactoryModule.provideSettingsListViewModelFactory(this.settingsDiModule, settingsListInteractor(), AppComponentImpl.this.versionInteractor());
                        this.settingsViewModelFactory = DoubleCheck.reentrantCheck(this.settingsViewModelFactory, obj);
                    }
                }
            }
            return (SettingsViewModelFactory) obj;
        }

        private AccountReportingListViewModel accountReportingListViewModel() {
            Object obj = this.accountReportingListViewModel;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.accountReportingListViewModel;
                    if (obj instanceof MemoizedSentinel) {
                        // Built from CbtService and shared by three cbt fragments, as
                        // injectCbtContainerFragment2 shows.
                        obj = AccountReportingListViewModelFactory.newInstance(AppComponentImpl.this.cbtService());
                        this.accountReportingListViewModel = DoubleCheck.reentrantCheck(this.accountReportingListViewModel, obj);
                    }
                }
            }
            return (AccountReportingListViewModel) obj;
        }

        private TransactionPrivileges accountPrivileges() {
            Object obj = this.accountPrivileges;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.accountPrivileges;
                    if (obj instanceof MemoizedSentinel) {
                        // Built from the app-wide user provider, once per retained component.
                        obj = TransactionPrivilegesFactory.newInstance(AppComponentImpl.this.userProviderImpl());
                        this.accountPrivileges = DoubleCheck.reentrantCheck(this.accountPrivileges, obj);
                    }
                }
            }
            return (TransactionPrivileges) obj;
        }

        private volatile Object accountListViewModel = new MemoizedSentinel();

        private volatile Object counterPartyListViewModel = new MemoizedSentinel();

        private volatile Object directDebitsListViewModel = new MemoizedSentinel();

        private volatile Object transactionListViewModel = new MemoizedSentinel();

        /**
         * accountListViewModel, counterPartyListViewModel, directDebitsListViewModel and
         * transactionListViewModel each wrap the app-wide CbtService and are cached per retained
         * component.
         */
        private o.AccountListViewModel accountListViewModel() {
            Object obj = this.accountListViewModel;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.accountListViewModel;
                    if (obj instanceof MemoizedSentinel) {
                        obj = o.AccountListViewModelFactory.newInstance(AppComponentImpl.this.cbtService());
                        this.accountListViewModel = DoubleCheck.reentrantCheck(this.accountListViewModel, obj);
                    }
                }
            }
            return (o.AccountListViewModel) obj;
        }

        private CounterpartyRepository counterPartyListViewModel() {
            Object obj = this.counterPartyListViewModel;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.counterPartyListViewModel;
                    if (obj instanceof MemoizedSentinel) {
                        obj = new CounterpartyRepository(AppComponentImpl.this.cbtService());
                        this.counterPartyListViewModel = DoubleCheck.reentrantCheck(this.counterPartyListViewModel, obj);
                    }
                }
            }
            return (CounterpartyRepository) obj;
        }

        private o.DirectDebitPager directDebitsListViewModel() {
            Object obj = this.directDebitsListViewModel;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.directDebitsListViewModel;
                    if (obj instanceof MemoizedSentinel) {
                        obj = o.DirectDebitPagerFactory.newInstance(AppComponentImpl.this.cbtService());
                        this.directDebitsListViewModel = DoubleCheck.reentrantCheck(this.directDebitsListViewModel, obj);
                    }
                }
            }
            return (o.DirectDebitPager) obj;
        }

        private o.TransactionViewModel transactionListViewModel() {
            Object obj = this.transactionListViewModel;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.transactionListViewModel;
                    if (obj instanceof MemoizedSentinel) {
                        obj = o.TransactionViewModelFactory.newInstance(AppComponentImpl.this.cbtService());
                        this.transactionListViewModel = DoubleCheck.reentrantCheck(this.transactionListViewModel, obj);
                    }
                }
            }
            return (o.TransactionViewModel) obj;
        }

        private volatile Object translationMap2 = new MemoizedSentinel();

        /**
         * A second TranslationMap, independent of translationMap(); CcfDetailFragment is its only
         * recipient.
         */
        private TranslationMap translationMap2() {
            Object obj = this.translationMap2;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.translationMap2;
                    if (obj instanceof MemoizedSentinel) {
                        obj = new TranslationMap();
                        this.translationMap2 = DoubleCheck.reentrantCheck(this.translationMap2, obj);
                    }
                }
            }
            return (TranslationMap) obj;
        }

        private volatile Object fxInitiateTransViewModelImpl = new MemoizedSentinel();

        private o.FxRepositoryImpl fxInitiateTransViewModelImpl() {
            Object obj = this.fxInitiateTransViewModelImpl;
            if (obj instanceof MemoizedSentinel) {
                synchronized (obj) {
                    obj = this.fxInitiateTransViewModelImpl;
                    if (obj instanceof MemoizedSentinel) {
                        // Combines cmfService() with the app-wide FakePrivilegesManager built from
                        // the user provider.
                        obj = new o.FxRepositoryImpl(AppComponentImpl.this.cmfService(), AppComponentImpl.this.fxPrivileges());
                        this.fxInitiateTransViewModelImpl = DoubleCheck.reentrantCheck(this.fxInitiateTransViewModelImpl, obj);
                    }
                }
            }
            return (o.FxRepositoryImpl) obj;
        }

        /**
         * Each field needs a distinct new MemoizedSentinel, since the accessor synchronizes on that
         * object; sharing one placeholder between fields would make them all contend on a single
         * lock.
         */
        private volatile Object lifecycle = new MemoizedSentinel();

        private volatile Object accessCodeInteractor = new MemoizedSentinel();

        private volatile Object activationRepository = new MemoizedSentinel();

        private volatile Object activationInteractor = new MemoizedSentinel();

        private volatile Object cardReaderGetChallengeInteractor = new MemoizedSentinel();

        private volatile Object ordersRepository = new MemoizedSentinel();

        private volatile Object batchesInteractor = new MemoizedSentinel();

        private volatile Object ccfListInteractor = new MemoizedSentinel();

        private volatile Object ccfDetailsInteractor = new MemoizedSentinel();

        private volatile Object ccfTranslationsInteractor = new MemoizedSentinel();

        private volatile Object cdwFileDataSource = new MemoizedSentinel();

        private volatile Provider<OrdersRepository> provideOrdersRepository$CupModuleLib_prdReleaseProvider;

        private volatile Provider<CcfTranslationsInteractor> provideCcfTranslationsInteractorProvider;

        /**
         * Lazily creates the scoped instance; a MemoizedSentinel placeholder marks a field not yet initialised.
         */
        private Object lifecycle() {
            Object instance = this.lifecycle;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.lifecycle;
                    if (current instanceof MemoizedSentinel) {
                        current = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        // The stored value goes through DoubleCheck.reentrantCheck with the old field value
                        // as first argument, and that result, not current, is what the field
                        // keeps; the local current is still what this call returns.
                        this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, current);
                    }
                    instance = current;
                }
            }
            // Returned untyped; getActivityRetainedLifecycle() casts it.
            return instance;
        }

        /**
         * Provides Singleton scoped AccessCodeInteractor
         */
        private AccessCodeInteractor accessCodeInteractor() {
            Object instance = this.accessCodeInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.accessCodeInteractor;
                    if (current instanceof MemoizedSentinel) {
                        // The access code interactor sits on userManager(), so its first build may
                        // create the user manager chain.
                        current = DiRegistrationModule_ProvideAccessCodeInteractorFactory.provideAccessCodeInteractor(diRegistrationModule,
                                AppComponentImpl.this.userManager());
                        this.accessCodeInteractor = DoubleCheck.reentrantCheck(this.accessCodeInteractor, current);
                    }
                    instance = current;
                }
            }
            return (AccessCodeInteractor) instance;
        }

        private Provider<AccessCodeInteractor> accessCodeInteractorProvider() {
            Provider provider = this.provideAccessCodeInteractorProvider;
            if (provider == null) {
                // Id 0 pairs with case 0, accessCodeInteractor().
                provider = new SwitchingProvider<>(0);
                this.provideAccessCodeInteractorProvider = provider;
            }
            return provider;
        }

        private ActivationRepository activationRepository() {
            Object instance = this.activationRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.activationRepository;
                    if (current instanceof MemoizedSentinel) {
                        // Takes both pinRepo() and userManager(); activationInteractor() wraps
                        // this repository.
                        current = ActivationRepositoryFactory.provideActivationRepository(
                                diRegistrationModule, AppComponentImpl.this.pinRepo(), AppComponentImpl.this.userManager());
                        this.activationRepository = DoubleCheck.reentrantCheck(this.activationRepository, current);
                    }
                    instance = current;
                }
            }
            return (ActivationRepository) instance;
        }

        private ActivationInteractor activationInteractor() {
            Object instance = this.activationInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.activationInteractor;
                    if (current instanceof MemoizedSentinel) {
                        current = ActivationInteractorFactory.provideActivationInteractor(
                                diRegistrationModule, activationRepository());
                        this.activationInteractor = DoubleCheck.reentrantCheck(this.activationInteractor, current);
                    }
                    instance = current;
                }
            }
            return (ActivationInteractor) instance;
        }

        private Provider<ActivationInteractor> activationInteractorProvider() {
            Provider provider = this.provideActivationInteractorProvider;
            if (provider == null) {
                // Id 1; all three activation factories share this provider.
                provider = new SwitchingProvider<>(1);
                this.provideActivationInteractorProvider = provider;
            }
            return provider;
        }

        /**
         * Provides Singleton scoped CardReaderGetChallengeInteractor
         */
        private CardReaderGetChallengeInteractor cardReaderGetChallengeInteractor() {
            Object instance = this.cardReaderGetChallengeInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cardReaderGetChallengeInteractor;
                    if (current instanceof MemoizedSentinel) {
                        // Built from the registration module and userManager().
                        current = CardReaderGetChallengeInteractorFactory.provideCardReaderGetChallengeInteractor(
                                diRegistrationModule, AppComponentImpl.this.userManager());
                        this.cardReaderGetChallengeInteractor = DoubleCheck.reentrantCheck(this.cardReaderGetChallengeInteractor, current);
                    }
                    instance = current;
                }
            }
            return (CardReaderGetChallengeInteractor) instance;
        }

        private Provider<CardReaderGetChallengeInteractor> cardReaderGetChallengeInteractorProvider() {
            Provider provider = this.provideCardReaderGetChallengeInteractorProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(2);
                this.provideCardReaderGetChallengeInteractorProvider = provider;
            }
            return provider;
        }

        /**
         * Provides Singleton scoped OrdersRepository
         */
        private OrdersRepository ordersRepository() {
            Object instance = this.ordersRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.ordersRepository;
                    if (current instanceof MemoizedSentinel) {
                        // Built from cupDiModule and omeService(); batch details factories reach
                        // it through id 3.
                        current = OrdersRepositoryFactory.provideOrdersRepository$CupModuleLib_prdRelease(
                                cupDiModule, AppComponentImpl.this.omeService());
                        this.ordersRepository = DoubleCheck.reentrantCheck(this.ordersRepository, current);
                    }
                    instance = current;
                }
            }
            return (OrdersRepository) instance;
        }

        private Provider<OrdersRepository> ordersRepositoryProvider() {
            Provider provider = this.provideOrdersRepository$CupModuleLib_prdReleaseProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(3);
                this.provideOrdersRepository$CupModuleLib_prdReleaseProvider = provider;
            }
            return provider;
        }

        private BatchesInteractor batchesInteractor() {
            Object instance = this.batchesInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.batchesInteractor;
                    if (current instanceof MemoizedSentinel) {
                        // Built from omeService() directly, not from ordersRepository().
                        current = BatchesInteractorFactory.provideBatchesInteractor(this.cupDiModule,
                                AppComponentImpl.this.omeService());
                        this.batchesInteractor = DoubleCheck.reentrantCheck(this.batchesInteractor, current);
                    }
                    instance = current;
                }
            }
            return (BatchesInteractor) instance;
        }

        private Provider<BatchesInteractor> batchesInteractorProvider() {
            Provider provider = this.provideBatchesInteractorProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(4);
                this.provideBatchesInteractorProvider = provider;
            }
            return provider;
        }

        /**
         * Provides Singleton scoped CcfRepository
         */
        private CcfRepository ccfRepository() {
            Object instance = this.ccfRepository;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.ccfRepository;
                    if (current instanceof MemoizedSentinel) {
                        // The one use of ccfService(); every ccf interactor gets this one
                        // repository.
                        current = CcfListRepositoryFactory.provideCcfListRepository(AppComponentImpl.this.ccfService());
                        this.ccfRepository = DoubleCheck.reentrantCheck(this.ccfRepository, current);
                    }
                    instance = current;
                }
            }
            return (CcfRepository) instance;
        }

        private CcfListInteractor ccfListInteractor() {
            Object instance = this.ccfListInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.ccfListInteractor;
                    if (current instanceof MemoizedSentinel) {
                        current = CcfListInteractorFactory.provideCcfListInteractor(ccfRepository());
                        this.ccfListInteractor = DoubleCheck.reentrantCheck(this.ccfListInteractor, current);
                    }
                    instance = current;
                }
            }
            return (CcfListInteractor) instance;
        }

        private Provider<CcfListInteractor> ccfListInteractorProvider() {
            Provider provider = this.provideCcfListInteractorProvider;
            if (provider == null) {
                // Id 5; both the ccf dashboard and ccf list factories hold this provider.
                provider = new SwitchingProvider<>(5);
                this.provideCcfListInteractorProvider = provider;
            }
            return provider;
        }

        private CcfDetailsInteractor ccfDetailsInteractor() {
            Object instance = this.ccfDetailsInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.ccfDetailsInteractor;
                    if (current instanceof MemoizedSentinel) {
                        current = CcfDetailsInteractorFactory.provideCcfDetailsInteractor(ccfRepository());
                        this.ccfDetailsInteractor = DoubleCheck.reentrantCheck(this.ccfDetailsInteractor, current);
                    }
                    instance = current;
                }
            }
            return (CcfDetailsInteractor) instance;
        }

        private Provider<CcfDetailsInteractor> ccfDetailsInteractorProvider() {
            Provider provider = this.provideCcfDetailsInteractorProvider;
            if (provider == null) {
                provider = new SwitchingProvider<>(6);
                this.provideCcfDetailsInteractorProvider = provider;
            }
            return provider;
        }

        private CcfTranslationsInteractor ccfTranslationsInteractor() {
            Object instance = this.ccfTranslationsInteractor;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.ccfTranslationsInteractor;
                    if (current instanceof MemoizedSentinel) {
                        current = CcfTranslationsInteractorFactory.provideCcfTranslationsInteractor(ccfRepository());
                        this.ccfTranslationsInteractor = DoubleCheck.reentrantCheck(this.ccfTranslationsInteractor, current);
                    }
                    instance = current;
                }
            }
            return (CcfTranslationsInteractor) instance;
        }

        private Provider<CcfTranslationsInteractor> ccfTranslationsInteractorProvider() {
            Provider provider = this.provideCcfTranslationsInteractorProvider;
            if (provider == null) {
                // Id 7; shared by the ccf details and dispute factories.
                provider = new SwitchingProvider<>(7);
                this.provideCcfTranslationsInteractorProvider = provider;
            }
            return provider;
        }

        private CdwFileDataSource cdwFileDataSource() {
            Object instance = this.cdwFileDataSource;
            if (instance instanceof MemoizedSentinel) {
                synchronized (instance) {
                    Object current = this.cdwFileDataSource;
                    if (current instanceof MemoizedSentinel) {
                        // Built from cdwDiModule and cdwService(), the same service
                        // menuRepository() uses.
                        current = CdwFilesRepositoryFactory.provideFilesRepository$CdwModuleLib_prdRelease(
                                cdwDiModule, AppComponentImpl.this.cdwService());
                        this.cdwFileDataSource = DoubleCheck.reentrantCheck(this.cdwFileDataSource, current);
                    }
                    instance = current;
                }
            }
            return (CdwFileDataSource) instance;
        }

        /**
         * Hands out the retained-scope binding selected by id each time it is asked for.
         */
        final class SwitchingProvider<T> implements Provider<T> {
            private final int id;

            SwitchingProvider(int id) {
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case returns a memoized accessor's value, so repeated get() calls on one
                // provider return the same object. Ids 0 to 27 are this class's own numbering,
                // unrelated to ProviderSwitch ids.
                switch (id) {
                    case 0:
                        return (T) ActivityRetainedSubcomponentImpl.this.accessCodeInteractor();
                    case 1:
                        return (T) ActivityRetainedSubcomponentImpl.this.activationInteractor();
                    case 2:
                        return (T) ActivityRetainedSubcomponentImpl.this.cardReaderGetChallengeInteractor();
                    case 3:
                        return (T) ActivityRetainedSubcomponentImpl.this.ordersRepository();
                    case 4:
                        return (T) ActivityRetainedSubcomponentImpl.this.batchesInteractor();
                    case 5:
                        return (T) ActivityRetainedSubcomponentImpl.this.ccfListInteractor();
                    case 6:
                        return (T) ActivityRetainedSubcomponentImpl.this.ccfDetailsInteractor();
                    case 7:
                        return (T) ActivityRetainedSubcomponentImpl.this.ccfTranslationsInteractor();
                    case 8:
                        return (T) ActivityRetainedSubcomponentImpl.this.cdwFileDataSource();
                    case 9:
                        return (T) ActivityRetainedSubcomponentImpl.this.changeNewPinInteractor();
                    case 10:
                        return (T) ActivityRetainedSubcomponentImpl.this.cmbInteractor();
                    case 11:
                        return (T) ActivityRetainedSubcomponentImpl.this.detailInteractor();
                    case 12:
                        return (T) ActivityRetainedSubcomponentImpl.this.omeTransactionListInteractor();
                    case 13:
                        return (T) ActivityRetainedSubcomponentImpl.this.directDebitsInteractor();
                    case 14:
                        return (T) ActivityRetainedSubcomponentImpl.this.ccfDisputeReasonsInteractor();
                    case 15:
                        return (T) ActivityRetainedSubcomponentImpl.this.ccfDisputeConfirmationInteractor();
                    case 16:
                        return (T) ActivityRetainedSubcomponentImpl.this.filesInteractor();
                    case 17:
                        return (T) ActivityRetainedSubcomponentImpl.this.fxTransactionListUseCasesImpl();
                    case 18:
                        return (T) ActivityRetainedSubcomponentImpl.this.identificationInteractor();
                    case 19:
                        return (T) ActivityRetainedSubcomponentImpl.this.manualPaymentsInteractor();
                    case 20:
                        return (T) ActivityRetainedSubcomponentImpl.this.menuRepository();
                    case 21:
                        return (T) ActivityRetainedSubcomponentImpl.this.translationMap();
                    case 22:
                        return (T) ActivityRetainedSubcomponentImpl.this.paymentsProofRepository();
                    case 23:
                        return (T) ActivityRetainedSubcomponentImpl.this.registerNewPinInteractor();
                    case 24:
                        return (T) ActivityRetainedSubcomponentImpl.this.registrationFlowInteractor();
                    case 25:
                        return (T) ActivityRetainedSubcomponentImpl.this.selectActivationMeansInteractor();
                    case 26:
                        return (T) ActivityRetainedSubcomponentImpl.this.signedTransactionListInteractor();
                    case 27:
                        return (T) ActivityRetainedSubcomponentImpl.this.tradeEventsInteractor();
                    default:
                        // Unknown ids throw AssertionError carrying the id.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Module objects are final and set once by the constructor; accessors read them when first
     * building a binding.
     */
    private final com.quamevel.mobile.library.common.AndroidModule androidModule;

    private final com.quamevel.mobile.library.common.network.api.ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final com.quamevel.mobile.cbportal.ApplicationModule applicationModule;

    private final com.quamevel.mobile.library.common.data.DataModule dataModule;

    private final com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModule;

    private final com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModule;

    private final com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModule;

    private final com.quamevel.mobile.library.common.Modules modules;

    private final com.quamevel.mobile.library.common.network.NetworkModule networkModule;

    private final com.quamevel.mobile.library.common.data.TrackerModule trackerModule;

    private final PreferenceModule preferenceModule;

    private final com.quamevel.mobile.cbportal.ui.UiModule uiModule;

    private final com.quamevel.mobile.cbportal.manager.VersionDiModule versionDiModule;

    /**
     * Only Builder.build() calls this, after giving every module a value, so none of the fourteen
     * parameters is null.
     */
    private AppComponentImpl(com.quamevel.mobile.library.common.AndroidModule androidModuleParam,
            com.quamevel.mobile.library.common.network.api.ApiModule apiModuleParam,
            ApplicationContextModule applicationContextModuleParam,
            com.quamevel.mobile.cbportal.ApplicationModule applicationModuleParam,
            com.quamevel.mobile.library.common.data.DataModule dataModuleParam,
            com.quamevel.mobile.library.common.data.DiHtmlContentViewModelFactoryModule diHtmlContentViewModelFactoryModuleParam,
            com.quamevel.mobile.cbportal.login.di.DiLoginModule diLoginModuleParam,
            com.quamevel.mobile.library.common.download.DownloadDiModule downloadDiModuleParam,
            com.quamevel.mobile.library.common.Modules modulesParam,
            com.quamevel.mobile.library.common.network.NetworkModule networkModuleParam,
            com.quamevel.mobile.library.common.data.TrackerModule trackerModuleParam,
            PreferenceModule preferenceModuleParam,
            com.quamevel.mobile.cbportal.ui.UiModule uiModuleParam,
            com.quamevel.mobile.cbportal.manager.VersionDiModule versionDiModuleParam) {
        this.androidModule = androidModuleParam;
        this.apiModule = apiModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.applicationModule = applicationModuleParam;
        this.dataModule = dataModuleParam;
        this.diHtmlContentViewModelFactoryModule = diHtmlContentViewModelFactoryModuleParam;
        this.diLoginModule = diLoginModuleParam;
        this.downloadDiModule = downloadDiModuleParam;
        this.modules = modulesParam;
        this.networkModule = networkModuleParam;
        this.trackerModule = trackerModuleParam;
        this.preferenceModule = preferenceModuleParam;
        this.uiModule = uiModuleParam;
        this.versionDiModule = versionDiModuleParam;
    }

    /**
     * Entry point for creating the app component.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final ActivityRetainedSubcomponentBuilder retainedComponentBuilder() {
        // A new builder per call; each retained component it builds gets new module objects.
        return new ActivityRetainedSubcomponentBuilderImpl();
    }

    @Override
    public final ServiceSubcomponentBuilder serviceComponentBuilder() {
        return new ServiceSubcomponentBuilderImpl();
    }

    // Each holds a placeholder until its instance is first created.
    private volatile Object rolePlayerIdPreferenceOfString = new MemoizedSentinel();

    private volatile Object mobileSecurityManager = new MemoizedSentinel();

    /**
     * firebaseRemoteConfig and remoteConfig each get their own placeholder, so building one does
     * not hold the other's lock.
     */
    private volatile Object firebaseRemoteConfig = new MemoizedSentinel();
    private volatile Object remoteConfig = new MemoizedSentinel();

    private volatile Object connectivityChangeReceiver = new MemoizedSentinel();

    private volatile Object registrationUtil = new MemoizedSentinel();

    private volatile Object userManager = new MemoizedSentinel();

    private volatile Object viewContainer = new MemoizedSentinel();

    private volatile Object menuFactory = new MemoizedSentinel();

    private volatile Object loginViewModelFactory = new MemoizedSentinel();

    private volatile Object termsOfUseVersionPreferenceOfInteger = new MemoizedSentinel();

    private volatile Object forceCoachMarksPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object featureManager = new MemoizedSentinel();

    private volatile Object sessionProvider = new MemoizedSentinel();

    private volatile Object webtrekk = new MemoizedSentinel();

    private volatile Object secureOkHttpClientOkHttpClient = new MemoizedSentinel();

    private volatile Object versionManager = new MemoizedSentinel();

    private volatile Object feedbackServiceImpl = new MemoizedSentinel();

    private volatile Object feedbackService = new MemoizedSentinel();

    private volatile Object notificationsEnabledPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object appPreferencesSharedPreferences = new MemoizedSentinel();

    private volatile Object rxAppPreferencesRxSharedPreferences = new MemoizedSentinel();

    private volatile Object apiRetrofitRetrofit = new MemoizedSentinel();

    private volatile Object keepAliveService = new MemoizedSentinel();

    private volatile Object sessionManager = new MemoizedSentinel();

    private volatile Object intentFactory = new MemoizedSentinel();

    private volatile Object notificationManager = new MemoizedSentinel();

    private volatile Object languagePreferenceOfString = new MemoizedSentinel();

    private volatile Object tamperDetectionConfig = new MemoizedSentinel();

    private volatile Object listOfTamperDetector = new MemoizedSentinel();


    private volatile Object loginWithPinInteractor = new MemoizedSentinel();

    private volatile Object connectionManager = new MemoizedSentinel();

    private volatile Object alertsService = new MemoizedSentinel();

    private volatile Object cbtService = new MemoizedSentinel();

    private volatile Object genericService = new MemoizedSentinel();

    private volatile Object downloadRepository = new MemoizedSentinel();

    private volatile Object downloadInteractor = new MemoizedSentinel();

    private volatile Object downloadViewmodelFactory = new MemoizedSentinel();

    private volatile Object fxPrivileges = new MemoizedSentinel();

    private volatile Object csrRetrofitService = new MemoizedSentinel();

    private volatile Object csrService = new MemoizedSentinel();

    private com.quamevel.mobile.library.common.network.api.AlertsService
            alertsService() {
        Object localInstance = alertsService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = alertsService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Double-checked locking, traced for two threads: both read the placeholder,
                    // and one locks it while the other blocks. The first re-reads, builds the
                    // service and stores it. The second then re-reads the field, finds the service
                    // and skips creation.
                    localInstance = AlertsModule_ProvideAlertsServiceFactory.provideAlertsService(modules, apiRetrofitRetrofit());
                    alertsService = DoubleCheck.reentrantCheck(alertsService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.AlertsService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CbtService
            cbtService() {
        Object localInstance = cbtService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = cbtService;
                if (localInstance instanceof MemoizedSentinel) {
                    // CbtService backs the account reporting, account list, counterparty, direct
                    // debits and transaction view models in the retained component.
                    localInstance = CbtModule_ProvideCbtServiceFactory.provideCbtService(modules, apiRetrofitRetrofit());
                    cbtService = DoubleCheck.reentrantCheck(cbtService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CbtService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.GenericService
            genericService() {
        Object localInstance = genericService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = genericService;
                if (localInstance instanceof MemoizedSentinel) {
                    // GenericService feeds the download repository.
                    localInstance = GenericModule_ProvideGenericServiceFactory.provideGenericService(modules, apiRetrofitRetrofit());
                    genericService = DoubleCheck.reentrantCheck(genericService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.GenericService) localInstance;
    }

    private DownloadRepository downloadRepository() {
        Object localInstance = downloadRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = downloadRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // Needs the context, GenericService and ConnectionManager; ConnectionManager
                    // shares its ConnectivityManager with the connectivity interceptor.
                    localInstance = DownloadModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(downloadDiModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), genericService(), connectionManager());
                    downloadRepository = DoubleCheck.reentrantCheck(downloadRepository, localInstance);
                }
            }
        }
        return (DownloadRepository) localInstance;
    }

    private FileDownloader downloadInteractor() {
        Object localInstance = downloadInteractor;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = downloadInteractor;
                if (localInstance instanceof MemoizedSentinel) {
                    // The download chain runs repository, interactor, view-model factory; the
                    // first factory request builds all three.
                    localInstance = DownloadInteractorModule_ProvideDownloadInteractorFactory.provideDownloadInteractor(downloadDiModule, downloadRepository());
                    downloadInteractor = DoubleCheck.reentrantCheck(downloadInteractor, localInstance);
                }
            }
        }
        return (FileDownloader) localInstance;
    }

    private DownloadViewModelFactory downloadViewmodelFactory() {
        Object localInstance = downloadViewmodelFactory;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = downloadViewmodelFactory;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = DownloadViewmodelModule_ProvideDownloadViewmodelFactoryFactory.provideDownloadViewmodelFactory(downloadDiModule, downloadInteractor());
                    downloadViewmodelFactory = DoubleCheck.reentrantCheck(downloadViewmodelFactory, localInstance);
                }
            }
        }
        return (DownloadViewModelFactory) localInstance;
    }

    private FakePrivilegesManager fxPrivileges() {
        Object localInstance = fxPrivileges;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = fxPrivileges;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the user provider; fxInitiateTransViewModelImpl() is its user.
                    localInstance = new FakePrivilegesManager(userProviderImpl());
                    fxPrivileges = DoubleCheck.reentrantCheck(fxPrivileges, localInstance);
                }
            }
        }
        return (FakePrivilegesManager) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CsrRetrofitService
            csrRetrofitService() {
        Object localInstance = csrRetrofitService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = csrRetrofitService;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = CsrModule_ProvideCsrRetrofitServiceFactory.provideCsrRetrofitService(modules, apiRetrofitRetrofit());
                    csrRetrofitService = DoubleCheck.reentrantCheck(csrRetrofitService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CsrRetrofitService) localInstance;
    }

    private CsrServiceProvider csrService() {
        Object localInstance = csrService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = csrService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Wraps CsrRetrofitService; the three service-request view models below each
                    // build on this one instance.
                    localInstance = CsrServiceFactory_Factory.newInstance(csrRetrofitService());
                    csrService = DoubleCheck.reentrantCheck(csrService, localInstance);
                }
            }
        }
        return (CsrServiceProvider) localInstance;
    }

    /**
     * attachmentsViewModelImpl, commentsViewModelImpl and srDetailViewModelImpl are not cached:
     * every call builds a new object, typed Object and cast by the callers.
     */
    private Object attachmentsViewModelImpl() {
        return AttachmentsViewModelFactory_Factory.newInstance(csrService());
    }

    private Object commentsViewModelImpl() {
        return CommentsViewModelFactory_Factory.newInstance(csrService(), userProviderImpl());
    }

    private Object srDetailViewModelImpl() {
        return SrDetailViewModelFactory_Factory.newInstance(csrService());
    }

    /**
     * Public accessor for the cached user provider, the same instance injected into fragments.
     */
    public final UserProvider getUserProvider() {
        return userProviderImpl();
    }

    @Override
    public final void injectContainerApplication(com.quamevel.mobile.cbportal.ContainerApplication containerApplication) {
        // This delegates to the helper that performs the field injection. The helper returns the same
        // application for chaining.
        injectContainerApplication2(containerApplication);
    }

    @Override
    public final FeedbackService feedBackService() {
        Object localInstance = feedbackService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = feedbackService;
                if (localInstance instanceof MemoizedSentinel) {
                    // feedbackServiceImpl() brings up the secure OkHttp client, the session
                    // manager and a secure storage object on its first call.
                    localInstance = FeedbackModule_ProvideFeedbackServiceFactory.provideFeedbackService(modules, feedbackServiceImpl());
                    feedbackService = DoubleCheck.reentrantCheck(feedbackService, localInstance);
                }
            }
        }
        return (FeedbackService) localInstance;
    }

    @Override
    public final Preference<Boolean> notificationsEnabled() {
        Object localInstance = notificationsEnabledPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = notificationsEnabledPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    // The notifications flag is read through the shared RxSharedPreferences. Creating it first
                    // initialises the preferences chain if needed.
                    localInstance = NotificationsModule_ProvideNotificationsEnabledFactory.provideNotificationsEnabled(preferenceModule, getRxPreference());
                    notificationsEnabledPreferenceOfBoolean = DoubleCheck.reentrantCheck(notificationsEnabledPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    /**
     * The first call also builds the app SharedPreferences. Every preference accessor in this
     * class goes through here, so all preferences sit on one store.
     */
    public final RxSharedPreferences getRxPreference() {
        Object localInstance = rxAppPreferencesRxSharedPreferences;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = rxAppPreferencesRxSharedPreferences;
                if (localInstance instanceof MemoizedSentinel) {
                    // RxSharedPreferences wraps the scoped app SharedPreferences, so every preference built from
                    // it uses the same underlying store.
                    localInstance = RxPreferenceModule_ProvideRxSharedPreferencesFactory.provideRxSharedPreferences(preferenceModule, appPreferencesSharedPreferences());
                    rxAppPreferencesRxSharedPreferences = DoubleCheck.reentrantCheck(rxAppPreferencesRxSharedPreferences, localInstance);
                }
            }
        }
        return (RxSharedPreferences) localInstance;
    }

    public final com.quamevel.mobile.library.common.network.api.KeepAliveService keepAliveService(
            ) {
        Object localInstance = keepAliveService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = keepAliveService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Uses the main Retrofit like the other services.
                    localInstance = AboutFragment.provideKeepAliveService(modules, apiRetrofitRetrofit());
                    keepAliveService = DoubleCheck.reentrantCheck(keepAliveService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.KeepAliveService) localInstance;
    }

    @Override
    public final SessionManager sessionManager() {
        Object localInstance = sessionManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = sessionManager;
                if (localInstance instanceof MemoizedSentinel) {
                    // Needs the security manager and session store; the first call also builds the
                    // security config from the API endpoint preference.
                    localInstance = new SessionManager(mobileSecurityManager(), sessionProvider());
                    sessionManager = DoubleCheck.reentrantCheck(sessionManager, localInstance);
                }
            }
        }
        return (SessionManager) localInstance;
    }

    @Override
    public final IntentFactory getIntentFactory() {
        Object localInstance = intentFactory;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = intentFactory;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the modules object alone.
                    localInstance = IntentModule_ProvideIntentFactoryFactory.provideIntentFactory(modules);
                    intentFactory = DoubleCheck.reentrantCheck(intentFactory, localInstance);
                }
            }
        }
        return (IntentFactory) localInstance;
    }

    @Override
    public final NotificationManager notificationManager() {
        Object localInstance = notificationManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = notificationManager;
                if (localInstance instanceof MemoizedSentinel) {
                    // Cached once and built from the application context.
                    localInstance = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    notificationManager = DoubleCheck.reentrantCheck(notificationManager, localInstance);
                }
            }
        }
        return (NotificationManager) localInstance;
    }

    @Override
    public final Context languageContext() {
        // Not cached: every call asks LocaleModule for a new context built from the application
        // context.
        return LocaleModule_ProvideLocaleContextFactory.provideLocaleContext(androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public final Preference<String> getLanguagePref() {
        Object localInstance = languagePreferenceOfString;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = languagePreferenceOfString;
                if (localInstance instanceof MemoizedSentinel) {
                    // The language preference shares the scoped RxSharedPreferences with the notifications flag.
                    localInstance = LanguageModule_ProvideLanguageFactory.provideLanguage(preferenceModule, getRxPreference());
                    languagePreferenceOfString = DoubleCheck.reentrantCheck(languagePreferenceOfString, localInstance);
                }
            }
        }
        return (Preference<String>) localInstance;
    }

    @Override
    public final TamperDetectionConfig config() {
        Object localInstance = tamperDetectionConfig;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = tamperDetectionConfig;
                if (localInstance instanceof MemoizedSentinel) {
                    // tamperConfig() is not cached, so the config kept here and the one
                    // detectors() passes to its list are two separate objects built from the same
                    // MobileSecurityConfig.
                    localInstance = (TamperDetectionConfig) tamperConfig();
                    tamperDetectionConfig = DoubleCheck.reentrantCheck(tamperDetectionConfig, localInstance);
                }
            }
        }
        return (TamperDetectionConfig) localInstance;
    }

    @Override
    public final List<TamperChecker> detectors() {
        Object localInstance = listOfTamperDetector;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = listOfTamperDetector;
                if (localInstance instanceof MemoizedSentinel) {
                    // The detector list is built once, from its own tamperConfig() call.
                    localInstance = TamperModule_ProvideTamperDetectorsFactory.provideTamperDetectors(tamperConfig());
                    listOfTamperDetector = DoubleCheck.reentrantCheck(listOfTamperDetector, localInstance);
                }
            }
        }
        return (List<TamperChecker>) localInstance;
    }

    @Override
    public final RemoteConfig remoteConfig() {
        Object localInstance = remoteConfig;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = remoteConfig;
                if (localInstance instanceof MemoizedSentinel) {
                    // Wraps the cached FirebaseRemoteConfig; versionManager(), menuFactory() and
                    // several fragments share this wrapper.
                    localInstance = new RemoteConfig(firebaseRemoteConfig());
                    remoteConfig = DoubleCheck.reentrantCheck(remoteConfig, localInstance);
                }
            }
        }
        return (RemoteConfig) localInstance;
    }

    private FirebaseRemoteConfig firebaseRemoteConfig() {
        Object localInstance = firebaseRemoteConfig;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = firebaseRemoteConfig;
                if (localInstance instanceof MemoizedSentinel) {
                    // Obtained through the modules object, once per app component.
                    localInstance = Modules_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(modules);
                    firebaseRemoteConfig = DoubleCheck.reentrantCheck(firebaseRemoteConfig, localInstance);
                }
            }
        }
        return (FirebaseRemoteConfig) localInstance;
    }

    private com.quamevel.mobile.cbportal.ContainerApplication injectContainerApplication2(com.quamevel.mobile.cbportal.ContainerApplication containerApplication) {
        // Injects six ApplicationInjector members, then the two container members. config() runs
        // first, so it may build the security config before anything else.
        ApplicationInjector.injectTamperConfig(containerApplication, config());
        ApplicationInjector.injectFeatureManager(containerApplication, featureManager());
        ApplicationInjector.injectSecurityManager(containerApplication, mobileSecurityManager());
        ApplicationInjector.injectUserProvider(containerApplication, userProviderImpl());
        ApplicationInjector.injectSessionProvider(containerApplication, sessionProvider());
        ApplicationInjector.injectWebtrekk(containerApplication, webtrekk());
        // The intent factory and worker factory are injected after the PortalApplication fields.
        ContainerApplicationInjector.injectIntentFactory(containerApplication, getIntentFactory());
        // hiltWorkerFactory() is not cached; a new factory is built here over a new two-entry
        // worker map.
        ContainerApplicationInjector.injectWorkerFactory(containerApplication, hiltWorkerFactory());
        return containerApplication;
    }

    // Returns the binding selected by id each time it is asked for.
    final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
            this.id = id;
        }

        @Override
        public final T get() {
            // Ids 0 to 7 map to app-level bindings. Cases 0 and 4 return new worker factories per
            // call, and the others return cached objects.
            switch (id) {
                case 0:
                return (T) AppComponentImpl.this.automaticUserFeedbackWorker_AssistedFactory();
                case 1:
                return (T) AppComponentImpl.this.sessionManager();
                case 2:
                return (T) AppComponentImpl.this.mobileSecurityManager();
                case 3:
                return (T) AppComponentImpl.this.secureOkHttpClientOkHttpClient();
                case 4:
                return (T) AppComponentImpl.this.versionCheckWorker_AssistedFactory();
                case 5:
                return (T) AppComponentImpl.this.versionManager();
                case 6:
                return (T) AppComponentImpl.this.remoteConfig();
                case 7:
                return (T) AppComponentImpl.this.loginWithPinInteractor();
                default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Every field below holds a MemoizedSentinel placeholder until its first access. After that it holds
     * the built instance, typed as Object so a single field can hold either one.
     */
    private volatile Object partyIdPreferenceOfString = new MemoizedSentinel();

    private volatile Object mobileSecurityConfig = new MemoizedSentinel();

    private volatile Object connectivityManager = new MemoizedSentinel();

    private volatile Object connectivityInterceptor = new MemoizedSentinel();

    private volatile Object moshi = new MemoizedSentinel();

    private volatile Object currentVersionVersion = new MemoizedSentinel();

    private volatile Object proxyOkHttpClientOkHttpClient = new MemoizedSentinel();

    private volatile Object pushService = new MemoizedSentinel();

    private volatile Object cmcService = new MemoizedSentinel();

    private volatile Object activationService = new MemoizedSentinel();

    private volatile Object pinRepo = new MemoizedSentinel();

    private volatile Object loginWithBiometricsInteractor = new MemoizedSentinel();

    private volatile Object unregisterInteractor = new MemoizedSentinel();

    private volatile Object versionRepo = new MemoizedSentinel();

    private volatile Object versionInteractor = new MemoizedSentinel();

    private volatile Object userInfoInteractor = new MemoizedSentinel();

    private volatile Object seenSettingsCoachMarksPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object seenDashboardCoachMarksPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object seenMenuCoachMarksPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object caaService = new MemoizedSentinel();

    private volatile Object mtokenService = new MemoizedSentinel();

    private volatile Object omeService = new MemoizedSentinel();

    private volatile Object ccfService = new MemoizedSentinel();

    private volatile Object cdwService = new MemoizedSentinel();

    private volatile Object apiRetrofitLiveDataRetrofit = new MemoizedSentinel();

    private volatile Object cmbService = new MemoizedSentinel();

    private volatile Object cmfService = new MemoizedSentinel();

    private volatile Object pteService = new MemoizedSentinel();

    private volatile Object fingerprintActivationManagerImpl = new MemoizedSentinel();

    private volatile Object seenProfileCoachMarksPreferenceOfBoolean = new MemoizedSentinel();

    private volatile Object htmlContentRepository = new MemoizedSentinel();

    private volatile Object htmlContentViewModelFactory = new MemoizedSentinel();

    /**
     * Provider caches filled without a lock, each with the fixed id of its binding.
     */
    private volatile Provider<UserFeedbackWorkerFactory> automaticUserFeedbackWorker_AssistedFactoryProvider;

    private volatile Provider<MobileSecurityManager> mobileSecurityManagerProvider;

    private volatile Provider<LoginWithPinInteractor> provideLoginInteractorProvider;

    private volatile Provider<OkHttpClient> provideSecureOkHttpClientProvider;

    private volatile Provider<RemoteConfig> remoteConfigProvider;

    private volatile Provider<VersionCheckWorkerFactory> versionCheckWorker_AssistedFactoryProvider;

    private volatile Provider<VersionManager> versionManagerProvider;

    private volatile Provider<SessionManager> sessionManagerProvider;

    private Preference<String> partyIdPreferenceOfString() {
        Object local = partyIdPreferenceOfString;
        if (local instanceof MemoizedSentinel) {
            // Double-checked locking: every scoped field starts as its own MemoizedSentinel instance, so an
            // instanceof check tells whether the value is still unbuilt. The lock is taken on that
            // placeholder object, and the field is re-read inside it so that only one thread builds the
            // value.
            synchronized (local) {
                local = partyIdPreferenceOfString;
                if (local instanceof MemoizedSentinel) {
                    // Party id preference from the shared RxSharedPreferences; userProviderImpl()
                    // and registrationUtil() both use it.
                    local = PartyIdProvider_Factory.providePartyId(preferenceModule, getRxPreference());
                    // The result of DoubleCheck.reentrantCheck is what gets stored, not the freshly built local, and
                    // later reads return whatever sits in the field. The field is volatile so a thread
                    // reading it outside the lock sees the finished object.
                    partyIdPreferenceOfString = DoubleCheck.reentrantCheck(partyIdPreferenceOfString, local);
                }
            }
        }
        return (Preference<String>) local;
    }

    private Preference<String> rolePlayerIdPreferenceOfString() {
        Object local = rolePlayerIdPreferenceOfString;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = rolePlayerIdPreferenceOfString;
                if (local instanceof MemoizedSentinel) {
                    // Role player id preference; MainActivity gets this object twice, and the user
                    // provider holds it too.
                    local = RolePlayerIdProvider_Factory.provideRolePlayerId(preferenceModule, getRxPreference());
                    rolePlayerIdPreferenceOfString = DoubleCheck.reentrantCheck(rolePlayerIdPreferenceOfString, local);
                }
            }
        }
        return (Preference<String>) local;
    }

    private UserProvider userProviderImpl() {
        Object local = userProviderImpl;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = userProviderImpl;
                if (local instanceof MemoizedSentinel) {
                    // Needs both id preferences. They are built inside this lock, so a thread here
                    // can hold this placeholder's lock and then theirs.
                    local = new UserProvider(partyIdPreferenceOfString(), rolePlayerIdPreferenceOfString());
                    userProviderImpl = DoubleCheck.reentrantCheck(userProviderImpl, local);
                }
            }
        }
        return (UserProvider) local;
    }

    private FeatureManager featureManager() {
        Object local = featureManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = featureManager;
                if (local instanceof MemoizedSentinel) {
                    // Built from the application context; the container application, attachments
                    // adapter and attachment details share it.
                    local = FeatureManagerFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    featureManager = DoubleCheck.reentrantCheck(featureManager, local);
                }
            }
        }
        return (FeatureManager) local;
    }

    private MobileSecurityConfig mobileSecurityConfig() {
        Object local = mobileSecurityConfig;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = mobileSecurityConfig;
                if (local instanceof MemoizedSentinel) {
                    // ApiEndpointProvider is called inline and its result is not cached on its
                    // own; only the resulting config is.
                    local = MobileSecurityConfigProvider_Factory.provideMobileSecurityConfig(ApiEndpointProvider_Factory.provideApiEndpoint(preferenceModule, getRxPreference()));
                    mobileSecurityConfig = DoubleCheck.reentrantCheck(mobileSecurityConfig, local);
                }
            }
        }
        return (MobileSecurityConfig) local;
    }

    private MobileSecurityManager mobileSecurityManager() {
        Object local = mobileSecurityManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = mobileSecurityManager;
                if (local instanceof MemoizedSentinel) {
                    // Reentrance case: if building the config called back into
                    // mobileSecurityManager() on the same thread, the reentrant lock would let the
                    // call in, it would see the placeholder and store a manager. The outer
                    // reentrantCheck would then find a different stored object and throw
                    // IllegalStateException.
                    local = new MobileSecurityManager(mobileSecurityConfig());
                    mobileSecurityManager = DoubleCheck.reentrantCheck(mobileSecurityManager, local);
                }
            }
        }
        return (MobileSecurityManager) local;
    }

    private SessionStore sessionProvider() {
        Object local = sessionProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = sessionProvider;
                if (local instanceof MemoizedSentinel) {
                    // Session store from the data module; sessionManager(), the proxy client and
                    // the container application share it.
                    local = SessionProviderModule_ProvideSessionProviderFactory.provideSessionProvider(dataModule);
                    sessionProvider = DoubleCheck.reentrantCheck(sessionProvider, local);
                }
            }
        }
        return (SessionStore) local;
    }

    private AnalyticsTracker webtrekk() {
        Object local = webtrekk;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = webtrekk;
                if (local instanceof MemoizedSentinel) {
                    // Tracker built from the Application object.
                    local = WebtrekkModule_ProvideWebtrekkFactory.provideWebtrekk(trackerModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
                    webtrekk = DoubleCheck.reentrantCheck(webtrekk, local);
                }
            }
        }
        return (AnalyticsTracker) local;
    }

    private Provider<SessionManager> sessionManagerProvider() {
        Object local = sessionManagerProvider;
        if (local == null) {
            // Id 1 returns sessionManager(); the user feedback worker factory gets this provider.
            local = new SwitchingProvider<>(1);
            sessionManagerProvider = (Provider) local;
        }
        return (Provider<SessionManager>) local;
    }

    private Provider<MobileSecurityManager> mobileSecurityManagerProvider() {
        Object local = mobileSecurityManagerProvider;
        if (local == null) {
            // Id 2 returns mobileSecurityManager().
            local = new SwitchingProvider<>(2);
            mobileSecurityManagerProvider = (Provider) local;
        }
        return (Provider<MobileSecurityManager>) local;
    }

    private ConnectivityManager connectivityManager() {
        Object local = connectivityManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = connectivityManager;
                if (local instanceof MemoizedSentinel) {
                    // The ConnectivityManager is shared by the connectivity interceptor and
                    // ConnectionManager.
                    local = AndroidProviders_ProvideConnectivityManagerFactory.provideConnectivityManager(androidModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    connectivityManager = DoubleCheck.reentrantCheck(connectivityManager, local);
                }
            }
        }
        return (ConnectivityManager) local;
    }

    private ConnectivityInterceptor connectivityInterceptor() {
        Object local = connectivityInterceptor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = connectivityInterceptor;
                if (local instanceof MemoizedSentinel) {
                    // One interceptor, shared by the secure and proxy OkHttp clients.
                    local = new ConnectivityInterceptor(connectivityManager());
                    connectivityInterceptor = DoubleCheck.reentrantCheck(connectivityInterceptor, local);
                }
            }
        }
        return (ConnectivityInterceptor) local;
    }

    private OkHttpClient secureOkHttpClientOkHttpClient() {
        Object local = secureOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = secureOkHttpClientOkHttpClient;
                if (local instanceof MemoizedSentinel) {
                    // Unlike the proxy client, this one takes no session store. The feedback
                    // service and the feedback worker are its users.
                    local = NetworkProviders_ProvideSecureOkHttpClientFactory.provideSecureOkHttpClient(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), connectivityInterceptor(), mobileSecurityManager(), userProviderImpl());
                    secureOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(secureOkHttpClientOkHttpClient, local);
                }
            }
        }
        return (OkHttpClient) local;
    }

    private Provider<OkHttpClient> secureOkHttpClientOkHttpClientProvider() {
        Object local = provideSecureOkHttpClientProvider;
        if (local == null) {
            // Id 3 returns the secure client.
            local = new SwitchingProvider<>(3);
            provideSecureOkHttpClientProvider = (Provider) local;
        }
        return (Provider<OkHttpClient>) local;
    }

    private UserFeedbackWorkerFactory automaticUserFeedbackWorker_AssistedFactory() {
        // New worker factory per call. It holds providers, so the session manager, security
        // manager and secure client are fetched only when the worker asks.
        return UserFeedbackWorkerFactory_Factory.newInstance(sessionManagerProvider(), mobileSecurityManagerProvider(), secureOkHttpClientOkHttpClientProvider());
    }

    private Provider<UserFeedbackWorkerFactory> automaticUserFeedbackWorker_AssistedFactoryProvider(
            ) {
        Object local = automaticUserFeedbackWorker_AssistedFactoryProvider;
        if (local == null) {
            // Id 0 returns a new UserFeedbackWorkerFactory on each get().
            local = new SwitchingProvider<>(0);
            automaticUserFeedbackWorker_AssistedFactoryProvider = (Provider) local;
        }
        return (Provider<UserFeedbackWorkerFactory>) local;
    }

    private Moshi moshi() {
        Object local = moshi;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = moshi;
                if (local instanceof MemoizedSentinel) {
                    // One Moshi, shared by both Retrofit instances and the version manager.
                    local = ApiProviders_ProvideMoshiFactory.provideMoshi(apiModule);
                    moshi = DoubleCheck.reentrantCheck(moshi, local);
                }
            }
        }
        return (Moshi) local;
    }

    private Version currentVersionVersion() {
        Object local = currentVersionVersion;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = currentVersionVersion;
                if (local instanceof MemoizedSentinel) {
                    // Current version from the application module.
                    local = CurrentVersionProvider_Factory.provideCurrentVersion(applicationModule);
                    currentVersionVersion = DoubleCheck.reentrantCheck(currentVersionVersion, local);
                }
            }
        }
        return (Version) local;
    }

    private VersionManager versionManager() {
        Object local = versionManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = versionManager;
                if (local instanceof MemoizedSentinel) {
                    // Needs Moshi, RemoteConfig and the current version; versionRepo() and the
                    // version check worker depend on it.
                    local = VersionManagerFactory.newInstance(moshi(), remoteConfig(), currentVersionVersion());
                    versionManager = DoubleCheck.reentrantCheck(versionManager, local);
                }
            }
        }
        return (VersionManager) local;
    }

    /**
     * The id passed here must match the case in SwitchingProvider.get() that returns a VersionManager.
     * With a wrong id, get() returns another binding, and the unchecked cast fails only when the
     * caller uses it.
     */
    private Provider<VersionManager> versionManagerProvider() {
        Object local = versionManagerProvider;
        if (local == null) {
            local = new SwitchingProvider<>(5);
            versionManagerProvider = (Provider<VersionManager>) local;
        }
        return (Provider<VersionManager>) local;
    }

    /**
     * Id 6 must stay paired with the remoteConfig() case in SwitchingProvider.get().
     */
    private Provider<RemoteConfig> remoteConfigProvider() {
        Object local = remoteConfigProvider;
        if (local == null) {
            local = new SwitchingProvider<>(6);
            remoteConfigProvider = (Provider<RemoteConfig>) local;
        }
        return (Provider<RemoteConfig>) local;
    }

    private VersionCheckWorkerFactory versionCheckWorker_AssistedFactory() {
        // New factory per call, holding the version manager and remote config providers, ids 5 and
        // 6.
        return VersionCheckWorkerFactory.newInstance(versionManagerProvider(), remoteConfigProvider());
    }

    private Provider<VersionCheckWorkerFactory> versionCheckWorker_AssistedFactoryProvider(
            ) {
        Object local = versionCheckWorker_AssistedFactoryProvider;
        if (local == null) {
            // Id 4 returns a new VersionCheckWorkerFactory on each get().
            local = new SwitchingProvider<>(4);
            versionCheckWorker_AssistedFactoryProvider = (Provider<VersionCheckWorkerFactory>) local;
        }
        return (Provider<VersionCheckWorkerFactory>) local;
    }

    // Worker factories keyed by the worker's class name.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
            ) {
        // Sized for the two worker entries; keys are worker class names.
        MapBuilder<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> builder = MapBuilder.newMapBuilder(2);
        Provider<UserFeedbackWorkerFactory> feedbackFactoryProvider = automaticUserFeedbackWorker_AssistedFactoryProvider();
        builder.put("com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker", (Provider) feedbackFactoryProvider);
        Provider<VersionCheckWorkerFactory> versionCheckFactoryProvider = versionCheckWorker_AssistedFactoryProvider();
        builder.put("com.quamevel.mobile.cbportal.job.VersionCheckWorker", (Provider) versionCheckFactoryProvider);
        return builder.build();
    }

    private HiltWorkerFactory hiltWorkerFactory() {
        // Not cached: each call builds a new HiltWorkerFactory, but the providers in its map are
        // the cached ones.
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private SecureLocalStorage secureLocalStorage() {
        // Not cached: each call builds a new SecureLocalStorage from the application context and
        // the cached MobileSecurityConfig.
        return SecureStorageModule_ProvideSecureLocalStorageFactory.provideSecureLocalStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), mobileSecurityConfig());
    }

    // Scoped bindings are created once, locking on the field's placeholder until it is replaced.
    private SettingsListFragment feedbackServiceImpl() {
        Object local = feedbackServiceImpl;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = feedbackServiceImpl;
                if (local instanceof MemoizedSentinel) {
                    // Six inputs, including a storage object made for this one build.
                    local = FeedbackServiceFactory.newInstance(languageContext(), mobileSecurityManager(), secureOkHttpClientOkHttpClient(), sessionManager(), userProviderImpl(), secureLocalStorage());
                    feedbackServiceImpl = DoubleCheck.reentrantCheck(feedbackServiceImpl, local);
                }
            }
        }
        return (SettingsListFragment) local;
    }

    private SharedPreferences appPreferencesSharedPreferences() {
        Object local = appPreferencesSharedPreferences;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = appPreferencesSharedPreferences;
                if (local instanceof MemoizedSentinel) {
                    // The app SharedPreferences, built once from the preference module and the
                    // application context.
                    local = SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(preferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
                    appPreferencesSharedPreferences = DoubleCheck.reentrantCheck(appPreferencesSharedPreferences, local);
                }
            }
        }
        return (SharedPreferences) local;
    }

    private OkHttpClient proxyOkHttpClientOkHttpClient() {
        Object local = proxyOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = proxyOkHttpClientOkHttpClient;
                if (local instanceof MemoizedSentinel) {
                    // The proxy client adds the session store to the secure client's inputs; both
                    // Retrofit instances use this client.
                    local = ProxyClientModule_ProvideProxyOkHttpClientFactory.provideProxyOkHttpClient(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), connectivityInterceptor(), mobileSecurityManager(), sessionProvider(), userProviderImpl());
                    proxyOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(proxyOkHttpClientOkHttpClient, local);
                }
            }
        }
        return (OkHttpClient) local;
    }

    private Retrofit apiRetrofitRetrofit() {
        Object local = apiRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = apiRetrofitRetrofit;
                if (local instanceof MemoizedSentinel) {
                    // Main Retrofit over the proxy client, security manager and Moshi; every
                    // service except CmbService is created from it.
                    local = RetrofitModule_ProvideApiRetrofitFactory.provideApiRetrofit(apiModule, proxyOkHttpClientOkHttpClient(), mobileSecurityManager(), moshi());
                    apiRetrofitRetrofit = DoubleCheck.reentrantCheck(apiRetrofitRetrofit, local);
                }
            }
        }
        return (Retrofit) local;
    }

    /**
     * This is not scoped, so each call yields a new instance built from the same
     * mobileSecurityConfig().
     */
    private SecurityInfo tamperConfig() {
        return TamperDetector_Factory.newInstance(mobileSecurityConfig());
    }

    private ConnectivityChangeReceiver connectivityChangeReceiver() {
        Object local = connectivityChangeReceiver;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = connectivityChangeReceiver;
                if (local instanceof MemoizedSentinel) {
                    // Created with no inputs; four activities share it.
                    local = ReceiverFactory.newInstance();
                    connectivityChangeReceiver = DoubleCheck.reentrantCheck(connectivityChangeReceiver, local);
                }
            }
        }
        return (ConnectivityChangeReceiver) local;
    }

    private com.quamevel.mobile.library.common.network.api.PushService pushService() {
        Object local = pushService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = pushService;
                if (local instanceof MemoizedSentinel) {
                    local = PushServiceModule_ProvidePushServiceFactory.providePushService(modules, apiRetrofitRetrofit());
                    pushService = DoubleCheck.reentrantCheck(pushService, local);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.PushService) local;
    }

    private PushSubscriptionManager registrationUtil() {
        Object local = registrationUtil;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = registrationUtil;
                if (local instanceof MemoizedSentinel) {
                    // Push subscription manager built from the party id, session manager, user
                    // provider, PushService and a storage object made just for it.
                    local = new PushSubscriptionManager(partyIdPreferenceOfString(), sessionManager(), userProviderImpl(), pushService(), secureLocalStorage());
                    registrationUtil = DoubleCheck.reentrantCheck(registrationUtil, local);
                }
            }
        }
        return (PushSubscriptionManager) local;
    }

    private com.quamevel.mobile.library.common.network.api.CmcService cmcService() {
        Object local = cmcService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cmcService;
                if (local instanceof MemoizedSentinel) {
                    // CmcService is used by userManager() and by each new UserDetailsRepository.
                    local = CmcModule_ProvideCmcServiceFactory.provideCmcService(modules, apiRetrofitRetrofit());
                    cmcService = DoubleCheck.reentrantCheck(cmcService, local);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CmcService) local;
    }

    private com.quamevel.mobile.library.common.network.api.ActivationService activationService() {
        Object local = activationService;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = activationService;
                if (local instanceof MemoizedSentinel) {
                    local = ActivationModule_ProvideActivationServiceFactory.provideActivationService(modules, apiRetrofitRetrofit());
                    activationService = DoubleCheck.reentrantCheck(activationService, local);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.ActivationService) local;
    }

    private PinAuthRepository userManager() {
        Object local = userManager;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = userManager;
                if (local instanceof MemoizedSentinel) {
                    // Nine inputs. The first build pulls in the security manager, push
                    // registration, both preference objects, the notifications flag, session
                    // manager, user provider, CmcService and ActivationService, each created if
                    // not yet cached.
                    local = new PinAuthRepository(mobileSecurityManager(), registrationUtil(), getRxPreference(), appPreferencesSharedPreferences(), notificationsEnabled(), sessionManager(), userProviderImpl(), cmcService(), activationService());
                    userManager = DoubleCheck.reentrantCheck(userManager, local);
                }
            }
        }
        return (PinAuthRepository) local;
    }

    private ViewContainer viewContainer() {
        Object local = viewContainer;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = viewContainer;
                if (local instanceof MemoizedSentinel) {
                    local = ViewContainerModule_ProvideViewContainerFactory.provideViewContainer(uiModule);
                    viewContainer = DoubleCheck.reentrantCheck(viewContainer, local);
                }
            }
        }
        return (ViewContainer) local;
    }

    private MenuInitializer menuFactory() {
        Object local = menuFactory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = menuFactory;
                if (local instanceof MemoizedSentinel) {
                    // Keeps the locale context of its first build, plus the user provider and
                    // remote config.
                    local = new MenuInitializer(userProviderImpl(), languageContext(), remoteConfig());
                    menuFactory = DoubleCheck.reentrantCheck(menuFactory, local);
                }
            }
        }
        return (MenuInitializer) local;
    }

    private PinStore pinRepo() {
        Object local = pinRepo;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = pinRepo;
                if (local instanceof MemoizedSentinel) {
                    // PIN store from the login module; the login interactor, the register-new-PIN
                    // interactor and the activation repository use it.
                    local = LoginModuleProviders_ProvidePinRepoFactory.providePinRepo(diLoginModule);
                    pinRepo = DoubleCheck.reentrantCheck(pinRepo, local);
                }
            }
        }
        return (PinStore) local;
    }

    private LoginWithPinInteractor loginWithPinInteractor() {
        Object local = loginWithPinInteractor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loginWithPinInteractor;
                if (local instanceof MemoizedSentinel) {
                    // Login-with-PIN interactor on userManager() and pinRepo(); app id 7 exposes
                    // it to the activation factories.
                    local = LoginModuleProviders_ProvideLoginInteractorFactory.provideLoginInteractor(diLoginModule, userManager(), pinRepo());
                    loginWithPinInteractor = DoubleCheck.reentrantCheck(loginWithPinInteractor, local);
                }
            }
        }
        return (LoginWithPinInteractor) local;
    }

    private LoginWithBiometricsInteractor loginWithBiometricsInteractor() {
        Object local = loginWithBiometricsInteractor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loginWithBiometricsInteractor;
                if (local instanceof MemoizedSentinel) {
                    // Biometric login interactor built on userManager().
                    local = LoginBiometricsProviderFactory.provideLoginWithBiometricsInteractor(diLoginModule, userManager());
                    loginWithBiometricsInteractor = DoubleCheck.reentrantCheck(loginWithBiometricsInteractor, local);
                }
            }
        }
        return (LoginWithBiometricsInteractor) local;
    }

    private UnregisterInteractor unregisterInteractor() {
        Object local = unregisterInteractor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = unregisterInteractor;
                if (local instanceof MemoizedSentinel) {
                    local = LoginModuleProviders_ProvideUnregisterInteractorFactory.provideUnregisterInteractor(diLoginModule, userManager());
                    unregisterInteractor = DoubleCheck.reentrantCheck(unregisterInteractor, local);
                }
            }
        }
        return (UnregisterInteractor) local;
    }

    private VersionStatusProvider versionRepo() {
        Object local = versionRepo;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = versionRepo;
                if (local instanceof MemoizedSentinel) {
                    // Version repository on versionManager(); versionInteractor() wraps it.
                    local = VersionModule_ProvideVersionRepositoryFactory.provideVersionRepository(versionDiModule, versionManager());
                    versionRepo = DoubleCheck.reentrantCheck(versionRepo, local);
                }
            }
        }
        return (VersionStatusProvider) local;
    }

    private VersionInteractor versionInteractor() {
        Object local = versionInteractor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = versionInteractor;
                if (local instanceof MemoizedSentinel) {
                    // Used by both the login view-model factory and the settings view-model
                    // factory.
                    local = VersionModule_ProvideVersionInteractorFactory.provideVersionInteractor(versionDiModule, versionRepo());
                    versionInteractor = DoubleCheck.reentrantCheck(versionInteractor, local);
                }
            }
        }
        return (VersionInteractor) local;
    }

    private UserInfoInteractor userInfoInteractor() {
        Object local = userInfoInteractor;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = userInfoInteractor;
                if (local instanceof MemoizedSentinel) {
                    local = UserInfoProviderFactory.provideUserInfoInteractor(diLoginModule, userManager());
                    userInfoInteractor = DoubleCheck.reentrantCheck(userInfoInteractor, local);
                }
            }
        }
        return (UserInfoInteractor) local;
    }


    /**
     * Collects module objects. Each setter rejects null, and build() puts a new default in for
     * every unset module except ApplicationContextModule.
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

        public Builder androidModule(com.quamevel.mobile.library.common.AndroidModule androidModule) {
            // checkNotNull throws NullPointerException on null, so a setter can never clear a
            // module once set.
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
         * The module is checked for null and then dropped; no binding here reads it.
         */
        @Deprecated
        public Builder featureModule(com.quamevel.mobile.library.common.manager.FeatureModule featureModule) {
            Preconditions.checkNotNull(featureModule);
            return this;
        }

        public AppComponentImpl build() {
            if (androidModule == null) {
                this.androidModule = new com.quamevel.mobile.library.common.AndroidModule();
            }
            if (apiModule == null) {
                this.apiModule = new com.quamevel.mobile.library.common.network.api.ApiModule();
            }
            // ApplicationContextModule has no default, so build() throws IllegalStateException
            // when it was never set.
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
            // All fourteen modules are non-null by this point.
            return new AppComponentImpl(androidModule, apiModule, applicationContextModule, applicationModule, dataModule, diHtmlContentViewModelFactoryModule, diLoginModule, downloadDiModule, modules, networkModule, trackerModule, preferenceModule, uiModule, versionDiModule);
        }
    }

    private ConnectionManager connectionManager() {
        Object localInstance = connectionManager;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = connectionManager;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built on the shared ConnectivityManager; the download repository, the
                    // unregister screen and the login factory share it.
                    localInstance = ConnectionManagerFactory.newInstance(connectivityManager());
                    connectionManager = DoubleCheck.reentrantCheck(connectionManager, localInstance);
                }
            }
        }
        return (ConnectionManager) localInstance;
    }

    private LoginViewModelFactory loginViewModelFactory() {
        Object localInstance = loginViewModelFactory;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = loginViewModelFactory;
                if (localInstance instanceof MemoizedSentinel) {
                    // Six inputs. The first build creates the login, biometrics, unregister,
                    // version and user info interactors and the connection manager.
                    localInstance = InjectLoginModule.provideLoginViewModelFactory(diLoginModule, loginWithPinInteractor(), loginWithBiometricsInteractor(), unregisterInteractor(), versionInteractor(), userInfoInteractor(), connectionManager());
                    loginViewModelFactory = DoubleCheck.reentrantCheck(loginViewModelFactory, localInstance);
                }
            }
        }
        return (LoginViewModelFactory) localInstance;
    }

    private Preference<Integer> termsOfUseVersionPreferenceOfInteger() {
        Object localInstance = termsOfUseVersionPreferenceOfInteger;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = termsOfUseVersionPreferenceOfInteger;
                if (localInstance instanceof MemoizedSentinel) {
                    // Terms-of-use version preference, shared by SplashActivity and the
                    // registration terms step.
                    localInstance = TermsOfUseVersionModule.provideTermsOfUseVersion(preferenceModule, getRxPreference());
                    termsOfUseVersionPreferenceOfInteger = DoubleCheck.reentrantCheck(termsOfUseVersionPreferenceOfInteger, localInstance);
                }
            }
        }
        return (Preference<Integer>) localInstance;
    }

    private Preference<Boolean> forceCoachMarksPreferenceOfBoolean() {
        Object localInstance = forceCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = forceCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    // The force flag and the three seen-coach-mark flags below all sit on the
                    // shared RxSharedPreferences; SplashActivity gets all four.
                    localInstance = CoachMarksModule.provideForceCoachMarks(preferenceModule, getRxPreference());
                    forceCoachMarksPreferenceOfBoolean = DoubleCheck.reentrantCheck(forceCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    private Preference<Boolean> seenSettingsCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenSettingsCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = seenSettingsCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = SettingsCoachMarksModule.provideSettingsCoachMarks(preferenceModule, getRxPreference());
                    seenSettingsCoachMarksPreferenceOfBoolean = DoubleCheck.reentrantCheck(seenSettingsCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    private Preference<Boolean> seenDashboardCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenDashboardCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = seenDashboardCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = DashboardCoachMarksModule.provideSeenDashboardCoachMarks(preferenceModule, getRxPreference());
                    seenDashboardCoachMarksPreferenceOfBoolean = DoubleCheck.reentrantCheck(seenDashboardCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    private Preference<Boolean> seenMenuCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenMenuCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = seenMenuCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = MenuCoachMarksModule.provideMenuCoachMarks(preferenceModule, getRxPreference());
                    seenMenuCoachMarksPreferenceOfBoolean = DoubleCheck.reentrantCheck(seenMenuCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CaaService caaService() {
        Object localInstance = caaService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = caaService;
                if (localInstance instanceof MemoizedSentinel) {
                    // CaaService is injected only into SignActivity.
                    localInstance = CaaServiceModule.provideCaaService(modules, apiRetrofitRetrofit());
                    caaService = DoubleCheck.reentrantCheck(caaService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CaaService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.MtokenService mtokenService() {
        Object localInstance = mtokenService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = mtokenService;
                if (localInstance instanceof MemoizedSentinel) {
                    // MtokenService is shared by the mtoken activity and its fragments.
                    localInstance = MtokenServiceModule.provideMtokenService(modules, apiRetrofitRetrofit());
                    mtokenService = DoubleCheck.reentrantCheck(mtokenService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.MtokenService) localInstance;
    }

    private Provider<LoginWithPinInteractor> loginWithPinInteractorProvider() {
        Object localInstance = provideLoginInteractorProvider;
        if (localInstance == null) {
            // Id 7 returns loginWithPinInteractor(); the three activation view-model factories
            // receive this provider.
            localInstance = new SwitchingProvider<Object>(7);
            provideLoginInteractorProvider = (Provider<LoginWithPinInteractor>) localInstance;
        }
        return (Provider<LoginWithPinInteractor>) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.OmeService omeService() {
        Object localInstance = omeService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = omeService;
                if (localInstance instanceof MemoizedSentinel) {
                    // OmeService backs the cup interactors, the orders and files repositories and
                    // each new OmeRepository.
                    localInstance = OmeServiceModule.provideOmeService(modules, apiRetrofitRetrofit());
                    omeService = DoubleCheck.reentrantCheck(omeService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.OmeService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CcfService ccfService() {
        Object localInstance = ccfService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = ccfService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Used only by ccfRepository().
                    localInstance = CcfServiceModule.provideCcfService(modules, apiRetrofitRetrofit());
                    ccfService = DoubleCheck.reentrantCheck(ccfService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CcfService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CdwService cdwService() {
        Object localInstance = cdwService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = cdwService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Shared by menuRepository() and cdwFileDataSource().
                    localInstance = CdwServiceModule.provideCdwService(modules, apiRetrofitRetrofit());
                    cdwService = DoubleCheck.reentrantCheck(cdwService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CdwService) localInstance;
    }

    private Retrofit apiRetrofitLiveDataRetrofit() {
        Object localInstance = apiRetrofitLiveDataRetrofit;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = apiRetrofitLiveDataRetrofit;
                if (localInstance instanceof MemoizedSentinel) {
                    // A second Retrofit, built from the same client, security manager and Moshi
                    // through a different module method; cmbService() is its only user.
                    localInstance = ApiRetrofitLiveDataModule.provideApiRetrofitLivedata(apiModule, proxyOkHttpClientOkHttpClient(), mobileSecurityManager(), moshi());
                    apiRetrofitLiveDataRetrofit = DoubleCheck.reentrantCheck(apiRetrofitLiveDataRetrofit, localInstance);
                }
            }
        }
        return (Retrofit) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CmbService cmbService() {
        Object localInstance = cmbService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = cmbService;
                if (localInstance instanceof MemoizedSentinel) {
                    localInstance = CmbServiceModule.provideCmbService_(modules, apiRetrofitLiveDataRetrofit());
                    cmbService = DoubleCheck.reentrantCheck(cmbService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CmbService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.CmfService cmfService() {
        Object localInstance = cmfService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = cmfService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Used by FxTransactionListUseCasesImpl and FxRepositoryImpl.
                    localInstance = CmfServiceModule.provideCmfService(modules, apiRetrofitRetrofit());
                    cmfService = DoubleCheck.reentrantCheck(cmfService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.CmfService) localInstance;
    }

    private com.quamevel.mobile.library.common.network.api.PteService pteService() {
        Object localInstance = pteService;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = pteService;
                if (localInstance instanceof MemoizedSentinel) {
                    // Used only by paymentsProofRepository().
                    localInstance = PteServiceModule.providePteService(modules, apiRetrofitRetrofit());
                    pteService = DoubleCheck.reentrantCheck(pteService, localInstance);
                }
            }
        }
        return (com.quamevel.mobile.library.common.network.api.PteService) localInstance;
    }

    private FingerprintActivationManagerImpl fingerprintActivationManagerImpl() {
        Object localInstance = fingerprintActivationManagerImpl;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = fingerprintActivationManagerImpl;
                if (localInstance instanceof MemoizedSentinel) {
                    // Built from the application context, preferences, security manager and
                    // session manager; the login, verify-PIN, fingerprint and settings screens
                    // share it.
                    localInstance = new FingerprintActivationManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getRxPreference(), mobileSecurityManager(), sessionManager());
                    fingerprintActivationManagerImpl = DoubleCheck.reentrantCheck(fingerprintActivationManagerImpl, localInstance);
                }
            }
        }
        return (FingerprintActivationManagerImpl) localInstance;
    }

    private Preference<Boolean> seenProfileCoachMarksPreferenceOfBoolean() {
        Object localInstance = seenProfileCoachMarksPreferenceOfBoolean;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = seenProfileCoachMarksPreferenceOfBoolean;
                if (localInstance instanceof MemoizedSentinel) {
                    // Profile coach-mark flag, injected into ServiceSettingsFragment.
                    localInstance = ProfileCoachMarksModule.provideProfileCoachMarks(preferenceModule, getRxPreference());
                    seenProfileCoachMarksPreferenceOfBoolean = DoubleCheck.reentrantCheck(seenProfileCoachMarksPreferenceOfBoolean, localInstance);
                }
            }
        }
        return (Preference<Boolean>) localInstance;
    }

    private HtmlContentRepository htmlContentRepository() {
        Object localInstance = htmlContentRepository;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = htmlContentRepository;
                if (localInstance instanceof MemoizedSentinel) {
                    // provideLegalContentUrl is called on the preference module instance inline;
                    // only the repository built from its result is cached.
                    localInstance = HtmlContentModule.provideHtmlContentRepository(diHtmlContentViewModelFactoryModule, preferenceModule.provideLegalContentUrl(getRxPreference()));
                    htmlContentRepository = DoubleCheck.reentrantCheck(htmlContentRepository, localInstance);
                }
            }
        }
        return (HtmlContentRepository) localInstance;
    }

    private HtmlContentViewModelFactory htmlContentViewModelFactory() {
        Object localInstance = htmlContentViewModelFactory;
        if (localInstance instanceof MemoizedSentinel) {
            synchronized (localInstance) {
                localInstance = htmlContentViewModelFactory;
                if (localInstance instanceof MemoizedSentinel) {
                    // HtmlContentViewModelFactory on the HTML repository; the About and
                    // TermsOfUseContent fragments share it.
                    localInstance = InjectHtmlContentViewModelFactoryModule.provideHtmlContentViewModelFactory(diHtmlContentViewModelFactoryModule, htmlContentRepository());
                    htmlContentViewModelFactory = DoubleCheck.reentrantCheck(htmlContentViewModelFactory, localInstance);
                }
            }
        }
        return (HtmlContentViewModelFactory) localInstance;
    }
}
