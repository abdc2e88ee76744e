/*
 * Wires a Dagger Hilt style component tree. A singleton-level component keeps shared objects in
 * volatile fields and builds child components for the app, activities, fragments, views and
 * services. Each child builder takes one Android object, rejects null at once, confirms the object
 * was set before build, and then constructs the matching implementation. The inject methods copy
 * values from accessor methods on the enclosing instances into activities, services and views
 * through their MembersInjector helpers. View model factories are made per activity or fragment
 * from the ApplicationContextModule and a map of assisted-factory providers, and ProviderSwitch
 * maps integer ids to those factories.
 */
package app;

import o.ActivityMembersInjector;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.quamevel.mobile.library.common.signing.SignActivity;
import com.quamevel.mobile.library.common.signing.SignService;
import com.quamevel.mobile.library.cup.CupDiModule;
import com.quamevel.mobile.library.mtoken.MtokenSignActivity;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import dagger.internal.Preconditions;
import o.BaseActivityMembersInjector;
import o.getHeader;
import o.getStatusTranslated;
import o.getThroughPutTime;
import o.lambda$bindViewModel$1;
import o.lambda$null$0;
import javax.inject.Provider;
import o.setElevation;
import o.setStatusBarBackground;

/**
 * Root of the component tree. Every nested component class is an inner class, so it reaches the
 * shared fields and accessors here through SingletonComponentImpl.this, and it cannot exist
 * without an instance of this class.
 */
public final class SingletonComponentImpl extends ComponentBuilders.ComponentBuilderBase {
    /**
     * Source of the application-level values that getThroughPutTime.write and
     * getStatusTranslated.write derive for factories, adapters and the MainActivity app context.
     * It is final, so it stays fixed for the life of this component.
     */
    private final ApplicationContextModule applicationContextModule;
    // Each holds a placeholder until its instance is first created.
    private volatile Object rolePlayerIdPreferenceOfString = new getHeader();
    /**
     * Like the other fields below, this is volatile, so a value written here by one thread is
     * visible to later reads on any other thread without extra locking.
     */
    private volatile Object mobileSecurityManager = new getHeader();
    private volatile Object remoteConfig = new getHeader();
    private volatile Object connectivityChangeReceiver = new getHeader();
    private volatile Object registrationUtil = new getHeader();
    private volatile Object userManager = new getHeader();
    private volatile Object viewContainer = new getHeader();
    private volatile Object menuFactory = new getHeader();
    private volatile Object loginViewModelFactory = new getHeader();
    private volatile Object termsOfUseVersionPreferenceOfInteger = new getHeader();
    private volatile Object forceCoachMarksPreferenceOfBoolean = new getHeader();

    /**
     * Needs no input. build is the only step, and the resulting app component carries its own set
     * of module objects.
     */
    final class AppComponentBuilder implements AppBuilder {
        private AppComponentBuilder() {
        }

        @Override
        public final ComponentBuilders.AppComponentBase build() {
            // Every call creates eight new module instances, so two builds give two
            // AppComponentImpl objects that share no modules. The argument order must match the
            // AppComponentImpl constructor's parameter list, because several modules could
            // otherwise end up in the wrong parameter slots.
            return new AppComponentImpl(new com.quamevel.mobile.library.cdw.CdwDiModule(), new com.quamevel.mobile.library.cmb.CmbDiModule(), new CupDiModule(), new com.quamevel.mobile.library.common.data.DiActionableTileModule(), new com.quamevel.mobile.cbportal.pin.di.DiPinModule(), new com.quamevel.mobile.cbportal.registration.di.DiRegistrationModule(), new com.quamevel.mobile.library.cdw.PteDiModule(), new com.quamevel.mobile.cbportal.settings.SettingsDiModule());
        }
    }

    /**
     * Holds the activity-level builder and implementation. FragmentComponentImpl calls
     * translationMap() on this class through AppComponentImpl.this, so fragment adapters depend on
     * the app component that built their activity component.
     */
    final class AppComponentImpl extends ComponentBuilders.AppComponentBase {

