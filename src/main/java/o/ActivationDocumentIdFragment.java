/*
 * Screen where the user types an identity document id during registration activation. Each text
 * change is forwarded to the document-id view model, whose LiveData outputs drive the field's
 * error text, a progress dialog, the next button's enabled state and error handling. The shared
 * registration flow view model receives the step title, the just-registered signal and login
 * errors. onViewCreated must create the progress dialog before any observer that reads it fires,
 * and cached view lookups are only meaningful between onViewCreated and onDestroyView.
 */
package o;

import app.CardlessErrorFragment;
import app.CardlessErrorParser;
import app.CardlessErrorType;
import app.ViewUtils;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Observable;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;

import com.quamevel.mobile.cbportal.registration.activation.docid.presentation.ActivationDocumentIdViewModel;
import com.quamevel.mobile.cbportal.registration.flow.presentation.RegistrationFlowViewModel;

import java.util.HashMap;
import androidx.lifecycle.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ActivationDocumentIdFragment extends CardlessErrorFragment {
   // Reflection metadata of the delegated view model property
   static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ActivationDocumentIdFragment.class),
         "activationDocumentIdViewModel",
         "getActivationDocumentIdViewModel()Lcom/quamevel/mobile/cbportal/registration/activation/docid/presentation/ActivationDocumentIdViewModel;"))};
   /**
    * Maps view ids to looked-up views; created on first lookup and emptied in onDestroyView.
    */
   private HashMap _$_findViewCache;
   /**
    * Assigned in onViewCreated; reading it through the accessor before then throws.
    */
   private ProgressDialog progressDialog;
   // View model scoped to the hosting activity
   private final Lazy activationDocumentIdViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
         Reflection.getOrCreateKotlinClass(ActivationDocumentIdViewModel.class),
         (Function0) new ActivationDocumentIdFragment$ViewModelStoreProvider(this),
         (Function0) new ActivationDocumentIdFragment$ActivityViewModelFactory(this));

   /**
    * Lets the anonymous observers read the dialog, throwing UninitializedPropertyAccessException
    * when it has not been assigned yet.
    */
   public static final ProgressDialog access$getProgressDialog$p(ActivationDocumentIdFragment fragment) {
      ProgressDialog progressDialog = fragment.progressDialog;
      if (progressDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
      }
      return progressDialog;
   }

   public static final void access$setFlowViewModel$p(ActivationDocumentIdFragment fragment, RegistrationFlowViewModel model) {
      fragment.setFlowViewModel(model);
   }

   public static final void access$setProgressDialog$p(ActivationDocumentIdFragment fragment, ProgressDialog progressDialog) {
      fragment.progressDialog = progressDialog;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Records a screen-view tracking event once per fragment creation, not per view recreation.
      RegisterTrackingTask.trackDocIdScreen();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Object view;
      // Without a parent container no layout is inflated and the fragment gets no view.
      if (container != null) {
         view = inflater.inflate(com.quamevel.mobile.cbportal.R.layout.layout_doc_id, container, false);
      } else {
         view = null;
      }

      return (View)view;
   }

   /**
    * The first call builds the view model through the activity's store and default factory; later
    * calls return the same instance, so state survives this fragment's view being recreated.
    */
   private final ActivationDocumentIdViewModel getActivationDocumentIdViewModel() {
      Lazy delegate = this.activationDocumentIdViewModel$delegate;
      return (ActivationDocumentIdViewModel)delegate.getValue();
   }

   @Override
   @SuppressLint({"ResourceType", "CheckResult"})
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Created before any observer is registered because the progress observers below dereference
      // it through the throwing accessor.
      this.progressDialog = new ProgressDialog(this.getContext());
      // Throws NullPointerException when the layout has no document-id field.
      EditText docIdEditText = (EditText)this._$_findCachedViewById(R.id.et_docid_edit_text);
      if (docIdEditText == null) {
         throw new NullPointerException("view == null");
      }
      // Emits the field's current text on each change, then the next step converts it to a String.
      Observable<CharSequence> textChanges = new TextViewTextChangeObservable(docIdEditText).map(TextChangeEvent::text);
      Function1<Object, String> toStringFunction = (Function1)ActivationDocumentIdFragment$ToStringFunction.INSTANCE;
      Object function = toStringFunction;
      // The function is wrapped only when it is not null
      Observable docIdInput = textChanges.map((Function)(function != null ? (Function<Object, String>) toStringFunction::invoke : function));
      // The flow view model may be absent, so each use is null-guarded.
      RegistrationFlowViewModel flowViewModel = this.getFlowViewModel();
      if (flowViewModel != null) {
         flowViewModel.updateStepTitle(com.quamevel.mobile.cbportal.R.string.verify_with_identity_doc);
      }

      flowViewModel = this.getFlowViewModel();
      if (flowViewModel != null) {
         flowViewModel.setOptionsMenuVisibility(true);
      }

      // Every text value is pushed to onDocIdInput, which drives validation and the outputs
      // observed below.
      docIdInput.subscribe((Consumer)(new Consumer<String>() {
         @Override
         public final void accept(String input) {
            ActivationDocumentIdViewModel viewModel = ActivationDocumentIdFragment.this.getActivationDocumentIdViewModel();
            if (viewModel != null) {
               Intrinsics.checkNotNullExpressionValue(input, "it");
               viewModel.onDocIdInput(input);
            }

         }
      }));
      ((EditText)this._$_findCachedViewById(R.id.et_docid_edit_text)).requestFocus();
      ActivationDocumentIdViewModel viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // A non-null resource id becomes the field's error text; a null id leaves any existing
         // error untouched.
         LiveData<Integer> docIdInputError = viewModel.getDocIdInputError();
         if (docIdInputError != null) {
            docIdInputError.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Integer>() {
               @Override
               public final void onChanged(Integer errorId) {
                  if (errorId != null) {
                     EditText editText = (EditText)ActivationDocumentIdFragment.this._$_findCachedViewById(R.id.et_docid_edit_text);
                     Intrinsics.checkNotNullExpressionValue(editText, "et_docid_edit_text");
                     editText.setError((CharSequence)ActivationDocumentIdFragment.this.getString(errorId));
                  }

               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // true hides the keyboard and shows the dialog, which cannot be dismissed by touching
         // outside; false dismisses it only when it is currently showing.
         LiveData<Boolean> whetherShowProgressDialog = viewModel.getWhetherShowProgressDialog();
         if (whetherShowProgressDialog != null) {
            whetherShowProgressDialog.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Boolean>() {
               @Override
               public final void onChanged(Boolean show) {
                  Intrinsics.checkNotNullExpressionValue(show, "show");
                  if (show) {
                     ViewUtils.hideSoftKeyboard((Activity)ActivationDocumentIdFragment.this.getActivity());
                     ActivationDocumentIdFragment.access$getProgressDialog$p(ActivationDocumentIdFragment.this).setCanceledOnTouchOutside(false);
                     ActivationDocumentIdFragment.access$getProgressDialog$p(ActivationDocumentIdFragment.this).show();
                  } else if (ActivationDocumentIdFragment.access$getProgressDialog$p(ActivationDocumentIdFragment.this).isShowing()) {
                     ActivationDocumentIdFragment.access$getProgressDialog$p(ActivationDocumentIdFragment.this).dismiss();
                  }

               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // When the id equals the authenticating string, an activation tracking event fires before
         // the dialog message is updated; the message is then set from the id, and a null id fails
         // the not-null check.
         LiveData<Integer> progressDialogMessage = viewModel.getProgressDialogMessage();
         if (progressDialogMessage != null) {
            progressDialogMessage.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Integer>() {
               @Override
               public final void onChanged(Integer messageId) {
                  if (messageId != null) {
                     int authenticatingId = com.quamevel.mobile.cbportal.R.string.container_authenticating;
                     int receivedId = messageId;
                     if (authenticatingId == receivedId) {
                        RegisterTrackingTask.trackRegisterDocIdActivation();
                     }
                  }

                  AlertDialog dialog = ActivationDocumentIdFragment.access$getProgressDialog$p(ActivationDocumentIdFragment.this);
                  Fragment fragment = (Fragment)ActivationDocumentIdFragment.this;
                  Intrinsics.checkNotNullExpressionValue(messageId, "it");
                  dialog.setMessage((CharSequence)fragment.getString(messageId));
               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // Only a true value notifies the flow view model; false is ignored.
         LiveData<Boolean> whetherUserJustRegistered = viewModel.getWhetherUserJustRegistered();
         if (whetherUserJustRegistered != null) {
            whetherUserJustRegistered.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Boolean>() {
               @Override
               public final void onChanged(Boolean justRegistered) {
                  Intrinsics.checkNotNullExpressionValue(justRegistered, "it");
                  if (justRegistered) {
                     RegistrationFlowViewModel flowViewModel = ActivationDocumentIdFragment.this.getFlowViewModel();
                     if (flowViewModel != null) {
                        flowViewModel.userJustRegistered();
                     }
                  }

               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // Non-Exception Throwables are passed on as null. Permission errors go to the permission
         // handler, everything else to the default error dialogs on the host activity.
         LiveData<Throwable> activationError = viewModel.getObservableActivationError();
         if (activationError != null) {
            activationError.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Throwable>() {
               @Override
               public final void onChanged(Throwable error) {
                  if (error != null) {
                     RegisterTrackingTask.trackRegisterDocIdAuthError();
                     boolean isException = error instanceof Exception;
                     Exception exception;
                     if (isException) {
                        exception = (Exception)error;
                     } else {
                        exception = null;
                     }

                     if (PermissionUtils.isWrongPermissionError(exception)) {
                        Activity activity = ActivationDocumentIdFragment.this.getActivity();
                        PermissionUtils.handleWrongPermissions(activity);
                     } else {
                        ErrorDialogs.Companion errorDialogs = ErrorDialogs.Companion;
                        Exception handledException;
                        if (isException) {
                           handledException = (Exception)error;
                        } else {
                           handledException = null;
                        }

                        FragmentActivity hostActivity = ActivationDocumentIdFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                        errorDialogs.handleWithDefaultBehavior(handledException, (Activity)hostActivity);
                     }
                  }

               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // A login error hides the input container and shows the waiting-for-activation panel,
         // then shows the content matching the parsed error type.
         LiveData<Throwable> loginError = viewModel.getObservableLoginError();
         if (loginError != null) {
            loginError.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Throwable>() {
               @Override
               public final void onChanged(Throwable error) {
                  if (error != null) {
                     RegisterTrackingTask.trackRegisterDocIdRegistrationError();
                     if (PermissionUtils.isWrongPermissionError((Exception)(!(error instanceof Exception) ? null : error))) {
                        PermissionUtils.handleWrongPermissions((Activity)ActivationDocumentIdFragment.this.getActivity());
                     } else {
                        View container = ActivationDocumentIdFragment.this._$_findCachedViewById(R.id.container);
                        Intrinsics.checkNotNullExpressionValue(container, "container");
                        container.setVisibility(View.GONE);
                        // The error type is parsed from the error, and the branch below and
                        // showAccordingToErrorType depend on it.
                        CardlessErrorType type = CardlessErrorParser.tryParseCardlessErrorType((Exception)error);
                        // Registered (waiting for activation) is shown only in the waiting panel; every other type
                        // is also reported to the flow view model.
                        if (type != CardlessErrorType.Registered) {
                           RegistrationFlowViewModel flowViewModel = ActivationDocumentIdFragment.this.getFlowViewModel();
                           if (flowViewModel != null) {
                              flowViewModel.onError(error);
                           }
                        }

                        View waitingForActivation = ActivationDocumentIdFragment.this._$_findCachedViewById(R.id.waiting_for_activation);
                        Intrinsics.checkNotNullExpressionValue(waitingForActivation, "waiting_for_activation");
                        waitingForActivation.setVisibility(View.VISIBLE);
                        ActivationDocumentIdFragment fragment = ActivationDocumentIdFragment.this;
                        Intrinsics.checkNotNullExpressionValue(type, "type");
                        fragment.showAccordingToErrorType(type);
                     }
                  }

               }
            }));
         }
      }

      viewModel = this.getActivationDocumentIdViewModel();
      if (viewModel != null) {
         // The next button's enabled state mirrors the eligibility value each time it changes.
         LiveData<Boolean> whetherEligibleForGoToNextStep = viewModel.getWhetherEligibleForGoToNextStep();
         if (whetherEligibleForGoToNextStep != null) {
            whetherEligibleForGoToNextStep.observe(this.getViewLifecycleOwner(), (Observer)(new Observer<Boolean>() {
               @Override
               public final void onChanged(Boolean enabled) {
                  MaterialButton nextButton = (MaterialButton)ActivationDocumentIdFragment.this._$_findCachedViewById(R.id.btn_go_to_next);
                  Intrinsics.checkNotNullExpressionValue(nextButton, "btn_go_to_next");
                  Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
                  nextButton.setEnabled(enabled);
               }
            }));
         }
      }

      ((MaterialButton)this._$_findCachedViewById(R.id.btn_go_to_next)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         // The click only notifies the view model; the outcome arrives through the observers
         // registered above.
         @Override
         public final void onClick(View clickedView) {
            ActivationDocumentIdFragment.this.getActivationDocumentIdViewModel().onTryToGoToNextStep();
         }
      }));
      // Opens the keyboard for the field that was given focus above.
      ViewUtils.showSoftKeyboard((Activity)this.requireActivity());
   }

   /**
    * Safe to call before any lookup, as the cache may still be null.
    */
   public final void _$_clearFindViewByIdCache() {
      HashMap viewCache = this._$_findViewCache;
      if (viewCache != null) {
         viewCache.clear();
      }

   }

   /**
    * Returns the cached view for the id, or searches the current root view and caches the result.
    * With no root view it returns null and caches nothing. A lookup that finds nothing stores
    * null, which reads as a miss, so the next call searches again.
    */
   public final View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cachedView = (View)this._$_findViewCache.get(id);
      View result = cachedView;
      if (cachedView == null) {
         View rootView = this.getView();
         if (rootView == null) {
            result = null;
         } else {
            result = rootView.findViewById(id);
            this._$_findViewCache.put(id, result);
         }
      }

      return result;
   }

   @Override
   public final void onDestroyView() {
      // The cache is cleared after the view hierarchy is destroyed so later lookups cannot return
      // views from the old hierarchy.
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }
}
