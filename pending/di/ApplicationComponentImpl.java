/*
 * Supplies dependencies to Android services, views and fragments from two levels of bindings:
 * application-wide ones held in this class and activity-wide ones held in each
 * ActivityComponentImpl. Both levels start as sentinels behind accessor methods. The component
 * classes are nested as non-static inner classes, so code deep inside reaches outward through
 * ApplicationComponentImpl.this and ActivityComponentImpl.this instead of holding its own
 * references. A service or view goes through its builder first, by calling service() or view() and
 * then build(), and the resulting component copies bindings into its fields through per-type
 * MembersInjector calls. Fragments follow the same copy pattern inside FragmentComponentImpl.
 */
package di;
import android.app.Service;
import android.view.View;
import com.quamevel.mobile.library.common.signing.SignFragment;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;
import com.quamevel.mobile.library.cup.CupDiModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/*
 * Builds the service, activity, view and fragment components and injects the members
 * of the services, views and fragments they create.
 */
public final class ApplicationComponentImpl extends AppComponents.ComponentBase {
  // Lazily created bindings; each holds a sentinel until it is first requested.
  private volatile Object userProviderImpl = new UninitializedSentinel();
  /**
   * Declared as Object rather than the binding's own type so the same field can hold either the
   * sentinel or the real value; volatile makes a value written by one thread visible to reads on
   * any other.
   */
  private volatile Object featureManager = new UninitializedSentinel();
  private volatile Object sessionManager = new UninitializedSentinel();
  private volatile Object registrationUtil = new UninitializedSentinel();
  private volatile Object userManager = new UninitializedSentinel();
  private volatile Object connectionManager = new UninitializedSentinel();
  private volatile Object seenSettingsCoachMarksPreferenceOfBoolean = new UninitializedSentinel();
  private volatile Object fingerprintActivationManagerImpl = new UninitializedSentinel();
  private volatile Object htmlContentViewModelFactory = new UninitializedSentinel();
  private volatile Object alertsService = new UninitializedSentinel();
  private volatile Object cbtService = new UninitializedSentinel();
  private volatile Object downloadViewmodelFactory = new UninitializedSentinel();
  /**
   * Final and set only by the constructor; it is the one input this class stores, and
   * DashboardCbtFragment's context is derived from it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Takes only the context module. None of the lazy bindings above are created here, so building
   * this object does no binding work.
   */
  ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Non-static inner class, so each service component reads the same application-level bindings as
   * fragments and views do. For example, SignService and SignFragment both receive
   * sessionManager() from this outer instance.
   */
  final class ServiceComponentImpl extends AppComponents.ServiceComponent {
    private ServiceComponentImpl(Service service) {
    }

    /**
     * Public entry point that discards the returned instance; the private helper below does the
     * member writes.
     */
    @Override
    public final void injectSignService(SignService service) {
      injectSignService2(service);
    }

    /**
     * Writes two members in a fixed order, the security manager and then the session manager, and
     * returns the same service object it was given. Each value is read fresh from the outer
     * component at call time.
     */
    private SignService injectSignService2(SignService service) {
      SignServiceMembersInjector.injectMSecurityManager(service, ApplicationComponentImpl.this.mobileSecurityManager());
      SignServiceMembersInjector.injectSessionManager(service, ApplicationComponentImpl.this.sessionManager());
      return service;
    }
  }

  /**
   * Holds the service between the service() call and build(), so service() has to come first for
   * build() to have something to wrap.
   */
  final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private Service service;

    private ServiceComponentBuilderImpl() {
    }

    @Override
    public final ServiceComponentBuilderImpl service(Service service) {
      // Rejects null at the moment of the call; throw null raises a NullPointerException, so a
      // null service is never stored.
      if (service == null) {
        throw null;
      }
      this.service = service;
      // Returns this so the calls can be chained as builder.service(s).build().
      return this;
    }

