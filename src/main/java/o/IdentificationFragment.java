/*
 * Runs the registration identification step, where the user enters a user id, an email and a birth
 * date. onViewCreated wires input: text streams, focus losses, the birth-date tap and the next
 * button all call into IdentificationViewModel. onActivityCreated wires output: LiveData observers
 * tied to the view lifecycle show field errors, the button label and state, a progress dialog and
 * the identification result. That result advances RegistrationFlowViewModel on success or opens a
 * dialog on failure. Both view models come from the host activity's store, and view lookups go
 * through a cache that onDestroyView clears.
 */
package o;

import app.DatePickerFragment;
import app.ViewUtils;

import com.google.android.material.button.MaterialButton;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationActivity;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel;
import com.quamevel.mobile.cbportal.registration.identification.presentation.IdentificationViewModel;

import butterknife.ButterKnife;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Calendar;
import java.util.HashMap;

public final class IdentificationFragment extends Fragment {

    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IdentificationFragment.class), "viewModel", "getViewModel()Lcom/quamevel/mobile/cbportal/registration/identification/presentation/IdentificationViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(IdentificationFragment.class), "flowViewModel", "getFlowViewModel()Lcom/quamevel/mobile/cbportal/registration/flow/presentation/RegistrationFlowViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to the view found in the current hierarchy; created on first lookup and
     * emptied in onDestroyView so views of a destroyed hierarchy are not handed out.
     */
    private HashMap _$_findViewCache;
    /**
     * Built at the end of onActivityCreated; showProgress and cancelProgress rely on it being
     * there.
     */
    private ProgressDialog progressDialog;
    /**
     * Both view models resolve on first access through the host activity's store and factory, so
     * they are activity-scoped and survive view recreation; first access must happen while
     * attached.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), (Function0) new ViewModelStoreProducer(this), (Function0) new ViewModelFactoryProducer(this));
    private final Lazy flowViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RegistrationFlowViewModel.class), (Function0) new FlowViewModelStoreProducer(this), (Function0) new FlowViewModelFactoryProducer(this));

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Creates the fragment without an arguments bundle.
         */
        public final IdentificationFragment newInstance() {
            return new IdentificationFragment();
        }
    }

    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, otherwise looks it up under getView() and caches it;
     * before onCreateView or after the view is destroyed it returns null.
     */
    public final View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A lookup that finds nothing stores null, which reads as a miss, so that id is searched
        // again on the next call.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.quamevel.mobile.cbportal.R.layout.layout_identification, viewGroup, false);
    }

    @Override
    @SuppressLint({"CheckResult", "ResourceType"})
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButterKnife.bind(this, view);
        EditText editText = (EditText) _$_findCachedViewById(R.id.et_user_id_edit_text);
        // Setup continues only when both text fields exist; a missing user-id or email field
        // throws NullPointerException with the message view == null.
        if (editText != null) {
            // Each user-id text event becomes a String and reaches inputUserId on the main thread;
            // skip(1) drops the first emitted value, so only later events reach the view model.
            new TextViewTextChangeObservable(editText).map(TextChangeEvent::text).skip(1).map(UserIdMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public final void accept(String str) {
                    IdentificationFragment.this.getViewModel().inputUserId(str);
                }
            });
            EditText editText2 = (EditText) _$_findCachedViewById(R.id.et_email_edit_text);
            if (editText2 != null) {
                // Same pipeline for the email field, ending in inputEmail.
                new TextViewTextChangeObservable(editText2).map(TextChangeEvent::text).skip(1).map(EmailMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public final void accept(String str) {
                        IdentificationFragment.this.getViewModel().inputEmail(str);
                    }
                });
                EditText editText3 = (EditText) _$_findCachedViewById(R.id.et_user_id_edit_text);
                // Replaces any filters on the user-id field: letters are upper-cased as typed and
                // input stops at 10 characters, so typing abc123 shows ABC123 and the text stream
                // above carries the upper-cased form.
                editText3.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
                // Made each time the view is created.
                RegisterTrackingTask.trackRegisterCredentialsScreen();
                ((EditText) _$_findCachedViewById(R.id.tv_birth_date_edit_text)).setOnClickListener(new BirthDateClickListener(this));
                EditText editText4 = (EditText) _$_findCachedViewById(R.id.et_user_id_edit_text);
                // Losing focus triggers user-id validation; the clearFocus in
                // BirthDateClickListener also lands here.
                editText4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            IdentificationFragment.this.getViewModel().validateUserId();
                        }
                    }
                });
                EditText editText5 = (EditText) _$_findCachedViewById(R.id.et_email_edit_text);
                // Same rule for email, calling validateEmail.
                editText5.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            IdentificationFragment.this.getViewModel().validateEmail();
                        }
                    }
                });
                ((MaterialButton) _$_findCachedViewById(R.id.btn_go_to_next)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The click asks the view model to proceed; this fragment advances the
                        // flow from the whetherIdentified observer below.
                        IdentificationFragment.this.getViewModel().onTryToGoToNextStep();
                    }
                });
                return;
            }
            throw new NullPointerException("view == null");
        }
        throw new NullPointerException("view == null");
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Every observer uses getViewLifecycleOwner, so it is removed with the view and a
        // recreated view gets no duplicates; values arrive only once the lifecycle is started,
        // after this method returns.
        getFlowViewModel().getStepOrdinal().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                MaterialButton button = (MaterialButton) IdentificationFragment.this._$_findCachedViewById(R.id.btn_go_to_next);
                // The label shows the ordinal plus one, so ordinal 0 reads as step 1; it expects a
                // non-null ordinal.
                button.setText(IdentificationFragment.this.getString(com.quamevel.mobile.cbportal.R.string.container_go_to_step, String.valueOf(integer.intValue() + 1)));
            }
        });
        // The birth-date field shows text supplied by the view model, not the picker's raw
        // numbers.
        getViewModel().getBirthDateText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                ((EditText) IdentificationFragment.this._$_findCachedViewById(R.id.tv_birth_date_edit_text)).setText(s);
            }
        });
        // Error values are string resource ids; null clears the error on the email layout.
        getViewModel().getEmailError().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                if (integer != null) {
                    TextInputLayout layout = (TextInputLayout) IdentificationFragment.this._$_findCachedViewById(R.id.et_email);
                    layout.setError(IdentificationFragment.this.getString(integer.intValue()));
                    return;
                }
                TextInputLayout layout = (TextInputLayout) IdentificationFragment.this._$_findCachedViewById(R.id.et_email);
                layout.setError(null);
            }
        });
        // Same rule for the user-id layout.
        getViewModel().getUserIdError().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                if (integer != null) {
                    TextInputLayout layout = (TextInputLayout) IdentificationFragment.this._$_findCachedViewById(R.id.et_user_id);
                    layout.setError(IdentificationFragment.this.getString(integer.intValue()));
                    return;
                }
                TextInputLayout layout = (TextInputLayout) IdentificationFragment.this._$_findCachedViewById(R.id.et_user_id);
                layout.setError(null);
            }
        });
        getViewModel().getWhetherIdentified().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean identified) {
                // Unboxing expects a non-null value; true advances the shared flow to its next
                // step, false does nothing here.
                if (identified) {
                    IdentificationFragment.this.getFlowViewModel().goToNextStep();
                }
            }
        });
        getViewModel().getIdentifiedError().observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable e) {
                // Null means no error. The keyboard is hidden first, then a permission error is
                // handled; that step does not return, so the same error still reaches the checks
                // below.
                if (e != null) {
                    ViewUtils.hideSoftKeyboard(IdentificationFragment.this.getActivity());
                    // A Throwable that is not an Exception is passed as null to the permission
                    // check.
                    if (PermissionUtils.isWrongPermissionError(e instanceof Exception ? (Exception) e : null)) {
                        PermissionUtils.handleWrongPermissions(IdentificationFragment.this.getActivity());
                    }
                    if (e instanceof BlacklistedAppException) {
                        RegisterTrackingTask.trackRegisterBlacklistTriggerIMSS();
                        RegisterTrackingTask.trackRegisterBlacklistScreen();
                        FragmentActivity activity = IdentificationFragment.this.getActivity();
                        if (activity != null) {
                            UpdateMessage.Companion companion = UpdateMessage.Companion;
                            // Casts the activity to RegistrationActivity, so the fragment must be
                            // hosted there; that activity is passed as the update dialog's
                            // listener.
                            companion.buildUpdateRequiredDialog(activity, (UpdateMessage.AppUpdateListener) (RegistrationActivity) activity).show();
                        }
                        return;
                    }
                    // An OS blacklist error shows its own dialog and skips the generic error path.
                    if (e instanceof BlacklistedOSException) {
                        FragmentActivity activity = IdentificationFragment.this.getActivity();
                        if (activity != null) {
                            UpdateMessage.Companion companion = UpdateMessage.Companion;
                            companion.buildOSBlacklistDialog(activity).show();
                        }
                        return;
                    }
                    // Any other error is parsed and shown through the default error dialog; the
                    // cast assumes the throwable is an Exception.
                    Exception parsed = RegistrationErrorParser.INSTANCE.parse((Exception) e);
                    IdentificationFragment.this.handleIdentificationError(parsed);
                }
            }
        });
        getViewModel().getWhetherEligibleForGoToNextStep().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                MaterialButton button = (MaterialButton) IdentificationFragment.this._$_findCachedViewById(R.id.btn_go_to_next);
                // The next button follows the eligibility flag; unboxing expects a non-null value.
                button.setEnabled(enabled);
            }
        });
        getViewModel().getWhetherShowProgress().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean show) {
                // True shows the verifying dialog, false dismisses it.
                if (show) {
                    IdentificationFragment.this.showProgress(com.quamevel.mobile.cbportal.R.string.common_verifying);
                    return;
                }
                IdentificationFragment.this.cancelProgress();
            }
        });
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Created after the observers are registered but before any can run, since LiveData
            // waits for the started state.
            this.progressDialog = new ProgressDialog(activity);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume: ErrorDialogs is told to dismiss its dialog here and to show it
        // again there.
        ErrorDialogs.Companion.dismissDialog();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ErrorDialogs.Companion.showDialogIfExists();
    }

    final void showDatePicker(DatePickerDialog.OnDateSetListener onDateSetListener, Calendar calendar) {
        // Calendar.MONTH is zero-based and is passed on unchanged, so 15 March 1990 gives 1990, 2,
        // 15; requireFragmentManager throws if the fragment is not attached.
        DatePickerFragment.show(requireFragmentManager(), DatePickerFragment.newInstance(onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
    }

    private final void handleIdentificationError(Exception exc) {
        // Does nothing when detached; otherwise the parsed error goes to ErrorDialogs along with
        // the short identification-failed string resource.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ErrorDialogs.Companion companion = ErrorDialogs.Companion;
            companion.handleWithDefaultBehavior(exc, activity, com.quamevel.mobile.cbportal.R.string.container_identification_failed_short);
        }
    }

    /**
     * Sets the message from a string resource id and shows the dialog, which a touch outside
     * cannot cancel.
     */
    private final void showProgress(int i) {
        ProgressDialog progressDialog2 = this.progressDialog;
        progressDialog2.setMessage(getString(i));
        ProgressDialog progressDialog3 = this.progressDialog;
        progressDialog3.setCanceledOnTouchOutside(false);
        ProgressDialog progressDialog4 = this.progressDialog;
        progressDialog4.show();
    }

    private final void cancelProgress() {
        ProgressDialog progressDialog2 = this.progressDialog;
        // Dismisses only when showing, so a false value with no earlier true does nothing.
        if (progressDialog2.isShowing()) {
            ProgressDialog progressDialog3 = this.progressDialog;
            progressDialog3.dismiss();
        }
    }

    private final RegistrationFlowViewModel getFlowViewModel() {
        Lazy lazy = this.flowViewModelLazy;
        return (RegistrationFlowViewModel) lazy.getValue();
    }

    /**
     * Package-private; BirthDateClickListener and BirthDateSetListener call it.
     */
    final IdentificationViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (IdentificationViewModel) lazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache, since its views belong to the destroyed hierarchy and a new view
        // would otherwise receive stale ones.
        _$_clearFindViewByIdCache();
    }
}