        /**
         * Collects the single Activity that an ActivityComponentImpl needs. activity must be
         * called before build.
         */
        final class ActivityComponentBuilder implements ActivityBuilder {
            private Activity activity;

            private ActivityComponentBuilder() {
            }

            @Override
            public final ActivityComponentBuilder activity(Activity activity) {
                // throw null raises a NullPointerException here, so a null activity is rejected at
                // the call that passed it and never reaches the field.
                if (activity == null) {
                    throw null;
                }
                // Returns this so that the caller can chain builder.activity(a).build().
                this.activity = (Activity) activity;
                return this;
            }

            @Override
            public final ComponentBuilders.ActivityComponentBase build() {
                // Preconditions.checkBuilderRequirement throws an IllegalStateException that names
                // Activity if activity() was never called. This is the second guard, after the
                // null check in activity().
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityComponentImpl(this.activity);
            }
        }

        /**
         * One instance serves one activity. It injects that activity's fields, supplies its view
         * model factory, and hands out fragment and view builders. Those builders are inner
         * classes, so the components they build stay tied to this activity component.
         */
        final class ActivityComponentImpl extends ComponentBuilders.ActivityComponentBase {
            /**
             * Scopes the view model factory built in provideFactory to this activity.
             */
            private final Activity activity;

