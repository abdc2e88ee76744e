/*
 * Wraps one trackRegisterNotificationsYes object in a Runnable, so that executing it calls the
 * static trackRegisterNotificationsYes.onRun with that object, and nests a set of abstract holder
 * classes. The runnable keeps no other state, and nothing in it changes the target after
 * construction. The holders have no bodies. Each one merges a group of injector, entry-point and
 * Dependencies interfaces into a single type, and all of them share StatusListFragment as a common
 * supertype.
 */
package app;

import o.NotificationsFragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.quamevel.mobile.library.common.manager.TamperingDetectorWorker;
import com.quamevel.mobile.library.common.network.api.AutomaticUserFeedbackWorker;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Forwards run to the static onRun with the held target.
 */
public final class MobileSecurityRunnable implements Runnable {
    /**
     * Not final, because the private no-argument constructor leaves it unassigned. run reads it on
     * every call, so whatever this holds, null included, is what onRun receives.
     */
    private trackRegisterNotificationsYes target;

    /**
     * target stays null when built through this constructor; only the public one sets it.
     */
    private MobileSecurityRunnable() {}

    /**
     * Stores the reference as given, with no null check, so a null argument passes unchanged into
     * every later onRun call.
     */
    public MobileSecurityRunnable(trackRegisterNotificationsYes serviceRequestsFragment) {
        this.target = serviceRequestsFragment;
    }

    /**
     * No state changes here, so the runnable can be executed any number of times, and each
     * execution passes the same target.
     */
    @Override
    public final void run() {
        // Goes through the static onRun with the target as its argument rather than an instance
        // method, so a null target is handed to onRun and not dereferenced here.
        trackRegisterNotificationsYes.onRun(this.target);
    }

    /**
     * These abstract holders declare no members. Each only gathers interfaces into one type, and
     * every one also implements StatusListFragment.
     */
    public static abstract class MediaDescriptionHolder implements cancelActiveFilter, StatusListFragment {}

    /**
     * Gathers fragment-level injectors and entry points, including
     * DefaultViewModelFactories.FragmentEntryPoint. A new fragment injector interface is added to
     * this list.
     */
    public static abstract class ProfileStateHolder implements ManageProfileStatusInjector, DialogInjector, startMenuAndMtokenCoachMarks, calculateBestStarSize, getStarBorderWidth, getPressedStarBackgroundColor, FragmentMembersInjector, onAuthenticationFailed, getVisible, sendNotification, VersionCheckWorker, createNotificationIntent, initRadioGroup, LanguageChangeInjector, provideLoginWithBiometricsInteractor, isLoginWithMpin, provideLoginViewModelFactory, getRxSharedPreferences, getSessionManager, observeIsToClearPinBoxes, observerErrorAnimation, resetKeyboard, LoginViewModelInjector, CbtComponent, loginResult, DashboardCbtInjector, AccountListInjector, error, initMenu, getPinBoxArray, updateHeaderTexts, IddListInjector, TotalValuesInjector, verify, afterTextChanged, handleUnknownError, CardlessProgressInjector, DashboardInjector, AuthCodeInjector, updateChallengeResource, getAuthCodeLength, TradeEventsInjector, getDocIdInputError, authorize, getProgressDialogMessage, getScope, getViewModels, restartFromSplash, IntentActionInjector, CmbDetailInjector, CmbListFragmentInjector, buildIdentificationFailedDialog, EmailInjector, isValidUserId, getSavedBirthDate, QuoteConfirmInjector, SelectActivationMeansViewModel, getTitleText, AddFragmentInjector, getBuySell, setAmountSold, ComponentPropertyInjector, setUpdatedBy, getRolePlayerCanReject, isSpot, getEnableConfirmBtn, getDownloadUri, getUniqueId, getLangCode, setMap, getPopListPaymentSelectEvent, getProofOfPaymentsFilterDescriptionEvent, getPopTrackNTraceBackSelectEvent, getDownloadCentreFilterFrequencySelectEvent, getFilesData, loadNextFilesPage, addToDetailList, getStartDate, getCategoryCode, checkAllListItemsRetrieved, hideFooter, CurrentPageSectionInjector, ListItemsRetrievedInjector, formattedPeriodEnd, DefaultFilterEndDateInjector, DefaultViewModelFactories.FragmentEntryPoint, StatusListFragment {}

    /**
     * Combines ErrorViewInjector, trackDownloadCentreDomainDetailsPage and getEmptyFilter with the
     * shared StatusListFragment supertype, and has no members of its own.
     */
    public static abstract class MediaItemHolder implements ErrorViewInjector, trackDownloadCentreDomainDetailsPage, getEmptyFilter, StatusListFragment {}

    /**
     * Activity-level holder. It implements LoginFragment and
     * DefaultViewModelFactories.ActivityEntryPoint, the types BaseInjectActivity casts its component
     * to and looks up.
     */
    public static abstract class CustomActionHolder implements checkForInAppUpdate, hideActionBar, valueFromPixels, RegistrationActivityInjector, onFingerprintDialogAuthenticated, LoginFragment, DisputeActivityInjector, SignActivityInjector, getDownloadCentreHomePageEvent, getFrequencyCode, setMaxDayDifference, DefaultViewModelFactories.ActivityEntryPoint, ActivityEntryPoints.Dependencies, formatDetailObject.Dependencies, StatusListFragment {}

    /**
     * Holds ActivityComponentHolder.BuilderEntryPoint together with MaxDayDifference and
     * ChangeListener.
     */
    public static abstract class RemoteActionHolder implements MaxDayDifference, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ChangeListener, StatusListFragment {}

    /**
     * The smallest holder. It merges getReferenceId and PaymentsProofFragment with
     * StatusListFragment and declares nothing else.
     */
    public static abstract class WriteHolder implements getReferenceId, PaymentsProofFragment, StatusListFragment {}

    @AppScope
    public static abstract class IconHolder implements injectViewContainer.Dependencies, injectMenuFactory, LoginFinishedEntryPoint, getMtokenTarget, createErrorAnimation, FeedbackFragment.Dependencies, NotificationsFragmentComponent, injectAlertsService.Dependencies, whenFinished.Dependencies, TamperingDetectorWorker.Dependencies, AutomaticUserFeedbackWorker.Dependencies, trackReasonRemoved, styleNameText, getCreationDateTime.Dependencies, StatusListFragment {}
}
