package app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.quamevel.mobile.library.common.signing.SignFragment;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;
import com.quamevel.mobile.library.cup.CupDiModule;
import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment;
import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import com.quamevel.mobile.library.cup.manualpayments.transactions.ManualPaymentTransactionsListFragment;
import com.quamevel.mobile.library.cup.signedtransactions.batch_transaction_list.BatchTransactionListFragment;
import com.quamevel.mobile.library.cup.signedtransactions.list.SignedTransactionListFragment;
import com.quamevel.mobile.library.cup.transaction.list.TransactionsListFragment;
import com.quamevel.mobile.library.mtoken.HelpFragment;
import com.quamevel.mobile.library.mtoken.MtokenConfirmFragment;
import com.quamevel.mobile.library.mtoken.MtokenScanFragment;

import java.util.Collections;
import java.util.Set;

/**
 * Root of the injection graph. Each nested subcomponent is a non-static inner class, so it can
 * only exist alongside the instance that created it, and it reaches app-wide bindings through
 * AppComponentImpl.this.
 */
public final class AppComponentImpl extends AppComponents.AppComponentHolder {

    // Created lazily on first use; holds the marker until then.
    private volatile Object userProviderImpl = new UninitializedMarker();

    /**
     * Injects Service instances. It can only be made through ServiceSubcomponentBuilderImpl, whose
     * build() requires a Service to have been given.
     */
    final class ServiceSubcomponentImpl extends AppComponents.ServiceSubcomponent {

        /**
         * The Service argument is not stored. Its only role is to satisfy the builder requirement.
         */
        private ServiceSubcomponentImpl(Service service) {

        }

        @Override
        public final void injectSignService(SignService signService) {
            // The caller gets nothing back. The private helper returns the same instance it was
            // given, so the result can be dropped here.
            injectSignService2(signService);
        }

        /**
         * Sets fields on an existing SignService rather than creating one. Both dependencies come
         * from the app-level component, so every SignService shares what that component hands out.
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
     * Holds at most one Service. Calling service() again overwrites the earlier value, and build()
     * can be called more than once, each time creating a new subcomponent.
     */
    final class ServiceSubcomponentBuilderImpl implements ServiceSubcomponentBuilder {

        private Service service;

        private ServiceSubcomponentBuilderImpl() {

        }

        @Override
        public final ServiceSubcomponentBuilderImpl service(Service instance) {
            // A null is rejected at the point of the call, so the NullPointerException points at
            // the caller rather than at build().
            if (instance == null) {
                throw new NullPointerException();
            }
            this.service = instance;
            return this;
        }

        @Override
        public final AppComponents.ServiceSubcomponent build() {

            // This check runs only if service() was never called, since a null would already have
            // been rejected. It names Service.class so the failure identifies which input is
            // missing.
            ComponentChecks.Builders.checkBuilderRequirement(this.service, Service.class);

            return new ServiceSubcomponentImpl(service);
        }
    }

    /**
     * Needs no input. Every call to build() produces an independent retained subcomponent.
     */
    final class ActivityRetainedSubcomponentBuilderImpl implements ActivityRetainedSubcomponentBuilder {

        private ActivityRetainedSubcomponentBuilderImpl() {

        }

