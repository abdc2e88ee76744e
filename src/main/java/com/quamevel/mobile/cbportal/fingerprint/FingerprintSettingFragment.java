/*
 * Runs the fingerprint on/off setting screen by turning each user toggle of one switch into one of
 * two RxJava pipelines, built in onResume and disposed in onPause. Both pipelines share a single
 * switch stream that logs an ON or OFF tracking event per toggle. Turning the switch on opens a
 * warning dialog and, on Proceed, opens PIN verification, while Cancel unchecks the switch.
 * Turning it off shows a progress view, calls deactivateFingerprint off the main thread and hides
 * the view again on the main thread. The injected manager and context are used by the stream
 * lambdas, so injection must finish before onResume.
 */
package com.quamevel.mobile.cbportal.fingerprint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.cbportal.pin.presentation.VerifyPinFragment;
import o.BaseInjectFragment;
import o.FingerprintSettingInjector;
import o.ErrorMessages;
import app.FingerprintActivationManagerImpl;
import o.Logger;
import o.StreamPredicates;
import o.StyledAlertDialogBuilder;
import android.widget.Toast;
import o.ToolbarTitle;
import io.reactivex.BackpressureStrategy;
import o.CompoundButtonCheckedObservable;
import io.reactivex.functions.Predicate;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.FlowableEmitter;
import javax.inject.Inject;
import o.SettingsTracker;
import o.ToolbarTitleDelegate;
import o.ContentNavigator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;



public class FingerprintSettingFragment extends BaseInjectFragment {

    @Override
    protected void inject() {
        ((FingerprintSettingInjector) generatedComponent()).injectFingerprintSettingFragment(this);
    }

    @Inject
    public FingerprintActivationManagerImpl mFingerprintManager;

    @Inject
    public Context mContext;

    private Switch mEnableFingerprintSwitch;

    private View mActivating;

    private CompositeDisposable subscription;

    /**
     * Throwables that are not Exceptions reach messageFromException as null, and the toast reads
     * mContext, so this consumer needs injection to be done.
     */
    private Consumer<Throwable> logOnError = throwable ->
            Toast.makeText(mContext, ErrorMessages.Companion.messageFromException((throwable instanceof Exception) ? (Exception) throwable : null), Toast.LENGTH_LONG).show();


    /**
     * Both pipelines use this predicate, as it stands for switch-on values and negated through
     * StreamPredicates.not for switch-off values.
     */
    private final Predicate<Boolean> enableFingerprint = FingerprintSettingFragment::isTrue;

    /**
     * The incoming value is ignored. An error becomes a toast and then the item false, so the off
     * pipeline is not terminated and hideActivating still runs to hide the progress view.
     */
    private final Function<Boolean, Observable<Boolean>> deactivateFingerprint =

            x -> mFingerprintManager.deactivateFingerprint()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(logOnError)
                    .onErrorReturnItem(false);


    private final Consumer<Boolean> showLoadingStatus =

            x -> mActivating.setVisibility(View.VISIBLE);


    /**
     * Each switch-on value opens one dialog, and the returned stream emits the user's answer, true
     * for Proceed and false for Cancel; the dialog callbacks never complete it.
     */
    private final Function<Boolean, Observable<Boolean>> showActivationConfirmationDialog =

            x -> {

                SettingsTracker.trackSettingsTouchIDWarningScreen();

                Flowable<Boolean> confirmation = Flowable.create(this::showWarningDialog, BackpressureStrategy.BUFFER);
                return confirmation.toObservable();

            };

    private static boolean isTrue(Boolean enabled) throws Exception {
        return enabled;
    }

    private static void trackTouchIdResult(Boolean result) throws Exception {
        if (result) {
            SettingsTracker.trackTouchIdONEvent();
        } else {
            SettingsTracker.trackTouchIdOFFEvent();
        }
    }

    /**
     * Example: the user turns the switch on and presses Proceed, so true arrives and the PIN
     * screen opens; pressing Cancel sends false and the switch is set back to unchecked.
     */
    private void verifyPinOrUncheck(Boolean shouldEnable) throws Exception {
        if (shouldEnable) {
            launchVerifyPinFragment();
        } else {
            mEnableFingerprintSwitch.setChecked(false);
        }
    }

