package app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component levels of the application graph. Each level names the Hilt entry points the
 * runtime managers cast to, and the injector interfaces of the classes created at that level; the
 * generated AppComponentImpl extends them.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * Application level: injects the Application, hands out the retained-activity and service
     * builders, and serves the entry points that workers, services and helpers read.
     */
    public abstract static class AppComponentHolder implements GeneratedComponent,
            dagger.hilt.android.components.ApplicationComponent,
            dagger.hilt.components.SingletonComponent,
            com.quamevel.mobile.cbportal.ContainerApplication_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            o.FeedbackServiceEntryPoint,
            o.AppLanguageManager.LanguagePrefProvider,
            DownloadRepositoryImpl.EntryPointProvider,
            o.DownloadedFile.IntentProvider,
            com.quamevel.mobile.cbportal.gcm.MyFirebaseMessagingService.NotificationsProvider,
            com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker.FeedbackEntryPoint,
            com.quamevel.mobile.library.common.manager.TamperingDetectorWorker.EntryPoint {
    }

    /**
     * Survives configuration changes; builds the activity components.
     */
    public abstract static class ActivityRetainedSubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    }

    public abstract static class ActivitySubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            MainActivityInjector,
            o.SplashActivityInjector,
            o.ChangePinActivityInjector,
            o.RegistrationActivityInjector,
            o.TermsOfUseActivityInjector,
            o.LoginFragment,
            o.SignActivityInjector,
            o.DisputeActivityInjector,
            o.MtokenSignActivityInjector,
            o.BatchesFilterActivityInjector {
    }

    public abstract static class FragmentSubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            o.LoginFragmentInjector,
            o.RootMenuFragmentInjector,
            NoAccessMeansInjector,
            o.WelcomeFragmentInjector,
            o.RegistrationStepInjector,
            o.TermsOfUseContentFragmentInjector,
            o.UpdatedTermsInjector,
            o.FingerprintSettingInjector,
            o.DialogInjector,
            o.ContactFragmentInjector,
            o.FeedbackComponent,
            o.AboutFragmentInjector,
            o.SettingsListFragmentInjector,
            o.UserProfileComponent,
            TransactionDetailsInjector,
            o.BatchDetailFragmentInjector,
            o.DashboardOmeComponent,
            o.DetailsInjector,
            o.NotificationsFragmentComponent,
            o.UnregisterFragmentComponent,
            o.EditDashboardInjector,
            o.AccountListInjector,
            o.DashboardCbtInjector,
            o.CounterPartyDetailFragmentInjector,
            o.DirectDebitsDetailComponent,
            o.CounterPartyListInjector,
            o.DirectDebitsListInjector,
            o.IddListInjector,
            o.TotalValuesInjector,
            o.ConfirmSignSummaryFragment_GeneratedInjector,
            CcfDetailInjector,
            o.DashboardInjector,
            o.CdwFileListInjector,
            o.PaymentsProofFragmentInjector,
            o.CmbDetailInjector,
            FxInitiateTransactionInjector,
            o.FarLegFragmentInjector,
            o.QuoteConfirmInjector,
            o.AttachmentDetailsComponent,
            o.AttachmentsFragmentInjector,
            o.ServiceRequestCommentsComponent,
            o.DirectDebitsToSignInjector,
            o.ManualPaymentTransactionsInjector,
            o.BatchTransactionListFragmentInjector,
            SignedTransactionListFragmentInjector,
            o.TransactionsListFragmentInjector,
            o.HelpFragmentInjector,
            o.MtokenScanInjector,
            o.MenuListFragmentInjector,
            o.ManualPaymentsListInjector,
            o.TradeEventsInjector,
            o.CbtComponent,
            o.TransactionListFragmentInjector,
            o.TransactionDetailInjector,
            o.FileListFragmentInjector,
            o.DirectdebitsListFragmentInjector,
            o.BatchListFragmentInjector,
            o.StatusListFragmentInjector,
            o.CdwFileDetailFragmentInjector,
            o.PaymentsProofDetailFragmentInjector,
            o.DisputeFragmentInjector,
            o.CcfListInjectionTarget,
            o.FxHistoryListFragmentInjector,
            o.NearLegFragmentComponent,
            o.RequestQuoteFragmentInjector,
            o.SelectAccountsFragmentInjector,
            o.ServiceRequestDetailFragmentPhoneInjector,
            o.ServiceRequestListFragmentInjector,
            o.CmbListFragmentInjector,
            o.DashboardFragmentInjector,
            o.BatchDetailsInjector,
            FileDetailsFragmentInjector,
            o.SingleTransferDetailInjector,
            o.InjectableComponent,
            o.NotificationPermissionFragmentInjector,
            o.ServiceSettingsFragmentInjector,
            o.SignFragmentInjector,
            o.VerifyPinFragmentComponent,
            o.ChangeMPinFragmentInjector,
            o.MtokenConfirmFragmentInjector,
            o.TradeEventsDetailsFragmentInjector,
            o.DashboardCmbInjector {
    }

    public abstract static class ViewSubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.ViewComponent,
            o.UpdateAvailableViewInjector,
            o.BatchesFilterLayoutInjector {
    }

    public abstract static class ViewWithFragmentSubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.ViewWithFragmentComponent {
    }

    public abstract static class ServiceSubcomponent implements GeneratedComponent,
            dagger.hilt.android.components.ServiceComponent,
            o.SignServiceInjectable {
    }
}
