/*
 * Screen for entering a nine-digit access code during registration, driven by two activity-scoped
 * view models: one for the code check and one for the overall flow. onViewCreated wires the
 * numeric field, which submits when its text reaches nine characters, and the next button.
 * onActivityCreated then observes the view models to relabel and enable the button, advance or
 * branch the flow, show errors, clear the field and toggle a progress dialog. Cached view lookups
 * are dropped in onDestroyView.
 */
package app;

import o.ErrorDialogs;

import com.google.android.material.button.MaterialButton;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import java.util.AbstractMap;
import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import o.Logger;
import o.RegisterTrackingTask;

public final class AccessCodeFragment extends Fragment {
    /**
     * Maps a view id to its looked-up View. It is created on the first lookup and cleared in
     * onDestroyView, so views from a destroyed layout are not handed out again.
     */
    private HashMap _$_findViewCache;
    /**
     * Property references for the two delegated view models, in the order accessCodeViewModel then
     * flowViewModel.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccessCodeFragment.class), "accessCodeViewModel", "getAccessCodeViewModel()Lcom/quamevel/mobile/cbportal/registration/accesscode/presentation/AccessCodeViewModel;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AccessCodeFragment.class), "flowViewModel", "getFlowViewModel()Lcom/quamevel/mobile/cbportal/registration/flow/presentation/RegistrationFlowViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onActivityCreated only when an activity is present. While it is null,
     * showProgress and cancelProgress do nothing.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onViewCreated. Every read checks it for null and throws the uninitialised-property
     * exception, so clearAccessCode cannot run before the view exists.
     */
    private EditText nineDigitsInputView;
    /**
     * Resolved on the first getValue using the activity's store and factory, so this fragment and
     * others in the same activity get one shared instance of each view model.
     */
    private final Lazy accessCodeViewModel$delegate;
    private final Lazy flowViewModel$delegate;

    private final com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel getAccessCodeViewModel() {
        Lazy delegate = this.accessCodeViewModel$delegate;
        return (com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel) delegate.getValue();
    }

