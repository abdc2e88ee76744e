/*
 * Runs a multi-step registration flow in one activity, swapping a single fragment into the detail
 * container whenever RegistrationFlowViewModel reports a new current step. onCreate registers
 * observers on the flow view model, the welcome, language and per-step view models, and a
 * user-info view model. Their LiveData drive the action bar, the step bar, the step counter and
 * the options-menu submit item, whose state is kept in fields and reapplied each time the menu is
 * invalidated. Each step change records that step's view model as the current NextStepGate, which
 * later labels the analytics sign-up event. After registration the signed-in user is requested;
 * once it arrives MainActivity starts, while language changes and app restarts go back through
 * SplashActivity with the task cleared.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.controller.MainActivity;
import com.quamevel.mobile.cbportal.controller.SplashActivity;
import com.quamevel.mobile.cbportal.language.LanguageViewModel;
import com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel;
import com.quamevel.mobile.cbportal.registration.activation.ca.presentation.ActivationCAViewModel;
import com.quamevel.mobile.cbportal.registration.activation.cardreader.presentation.ActivationCardReaderViewModel;
import com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel;
import com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel;
import com.quamevel.mobile.cbportal.registration.noaccessmeans.presentation.NoAccessMeansFragment;
import com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel;
import com.quamevel.mobile.cbportal.registration.selectactivationmethod.presentation.SelectActivationMeansViewModel;
import com.quamevel.mobile.cbportal.registration.termsofuse.presentation.TermsOfUseStepViewModel;
import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeFragment;
import com.quamevel.mobile.cbportal.registration.welcome.presentation.WelcomeViewModel;
import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.AccessCodeFragment;
import o.ActionBarTitleHost;
import o.ActivationCAFragment;
import o.ActivationCardReaderFragment;
import o.ActivationDocumentIdFragment;
import app.ViewUtils;
import o.OnBackPressedHost;
import o.OnBackPressedListener;
import o.CustomTextView;
import app.ConsumableEvent;
import o.IdentificationFragment;
import o.Language;
import o.LanguageFragment;
import o.AppLanguageManager;
import o.Hilt_RegistrationActivity;
import o.LoginViewModelFactory;
import app.RegisterNewPinFragment;
import o.NextStepGate;
import o.RegistrationListener;
import o.RegistrationStep;
import o.SecureScreen;
import o.SelectActivationMeansFragment;
import kotlin.Unit;
import o.User;
import o.UpdateMessage;
import o.UserInfoViewModel;
import o.RegisterTrackingTask;

/**
 * Acts as the registration listener, the action-bar title host, the back-press host and the
 * app-update listener for the screens it hosts, so fragments can reach those callbacks through
 * this activity.
 */