    private void hideActivating(Boolean activated) throws Exception {
        mActivating.setVisibility(View.GONE);
    }

    /**
     * With setCancelable(false), back presses and taps outside do not dismiss the dialog, so it
     * ends only through one of the two buttons, each of which sends one value to the emitter.
     */
    private void showWarningDialog(FlowableEmitter<Boolean> emitter) throws Exception {
        new StyledAlertDialogBuilder(getActivity())
                .setTitle(R.string.common_important)
                .setMessage(R.string.container_activate_fingerprint_warning)
                .setPositiveButton(R.string.common_proceed, (dialogInterface, i) -> {
                    SettingsTracker.trackTouchIdProceedEvent();
                    emitter.onNext(true);
                })
                .setNegativeButton(R.string.common_cancel, (dialogInterface, i) -> {
                    SettingsTracker.trackTouchIdCancelEvent();
                    emitter.onNext(false);
                })
                .setCancelable(false)

                .show();
    }

    /**
     * If the host activity is not a ContentNavigator, nothing opens and the switch stays checked.
     */
    private void launchVerifyPinFragment() {
        if (getActivity() instanceof ContentNavigator) {
            VerifyPinFragment fragment = VerifyPinFragment.createVerifyPinAndActivateFingerprint(
                    mContext.getString(R.string.container_enter_pin_to_activate_fingerprint));
            ((ContentNavigator) getActivity()).addFragment(fragment, true);
        }
    }

    public static FingerprintSettingFragment newInstance() {
        return new FingerprintSettingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_fingerprint_setting, container, false);

        mEnableFingerprintSwitch = (Switch) rootView.findViewById(R.id.switch_enable_fingerprint);

        mActivating = rootView.findViewById(R.id.fingerprint_activating);

        SettingsTracker.trackSettingsTouchIdScreen();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set fragment title
        setFragmentTitle();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Reloads the switch from the stored activation state on every resume, before the toggle
        // stream is built.
        mEnableFingerprintSwitch.setChecked(mFingerprintManager.isFingerprintActivated());

        if (mEnableFingerprintSwitch == null) {
            throw new NullPointerException("view == null");
        }
        // Checked-state changes of the switch, without the initial value
        Observable<Boolean> switchToggles = new CompoundButtonCheckedObservable(mEnableFingerprintSwitch)
                .skip(1L)
                .doOnNext(FingerprintSettingFragment::trackTouchIdResult)
                .share();

        // A new container is needed on each resume, because onPause disposes the previous one, and
        // RxJava disposes anything added to an already disposed CompositeDisposable at once.
        subscription = new CompositeDisposable();
        // Switch-on path: flatMap waits for the dialog answer, which is then handled on the main
        // thread.
        subscription.add(
                switchToggles.filter(enableFingerprint)
                        .flatMap(showActivationConfirmationDialog)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((shouldEnable) -> verifyPinOrUncheck(shouldEnable), logOnError));

        // Switch-off path: the progress view is shown on the main thread before the hop to the io
        // scheduler, and switchMap drops the pending result of an earlier deactivation when a
        // newer off value arrives.
        subscription.add(
                switchToggles.filter(StreamPredicates.not(enableFingerprint))
                        .doOnNext(showLoadingStatus)
                        .observeOn(Schedulers.io())
                        .switchMap(deactivateFingerprint)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((deactivated) -> hideActivating(deactivated), logOnError));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disposing stops listening to the switch and drops pending dialog and deactivation
        // results, so no callback touches the views after the pause.
        subscription.dispose();
    }

    /**
     * To show the Title on the toolbar.
     */
    private void setFragmentTitle() {
        try {
            if (getActivity() instanceof ToolbarTitleDelegate) {
                ((ToolbarTitleDelegate) getActivity())
                        .onNewFragmentDisplayed(ToolbarTitle.builder()
                                .title(getString(R.string.container_fingerprint)).build());

            }

        } catch (ClassCastException e) {
            // Reached only if the cast fails; a host that is not a ToolbarTitleDelegate is skipped by
            // the instanceof check.
            Logger.warn("Not implement toolbar title delegate");
        }
    }
}