    @Override
    public final AppComponents.ServiceComponent build() {
      ((BuilderPreconditions.Checker) null).write(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  /**
   * Needs no input before build(); unlike the service and view builders it has no setter.
   */
  final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private ActivityComponentBuilderImpl() {
    }

    @Override
    public final AppComponents.ActivityComponent build() {
      // Each build() call creates a fresh instance of all eight modules, so two activity
      // components never share module objects. The argument order must match the
      // ActivityComponentImpl constructor parameter order.
      return new ActivityComponentImpl(new com.quamevel.mobile.library.cdw.CdwDiModule(),
          new com.quamevel.mobile.library.cmb.CmbDiModule(),
          new CupDiModule(),
          new com.quamevel.mobile.library.common.data.DiActionableTileModule(),
          new com.quamevel.mobile.cbportal.pin.di.DiPinModule(),
          new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(),
          new com.quamevel.mobile.library.cdw.PteDiModule(),
          new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
    }
  }

  /**
   * Holds bindings scoped to one activity component. Each new ActivityComponentImpl starts with
   * its own sentinel-filled fields, so these values are not shared between activities the way the
   * ApplicationComponentImpl fields are.
   */
  final class ActivityComponentImpl extends AppComponents.ActivityComponent {
    /**
     * Read by the cdw fragments: CdwFileDetailFragment, CdwFileListFragment,
     * PaymentsProofDetailFragment and StatusListFragment.
     */
    private volatile Object translationMap = new UninitializedSentinel();
    private volatile Object dashboardWidgets = new UninitializedSentinel();
    private volatile Object settingsViewModelFactory = new UninitializedSentinel();
    /**
     * Feeds three fragments: CbtContainerFragment, the cbt AccountListFragment and
     * DashboardCbtFragment.
     */
    private volatile Object accountReportingListViewModel = new UninitializedSentinel();
    /**
     * Shared privilege binding injected into the account list, counterparty detail, direct debits
     * detail, IDD list and transaction list fragments.
     */
    private volatile Object accountPrivileges = new UninitializedSentinel();
    private volatile Object accountListViewModel = new UninitializedSentinel();
    private volatile Object counterPartyListViewModel = new UninitializedSentinel();
    private volatile Object directDebitsListViewModel = new UninitializedSentinel();
    private volatile Object transactionListViewModel = new UninitializedSentinel();
    /**
     * A separate binding from translationMap; only CcfDetailFragment reads this one.
     */
    private volatile Object translationMap2 = new UninitializedSentinel();
    /**
     * Read by five fragments of the FX initiate flow (root, far leg, near leg, request quote and
     * select accounts) through fxInitiateTransViewModelImpl().
     */
    private volatile Object fxInitiateTransViewModelImpl = new UninitializedSentinel();

    /**
     * The eight module parameters arrive in the order the activity builder passes them.
     */
    private ActivityComponentImpl(com.quamevel.mobile.library.cdw.CdwDiModule cdwDiModuleParam,
        com.quamevel.mobile.library.cmb.CmbDiModule cmbDiModuleParam,
        CupDiModule cupDiModuleParam,
        com.quamevel.mobile.library.common.data.DiActionableTileModule diActionableTileModuleParam,
        com.quamevel.mobile.cbportal.pin.di.DiPinModule diPinModuleParam,
        com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule diRegistrationModuleParam,
        com.quamevel.mobile.library.cdw.PteDiModule pteDiModuleParam,
        com.quamevel.mobile.cbportal.settings.SettingsDiModule settingsDiModuleParam) {
    }

    /**
     * Nested inside ActivityComponentImpl, so its view and fragment classes can qualify both
     * ActivityComponentImpl.this and ApplicationComponentImpl.this.
     */
    final class ActivityScopeComponentImpl extends AppComponents.ActivityScopeComponent {

      /**
       * View injection only draws on application-level bindings here; UpdateAvailableView reads
       * nothing from the activity level.
       */
      final class ViewComponentImpl extends AppComponents.ViewComponent {
        private ViewComponentImpl(View view) {
        }

        @Override
        public final void injectUpdateAvailableView(com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView view) {
          // Delegates to the private helper and drops its return value, matching the service
          // injection pattern.
          injectUpdateAvailableView2(view);
        }

        private com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView injectUpdateAvailableView2(
            com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView view) {
          // Reaches past the activity level straight to the application component for the intent
          // factory.
          UpdateAvailableViewMembersInjector.injectIntentFactory(view, ApplicationComponentImpl.this.getIntentFactory());
          return view;
        }

        @Override
        public final void injectBatchesFilterLayout(BatchesFilterEvent event) {
        }
      }

      /**
       * Same two-step pattern as the service builder: view() must be called before build().
       */
      final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        private View view;

        private ViewComponentBuilderImpl() {
        }

        @Override
        public final ViewComponentBuilderImpl view(View view) {
          // A null view raises a NullPointerException here, before the builder's field is touched.
          if (view == null) {
            throw null;
          }
          this.view = view;
          return this;
        }

        @Override
        public final AppComponents.ViewComponent build() {
          ((BuilderPreconditions.Checker) null).write(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      /**
       * Each private helper writes one fragment's members through its MembersInjector and returns
       * the same fragment. Values come from either the activity level or the application level,
       * and the qualifier on each call shows which one.
       */
      final class FragmentComponentImpl extends AppComponents.FragmentComponent {

        private com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment injectUpdatedTermsOfUseFragment2(
            com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment fragment) {
          // The HTML content factory comes from the application level, so it is the same binding
          // that other activities see.
          UpdatedTermsOfUseFragmentMembersInjector.injectHtmlContentViewModelFactory(fragment,
              ApplicationComponentImpl.this.htmlContentViewModelFactory());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment injectNotificationPermissionFragment2(
            com.quamevel.mobile.cbportal.settings.NotificationPermissionFragment fragment) {
          // The same notificationsEnabled() binding also feeds NotificationsFragment as its master
          // notifications preference.
          NotificationPermissionFragmentMembersInjector.injectNotificationsEnabled(fragment,
              ApplicationComponentImpl.this.notificationsEnabled());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.NotificationsFragment injectNotificationsFragment2(
            com.quamevel.mobile.cbportal.settings.NotificationsFragment fragment) {
          // Three application-level values are written in order: registration utility, the
          // notifications-enabled preference, then the alerts service.
          NotificationsFragmentMembersInjector.injectMRegistrationUtil(fragment,
              ApplicationComponentImpl.this.registrationUtil());
          NotificationsFragmentMembersInjector.injectMMasterNotificationsPreference(fragment,
              ApplicationComponentImpl.this.notificationsEnabled());
          NotificationsFragmentMembersInjector.injectAlertsService(fragment, ApplicationComponentImpl.this.alertsService());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.UnregisterFragment injectUnregisterFragment2(
            com.quamevel.mobile.cbportal.settings.UnregisterFragment fragment) {
          // Unregistering draws on registration, user and connection managers, all from the
          // application level.
          UnregisterFragmentMembersInjector.injectMRegistrationUtil(fragment, ApplicationComponentImpl.this.registrationUtil());
          UnregisterFragmentMembersInjector.injectMUserManager(fragment, ApplicationComponentImpl.this.userManager());
          UnregisterFragmentMembersInjector.injectMConnectionManager(fragment, ApplicationComponentImpl.this.connectionManager());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment injectEditDashboardFragment2(
            com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment fragment) {
          // One of the few settings helpers that reads from the activity level.
          EditDashboardFragmentMembersInjector.injectDashboardWidgets(fragment,
              ActivityComponentImpl.this.dashboardWidgets());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment injectSettingsListFragment2(
            com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment fragment) {
          // Mixes levels: the coach-mark preference and fingerprint manager come from the
          // application, while the settings view model factory comes from the activity.
          SettingsListFragmentMembersInjector.injectSeenSettingsCoachmarks(fragment,
              ApplicationComponentImpl.this.seenSettingsCoachMarksPreferenceOfBoolean());
          SettingsListFragmentMembersInjector.injectMFingerprintManager(fragment,
              ApplicationComponentImpl.this.fingerprintActivationManagerImpl());
          SettingsListFragmentMembersInjector.injectSettingsViewModelFactory(fragment,
              ActivityComponentImpl.this.settingsViewModelFactory());
          return fragment;
        }

        private com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment injectUserProfileFragment2(
            com.quamevel.mobile.cbportal.settings.userprofile.UserProfileFragment fragment) {
          // The view model accessor is called without a qualifier, so Java resolves it through the
          // enclosing classes; local storage is explicitly application-level.
          UserProfileFragmentMembersInjector.injectViewModel(fragment, userProfileViewModel());
          UserProfileFragmentMembersInjector.injectLocalStorage(fragment, ApplicationComponentImpl.this.secureLocalStorage());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.CbtContainerFragment injectCbtContainerFragment2(
            com.quamevel.mobile.library.cbt.CbtContainerFragment fragment) {
          // Uses the same activity binding as the two other cbt fragments that take
          // accountReportingListViewModel.
          CbtContainerFragmentMembersInjector.injectAccountReportingListViewModel(fragment,
              ActivityComponentImpl.this.accountReportingListViewModel());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.accountlist.AccountListFragment injectAccountListFragment2(
            com.quamevel.mobile.library.cbt.accountlist.AccountListFragment fragment) {
          // Gets the report-list view model, the activity's privileges and the application's
          // language context, in that order.
          CbtAccountListMembersInjector.injectViewModel(fragment,
              ActivityComponentImpl.this.accountReportingListViewModel());
          CbtAccountListMembersInjector.injectMAccountPrivileges(fragment,
              ActivityComponentImpl.this.accountPrivileges());
          CbtAccountListMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment injectDashboardCbtFragment2(
            com.quamevel.mobile.library.cbt.dashboard.DashboardCbtFragment fragment) {
          DashboardCbtFragmentMembersInjector.injectAccountReportingListViewModel(fragment,
              ActivityComponentImpl.this.accountReportingListViewModel());
          // Unlike the other injected values, this context does not come from a lazy field;
          // ContextFactory.write is given the stored ApplicationContextModule on every injection.
          DashboardCbtFragmentMembersInjector.injectContext(fragment,
              ContextFactory.write(ApplicationComponentImpl.this.applicationContextModule));
          return fragment;
        }

        /**
         * Two classes share the simple name AccountListFragment in different packages,
         * cbt.accountlist and cbt.directdebits.accountlist, so their helpers are told apart by the
         * 2 and 3 suffixes.
         */
        private com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment injectAccountListFragment3(
            com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment fragment) {
          AccountListMembersInjector.injectMAccountListViewModel(fragment,
              ActivityComponentImpl.this.accountListViewModel());
          AccountListMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment injectCounterPartyDetailFragment2(
            com.quamevel.mobile.library.cbt.directdebits.details.CounterPartyDetailFragment fragment) {
          // Privileges come from the activity and the API from the application cbtService()
          // binding.
          CounterPartyDetailFragmentMembersInjector.injectMCbtPrivileges(fragment, ActivityComponentImpl.this.accountPrivileges());
          CounterPartyDetailFragmentMembersInjector.injectMCbtApi(fragment, ApplicationComponentImpl.this.cbtService());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment injectDirectDebitsDetailFragment2(
            com.quamevel.mobile.library.cbt.directdebits.details.DirectDebitsDetailFragment fragment) {
          // Takes the same two dependencies as CounterPartyDetailFragment, written in the opposite
          // order.
          DirectDebitsDetailFragmentMembersInjector.injectMCbtService(fragment, ApplicationComponentImpl.this.cbtService());
          DirectDebitsDetailFragmentMembersInjector.injectMCbtPrivileges(fragment,
              ActivityComponentImpl.this.accountPrivileges());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment injectCounterPartyListFragment2(
            com.quamevel.mobile.library.cbt.directdebits.iddlist.CounterPartyListFragment fragment) {
          // The list view model is activity-scoped while the language context is
          // application-scoped.
          CounterPartyListFragmentMembersInjector.injectMCounterPartyListViewModel(fragment,
              ActivityComponentImpl.this.counterPartyListViewModel());
          CounterPartyListFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment injectDirectDebitsListFragment2(
            com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment fragment) {
          // Same shape as the counterparty list helper: activity list view model plus application
          // language context.
          DirectDebitsListFragmentMembersInjector.injectMDirectDebitsListViewModel(fragment,
              ActivityComponentImpl.this.directDebitsListViewModel());
          DirectDebitsListFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment injectIddListFragment2(
            com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment fragment) {
          // Only the activity privileges are written.
          IddListFragmentMembersInjector.injectCbtPrivileges(fragment,
              ActivityComponentImpl.this.accountPrivileges());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment injectTotalValuesPerCurrencyListFragment2(
            com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment fragment) {
          // Needs nothing but the application language context.
          TotalValuesPerCurrencyListFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment injectTransactionDetailFragment2(
            com.quamevel.mobile.library.cbt.transactions.TransactionDetailFragment fragment) {
          // Shares the application cbtService() binding with the two direct debits detail
          // fragments.
          TransactionDetailFragmentMembersInjector.injectMCbtService(fragment, ApplicationComponentImpl.this.cbtService());
          return fragment;
        }

        private com.quamevel.mobile.library.cbt.transactions.TransactionListFragment injectTransactionListFragment2(
            com.quamevel.mobile.library.cbt.transactions.TransactionListFragment fragment) {
          // Writes three members: the activity transaction list view model, the activity
          // privileges, then the application language context.
          TransactionListFragmentMembersInjector.injectMListViewModel(fragment,
              ActivityComponentImpl.this.transactionListViewModel());
          TransactionListFragmentMembersInjector.injectMAccountPrivileges(fragment,
              ActivityComponentImpl.this.accountPrivileges());
          TransactionListFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment injectConfirmSignSummaryFragment2(
            com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment fragment) {
          // The fragment's general view model factory slot receives the application download view
          // model factory.
          ConfirmSignSummaryFragmentMembersInjector.injectViewModelFactory(fragment, ApplicationComponentImpl.this.downloadViewmodelFactory());
          ConfirmSignSummaryFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.ccf.action.DisputeFragment injectDisputeFragment2(
            com.quamevel.mobile.library.ccf.action.DisputeFragment fragment) {
          // The member named MContext receives the language context binding, not an Android
          // Context.
          DisputeFragmentMembersInjector.injectMContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.ccf.details.CcfDetailFragment injectCcfDetailFragment2(
            com.quamevel.mobile.library.ccf.details.CcfDetailFragment fragment) {
          CcfDetailFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          // Reads translationMap2, not the translationMap used by the cdw fragments.
          CcfDetailFragmentMembersInjector.injectTranslationMap(fragment,
              ActivityComponentImpl.this.translationMap2());
          CcfDetailFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment injectTradeEventsDetailsFragment2(
            com.quamevel.mobile.library.ccf.tradeevents.details.TradeEventsDetailsFragment fragment) {
          // Download factory and language context, both from the application level.
          TradeEventsDetailsFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          TradeEventsDetailsFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment injectCdwFileDetailFragment2(
            com.quamevel.mobile.library.cdw.file.detail.CdwFileDetailFragment fragment) {
          CdwFileDetailFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          // The translation map here is the activity-level one, between two application-level
          // values.
          CdwFileDetailFragmentMembersInjector.injectTranslationMap(fragment, ActivityComponentImpl.this.translationMap());
          CdwFileDetailFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment injectCdwFileListFragment2(
            com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment fragment) {
          // Only the activity translation map is needed.
          CdwFileListFragmentMembersInjector.injectTranslationMap(fragment, ActivityComponentImpl.this.translationMap());
          return fragment;
        }

        private com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment injectPaymentsProofDetailFragment2(
            com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment fragment) {
          // Same three kinds of values as CdwFileDetailFragment, with the same download-factory,
          // translation-map, language-context order.
          PaymentsProofDetailFragmentMembersInjector.injectMDownloadViewmodelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          PaymentsProofDetailFragmentMembersInjector.injectMTranslationMap(fragment,
              ActivityComponentImpl.this.translationMap());
          PaymentsProofDetailFragmentMembersInjector.injectLanguageContext(fragment,
              ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment injectPaymentsProofFragment2(
            com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment fragment) {
          // The adapter is obtained through an unqualified call rather than a lazy field of either
          // outer class.
          PaymentsProofFragmentMembersInjector.injectMPaymentsAdapter(fragment, paymentsProofAdapter());
          return fragment;
        }

        private com.quamevel.mobile.library.cdw.pop.status.StatusListFragment injectStatusListFragment2(
            com.quamevel.mobile.library.cdw.pop.status.StatusListFragment fragment) {
          // Shares the activity translationMap binding with the other cdw fragments.
          StatusListFragmentMembersInjector.injectMTranslationMap(fragment,
              ActivityComponentImpl.this.translationMap());
          return fragment;
        }

        private com.quamevel.mobile.library.cmb.detail.CmbDetailFragment injectCmbDetailFragment2(
            com.quamevel.mobile.library.cmb.detail.CmbDetailFragment fragment) {
          // Download factory and language context from the application level.
          CmbDetailFragmentMembersInjector.injectDownloadViewModelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          CmbDetailFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment injectFxHistoryListFragment2(
            com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment fragment) {
          // Only the application language context.
          FxHistoryListFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment injectFxInitiateTransactionRootFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment fragment) {
          // Root of the FX flow; it reads the same activity binding as the leg, quote and account
          // fragments below.
          FxInitiateTransactionRootFragmentMembersInjector.injectMViewModel(fragment,
              ActivityComponentImpl.this.fxInitiateTransViewModelImpl());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment injectFarLegFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment fragment) {
          // Far leg and near leg use the same activity-level view model accessor.
          FarLegFragmentMembersInjector.injectMViewModel(fragment,
              ActivityComponentImpl.this.fxInitiateTransViewModelImpl());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment injectNearLegFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment fragment) {
          NearLegFragmentMembersInjector.injectMViewModel(fragment,
              ActivityComponentImpl.this.fxInitiateTransViewModelImpl());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment injectQuoteConfirmedFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.quote_confirm.QuoteConfirmedFragment fragment) {
          // Takes the application user provider instead of the shared FX view model.
          QuoteConfirmedFragmentMembersInjector.injectMUserProvider(fragment, ApplicationComponentImpl.this.userProviderImpl());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment injectRequestQuoteFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.request_quote.RequestQuoteFragment fragment) {
          // The request quote step reads the same activity-level FX view model accessor.
          RequestQuoteFragmentMembersInjector.injectMViewModel(fragment,
              ActivityComponentImpl.this.fxInitiateTransViewModelImpl());
          return fragment;
        }

        private com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment injectSelectAccountsFragment2(
            com.quamevel.mobile.library.cmf.fxinitiatetransaction.select_account.SelectAccountsFragment fragment) {
          // The account selection step reads it too.
          SelectAccountsFragmentMembersInjector.injectMViewModel(fragment,
              ActivityComponentImpl.this.fxInitiateTransViewModelImpl());
          return fragment;
        }

        private SignFragment injectSignFragment2(SignFragment fragment) {
          // The session manager is the application binding also given to SignService, so the
          // fragment and the service read from one field.
          SignFragmentMembersInjector.injectSessionManager(fragment, ApplicationComponentImpl.this.sessionManager());
          return fragment;
        }

        private ServiceRequestAttachmentDetailsFragment injectServiceRequestAttachmentDetailsFragment2(
            ServiceRequestAttachmentDetailsFragment fragment) {
          // The accessor's result is cast to AttachmentsViewModel; if it returns some other type,
          // a ClassCastException is thrown before any member of the fragment is written.
          ServiceRequestAttachmentDetailsFragmentMembersInjector.injectViewModel(fragment,
              (AttachmentsViewModel) ApplicationComponentImpl.this.attachmentsViewModelImpl());
          // The remaining three members, the feature manager, the download factory and the
          // language context, all come from the application level.
          ServiceRequestAttachmentDetailsFragmentMembersInjector.injectFeatureManager(fragment, ApplicationComponentImpl.this.featureManager());
          ServiceRequestAttachmentDetailsFragmentMembersInjector.injectDownloadViewmodelFactory(fragment,
              ApplicationComponentImpl.this.downloadViewmodelFactory());
          ServiceRequestAttachmentDetailsFragmentMembersInjector.injectLanguageContext(fragment, ApplicationComponentImpl.this.languageContext());
          return fragment;
        }
      }
    }
  }
}