    private final com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel getFlowViewModel() {
        Lazy delegate = this.flowViewModel$delegate;
        return (com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel) delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, not each time the view is rebuilt.
        RegisterTrackingTask.trackRegistrationAccessCodeScreen();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.quamevel.mobile.cbportal.R.layout.layout_access_code, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(com.quamevel.mobile.cbportal.R.id.access_code_et);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.access_code_et)");
        this.nineDigitsInputView = (EditText) findViewById;
        EditText pinEntryView = this.nineDigitsInputView;
        if (pinEntryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nineDigitsInputView");
        }
        // The numeric class, so the keyboard offers digits for the nine-digit code.
        pinEntryView.setInputType(InputType.TYPE_CLASS_NUMBER);
        EditText pinEntryView2 = this.nineDigitsInputView;
        if (pinEntryView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nineDigitsInputView");
        }
        // Checks the length after every edit, so submission happens on any change that leaves
        // exactly nine characters. For example, typing a tenth character and then deleting it
        // submits the same code again, while a paste that jumps to ten characters does not submit.
        pinEntryView2.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable otp) {
                Intrinsics.checkNotNullParameter(otp, "otp");
                // Submit the code as soon as all nine digits are present
                if (otp.length() == 9) {
                    Logger.write("All 9 digits entered");
                    getAccessCodeViewModel().onAccessCodeComplete(otp.toString());
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        ((MaterialButton) _$_findCachedViewById(R.id.btn_go_to_next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                getAccessCodeViewModel().onTryToGoToNextStep();
            }
        });
        EditText pinEntryView3 = this.nineDigitsInputView;
        if (pinEntryView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nineDigitsInputView");
        }
        // Focus goes to the code field so typing can start at once.
        pinEntryView3.requestFocus();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and cannot touch views that are gone.
        getFlowViewModel().getStepOrdinal().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer stepOrdinal) {
                MaterialButton button = (MaterialButton) _$_findCachedViewById(R.id.btn_go_to_next);
                Intrinsics.checkNotNullExpressionValue(button, "btn_go_to_next");
                // The ordinal is zero-based and shown plus one: an ordinal of 1 makes the label
                // read step 2.
                button.setText(getString(com.quamevel.mobile.cbportal.R.string.container_go_to_step, String.valueOf(stepOrdinal.intValue() + 1)));
            }
        });
        getAccessCodeViewModel().getWhetherVerified().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean verified) {
                Intrinsics.checkNotNullExpressionValue(verified, "verified");
                // A null value fails the check above with NullPointerException. False leaves the
                // flow where it is.
                if (verified) {
                    getFlowViewModel().goToNextStep();
                }
            }
        });
        getAccessCodeViewModel().hasNoActivationMeans().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean noMeans) {
                Intrinsics.checkNotNullExpressionValue(noMeans, "noMeans");
                if (noMeans) {
                    getFlowViewModel().handleNoMeans();
                }
            }
        });
        getAccessCodeViewModel().getVerifyError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable error) {
                // A null error is ignored, and nothing is shown when no activity is attached.
                if (error != null) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        ErrorDialogs.Companion handler = ErrorDialogs.Companion;
                        // A Throwable that is not an Exception, such as an Error, is passed on as
                        // null.
                        Exception exception = (Exception) (!(error instanceof Exception) ? null : error);
                        Intrinsics.checkNotNullExpressionValue(activity, "it");
                        handler.handleWithDefaultBehavior(exception, (Activity) activity);
                    }
                }
            }
        });
        getAccessCodeViewModel().getWhetherClearPinBoxes().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean clear) {
                Intrinsics.checkNotNullExpressionValue(clear, "clear");
                // Clearing also re-enables the field. Emptying the text reruns the watcher, which
                // does not submit because the length is then 0.
                if (clear) {
                    clearAccessCode();
                }
            }
        });
        getAccessCodeViewModel().getWhetherShowProgress().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean show) {
                Intrinsics.checkNotNullExpressionValue(show, "show");
                // True shows the dialog with the verifying message. False dismisses it only if it
                // is showing.
                if (show) {
                    showProgress(com.quamevel.mobile.cbportal.R.string.common_verifying);
                    return;
                }
                cancelProgress();
            }
        });
        getAccessCodeViewModel().getWhetherEligibleForGoToNextStep().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                MaterialButton button = (MaterialButton) _$_findCachedViewById(R.id.btn_go_to_next);
                Intrinsics.checkNotNullExpressionValue(button, "btn_go_to_next");
                Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
                // The button's enabled state follows the eligibility flag on every emission.
                button.setEnabled(enabled);
            }
        });
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Built only when an activity is attached. Otherwise progressDialog stays null and
            // progress changes have no visible effect.
            this.progressDialog = new ProgressDialog((Context) activity);
        }
    }

    private final void clearAccessCode() {
        Logger.write("clearAccessCode called");
        EditText pinEntryView = this.nineDigitsInputView;
        if (pinEntryView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nineDigitsInputView");
        }
        // Clears the existing Editable in place instead of setting new text, so the same watcher
        // sees the change.
        Editable text = pinEntryView.getText();
        if (text != null) {
            text.clear();
        }
        EditText pinEntryView2 = this.nineDigitsInputView;
        if (pinEntryView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nineDigitsInputView");
        }
        pinEntryView2.setEnabled(true);
    }

    /**
     * Each step rechecks progressDialog for null. Touching outside cannot dismiss the dialog, so
     * it stays until cancelProgress runs.
     */
    private final void showProgress(int messageId) {
        AlertDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.setMessage(getString(messageId));
        }
        Dialog dialog2 = this.progressDialog;
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.progressDialog;
        if (dialog3 != null) {
            dialog3.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing, so repeated false emissions do nothing extra.
     */
    private final void cancelProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    public final void _$_clearFindViewByIdCache() {
        AbstractMap abstractMap = this._$_findViewCache;
        if (abstractMap != null) {
            abstractMap.clear();
        }
    }

    /**
     * Checks the cache first. On a miss it searches the fragment's root view and stores the
     * result, but a stored null still counts as a miss next time. With no root view it returns
     * null and caches nothing.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views of the old layout from being returned once the view is
        // rebuilt.
        _$_clearFindViewByIdCache();
    }

    public AccessCodeFragment() {
        // Both lazies get lambdas that read the activity's store and factory, so resolving either
        // view model before the fragment is attached throws.
        this.accessCodeViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(com.quamevel.mobile.cbportal.registration.accesscode.presentation.AccessCodeViewModel.class), (Function0<ViewModelStore>) new AccessCodeFragment$AccessCodeViewModelStore(this), (Function0<ViewModelProvider.Factory>) new AccessCodeFragment$AccessCodeViewModelFactory(this));
        this.flowViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel.class), (Function0<ViewModelStore>) new AccessCodeFragment$FlowViewModelStore(this), (Function0<ViewModelProvider.Factory>) new AccessCodeFragment$FlowViewModelFactory(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh fragment with no arguments bundle set.
         */
        public final AccessCodeFragment newInstance() {
            return new AccessCodeFragment();
        }
    }
}
