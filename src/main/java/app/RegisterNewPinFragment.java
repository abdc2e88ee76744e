/*
 * Drives the screen where a user creates a numeric PIN on a keypad and then confirms it. Key
 * presses and a completed PIN go to RegisterNewPinViewModel. The fragment reacts to the view
 * model's LiveData streams by redrawing the PIN boxes, switching between entry and confirmation
 * mode, showing weak-PIN or mismatch errors, and telling the registration flow view model to move
 * on. Both view models come from the host activity's ViewModelStore. The base class's
 * initialPinEntered flag decides whether a completed PIN is checked for strength or compared as a
 * confirmation.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel;
import com.quamevel.mobile.cbportal.registration.registernewpin.presentation.RegisterNewPinViewModel;
import com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2;

import java.util.HashMap;

import kotlin.Lazy;
import android.widget.TextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;
import common.ErrorHandler;
import o.RegisterTrackingTask;
import o.BasePinFragment;

/**
 * [RegisterNewPinFragment] is the UI screen giving option to user to set new PIN
 */
public class RegisterNewPinFragment extends BasePinFragment implements NumberPadKeyboardv2.KeyPadListener {
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegisterNewPinFragment.class), "registerNewPinViewModel", "getRegisterNewPinViewModel()Lcom/quamevel/mobile/cbportal/registration/registernewpin/presentation/RegisterNewPinViewModel;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RegisterNewPinFragment.class), "flowViewModel", "getFlowViewModel()Lcom/quamevel/mobile/cbportal/registration/flow/presentation/RegistrationFlowViewModel;"))};
    /**
     * Maps view ids to views already found in the current view hierarchy. It is created on the
     * first lookup and emptied in onDestroyView, so views from a destroyed hierarchy are not
     * handed out.
     */
    private HashMap _$_findViewCache;
    /**
     * Creates or fetches the PIN view model on the first getValue, using the activity's store and
     * factory. That first access must happen while the fragment is attached, because both
     * providers call requireActivity.
     */
    private final Lazy registerNewPinViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegisterNewPinViewModel.class), (Function0) new RegisterNewPinFragment$RegisterPinStoreProvider(this), (Function0) new RegisterNewPinFragment$RegisterPinFactoryProvider(this));
    private final Lazy flowViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationFlowViewModel.class), (Function0) new RegisterNewPinFragment$FlowStoreProvider(this), (Function0) new RegisterNewPinFragment$FlowFactoryProvider(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once for each fragment creation, not for each new view.
        RegisterTrackingTask.trackRegisterCreateMPINScreen();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check throws if the layout has no password_progress view.
        ProgressBar p_progress = (ProgressBar) _$_findCachedViewById(R.id.password_progress);
        Intrinsics.checkNotNullExpressionValue(p_progress, "password_progress");
        // The progress bar is shown as soon as the screen starts.
        p_progress.setVisibility(View.VISIBLE);
        // Observers are bound to the view lifecycle, so they are dropped with the view and do not
        // pile up when the view is recreated. Only TRUE advances the flow; FALSE and null are
        // ignored.
        getRegisterNewPinViewModel().getWhetherEligibleForGoToNextStep().observe(getViewLifecycleOwner(), (Observer) new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    RegisterNewPinFragment.this.getFlowViewModel().goToNextStep();
                }
            }
        });
        getRegisterNewPinViewModel().getWeakPinError().observe(getViewLifecycleOwner(), (Observer) new Observer<ConsumableEvent<? extends DigitPatternType>>() {
            @Override
            public final void onChanged(ConsumableEvent<? extends DigitPatternType> type) {
                Intrinsics.checkNotNullParameter(type, "type");
                // Nothing is shown when this returns null. Each of the two checked pattern types
                // gets its own tracking event and message.
                DigitPatternType contentIfNotHandled = type.getContentIfNotHandled();
                // Stays -1 for a non-null pattern type other than the two checked below.
                int stringRes = -1;
                if (contentIfNotHandled == DigitPatternType.TYPE_SUBSEQUENT_DIGITS) {
                    RegisterTrackingTask.trackRegisterCreateMpinSubsequentDigits();
                    stringRes = com.quamevel.mobile.cbportal.R.string.container_weak_pin_subsequent_digits;
                } else if (contentIfNotHandled == DigitPatternType.TYPE_EQUAL_DIGITS) {
                    RegisterTrackingTask.trackRegisterCreateMpinEqualDigits();
                    stringRes = com.quamevel.mobile.cbportal.R.string.container_weak_pin_equal_digits;
                }
                if (contentIfNotHandled != null) {
                    FragmentActivity activity = RegisterNewPinFragment.this.getActivity();
                    // The error is shown only while the fragment is attached to an activity.
                    if (activity != null) {
                        ErrorHandler.Companion helper = ErrorHandler.Companion;
                        Intrinsics.checkNotNullExpressionValue(activity, "it");
                        helper.handle(null, (Activity) activity, stringRes, com.quamevel.mobile.cbportal.R.string.common_please_try_again);
                    }
                }
            }
        });
        getRegisterNewPinViewModel().getIsConfirmationAccepted().observe(getViewLifecycleOwner(), (Observer) new Observer<ConsumableEvent<Boolean>>() {
            @Override
            public final void onChanged(ConsumableEvent<Boolean> isMatches) {
                Intrinsics.checkNotNullParameter(isMatches, "isMatches");
                // Only an unhandled FALSE resets the screen. The error is shown, initialPinEntered
                // goes back to false so the next completed PIN gets the strength check again, the
                // header returns to the create texts, progress drops to 50 without animation, and
                // the entered code is cleared.
                if (Intrinsics.areEqual(isMatches.getContentIfNotHandled(), Boolean.FALSE)) {
                    FragmentActivity activity = RegisterNewPinFragment.this.getActivity();
                    if (activity != null) {
                        ErrorHandler.Companion helper = ErrorHandler.Companion;
                        Intrinsics.checkNotNullExpressionValue(activity, "it");
                        helper.handle(null, (Activity) activity, com.quamevel.mobile.cbportal.R.string.container_pins_not_match_new, com.quamevel.mobile.cbportal.R.string.common_please_try_again);
                    }
                    RegisterTrackingTask.trackRegisterCreateMpinMismatch();
                    RegisterNewPinFragment.this.setInitialPinEntered(false);
                    RegisterNewPinFragment.this.updateHeaderTexts(false);
                    ProgressBar p_progress2 = (ProgressBar) RegisterNewPinFragment.this._$_findCachedViewById(R.id.password_progress);
                    p_progress2.setProgress(50, false);
                    RegisterNewPinFragment.this.resetPinCode();
                }
            }
        });
        getRegisterNewPinViewModel().getIsPinAccepted().observe(getViewLifecycleOwner(), (Observer) new Observer<ConsumableEvent<Boolean>>() {
            @Override
            public final void onChanged(ConsumableEvent<Boolean> isAccepted) {
                Intrinsics.checkNotNullParameter(isAccepted, "isAccepted");
                // An unhandled TRUE switches to confirmation mode. The header shows the confirm
                // texts, initialPinEntered becomes true so onPinEnteredFromNumPad calls
                // isConfirmationMatches next, and progress goes to 100.
                if (Intrinsics.areEqual(isAccepted.getContentIfNotHandled(), Boolean.TRUE)) {
                    RegisterNewPinFragment.this.updateHeaderTexts(true);
                    RegisterNewPinFragment.this.setInitialPinEntered(true);
                    ProgressBar p_progress2 = (ProgressBar) RegisterNewPinFragment.this._$_findCachedViewById(R.id.password_progress);
                    p_progress2.setProgress(100, false);
                }
                // Runs for every emission, including FALSE and an event already handled, so the
                // entered code is always cleared here.
                RegisterNewPinFragment.this.resetPinCode();
            }
        });
        getRegisterNewPinViewModel().getEnteredPinLength().observe(getViewLifecycleOwner(), (Observer) new Observer<ConsumableEvent<Integer>>() {
            @Override
            public final void onChanged(ConsumableEvent<Integer> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                Integer contentIfNotHandled = data.getContentIfNotHandled();
                // Redraws the boxes from the entered length. With four boxes and a length of 2,
                // boxes 0 and 1 are drawn entered, boxes 2 and 3 empty, and box 2 gets focus. With
                // a length of 4, all boxes are entered and none is focused. A length of 0 or less
                // resets every box.
                if (contentIfNotHandled != null) {
                    int pinLength = contentIfNotHandled.intValue();
                    if (pinLength > 0) {
                        int index = 0;
                        for (Object obj : RegisterNewPinFragment.this.getPinBoxArray()) {
                            int index2 = index + 1;
                            // The counter is negative only after int overflow, which aborts the
                            // redraw.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            } else if (index >= pinLength) {
                                RegisterNewPinFragment.this.setPinBoxEmpty((View) obj);
                            } else {
                                RegisterNewPinFragment.this.setPinBoxEntered((View) obj);
                            }
                            index = index2;
                        }
                        // Guards the get call: when pinLength reaches or exceeds the box count,
                        // there is no next box to focus.
                        if (pinLength < RegisterNewPinFragment.this.getPinBoxArray().size()) {
                            RegisterNewPinFragment fragment = RegisterNewPinFragment.this;
                            fragment.setPinBoxFocused(fragment.getPinBoxArray().get(pinLength));
                            return;
                        }
                        return;
                    }
                    RegisterNewPinFragment.this.resetPinBoxes();
                }
            }
        });
    }

    @Override
    public void onPinEnteredFromNumPad(Object pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The pin argument is only null-checked and is not forwarded. Which view model check runs
        // depends on initialPinEntered, which the acceptance and mismatch observers set.
        if (isInitialPinEntered()) {
            getRegisterNewPinViewModel().isConfirmationMatches();
        } else {
            getRegisterNewPinViewModel().isPinStrongEnough();
        }
    }

    @Override
    public void onExtraKeyPressed() {
    }

    @Override
    public void onNumberKeyPressed(char key) {
        // Digits and deletions are forwarded one at a time. The boxes are redrawn by the
        // getEnteredPinLength observer, not here.
        getRegisterNewPinViewModel().onNumberAdded(key);
    }

    @Override
    public void onDeleteKeyPressed() {
        getRegisterNewPinViewModel().onNumberRemoved();
    }

    private final RegistrationFlowViewModel getFlowViewModel() {
        return (RegistrationFlowViewModel) this.flowViewModel$delegate.getValue();
    }

    private final RegisterNewPinViewModel getRegisterNewPinViewModel() {
        return (RegisterNewPinViewModel) this.registerNewPinViewModel$delegate.getValue();
    }

    /**
     * true shows the confirm prompt and the confirm step title; false shows the enter prompt and
     * the create step title. The title is set on the flow view model, and the prompt on this
     * fragment's tv_user_prompt view.
     */
    private final void updateHeaderTexts(boolean isConfirmPinEnabled) {
        if (isConfirmPinEnabled) {
            TextView tvUserPrompt = (TextView) _$_findCachedViewById(R.id.tv_user_prompt);
            tvUserPrompt.setText(com.quamevel.mobile.cbportal.R.string.container_please_confirm_your_mpin);
            getFlowViewModel().updateStepTitle(com.quamevel.mobile.cbportal.R.string.container_confirm_your_mpin);
            return;
        }
        TextView tvUserPrompt2 = (TextView) _$_findCachedViewById(R.id.tv_user_prompt);
        tvUserPrompt2.setText(com.quamevel.mobile.cbportal.R.string.container_enter_your_mpin);
        getFlowViewModel().updateStepTitle(com.quamevel.mobile.cbportal.R.string.container_create_your_mpin);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is torn down, so lookups in the next view hierarchy
        // start fresh.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