        @Override
        public final AppComponents.ActivityRetainedSubcomponent build() {
            // New module instances are created on every build(). Modules are therefore never
            // shared between two retained subcomponents, and any state they hold belongs to one
            // subcomponent only.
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
     * Middle scope between the app and each Activity. Bindings cached here are shared by every
     * Activity and Fragment subcomponent built from this instance, and by nothing outside it.
     */
    final class ActivityRetainedSubcomponentImpl extends AppComponents.ActivityRetainedSubcomponent {

        // Created lazily on first use; holds the marker until then.
        private volatile Object actionableTileViewModelFactory = new UninitializedMarker();

        /**
         * Inner class of the retained subcomponent. Activity subcomponents it builds therefore see
         * that retained subcomponent's cached bindings.
         */
        final class ActivitySubcomponentBuilderImpl implements ActivitySubcomponentBuilder {

            private Activity activity;

            private ActivitySubcomponentBuilderImpl() {

            }

            @Override
            public final ActivitySubcomponentBuilderImpl activity(Activity activity) {
                // Fails fast on null, in the same way as the other builders.
                if (activity == null) {
                    throw new NullPointerException();
                }
                this.activity = activity;
                return this;
            }

            @Override
            public final AppComponents.ActivitySubcomponent build() {
                // Only trips when activity() was never called before build().
                ComponentChecks.Builders.checkBuilderRequirement(activity, Activity.class);
                // A new subcomponent is created on each build() call. Nothing is cached per
                // Activity here.
                return new ActivitySubcomponentImpl(activity);
            }
        }

        /**
         * Per-Activity scope. It is nested two levels deep, so it can reach both the retained and
         * the app-level bindings.
         */
        final class ActivitySubcomponentImpl extends AppComponents.ActivitySubcomponent {

            /**
             * Injects plain Views that have no Fragment owner. The View passed to the constructor
             * is not kept.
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
                    // The intent factory comes from the app-level component, not from this View's
                    // Activity.
                    ViewMembersInjector.injectIntentFactory(updateAvailableView, AppComponentImpl.this.getIntentFactory());
                    return updateAvailableView;
                }

                /**
                 * Accepts the call and sets nothing on the given object.
                 */
                @Override
                public final void injectBatchesFilterLayout(BatchesFilterEvent batchesFilterLayout) {

                }
            }

            /**
             * Each build() returns a fresh ViewSubcomponentImpl for a non-null View.
             */
            final class ViewSubcomponentBuilderImpl implements ViewSubcomponentBuilder {

                private View view;

                private ViewSubcomponentBuilderImpl() {

                }

                @Override
                public final ViewSubcomponentBuilderImpl view(View view) {
                    // Null is rejected here rather than left for build() to report.
                    if (view == null) {
                        throw new NullPointerException();
                    }
                    this.view = view;
                    return this;
                }

                @Override
                public final AppComponents.ViewSubcomponent build() {
                    ComponentChecks.Builders.checkBuilderRequirement(view, View.class);
                    return new ViewSubcomponentImpl(view);
                }
            }

            /**
             * Creates the per-Fragment scope. A Fragment must be supplied before build().
             */
            final class FragmentSubcomponentBuilderImpl implements FragmentSubcomponentBuilder {

                private Fragment fragment;

                private FragmentSubcomponentBuilderImpl() {

                }

                @Override
                public final FragmentSubcomponentBuilderImpl fragment(Fragment fragment) {
                    // Rejects null immediately so build() only has to detect a missing call.
                    if (fragment == null) {
                        throw new NullPointerException();
                    }
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public final AppComponents.FragmentSubcomponent build() {
                    ComponentChecks.Builders.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentSubcomponentImpl(fragment);
                }
            }

            /**
             * Per-Fragment scope. Every public inject method forwards to a private helper that
             * sets fields and returns the same object.
             */
            final class FragmentSubcomponentImpl extends AppComponents.FragmentSubcomponent {

                /**
                 * Builds Views that belong to a Fragment. Being an inner class, the result can
                 * reach this Fragment subcomponent's bindings as well as the outer ones.
                 */
                final class ViewBuilderImpl implements ViewWithFragmentSubcomponentBuilder {

                    private View view;

                    private ViewBuilderImpl() {

                    }

                    @Override
                    public final ViewBuilderImpl view(View view) {
                        // Null is rejected here, so build() only has to detect that view() was
                        // never called.
                        if (view == null) {
                            throw new NullPointerException();
                        }
                        this.view = view;
                        return this;
                    }

                    @Override
                    public final AppComponents.ViewWithFragmentSubcomponent build() {
                        ComponentChecks.Builders.checkBuilderRequirement(view, View.class);
                        // A new View-with-Fragment subcomponent is created per build(). Nothing is
                        // reused between Views.
                        return new ViewWithFragmentSubcomponentImpl(view);
                    }
                }

                @Override
                public final void injectCbtContainerFragment(com.quamevel.mobile.library.cbt.CbtContainerFragment fragment) {
                    injectCbtContainerFragment2(fragment);
                }

                @Override
                public final void injectAccountListFragment(com.quamevel.mobile.library.cbt.accountlist.AccountListFragment fragment) {
                    injectAccountListFragment2(fragment);
                }

                @Override
                public final void injectDashboardCbtFragment(com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment fragment) {
                    injectDashboardCbtFragment2(fragment);
                }

                /**
                 * This is an overload, not a duplicate. It takes the AccountListFragment from the
                 * directdebits package and routes to a separate helper (the "3" variant). Renaming
                 * either class or package changes which method is chosen.
                 */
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

                @Override
                public final Set<ViewModelFactories.FragmentViewModel> getFragmentViewModelFactory() {
                    // Returns an immutable one-element set, so adding or removing from it throws
                    // UnsupportedOperationException. provideFactory() is called on every request,
                    // so whether callers share a factory depends on that method.
                    return Collections.singleton(provideFactory());
                }

                /**
                 * Returns a new builder on every call. Builders are not cached or shared.
                 */
                public final ViewBuilder viewWithFragmentComponentBuilder() {
                    return new ViewBuilderImpl();
                }

                /**
                 * Mixes scopes. The user provider and the coach-mark preference are app-level,
                 * while the view-model factory and the widgets come from the retained
                 * subcomponent. Dashboards under different retained subcomponents therefore get
                 * different factories but the same user provider.
                 */
                private com.quamevel.mobile.cbportal.dashboard.DashboardFragment injectDashboardFragment2(com.quamevel.mobile.cbportal.dashboard.DashboardFragment dashboardFragment) {
                    DashboardFragmentMembersInjector.injectUserProvider(dashboardFragment, AppComponentImpl.this.userProviderImpl());
                    DashboardFragmentMembersInjector.injectViewModelFactory(dashboardFragment,
                            ActivityRetainedSubcomponentImpl.this.actionableTileViewModelFactory());
                    DashboardFragmentMembersInjector.injectDashboardWidgets(dashboardFragment,
                            ActivityRetainedSubcomponentImpl.this.dashboardWidgets());
                    // The seen-dashboard flag is a Boolean preference. It is separate from the
                    // menu and profile coach-mark preferences used by the other fragments.
                    DashboardFragmentMembersInjector.injectSeenDashboardCoachMarks(dashboardFragment,
                            AppComponentImpl.this.seenDashboardCoachMarksPreferenceOfBoolean());
                    return dashboardFragment;
                }

                /**
                 * Only the mobile security manager is injected. It is the same app-level instance
                 * that SignService and VerifyPinFragment receive.
                 */
                private com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog injectFingerprintConfirmationDialog2(com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog fingerprintConfirmationDialog) {
                    FingerprintConfirmationDialogMembersInjector.injectMMobileSecurityManager(fingerprintConfirmationDialog, AppComponentImpl.this.mobileSecurityManager());
                    return fingerprintConfirmationDialog;
                }

                private com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment injectFingerprintSettingFragment2(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment) {
                    // The context injected here is the language context from the app component,
                    // not the Fragment's own host context.
                    FingerprintSettingFragmentMembersInjector.injectMContext(fingerprintSettingFragment, AppComponentImpl.this.languageContext());
                    FingerprintSettingFragmentMembersInjector.injectMFingerprintManager(fingerprintSettingFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    return fingerprintSettingFragment;
                }

                /**
                 * All three dependencies are app-level, so login state reads the same session
                 * manager that SignService uses.
                 */
                private com.quamevel.mobile.cbportal.login.presentation.LoginFragment injectLoginFragment2(com.quamevel.mobile.cbportal.login.presentation.LoginFragment loginFragment) {
                    LoginFragmentMembersInjector.injectMFingerprintManager(loginFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    LoginFragmentMembersInjector.injectSessionManager(loginFragment, AppComponentImpl.this.sessionManager());
                    LoginFragmentMembersInjector.injectRxSharedPreferences(loginFragment, AppComponentImpl.this.getRxPreference());
                    return loginFragment;
                }

                /**
                 * Uses the same app-level user provider as the dashboard and service settings. A
                 * change made through one is visible to the others.
                 */
                private com.quamevel.mobile.cbportal.menu.RootMenuFragment injectRootMenuFragment2(com.quamevel.mobile.cbportal.menu.RootMenuFragment rootMenuFragment) {
                    RootMenuFragmentMembersInjector.injectUserProvider(rootMenuFragment, AppComponentImpl.this
                            .userProviderImpl());
                    RootMenuFragmentMembersInjector.injectSeenMenuCoachMarks(rootMenuFragment,
                            AppComponentImpl.this.seenMenuCoachMarksPreferenceOfBoolean());
                    return rootMenuFragment;
                }

                /**
                 * Pin verification draws on the security, user and fingerprint managers, all from
                 * the app component. It shares no per-Activity state.
                 */
                private com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment injectVerifyPinFragment2(com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment verifyPinFragment) {
                    VerifyPinFragmentMembersInjector.injectMobileSecurityManager(verifyPinFragment, AppComponentImpl.this.mobileSecurityManager());
                    VerifyPinFragmentMembersInjector.injectMUserManager(verifyPinFragment, AppComponentImpl.this.userManager());
                    VerifyPinFragmentMembersInjector.injectMFingerprintManager(verifyPinFragment, AppComponentImpl.this.fingerprintActivationManagerImpl());
                    return verifyPinFragment;
                }

                /**
                 * Only remote configuration is set. The same app-level config object also goes to
                 * the welcome, contact, privacy and terms fragments.
                 */
                private com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment injectNoAccessMeansFragment2(com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment noAccessMeansFragment) {
                    NoAccessMeansFragmentMembersInjector.injectRemoteConfig(noAccessMeansFragment, AppComponentImpl.this.remoteConfig());
                    return noAccessMeansFragment;
                }

                private com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment injectWelcomeFragment2(com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment welcomeFragment) {
                    WelcomeFragmentMembersInjector.injectRemoteConfig(welcomeFragment, AppComponentImpl.this.remoteConfig());
                    return welcomeFragment;
                }

                /**
                 * The profile coach-mark preference is a distinct Boolean from the dashboard and
                 * menu ones.
                 */
                private com.quamevel.mobile.cbportal.services.ServiceSettingsFragment injectServiceSettingsFragment2(com.quamevel.mobile.cbportal.services.ServiceSettingsFragment serviceSettingsFragment) {
                    ServiceSettingsFragmentMembersInjector.injectSeenProfileCoachmarks(serviceSettingsFragment, AppComponentImpl.this.seenProfileCoachMarksPreferenceOfBoolean());
                    ServiceSettingsFragmentMembersInjector.injectUserProvider(serviceSettingsFragment, AppComponentImpl.this.userProviderImpl());
                    return serviceSettingsFragment;
                }

                /**
                 * The HTML content view-model factory also goes to TermsOfUseContentFragment. Both
                 * get whatever the app-level accessor returns.
                 */
                private com.quamevel.mobile.cbportal.services.fragments.AboutFragment injectAboutFragment2(com.quamevel.mobile.cbportal.services.fragments.AboutFragment aboutFragment) {
                    AboutFragmentMembersInjector.injectHtmlContentFactory(aboutFragment, AppComponentImpl.this.htmlContentViewModelFactory());
                    return aboutFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.ContactFragment injectContactFragment2(com.quamevel.mobile.cbportal.services.fragments.ContactFragment contactFragment) {
                    ContactFragmentMembersInjector.injectRemoteConfig(contactFragment, AppComponentImpl.this.remoteConfig());
                    return contactFragment;
                }

                /**
                 * The feedback API field receives the app-level feedback service.
                 */
                private com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment injectFeedbackFragment2(com.quamevel.mobile.cbportal.services.fragments.FeedbackFragment feedbackFragment) {
                    FeedbackFragmentMembersInjector.injectMFeedbackApi(feedbackFragment, AppComponentImpl.this.feedBackService());
                    return feedbackFragment;
                }

                private com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment injectPrivacyStatementFragment2(com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment privacyStatementFragment) {
                    PrivacyStatementFragmentMembersInjector.injectRemoteConfig(privacyStatementFragment, AppComponentImpl.this.remoteConfig());
                    return privacyStatementFragment;
                }

                /**
                 * Stores an Integer preference for the terms-of-use version alongside remote
                 * config. Both come from the app component.
                 */
                private com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment injectRegistrationStepTermsOfUseFragment2(com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment) {
                    RegistrationStepTermsOfUseFragmentMembersInjector.injectTermsOfUseVersion(registrationStepTermsOfUseFragment, AppComponentImpl.this.termsOfUseVersionPreferenceOfInteger());
                    RegistrationStepTermsOfUseFragmentMembersInjector.injectRemoteConfig(registrationStepTermsOfUseFragment, AppComponentImpl.this.remoteConfig());
                    return registrationStepTermsOfUseFragment;
                }

                /**
                 * Receives the same HTML content factory accessor as AboutFragment.
                 */
                private com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment injectTermsOfUseContentFragment2(com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment termsOfUseContentFragment) {
                    TermsOfUseContentFragmentMembersInjector.injectViewmodelFactoryHtmlContent(termsOfUseContentFragment, AppComponentImpl.this.htmlContentViewModelFactory());
                    return termsOfUseContentFragment;
                }
            }
        }
    }
}