public final class RegistrationActivity
extends Hilt_RegistrationActivity
implements RegistrationListener, ActionBarTitleHost, OnBackPressedHost, UpdateMessage.AppUpdateListener {
    /**
     * Holder with only a private constructor and a marker constructor, so it has no behaviour of
     * its own.
     */
    public static final Companion Companion = new Companion(null);
    public static final String REGISTRATION = "RegistrationActivity";
    /**
     * Property references for the eleven lazily created view models, in the order of their
     * getters.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "welcomeViewModel", "getWelcomeViewModel()Lcom/quamevel/mobile/cbportal/registration/welcome/presentation/WelcomeViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "registrationFlowViewModel", "getRegistrationFlowViewModel()Lcom/quamevel/mobile/cbportal/registration/flow/presentation/RegistrationFlowViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "accessCodeViewModel", "getAccessCodeViewModel()Lcom/quamevel/mobile/cbportal/registration/accesscode/presentation/AccessCodeViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "identificationViewModel", "getIdentificationViewModel()Lcom/quamevel/mobile/cbportal/registration/identification/presentation/IdentificationViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "registrationNewPinViewModel", "getRegistrationNewPinViewModel()Lcom/quamevel/mobile/cbportal/registration/registernewpin/presentation/RegisterNewPinViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "termsOfUseViewModel", "getTermsOfUseViewModel()Lcom/quamevel/mobile/cbportal/registration/termsofuse/presentation/TermsOfUseStepViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "selectActivationMeansViewModel", "getSelectActivationMeansViewModel()Lcom/quamevel/mobile/cbportal/registration/selectactivationmethod/presentation/SelectActivationMeansViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "documentIdViewModel", "getDocumentIdViewModel()Lcom/quamevel/mobile/cbportal/registration/activation/docid/presentation/ActivationDocumentIdViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "caViewModel", "getCaViewModel()Lcom/quamevel/mobile/cbportal/registration/activation/ca/presentation/ActivationCAViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "cardReaderViewModel", "getCardReaderViewModel()Lcom/quamevel/mobile/cbportal/registration/activation/cardreader/presentation/ActivationCardReaderViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegistrationActivity.class), "languageViewModel", "getLanguageViewModel()Lcom/quamevel/mobile/cbportal/language/LanguageViewModel;"))};
    /**
     * Backing map for _$_findCachedViewById, created on first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    private HashMap _$_findViewCache;
    /**
     * Intent action captured in onCreate and handed to MainActivity once the signed-in user
     * arrives; it may be null if the launching intent had no action.
     */
    private String actionFromIntent;
    /**
     * Listener registered by the hosted screen; onBackPressed asks it first and uses the default
     * back handling only when it returns true.
     */
    private OnBackPressedListener backPressListener;
    /**
     * Set in onCreate and null before that, which is why the sign-up logging checks it before use.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Each Lazy below creates its view model through ViewModelLazy on the first getValue call,
     * using the store and factory that the two producer objects built from this activity supply.
     * Later calls return the same instance.
     */
    private final Lazy languageViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * Required by getViewModels and by getLoginViewModelFactory, both of which throw if it has not
     * been set by the time they run.
     */
    @Inject
    public LoginViewModelFactory loginViewModelFactory;
    /**
     * Submit-item enabled state; onCreateOptionsMenu reads it on each menu rebuild, and
     * enableSubmitButton and disableSubmitButton flip it.
     */
    private boolean mSubmitButtonEnabled;
    /**
     * Created in onCreate before the loading observer is registered; the access$ getter throws if
     * a callback runs before that.
     */
    private ProgressDialog progressDialog;
    /**
     * Central flow state. Its LiveData decide the current step, the bars, the titles, the submit
     * item and the restart events handled here.
     */
    private final Lazy registrationFlowViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegistrationFlowViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * View model of the step on screen, set only through updateStepViewModel. It stays unset until
     * the first step other than welcome is shown, and logRegistrationSuccededWithFirebase throws
     * if it is read before then.
     */
    private NextStepGate registrationStepViewModel;
    private final Lazy registrationNewPinViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterNewPinViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * Shows the formatted "step a of b" text, bound in onCreate to tv_register_step.
     */
    private TextView step;
    private final Lazy selectActivationMeansViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectActivationMeansViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * String resource id for the submit item title. Observers update it without rebuilding the
     * menu, so a new title appears only at the next onCreateOptionsMenu.
     */
    private int submitButtonText;
    private final Lazy cardReaderViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivationCardReaderViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * Stored visibility of the submit item, written by setNextButtonVisible and applied in
     * onCreateOptionsMenu.
     */
    private boolean isSubmitButtonVisible;
    private final Lazy termsOfUseViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TermsOfUseStepViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * Step title view bound in onCreate; both the step-title observer and setTitle write to it.
     */
    private TextView stepTitle;
    /**
     * Taken from the inflated menu in onCreateOptionsMenu; it stays null until the menu exists, so
     * every writer checks for null.
     */
    private MenuItem submitItem;
    private final Lazy accessCodeViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccessCodeViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    private final Lazy welcomeViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    private final Lazy identificationViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    private final Lazy caViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivationCAViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));
    /**
     * Built in getViewModels with the injected factory rather than lazily, and read by the three
     * user-info observers.
     */
    private UserInfoViewModel userInfoViewModel;
    private final Lazy documentIdViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivationDocumentIdViewModel.class), (Function0)new RegistrationActivity$viewModelStoreProducer(this), (Function0)new RegistrationActivity$factoryProducer(this));

    /**
     * Defaults give an enabled, visible submit item titled common_next until the flow view model
     * sends other values.
     */
    public RegistrationActivity() {
        this.mSubmitButtonEnabled = true;
        this.isSubmitButtonVisible = true;
        this.submitButtonText = R.string.common_next;
    }

    /**
     * Static accessors let the anonymous observers read and write private fields. The getters for
     * lateinit-style fields throw when the field is still null, for example a progress dialog read
     * before onCreate created it.
     */
    public static final ProgressDialog access$getProgressDialog$p(RegistrationActivity registrationActivity) {
        ProgressDialog progressDialog = registrationActivity.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        }
        return progressDialog;
    }

    public static final TextView access$getStep$p(RegistrationActivity registrationActivity) {
        TextView step = registrationActivity.step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("step");
        }
        return step;
    }

    public static final TextView access$getStepTitle$p(RegistrationActivity registrationActivity) {
        TextView stepTitle = registrationActivity.stepTitle;
        if (stepTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepTitle");
        }
        return stepTitle;
    }

    public static final int access$getSubmitButtonText$p(RegistrationActivity registrationActivity) {
        return registrationActivity.submitButtonText;
    }

    public static final UserInfoViewModel access$getUserInfoViewModel$p(RegistrationActivity registrationActivity) {
        UserInfoViewModel userInfoViewModel = registrationActivity.userInfoViewModel;
        if (userInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
        }
        return userInfoViewModel;
    }

    /**
     * Plain setter with no null check; a null action is stored as is.
     */
    public static final void access$setActionFromIntent$p(RegistrationActivity registrationActivity, String actionFromIntent) {
        registrationActivity.actionFromIntent = actionFromIntent;
    }

    public static final void access$setProgressDialog$p(RegistrationActivity registrationActivity, ProgressDialog progressDialog) {
        registrationActivity.progressDialog = progressDialog;
    }

    public static final void access$setStep$p(RegistrationActivity registrationActivity, TextView step) {
        registrationActivity.step = step;
    }

    public static final void access$setStepTitle$p(RegistrationActivity registrationActivity, TextView stepTitle) {
        registrationActivity.stepTitle = stepTitle;
    }

    public static final void access$setSubmitItem$p(RegistrationActivity registrationActivity, MenuItem submitItem) {
        registrationActivity.submitItem = submitItem;
    }

    public static final void access$setUserInfoViewModel$p(RegistrationActivity registrationActivity, UserInfoViewModel userInfoViewModel) {
        registrationActivity.userInfoViewModel = userInfoViewModel;
    }

    /**
     * Each getter returns its Lazy's value, so the first call creates the view model and later
     * calls reuse it.
     */
    private final AccessCodeViewModel getAccessCodeViewModel() {
        return (AccessCodeViewModel)this.accessCodeViewModel$delegate.getValue();
    }

    private final ActivationCAViewModel getCaViewModel() {
        return (ActivationCAViewModel)this.caViewModel$delegate.getValue();
    }

    private final ActivationCardReaderViewModel getCardReaderViewModel() {
        return (ActivationCardReaderViewModel)this.cardReaderViewModel$delegate.getValue();
    }

    private final ActivationDocumentIdViewModel getDocumentIdViewModel() {
        return (ActivationDocumentIdViewModel)this.documentIdViewModel$delegate.getValue();
    }

    private final IdentificationViewModel getIdentificationViewModel() {
        return (IdentificationViewModel)this.identificationViewModel$delegate.getValue();
    }

    private final LanguageViewModel getLanguageViewModel() {
        return (LanguageViewModel)this.languageViewModel$delegate.getValue();
    }

    private final RegisterNewPinViewModel getRegistrationNewPinViewModel() {
        return (RegisterNewPinViewModel)this.registrationNewPinViewModel$delegate.getValue();
    }

    private final SelectActivationMeansViewModel getSelectActivationMeansViewModel() {
        return (SelectActivationMeansViewModel)this.selectActivationMeansViewModel$delegate.getValue();
    }

    private final TermsOfUseStepViewModel getTermsOfUseViewModel() {
        return (TermsOfUseStepViewModel)this.termsOfUseViewModel$delegate.getValue();
    }

    private final WelcomeViewModel getWelcomeViewModel() {
        return (WelcomeViewModel)this.welcomeViewModel$delegate.getValue();
    }

    /**
     * Sends the analytics "sign_up" event with a "method" parameter taken from the type of the
     * current step view model. It throws if no step view model has been recorded yet.
     */
    private final void logRegistrationSuccededWithFirebase() {
        NextStepGate registrationStepViewModel = this.registrationStepViewModel;
        if (registrationStepViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("registrationStepViewModel");
        }
        // Maps the step gate to a label: document id gives "docIdActivation", card reader gives
        // "cardActivation", CA gives "corporateAdminActivation". Any other gate, for example the
        // new-PIN view model, puts a null method into the bundle.
        String method = registrationStepViewModel instanceof ActivationDocumentIdViewModel ? "docIdActivation" : (registrationStepViewModel instanceof ActivationCardReaderViewModel ? "cardActivation" : (registrationStepViewModel instanceof ActivationCAViewModel ? "corporateAdminActivation" : null));
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // Skips logging when onCreate has not yet obtained the analytics instance.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("sign_up", bundle);
        }
    }

    /**
     * Binds action-bar visibility, title, submit-item text and the up button to the flow view
     * model. The two-method observers unbox the Boolean or Integer, so a null value would throw.
     */
    private final void observeActionBarStatus() {
        LiveData<Boolean> whetherHideActionBar = this.getRegistrationFlowViewModel().getWhetherHideActionBar();
        RegistrationActivity registrationActivity = this;
        whetherHideActionBar.observe(registrationActivity, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean hide) {
                onChanged(hide.booleanValue());
            }

            public final void onChanged(boolean hide) {
                RegistrationActivity.this.hideActionBar(hide);
            }
        });
        // The title observer goes through setActionBarTitle, which also makes the title view
        // visible again even if hideActionBar hid it.
        this.getRegistrationFlowViewModel().getActionBarTitle().observe(registrationActivity, (Observer)new Observer<Integer>(){

            @Override
            public final void onChanged(Integer title) {
                onChanged(title.intValue());
            }

            public final void onChanged(int title) {
                RegistrationActivity.this.setActionBarTitle(title);
            }
        });
        // Only stores the text id and does not invalidate the menu; the new title shows once
        // something such as setNextButtonVisible rebuilds it.
        this.getRegistrationFlowViewModel().getNextButtonText().observe(registrationActivity, (Observer)new Observer<Integer>(){

            @Override
            public final void onChanged(Integer text) {
                onChanged(text.intValue());
            }

            // Writes the private field directly from the inner observer.
            public final void onChanged(int text) {
                RegistrationActivity.this.submitButtonText = text;
            }
        });
        // The up arrow is toggled only when a support action bar exists; otherwise the value is
        // ignored.
        this.getRegistrationFlowViewModel().getWhetherShowBackButtonInActionBar().observe(registrationActivity, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean show) {
                ActionBar actionBar = RegistrationActivity.this.getSupportActionBar();
                if (actionBar != null) {
                    // A null Boolean fails here with the "it" message instead of at the unboxing
                    // below.
                    Intrinsics.checkNotNullExpressionValue((Object)show, "it");
                    actionBar.setDisplayHomeAsUpEnabled(show.booleanValue());
                }
            }
        });
    }

    /**
     * Maps each step name from the flow view model to a fragment and records that step's view
     * model as the current gate. A null step or an unknown name, such as the welcome step, changes
     * nothing.
     */
    private final void observeCurrentStepStatus() {
        this.getRegistrationFlowViewModel().getCurrentStep().observe(this, (Observer)new Observer<RegistrationStep>(){

            @Override
            public final void onChanged(RegistrationStep registrationStep) {
                // Null steps are skipped so a cleared LiveData value does not replace the
                // fragment.
                if (registrationStep != null) {
                    switch (registrationStep.getName()) {
                        // Activation records its own gate inside showActivationStep, because the
                        // gate depends on the chosen activation means.
                        case "activation": {
                            RegistrationActivity.this.showActivationStep();
                            break;
                        }
                        // Fragment first, then the gate, so the analytics lookup always matches
                        // the screen that was just requested.
                        case "mpin_set": {
                            RegistrationActivity.this.showMpinSettingStep();
                            RegistrationActivity.this.updateStepViewModel((NextStepGate)RegistrationActivity.this.getRegistrationNewPinViewModel());
                            break;
                        }
                        case "terms_of_use": {
                            RegistrationActivity.this.showTermsOfUseStep();
                            RegistrationActivity.this.updateStepViewModel((NextStepGate)RegistrationActivity.this.getTermsOfUseViewModel());
                            break;
                        }
                        case "select_means": {
                            RegistrationActivity.this.showSelectActivationStep();
                            RegistrationActivity.this.updateStepViewModel((NextStepGate)RegistrationActivity.this.getSelectActivationMeansViewModel());
                            break;
                        }
                        case "identification": {
                            RegistrationActivity.this.showIdentificationStep();
                            RegistrationActivity.this.updateStepViewModel((NextStepGate)RegistrationActivity.this.getIdentificationViewModel());
                            break;
                        }
                        case "access_code": {
                            RegistrationActivity.this.showAccessCodeStep();
                            RegistrationActivity.this.updateStepViewModel((NextStepGate)RegistrationActivity.this.getAccessCodeViewModel());
                            break;
                        }
                        // Names outside the six listed leave both the fragment and the gate
                        // unchanged.
                        default: {
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps the step counter and step title in line with the flow view model; the lint suppression
     * covers passing Integer values where resource ids are expected.
     */
    @SuppressLint(value={"ResourceType"})
    private final void observeStepStatus() {
        LiveData<Integer> stepOrdinal = this.getRegistrationFlowViewModel().getStepOrdinal();
        RegistrationActivity registrationActivity = this;
        // Example: stepNumber 3 with getTotalStepsSize 6 formats common_step_a_of_b with the
        // arguments 3 and 6, and the step_number badge shows "3". A null stepNumber would throw
        // when unboxed.
        stepOrdinal.observe(registrationActivity, (Observer)new Observer<Integer>(){

            @Override
            public final void onChanged(Integer stepNumber) {
                RegistrationActivity.access$getStep$p(RegistrationActivity.this).setText((CharSequence)RegistrationActivity.this.getString(R.string.common_step_a_of_b, new Object[]{stepNumber, RegistrationActivity.this.getRegistrationFlowViewModel().getTotalStepsSize()}));
                // The badge is looked up through the view cache, and the check throws if the
                // layout has no step_number view.
                TextView textView = (CustomTextView)RegistrationActivity.this._$_findCachedViewById(R.id.step_number);
                Intrinsics.checkNotNullExpressionValue((Object)textView, "step_number");
                textView.setText((CharSequence)String.valueOf(stepNumber.intValue()));
            }
        });
        // The title value is a string resource id resolved here, so the view model must send a
        // valid id.
        this.getRegistrationFlowViewModel().getStepTitle().observe(registrationActivity, (Observer)new Observer<Integer>(){

            @Override
            public final void onChanged(Integer title) {
                TextView textView = RegistrationActivity.access$getStepTitle$p(RegistrationActivity.this);
                RegistrationActivity registrationActivity = RegistrationActivity.this;
                Intrinsics.checkNotNullExpressionValue((Object)title, "stepTitle");
                textView.setText((CharSequence)registrationActivity.getString(title.intValue()));
            }
        });
    }

    /**
     * Welcome screen signals: the start click advances the flow, and the language click opens the
     * language picker on top of the welcome screen.
     */
    private final void observeWelcomeViewModelEvents() {
        LiveData onStartRegistrationClicked = this.getWelcomeViewModel().getOnStartRegistrationClicked();
        RegistrationActivity registrationActivity = this;
        onStartRegistrationClicked.observe(registrationActivity, (Observer)new Observer<Unit>(){

            @Override
            public final void onChanged(Unit signal) {
                RegistrationActivity.this.onWelcomeFinish();
            }
        });
        this.getWelcomeViewModel().getOnLanguageClicked().observe(registrationActivity, (Observer)new Observer<Unit>(){

            @Override
            public final void onChanged(Unit signal) {
                RegistrationActivity.this.showLanguage();
            }
        });
    }

    /**
     * Only true shows the no-means screen; false is ignored, so it does not restore the previous
     * step.
     */
    private final void observeWhetherNoMeansFound() {
        this.getRegistrationFlowViewModel().getWhetherNoActivationMeansFound().observe(this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean noMeansFound) {
                onChanged(noMeansFound.booleanValue());
            }

            public final void onChanged(boolean noMeansFound) {
                // The no-means fragment replaces the current step without changing the recorded
                // step gate.
                if (noMeansFound) {
                    RegistrationActivity.this.showNoAccessMeansFound();
                }
            }
        });
    }

    /**
     * On a true "just registered" value, logs the sign-up and asks the user-info view model for
     * the signed-in user; observeUserInfo, observeUserInfoLoadingStatus and
     * observeUserInfoLoadError watch that same view model's outputs.
     */
    private final void observeWhetherUserRegistered() {
        this.getRegistrationFlowViewModel().getWhetherUserJustRegisterd().observe((LifecycleOwner)this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean registered) {
                Intrinsics.checkNotNullExpressionValue((Object)registered, "registered");
                // A null value fails the check above, and false does nothing.
                if (registered.booleanValue()) {
                    RegistrationActivity.this.logRegistrationSuccededWithFirebase();
                    // Must come after userInfoViewModel is set in getViewModels, or the accessor
                    // throws.
                    RegistrationActivity.access$getUserInfoViewModel$p(RegistrationActivity.this).getSignedInUser();
                }
            }
        });
    }

    /**
     * Creates UserInfoViewModel from this activity's ViewModelStore with the injected factory. It
     * must run before any observeUserInfo* method, since those read the field it sets.
     */
    private final void getViewModels() {
        LoginViewModelFactory loginViewModelFactory = this.loginViewModelFactory;
        if (loginViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModelFactory");
        }
        ViewModelProvider.Factory injectedFactory = (ViewModelProvider.Factory)loginViewModelFactory;
        // The injected factory is used when present, and the activity's default factory otherwise.
        ViewModelProvider.Factory factory = injectedFactory == null ? this.getDefaultViewModelProviderFactory() : injectedFactory;
        // ViewModelProvider returns the instance already in the store for this class, so a
        // recreated activity gets back the same view model if the store survived.
        ViewModel viewModel = new ViewModelProvider(this.getViewModelStore(), factory).get(UserInfoViewModel.class);
        Intrinsics.checkNotNullExpressionValue((Object)viewModel, "ViewModelProviders.of(th\u2026nfoViewModel::class.java)");
        this.userInfoViewModel = (UserInfoViewModel)viewModel;
    }

    /**
     * Starting registration from the welcome screen is just the flow's next step; the fragment
     * swap follows from the current-step observer.
     */
    private final void onWelcomeFinish() {
        this.getRegistrationFlowViewModel().goToNextStep();
    }

    /**
     * Clears the task and starts SplashActivity fresh, then finishes this activity, so the app
     * starts over with no registration state on the back stack.
     */
    private final void restartFromSplash() {
        Intent intent = new Intent((Context)this, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before
        // SplashActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Invalidating the menu makes onCreateOptionsMenu run again, which applies the stored submit
     * item state.
     */
    private final void setNextButtonVisible(boolean isSubmitButtonVisible) {
        this.isSubmitButtonVisible = isSubmitButtonVisible;
        this.invalidateOptionsMenu();
    }

    /**
     * Installs the layout's toolbar as the support action bar and turns off its built-in title,
     * because titles go into the separate action_bar_title view.
     */
    private final void setupActionBar() {
        this.setSupportActionBar((Toolbar)this.findViewById(R.id.toolbar));
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    /**
     * Each show method replaces the detail fragment without adding to the back stack, so back
     * presses go through onBackPressed's restart logic and not through fragment history.
     */
    private final void showAccessCodeStep() {
        this.addFragment((Fragment)AccessCodeFragment.Companion.newInstance());
    }

    /**
     * Chooses the activation screen from the means picked earlier. Document id and card-reader
     * each get their fragment and gate, and any other value, including null, falls through to the
     * CA screen.
     */
    private final void showActivationStep() {
        // Comparing the constant first works even when getSelectedMeans returns null.
        if (SelectActivationMeansViewModel.ActivationMeans.ID_DOCUMENT == this.getRegistrationFlowViewModel().getSelectedMeans()) {
            this.addFragment((Fragment)new ActivationDocumentIdFragment());
            this.updateStepViewModel((NextStepGate)this.getDocumentIdViewModel());
            return;
        }
        // Card and reader is the second explicit case; it returns early so the CA fallback below
        // does not also run.
        if (this.getRegistrationFlowViewModel().getSelectedMeans() == SelectActivationMeansViewModel.ActivationMeans.CARD_AND_READER) {
            this.addFragment((Fragment)new ActivationCardReaderFragment());
            this.updateStepViewModel((NextStepGate)this.getCardReaderViewModel());
            return;
        }
        // In this fallback branch the gate is recorded before the fragment is added, unlike the
        // two branches above.
        this.updateStepViewModel((NextStepGate)this.getCaViewModel());
        this.addFragment((Fragment)ActivationCAFragment.Companion.newInstance());
    }

    private final void showIdentificationStep() {
        this.addFragment((Fragment)IdentificationFragment.Companion.newInstance());
    }

    private final void showMpinSettingStep() {
        this.addFragment((Fragment)new RegisterNewPinFragment());
    }

    /**
     * Shown only through observeWhetherNoMeansFound when no activation means were found.
     */
    private final void showNoAccessMeansFound() {
        this.addFragment((Fragment)NoAccessMeansFragment.Companion.newInstance());
    }

    private final void showSelectActivationStep() {
        this.addFragment((Fragment)SelectActivationMeansFragment.Companion.newInstance());
    }

    /**
     * The terms fragment comes from a static factory whose result is checked for null before it is
     * used.
     */
    private final void showTermsOfUseStep() {
        RegistrationStepTermsOfUseFragment termsOfUseFragment = RegistrationStepTermsOfUseFragment.newInstance();
        Intrinsics.checkNotNullExpressionValue((Object)termsOfUseFragment, "termsOfUseFragment");
        this.addFragment((Fragment)termsOfUseFragment);
    }

    /**
     * Pops every back-stack entry, which includes a language screen added by showLanguage, then
     * puts the welcome fragment in the detail container.
     */
    private final void showWelcome() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops all entries; the call is asynchronous and
        // the replace below is queued after it.
        this.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        this.addFragment((Fragment)new WelcomeFragment());
    }

    /**
     * Shared helper for every step screen: it fades the new fragment in, slides the old one out to
     * the left, and replaces whatever occupies rlt_detail.
     */
    private final void addFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, R.anim.slide_out_left);
        // Replace, not add, so only one step fragment lives in the container at a time.
        fragmentTransaction.replace(R.id.rlt_detail, fragment);
        // commit is asynchronous, so the new fragment is attached on a later main-thread pass, not
        // during this call.
        fragmentTransaction.commit();
    }

    /**
     * Opens the language picker over the current screen. Unlike addFragment it adds a back-stack
     * entry, so back returns to the previous fragment.
     */
    private final void showLanguage() {
        LanguageFragment languageFragment = new LanguageFragment();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.rlt_detail, (Fragment)languageFragment);
        // This entry is what lets super.onBackPressed pop back to the welcome screen.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        // The picker shows the action bar and hides the step bar.
        this.showTopBar();
    }

    /**
     * Shows the action bar and hides the step bar, the layout used by the language picker.
     */
    private final void showTopBar() {
        this.hideActionBar(false);
        this.hideStepBar(true);
    }

    /**
     * Empties the lookup cache so the next _$_findCachedViewById call queries the view tree again.
     */
    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Memoises findViewById by id in a lazily created map. A missing view is stored as null, so
     * get returns null again and the lookup is repeated on each call.
     */
    public final View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View)this._$_findViewCache.get(id);
        View result = view;
        if (view == null) {
            result = this.findViewById(id);
            this._$_findViewCache.put(id, result);
        }
        return result;
    }

    /**
     * Only records the update click for tracking; it does not navigate.
     */
    @Override
    public final void appUpdateClicked() {
        RegisterTrackingTask.trackRegisterBlacklistUpdate();
    }

    public final LoginViewModelFactory getLoginViewModelFactory() {
        LoginViewModelFactory loginViewModelFactory = this.loginViewModelFactory;
        if (loginViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModelFactory");
        }
        return loginViewModelFactory;
    }

    /**
     * Package-visible, unlike the other view model getters.
     */
    final RegistrationFlowViewModel getRegistrationFlowViewModel() {
        return (RegistrationFlowViewModel)this.registrationFlowViewModel$delegate.getValue();
    }

    /**
     * Shows or hides the support action bar and the separate title view together.
     */
    private final void hideActionBar(boolean hide) {
        int visibility = View.VISIBLE;
        if (hide) {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            TextView textView = (CustomTextView)this._$_findCachedViewById(R.id.action_bar_title);
            Intrinsics.checkNotNullExpressionValue((Object)textView, "action_bar_title");
            textView.setVisibility(View.GONE);
        } else {
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            TextView textView = (CustomTextView)this._$_findCachedViewById(R.id.action_bar_title);
            Intrinsics.checkNotNullExpressionValue((Object)textView, "action_bar_title");
            textView.setVisibility(View.VISIBLE);
        }
        // The title view is looked up again and given the same visibility as set just above, GONE
        // when hiding and VISIBLE otherwise.
        View actionBarTitle = this.findViewById(R.id.action_bar_title);
        Intrinsics.checkNotNullExpressionValue((Object)actionBarTitle, "findViewById<View>(id.action_bar_title)");
        if (hide) {
            visibility = View.GONE;
        }
        actionBarTitle.setVisibility(visibility);
    }

    /**
     * Does nothing when the layout has no layout_step_bar view. Otherwise it is GONE when hide is
     * true and VISIBLE when false.
     */
    private final void hideStepBar(boolean hide) {
        // The view is looked up twice, but the second lookup comes from the cache.
        if (this._$_findCachedViewById(R.id.layout_step_bar) != null) {
            View view = this._$_findCachedViewById(R.id.layout_step_bar);
            Intrinsics.checkNotNullExpressionValue(view, "layout_step_bar");
            int visibility = hide ? View.GONE : View.VISIBLE;
            view.setVisibility(visibility);
        }
    }

    /**
     * Public, so a hosted screen can hide both bars at once.
     */
    public final void hideTopBar() {
        this.hideActionBar(true);
        this.hideStepBar(true);
    }

    /**
     * Persists the chosen language, tracks it with the language and country text, and restarts
     * from the splash screen so every screen is rebuilt under the new locale through
     * attachBaseContext.
     */
    private final void observeLanguageSelectedEvents() {
        this.getLanguageViewModel().getSelectedLanguage().observe(this, (Observer)new Observer<Language>(){

            @Override
            public final void onChanged(Language language) {
                // The preference is written before the restart, so the relaunched activities read
                // the new language.
                AppLanguageManager.INSTANCE.updateLanguagePreference(language);
                RegisterTrackingTask.trackRegistrationLanguageChangeEvent(AppLanguageManager.INSTANCE.getAppLanguage().toStringWithCountry());
                // Ends this activity, so any registration progress in the current task is dropped.
                RegistrationActivity.this.restartFromSplash();
            }
        });
    }

    /**
     * Visibility changes are stored and followed by a menu rebuild here, and a second observer on
     * the same LiveData also sets the current item's visibility directly.
     */
    private final void observeNextButtonStatus() {
        this.getRegistrationFlowViewModel().getWhetherOptionsMenuIsVisibile().observe(this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean visible) {
                onChanged(visible.booleanValue());
            }

            public final void onChanged(boolean visible) {
                RegistrationActivity.this.setNextButtonVisible(visible);
            }
        });
        // The direct observer takes effect at once when the menu already exists, without waiting
        // for onCreateOptionsMenu.
        this.observeInitialStatusForNextButtonAtEachStep();
    }

    /**
     * Forwards each step-bar value to hideStepBar; a null Boolean would throw when unboxed.
     */
    private final void observeStepBarStatus() {
        LiveData<Boolean> whetherHideStepBar = this.getRegistrationFlowViewModel().getWhetherHideStepBar();
        RegistrationActivity registrationActivity = this;
        whetherHideStepBar.observe(registrationActivity, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean hide) {
                onChanged(hide.booleanValue());
            }

            public final void onChanged(boolean hide) {
                RegistrationActivity.this.hideStepBar(hide);
            }
        });
    }

    /**
     * Starts MainActivity with the intent action and the signed-in user when the user event yields
     * content. Throws if getViewModels has not run.
     */
    private final void observeUserInfo() {
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        if (userInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
        }
        RegistrationActivity registrationActivity = this;
        userInfoViewModel.getUser().observe(registrationActivity, (Observer)new Observer(){

            @Override
            public final void onChanged(Object value) {
                onChanged((ConsumableEvent)value);
            }

            public final void onChanged(ConsumableEvent<User> event) {
                // A null result from getContentIfNotHandled, whether the event was already handled
                // or had no user, leaves the activity in place.
                User signedInUser = event.getContentIfNotHandled();
                if (signedInUser != null) {
                    RegistrationActivity.this.startMainActivity(RegistrationActivity.this.actionFromIntent, signedInUser);
                }
            }
        });
    }

    /**
     * Load errors are handed to a separate observer class built with this activity.
     */
    private final void observeUserInfoLoadError() {
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        if (userInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
        }
        userInfoViewModel.getUserInfoLoadError().observe(this, (Observer)new RegistrationActivity$errorObserver(this));
    }

    /**
     * Shows a non-dismissable progress dialog while user info loads and dismisses it afterwards.
     * It depends on progressDialog having been created earlier in onCreate.
     */
    private final void observeUserInfoLoadingStatus() {
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        if (userInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoViewModel");
        }
        userInfoViewModel.getWhetherShowProgressDialog().observe((LifecycleOwner)this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean show) {
                Intrinsics.checkNotNullExpressionValue((Object)show, "it");
                // The keyboard is hidden first so it does not sit over the dialog.
                if (show.booleanValue()) {
                    ViewUtils.hideSoftKeyboard((Activity)RegistrationActivity.this);
                    RegistrationActivity.access$getProgressDialog$p(RegistrationActivity.this).setMessage((CharSequence)RegistrationActivity.this.getString(R.string.container_loading_user));
                    RegistrationActivity.access$getProgressDialog$p(RegistrationActivity.this).setCanceledOnTouchOutside(false);
                    RegistrationActivity.access$getProgressDialog$p(RegistrationActivity.this).show();
                    return;
                }
                // Dismiss runs only if the dialog is showing, so a false value at the start is
                // harmless.
                if (RegistrationActivity.access$getProgressDialog$p(RegistrationActivity.this).isShowing()) {
                    RegistrationActivity.access$getProgressDialog$p(RegistrationActivity.this).dismiss();
                }
            }
        });
    }

    /**
     * Only true restarts from the splash screen; false is ignored.
     */
    private final void observeWhetherAppRestarted() {
        this.getRegistrationFlowViewModel().getWhetherRestartApp().observe(this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean restart) {
                onChanged(restart.booleanValue());
            }

            public final void onChanged(boolean restart) {
                if (restart) {
                    RegistrationActivity.this.restartFromSplash();
                }
            }
        });
    }

    /**
     * On true, shows the welcome screen and then resets the eight step view models. The welcome,
     * language, flow and user-info view models keep their state.
     */
    private final void observeWhetherRegistrationRestarted() {
        this.getRegistrationFlowViewModel().getWhetherRestartRegistration().observe(this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean restart) {
                onChanged(restart.booleanValue());
            }

            public final void onChanged(boolean restart) {
                if (restart) {
                    // The welcome fragment is requested before the reset, but the swap itself
                    // happens later because commit is asynchronous.
                    RegistrationActivity.this.showWelcome();
                    RegistrationActivity.this.resetAllViewModels();
                }
            }
        });
    }

    /**
     * The restart-confirmation dialog is handled by a separate observer class built with this
     * activity.
     */
    private final void observeWhetherShowRegistrationRestartDialog() {
        this.getRegistrationFlowViewModel().getWhetherShowRestartRegistrationDialog().observe(this, (Observer)new RegistrationActivity$RestartRegistrationDialogObserver(this));
    }

    /**
     * Example: with a hosted listener that returns true, the default back runs and pops the
     * language screen or finishes. With no listener, or one that returns false, step ordinal 0
     * finishes, while any other ordinal or no value yet asks the flow to show the restart dialog.
     */
    @Override
    public final void onBackPressed() {
        OnBackPressedListener backPressListener = this.backPressListener;
        // A listener returning false means the default back handling is skipped.
        if (backPressListener != null && backPressListener.onBackPressed()) {
            super.onBackPressed();
            return;
        }
        Integer stepOrdinal = this.getRegistrationFlowViewModel().getStepOrdinal().getValue();
        // A null ordinal counts as mid-flow, so the restart dialog is shown and the activity is
        // not closed.
        if (stepOrdinal == null || stepOrdinal.intValue() != 0) {
            this.getRegistrationFlowViewModel().showRestartRegistrationDialog();
            return;
        }
        this.finish();
    }

    /**
     * The order matters: the content view comes before any findViewById, views and the progress
     * dialog are set before observers whose callbacks read them, and getViewModels runs before the
     * user-info observers.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every view lookup below depends on this layout being set first.
        this.setContentView(R.layout.activity_registration);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance((Context)this);
        SecureScreen.secureScreenContent(this);
        ViewUtils.lockOrientation((Activity)this);
        this.setupActionBar();
        // Missing step views fail at once here, not later in an observer.
        View stepTitleView = this.findViewById(R.id.tv_step_title);
        Intrinsics.checkNotNullExpressionValue(stepTitleView, "findViewById(id.tv_step_title)");
        this.stepTitle = (TextView)stepTitleView;
        View stepView = this.findViewById(R.id.tv_register_step);
        Intrinsics.checkNotNullExpressionValue(stepView, "findViewById(id.tv_register_step)");
        this.step = (TextView)stepView;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue((Object)intent, "intent");
        // Captured now so the action is still available when MainActivity is started after
        // registration.
        this.actionFromIntent = intent.getAction();
        // Must exist before observeUserInfoLoadingStatus, whose callback reads it.
        this.progressDialog = new ProgressDialog((Context)this);
        // Sets userInfoViewModel, which observeWhetherUserRegistered and the three
        // observeUserInfo* methods need.
        this.getViewModels();
        // LiveData observers registered here first receive values once the activity reaches
        // STARTED, after onCreate returns.
        this.observeWelcomeViewModelEvents();
        this.observeLanguageSelectedEvents();
        this.observeStepBarStatus();
        this.observeActionBarStatus();
        this.observeNextButtonStatus();
        this.observeCurrentStepStatus();
        this.observeStepStatus();
        this.observeWhetherNoMeansFound();
        this.observeWhetherShowRegistrationRestartDialog();
        this.observeWhetherRegistrationRestarted();
        this.observeWhetherAppRestarted();
        this.observeWhetherUserRegistered();
        this.observeUserInfo();
        this.observeUserInfoLoadingStatus();
        this.observeUserInfoLoadError();
        this.observeActionBarStatus();
        // Clears the fragment back stack and shows the welcome fragment as the first screen.
        this.showWelcome();
    }

    /**
     * Runs on creation and after each invalidateOptionsMenu, reapplying the stored enabled state,
     * title and visibility to the submit item.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.register_menu, menu);
        MenuItem item = null;
        if (menu != null) {
            item = menu.findItem(R.id.submit);
        }
        this.submitItem = item;
        if (item != null) {
            item.setEnabled(this.mSubmitButtonEnabled);
            // The title is a string resource id taken from submitButtonText.
            item.setTitle(this.submitButtonText);
        }
        MenuItem submitItem = this.submitItem;
        if (submitItem != null) {
            submitItem.setVisible(this.isSubmitButtonVisible);
        }
        // Returning true keeps the menu shown even when the submit item is hidden.
        return true;
    }

    /**
     * The up arrow goes through the same back logic as the system back key; the result still comes
     * from the default handler.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter((Object)menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        // The default handler runs for every item, the up arrow included.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Starts the splash screen without finishing this activity or clearing the task.
     */
    final void onLogoutCompleted() {
        SplashActivity.Companion.start((Context)this);
    }

    /**
     * Asks the flow view model to restart; if its restart LiveData then emits true,
     * observeWhetherRegistrationRestarted shows the welcome screen and resets the steps.
     */
    @Override
    public final void onRegistrationInterupted() {
        this.getRegistrationFlowViewModel().restartRegistration();
    }

    /**
     * Resets the flow view model when state is saved unless the user has just registered. Example:
     * a value of false resets, while true or no value at all leaves the flow as it is.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter((Object)outState, "outState");
        super.onSaveInstanceState(outState);
        // The value is read twice and checked against null again before the unboxing below.
        if (this.getRegistrationFlowViewModel().getWhetherUserJustRegisterd().getValue() != null) {
            Object justRegistered = this.getRegistrationFlowViewModel().getWhetherUserJustRegisterd().getValue();
            if (justRegistered == null) {
                Intrinsics.throwNpe();
            }
            // Only an explicit false triggers the reset.
            if (!((Boolean)justRegistered).booleanValue()) {
                this.getRegistrationFlowViewModel().reset();
            }
        }
    }

    /**
     * Writes the title id into the separate title view and makes it visible, undoing a GONE set by
     * hideActionBar.
     */
    @Override
    public final void setActionBarTitle(int title) {
        ((CustomTextView)this._$_findCachedViewById(R.id.action_bar_title)).setText(title);
        TextView textView = (CustomTextView)this._$_findCachedViewById(R.id.action_bar_title);
        Intrinsics.checkNotNullExpressionValue((Object)textView, "action_bar_title");
        // Forced visible every time a title is set, even while the action bar itself is hidden.
        textView.setVisibility(View.VISIBLE);
    }

    public final void setLoginViewModelFactory(LoginViewModelFactory loginViewModelFactory) {
        Intrinsics.checkNotNullParameter(loginViewModelFactory, "<set-?>");
        this.loginViewModelFactory = loginViewModelFactory;
    }

    /**
     * Replaces any earlier listener; passing null returns onBackPressed to its step-ordinal logic
     * alone.
     */
    @Override
    public final void setOnBackPressedListener(OnBackPressedListener backPressListener) {
        this.backPressListener = backPressListener;
    }

    /**
     * Routes the standard title call into the step title view, not the window or action bar title.
     * It throws if called before onCreate binds stepTitle.
     */
    @Override
    public final void setTitle(int title) {
        TextView textView = this.stepTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepTitle");
        }
        textView.setText(title);
    }

    /**
     * The only writer of the current step gate, called for each step except welcome and no-means.
     */
    private final void updateStepViewModel(NextStepGate registrationStepViewModel) {
        this.registrationStepViewModel = registrationStepViewModel;
    }

    /**
     * Wraps the base context with the stored app language before the activity is set up, so
     * resources resolve in the chosen locale.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext((Context)AppLanguageManager.INSTANCE.setAppLanguage(newBase));
    }

    /**
     * Both toggles store the flag and rebuild the menu so onCreateOptionsMenu applies it.
     */
    private final void disableSubmitButton() {
        this.mSubmitButtonEnabled = false;
        this.invalidateOptionsMenu();
    }

    private final void enableSubmitButton() {
        this.mSubmitButtonEnabled = true;
        this.invalidateOptionsMenu();
    }

    /**
     * Sets the existing submit item's visibility directly on each value. Before the menu is built
     * submitItem is null and the value is applied later from isSubmitButtonVisible.
     */
    private final void observeInitialStatusForNextButtonAtEachStep() {
        this.getRegistrationFlowViewModel().getWhetherOptionsMenuIsVisibile().observe(this, (Observer)new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean visible) {
                // The private field is read through the enclosing instance; a null Boolean fails
                // the check below.
                MenuItem menuItem = RegistrationActivity.this.submitItem;
                if (menuItem != null) {
                    Intrinsics.checkNotNullExpressionValue((Object)visible, "visible");
                    menuItem.setVisible(visible.booleanValue());
                }
            }
        });
    }

    /**
     * Clears the eight step view models, each through its own reset.
     */
    private final void resetAllViewModels() {
        this.getIdentificationViewModel().reset();
        this.getAccessCodeViewModel().reset();
        this.getRegistrationNewPinViewModel().reset();
        this.getTermsOfUseViewModel().reset();
        this.getCaViewModel().reset();
        this.getSelectActivationMeansViewModel().reset();
        this.getCardReaderViewModel().reset();
        this.getDocumentIdViewModel().reset();
    }

    /**
     * Opens MainActivity with the action and user, finishes this activity, and sets the slide
     * transition.
     */
    private final void startMainActivity(String action, User signedInUser) {
        MainActivity.startSingleTop((Context)this, action, signedInUser);
        this.finish();
        // The transition override comes right after finish so it applies to the change just
        // started.
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Holder with no members other than its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