            /**
             * Combines three things: the activity, a value derived from the application context
             * module, and the map of view model providers. A new factory is built on each call,
             * and getActivityViewModelFactory passes it on.
             */
            private ViewModelProvider.Factory provideFactory() {
                return setElevation.MediaBrowserCompat$CustomActionResultReceiver(this.activity, getThroughPutTime.write(SingletonComponentImpl.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            /**
             * Every public inject method delegates to a private method with a "2" suffix. That
             * method fills the fields and returns the same instance, and the return value is
             * dropped here.
             */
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

            /**
             * Collections.singleton returns an immutable one-element set. Each call builds a new
             * factory through provideFactory, so two calls return sets holding different factory
             * objects.
             */
            @Override
            public final Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                return Collections.singleton(provideFactory());
            }

            /**
             * Returns a new builder on each call. Fragment components built from it use this
             * activity component's provider map through ActivityComponentImpl.this.
             */
            @Override
            public final lambda$null$0 fragmentComponentBuilder() {
                return new FragmentComponentBuilder();
            }

            /**
             * Returns a new builder on each call. The views it builds take their intent factory
             * from the singleton level.
             */
            @Override
            public final lambda$bindViewModel$1 viewComponentBuilder() {
                return new ViewComponentBuilder();
            }

            /**
             * Fills the base-class field first through BaseActivityMembersInjector and then the
             * activity's own fields. The values come from accessor methods on the singleton
             * component, so they are not created per activity.
             */
            private com.quamevel.mobile.cbportal.controller.MainActivity injectMainActivity2(com.quamevel.mobile.cbportal.controller.MainActivity mainActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(mainActivity, SingletonComponentImpl.this.connectivityChangeReceiver());
                ActivityMembersInjector.injectMUserManager(mainActivity, SingletonComponentImpl.this.userManager());
                ActivityMembersInjector.injectViewContainer(mainActivity, SingletonComponentImpl.this.viewContainer());
                // rolePlayerIdPreferenceOfString() feeds two fields, this one and
                // injectRolePlayerId below. Each of the two fields gets its own call to the
                // accessor.
                ActivityMembersInjector.injectCurrentRolePlayer(mainActivity, SingletonComponentImpl.this.rolePlayerIdPreferenceOfString());
                ActivityMembersInjector.injectRxSharedPreferences(mainActivity, SingletonComponentImpl.this.getRxPreference());
                // The app context comes from the application context module through
                // getStatusTranslated.write, not from the activity being injected.
                ActivityMembersInjector.injectAppContext(mainActivity, getStatusTranslated.write(SingletonComponentImpl.this.applicationContextModule));
                ActivityMembersInjector.injectRolePlayerId(mainActivity, SingletonComponentImpl.this.rolePlayerIdPreferenceOfString());
                ActivityMembersInjector.injectMenuFactory(mainActivity, SingletonComponentImpl.this.menuFactory());
                ActivityMembersInjector.injectLoginViewModelFactory(mainActivity, SingletonComponentImpl.this.loginViewModelFactory());
                return mainActivity;
            }

            /**
             * Sets nine fields on the splash screen, and all of them come from singleton-level
             * accessors. Among them are the terms-of-use version preference, four coach-mark flags
             * and the remote config.
             */
            private com.quamevel.mobile.cbportal.controller.SplashActivity injectSplashActivity2(com.quamevel.mobile.cbportal.controller.SplashActivity splashActivity) {
                SplashActivity_MembersInjector.injectMMobileSecurityManager(splashActivity, SingletonComponentImpl.this.mobileSecurityManager());
                SplashActivity_MembersInjector.injectTermsOfUseVersion(splashActivity, SingletonComponentImpl.this.termsOfUseVersionPreferenceOfInteger());
                SplashActivity_MembersInjector.injectMRegistrationUtil(splashActivity, SingletonComponentImpl.this.registrationUtil());
                SplashActivity_MembersInjector.injectForceCoachmarks(splashActivity, SingletonComponentImpl.this.forceCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenSettingsCoachmarks(splashActivity, SingletonComponentImpl.this.seenSettingsCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenDashboardCoachmarks(splashActivity, SingletonComponentImpl.this.seenDashboardCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectSeenMenuCoachmarks(splashActivity, SingletonComponentImpl.this.seenMenuCoachMarksPreferenceOfBoolean());
                SplashActivity_MembersInjector.injectLoginViewModelFactory(splashActivity, SingletonComponentImpl.this.loginViewModelFactory());
                SplashActivity_MembersInjector.injectRemoteConfig(splashActivity, SingletonComponentImpl.this.remoteConfig());
                return splashActivity;
            }

            /**
             * Only the view container is injected. Any other field this activity declares has to
             * be filled elsewhere.
             */
            private com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity injectChangePinActivity2(com.quamevel.mobile.cbportal.pin.presentation.ChangePinActivity changePinActivity) {
                ChangePinActivity_MembersInjector.injectViewContainer(changePinActivity, SingletonComponentImpl.this.viewContainer());
                return changePinActivity;
            }

            private com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity injectRegistrationActivity2(com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity registrationActivity) {
                RegistrationActivity_MembersInjector.injectLoginViewModelFactory(registrationActivity, SingletonComponentImpl.this.loginViewModelFactory());
                return registrationActivity;
            }

            /**
             * Gets only the connectivity receiver that its base class declares.
             */
            private TermsOfUseActivity injectTermsOfUseActivity2(TermsOfUseActivity termsOfUseActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(termsOfUseActivity, SingletonComponentImpl.this.connectivityChangeReceiver());
                return termsOfUseActivity;
            }

            private com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity injectEnrollNotificationsActivity2(com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity enrollNotificationsActivity) {
                EnrollNotificationsActivity_MembersInjector.injectViewContainer(enrollNotificationsActivity, SingletonComponentImpl.this.viewContainer());
                return enrollNotificationsActivity;
            }

            /**
             * Gets the base-class connectivity receiver first, then the service that
             * SignActivity_MembersInjector sets.
             */
            private SignActivity injectSignActivity2(SignActivity signActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(signActivity, SingletonComponentImpl.this.connectivityChangeReceiver());
                SignActivity_MembersInjector.injectCaaService(signActivity, SingletonComponentImpl.this.caaService());
                return signActivity;
            }

            /**
             * Gets the base-class connectivity receiver first, then the token service and the
             * secure local storage from the singleton component.
             */
            private MtokenSignActivity injectMtokenSignActivity2(MtokenSignActivity mtokenSignActivity) {
                BaseActivityMembersInjector.injectConnectivityChangeReceiver(mtokenSignActivity, SingletonComponentImpl.this.connectivityChangeReceiver());
                MtokenSignActivity_MembersInjector.injectMTokenService(mtokenSignActivity, SingletonComponentImpl.this.mtokenService());
                MtokenSignActivity_MembersInjector.injectMSecureLocalStorage(mtokenSignActivity, SingletonComponentImpl.this.secureLocalStorage());
                return mtokenSignActivity;
            }

            /**
             * Built for one view. The only view type whose fields it fills is UpdateAvailableView.
             */
            final class ViewComponentImpl extends ComponentBuilders.ViewComponentBase {
                @Override
                public final void injectUpdateAvailableView(com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView updateAvailableView) {
                    injectUpdateAvailableView2(updateAvailableView);
                }

                private ViewComponentImpl(View view) {
                }

                private com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView injectUpdateAvailableView2(com.quamevel.mobile.cbportal.ui.widget.UpdateAvailableView updateAvailableView) {
                    // The intent factory comes from the singleton component through
                    // getIntentFactory().
                    UpdateAvailableView_MembersInjector.injectIntentFactory(updateAvailableView, SingletonComponentImpl.this.getIntentFactory());
                    return updateAvailableView;
                }

                @Override
                public final void injectBatchesFilterLayout(BatchesFilterLayout batchesFilterLayout) {
                }
            }

            /**
             * Follows the same pattern as the activity builder: view() must receive a non-null
             * View before build is called.
             */
            final class ViewComponentBuilder implements ViewBuilder {
                private View view;

                private ViewComponentBuilder() {
                }

                @Override
                public final ViewComponentBuilder view(View view) {
                    // throw null raises a NullPointerException here, so a null view fails at once.
                    if (view == null) {
                        throw null;
                    }
                    this.view = (View) view;
                    return this;
                }

                @Override
                public final ComponentBuilders.ViewComponentBase build() {
                    // Throws an IllegalStateException that names View if view() was never called.
                    Preconditions.checkBuilderRequirement(this.view, View.class);
                    return new ViewComponentImpl(this.view);
                }
            }

            /**
             * Collects the Fragment that FragmentComponentImpl keeps for its own provideFactory.
             */
            final class FragmentComponentBuilder implements FragmentBuilder {
                private Fragment fragment;

                private FragmentComponentBuilder() {
                }

                @Override
                public final FragmentComponentBuilder fragment(Fragment fragment) {
                    // throw null raises a NullPointerException here, so a null fragment fails at
                    // once.
                    if (fragment == null) {
                        throw null;
                    }
                    this.fragment = (Fragment) fragment;
                    return this;
                }

                @Override
                public final ComponentBuilders.FragmentComponentBase build() {
                    // Throws an IllegalStateException that names Fragment if fragment() was never
                    // called.
                    Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
                    return new FragmentComponentImpl(this.fragment);
                }
            }

            @Override
            public final void injectBatchesFilterActivity(DirectDebitsFilterEvent unused) {
            }

            @Override
            public final void injectDisputeActivity(DisputeResources unused) {
            }

            // Hands out the view model factory that belongs to each switch id.
            final class ProviderSwitch<T> implements Provider<T> {
                /**
                 * The id is fixed when the provider is created. It alone decides which branch of
                 * get() runs.
                 */
                private final int id;

                ProviderSwitch(int id) {
                    this.id = id;
                }

                /**
                 * Looks up the factory for the fixed id on each call. For example, a
                 * ProviderSwitch(5) runs batchesViewModel_AssistedFactory() every time get() is
                 * called. The cast to T is unchecked, so a mismatch between T and the id's result
                 * shows up as a ClassCastException where the caller uses the value, not here.
                 */
                @Override
                public final T get() {
                    switch (id) {
                        case 0:
                            return (T) ActivityComponentImpl.this.accessCodeViewModel_AssistedFactory();
                        case 1:
                            return (T) ActivityComponentImpl.this.activationCAViewModel_AssistedFactory();
                        case 2:
                            return (T) ActivityComponentImpl.this.activationCardReaderViewModel_AssistedFactory();
                        case 3:
                            return (T) ActivityComponentImpl.this.activationDocumentIdViewModel_AssistedFactory();
                        case 4:
                            return (T) ActivityComponentImpl.this.batchDetailsViewModel_AssistedFactory();
                        case 5:
                            return (T) ActivityComponentImpl.this.batchesViewModel_AssistedFactory();
                        case 6:
                            return (T) ActivityComponentImpl.this.ccfDashboardViewModel_AssistedFactory();
                        case 7:
                            return (T) ActivityComponentImpl.this.ccfDetailsViewmodel_AssistedFactory();
                        case 8:
                            return (T) ActivityComponentImpl.this.ccfListViewmodel_AssistedFactory();
                        case 9:
                            return (T) ActivityComponentImpl.this.cdwFileViewModel_AssistedFactory();
                        case 10:
                            return (T) ActivityComponentImpl.this.changeMpinViewModel_AssistedFactory();
                        case 11:
                            return (T) ActivityComponentImpl.this.cmbDashboardViewmodel_AssistedFactory();
                        case 12:
                            return (T) ActivityComponentImpl.this.cmbDetailsViewmodel_AssistedFactory();
                        case 13:
                            return (T) ActivityComponentImpl.this.cmbListViewmodel_AssistedFactory();
                        case 14:
                            return (T) ActivityComponentImpl.this.detailsViewModel_AssistedFactory();
                        case 15:
                            return (T) ActivityComponentImpl.this.directDebitsListViewmodel_AssistedFactory();
                        case 16:
                            return (T) ActivityComponentImpl.this.disputeViewModel_AssistedFactory();
                        case 17:
                            return (T) ActivityComponentImpl.this.fileDetailsViewModel_AssistedFactory();
                        case 18:
                            return (T) ActivityComponentImpl.this.filesViewModel_AssistedFactory();
                        case 19:
                            return (T) ActivityComponentImpl.this.fxHistoryViewModel_AssistedFactory();
                        case 20:
                            return (T) ActivityComponentImpl.this.identificationViewModel_AssistedFactory();
                        case 21:
                            // Cases 21, 31 and 35 call a static newInstance instead of a method on
                            // the activity component, so they depend on nothing in this component.
                            return (T) MainViewModel_AssistedFactory_Factory.newInstance();
                        case 22:
                            return (T) ActivityComponentImpl.this.manualPaymentListViewmodel_AssistedFactory();
                        case 23:
                            return (T) ActivityComponentImpl.this.menuViewModel_AssistedFactory();
                        case 24:
                            return (T) ActivityComponentImpl.this.omeTransactionListViewModel_AssistedFactory();
                        case 25:
                            return (T) ActivityComponentImpl.this.paymentsProofViewmodel_AssistedFactory();
                        case 26:
                            return (T) ActivityComponentImpl.this.popDetailsViewModel_AssistedFactory();
                        case 27:
                            return (T) ActivityComponentImpl.this.registerNewPinViewModel_AssistedFactory();
                        case 28:
                            return (T) ActivityComponentImpl.this.registrationFlowViewModel_AssistedFactory();
                        case 29:
                            return (T) ActivityComponentImpl.this.selectActivationMeansViewModel_AssistedFactory();
                        case 30:
                            return (T) ActivityComponentImpl.this.signedTransactionListViewModel_AssistedFactory();
                        case 31:
                            return (T) TilePresentationViewModel_AssistedFactory_Factory.newInstance();
                        case 32:
                            return (T) ActivityComponentImpl.this.tradeEventsListViewmodel_AssistedFactory();
                        case 33:
                            return (T) ActivityComponentImpl.this.transactionsViewModel_AssistedFactory();
                        case 34:
                            // Case 34 calls transactionRepository() on the activity component, not
                            // an assisted-factory method.
                            return (T) ActivityComponentImpl.this.transactionRepository();
                        case 35:
                            return (T) UserDetailsViewModel_AssistedFactory_Factory.newInstance();
                        default:
                            // Any id outside 0 to 35 fails here. For example,
                            // ProviderSwitch(36).get() throws an AssertionError whose message is
                            // 36.
                            throw new AssertionError(id);
                    }
                }
            }

            /**
             * One instance serves one fragment, and the field keeps that fragment for
             * provideFactory. Its adapters and repositories are built fresh from singleton-level
             * and app-level accessors.
             */
            final class FragmentComponentImpl extends ComponentBuilders.FragmentComponentBase {
                private final Fragment fragment;

                private FragmentComponentImpl(Fragment fragment) {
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

                /**
                 * Builds a new UserDetailsViewModel on each call, over a new UserRepository from
                 * userProfileRepository().
                 */
                private UserDetailsViewModel userProfileViewModel() {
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

                /**
                 * Wraps the singleton component's cmcService() in a new repository on each call.
                 */
                private UserRepository userProfileRepository() {
                    return new UserRepository(SingletonComponentImpl.this.cmcService());
                }

                /**
                 * Combines the singleton-level languageContext() with the app component's
                 * translationMap(), passed in that order to the factory.
                 */
                private PaymentsProofAdapter paymentsProofAdapter() {
                    return PaymentsProofAdapter_Factory.newInstance(SingletonComponentImpl.this.languageContext(), AppComponentImpl.this.translationMap());
                }

                /**
                 * Takes both arguments from the singleton component: the user provider first, then
                 * the feature manager.
                 */
                private AttachmentsAdapter attachmentsAdapter() {
                    return AttachmentsAdapter_Factory.newInstance(SingletonComponentImpl.this.userProviderImpl(), SingletonComponentImpl.this.featureManager());
                }

                /**
                 * Built through ServiceRequestViewModel_Factory from the singleton component's
                 * csrService(). The declared return type is Object.
                 */
                private Object serviceRequestViewModel() {
                    return ServiceRequestViewModel_Factory.newInstance(SingletonComponentImpl.this.csrService());
                }

                /**
                 * Returns a TradeEventsDetailsFragment. Its single argument is the context value
                 * that getStatusTranslated.write derives from the application context module.
                 */
                private TradeEventsDetailsFragment directDebitsTransactionsListAdapter() {
                    return new TradeEventsDetailsFragment(getStatusTranslated.write(SingletonComponentImpl.this.applicationContextModule));
                }

                /**
                 * Like its neighbours, this gets its context from the application context module
                 * and not from this.fragment, so the adapter does not hold the fragment.
                 */
                private ManualPaymentListAdapter manualPaymentTransactionListAdapter() {
                    return new ManualPaymentListAdapter(getStatusTranslated.write(SingletonComponentImpl.this.applicationContextModule));
                }

                private TransactionsAdapter transactionsAdapter() {
                    return new TransactionsAdapter(getStatusTranslated.write(SingletonComponentImpl.this.applicationContextModule));
                }

                /**
                 * Mirrors the activity-level provideFactory, but scopes the factory to
                 * this.fragment through setStatusBarBackground. It reads the provider map from the
                 * enclosing activity component, so fragments under one activity resolve view
                 * models through the same ProviderSwitch ids.
                 */
                private ViewModelProvider.Factory provideFactory() {
                    return setStatusBarBackground.MediaBrowserCompat$CustomActionResultReceiver(this.fragment, getThroughPutTime.write(SingletonComponentImpl.this.applicationContextModule), ActivityComponentImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
                }
            }
        }
    }

    /**
     * Collects the single Service that ServiceComponentImpl is built for. service must be called
     * before build.
     */
    final class ServiceComponentBuilder implements ServiceBuilder {
        private Service service;

        private ServiceComponentBuilder() {
        }

        @Override
        public final ServiceComponentBuilder service(Service service) {
            // throw null raises a NullPointerException here, so a null service is rejected before
            // it is stored.
            if (service == null) {
                throw null;
            }
            this.service = (Service) service;
            return this;
        }

        @Override
        public final ComponentBuilders.ServiceComponentBase build() {
            // Throws an IllegalStateException that names Service if service() was never called.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.service);
        }
    }

    final class ServiceComponentImpl extends ComponentBuilders.ServiceComponentBase {
        @Override
        public final void injectSignService(SignService signService) {
            injectSignService2(signService);
        }

        /**
         * Fills the security manager first and then the session manager, both from singleton-level
         * accessors, and returns the same service instance.
         */
        private SignService injectSignService2(SignService signService) {
            SignService_MembersInjector.injectMSecurityManager(signService, SingletonComponentImpl.this.mobileSecurityManager());
            SignService_MembersInjector.injectSessionManager(signService, SingletonComponentImpl.this.sessionManager());
            return signService;
        }

        private ServiceComponentImpl(Service service) {
        }
    }
}
