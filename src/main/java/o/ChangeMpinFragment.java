/*
 * Drives the second step of changing the mobile PIN, where the user enters a new PIN and then
 * types it again to confirm it. onCreate reads a session parcel from the fragment arguments, and
 * onActivityCreated hands it to the view model, so the two callbacks must run in that order.
 * Keypad callbacks send digits and deletions to ChangeMpinViewModel, and the screen is redrawn
 * only from the view model's LiveData streams. The entered length drives the PIN boxes, acceptance
 * and confirmation events switch the stage and header, and the error streams show text or run the
 * default error handling. The inherited initial-PIN-entered flag is the shared state that decides
 * whether a full PIN is checked for strength or for a match.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import app.ConsumableEvent;
import app.DigitPatternType;
import com.quamevel.mobile.cbportal.pin.presentation.ChangeMpinViewModel;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.FragmentActivity;

public final class ChangeMpinFragment
extends Hilt_ChangeMpinFragment {
    /**
     * Kotlin reflection metadata for the viewModel delegated property, giving its getter name and
     * type.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChangeMpinFragment.class), "viewModel", "getViewModel()Lcom/quamevel/mobile/cbportal/pin/presentation/ChangeMpinViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to views. It is created on the first lookup and cleared in onDestroyView, so
     * views from a destroyed hierarchy are not returned after the view is recreated.
     */
    private HashMap cachedViews;
    /**
     * The session read from the "SESSION" argument. It stays null when the fragment has no
     * arguments or the key is absent.
     */
    private createAttachmentViewsForPhone session;
    /**
     * Creates the ChangeMpinViewModel on its first getValue call and returns that same instance
     * afterwards.
     */
    private final Lazy viewModelDelegate;

    /**
     * The owner producer returns this fragment, and the store producer takes that fragment's
     * ViewModelStore, so the view model is scoped to this fragment. The null factory producer
     * leaves creation to the default factory.
     */
    public ChangeMpinFragment() {
        ChangeMpinFragmentOwnerProducer changeMpinFragmentOwnerProducer = new ChangeMpinFragmentOwnerProducer((Fragment)this);
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(ChangeMpinViewModel.class), (Function0)new ChangeMpinFragmentViewModelStoreProducer((Function0)changeMpinFragmentOwnerProducer), null);
    }

    /**
     * Records the screen with SettingsTracker and reads the session before the view exists,
     * because onActivityCreated passes it to the view model.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsTracker.trackSettingsMpinChangeStep2Screen();
        Bundle arguments = this.getArguments();
        // getParcelable yields null when the key is absent, so a missing session is also kept as
        // null.
        this.session = arguments != null ? (createAttachmentViewsForPhone)arguments.getParcelable("SESSION") : null;
    }

    private final ChangeMpinViewModel getViewModel() {
        return (ChangeMpinViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * The dialog cannot be cancelled by the back key or an outside touch. Its OK button, which
     * dismisses it and finishes the activity, is how the user leaves it.
     */
    private final AlertDialog showPinCreatedSuccessfullyDialog(Activity activity) {
        AlertDialog dialog = new StyledAlertDialogBuilder((Context)activity).setTitle(com.quamevel.mobile.cbportal.R.string.container_change_successful).setMessage(com.quamevel.mobile.cbportal.R.string.container_your_mobile_mpin_changed).setCancelable(false).setPositiveButton(com.quamevel.mobile.cbportal.R.string.common_ok, (DialogInterface.OnClickListener)new ChangeMpinFragmentOnClickListener(activity)).show();
        Intrinsics.checkNotNullExpressionValue(dialog, "DialogBuilder(activity).\u2026\n                }.show()");
        return dialog;
    }

    /**
     * true shows the confirm-your-new-PIN prompt once the first PIN is accepted. false restores
     * the enter-new-PIN prompt after a confirmation mismatch.
     */
    private final void updateHeaderTexts(boolean confirming) {
        if (confirming) {
            ((CustomTextView)this._$_findCachedViewById(R.id.tv_user_prompt)).setText(com.quamevel.mobile.cbportal.R.string.container_confirm_your_new_mpin);
            return;
        }
        ((CustomTextView)this._$_findCachedViewById(R.id.tv_user_prompt)).setText(com.quamevel.mobile.cbportal.R.string.container_enter_your_new_mpin);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for id, or looks it up under getView() and caches it. Before the
     * view is created or after it is destroyed, getView() is null, and null is returned without
     * caching. A lookup that finds no view stores null, which counts as a miss and is retried next
     * time.
     */
    @Override
    public final View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View)this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Hides the progress bar, passes the session to the view model, and registers every observer
     * against the view lifecycle owner. The observers therefore stop when the view is destroyed
     * and are registered afresh each time it is recreated.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        View progress = (ProgressBar)this._$_findCachedViewById(R.id.password_progress);
        Intrinsics.checkNotNullExpressionValue(progress, "password_progress");
        progress.setVisibility(View.GONE);
        createAttachmentViewsForPhone pinSession = this.session;
        // Only a non-null session is passed on, so setPinVerifiedSession is never called with null
        // from here.
        if (pinSession != null) {
            this.getViewModel().setPinVerifiedSession(pinSession);
        }
        // Shows why a PIN is weak. TYPE_SUBSEQUENT_DIGITS and TYPE_EQUAL_DIGITS each map to their
        // own message. Nothing is shown when getContentIfNotHandled returns null or the fragment
        // has no activity.
        this.getViewModel().getWeakPinError().observe(this.getViewLifecycleOwner(), (Observer)new Observer<ConsumableEvent<? extends DigitPatternType>>() {
            @Override
            public final void onChanged(ConsumableEvent<? extends DigitPatternType> type) {
                Intrinsics.checkNotNullParameter(type, "type");
                DigitPatternType contentIfNotHandled = type.getContentIfNotHandled();
                int messageId = contentIfNotHandled == DigitPatternType.TYPE_SUBSEQUENT_DIGITS
                        ? com.quamevel.mobile.cbportal.R.string.container_weak_pin_subsequent_digits
                        : contentIfNotHandled == DigitPatternType.TYPE_EQUAL_DIGITS
                        ? com.quamevel.mobile.cbportal.R.string.container_weak_pin_equal_digits : -1;
                if (contentIfNotHandled != null && ChangeMpinFragment.this.getActivity() != null) {
                    View pinError = (CustomTextView)ChangeMpinFragment.this._$_findCachedViewById(R.id.pin_error);
                    Intrinsics.checkNotNullExpressionValue(pinError, "pin_error");
                    pinError.setVisibility(View.VISIBLE);
                    TextView pinErrorText = (CustomTextView)ChangeMpinFragment.this._$_findCachedViewById(R.id.pin_error);
                    Intrinsics.checkNotNullExpressionValue(pinErrorText, "pin_error");
                    pinErrorText.setText(ChangeMpinFragment.this.getString(messageId));
                }
            }
        });
        // Only a FALSE result acts here. It shows the mismatch message when attached, returns the
        // user to entering a new PIN with the matching header, and clears the entered code. TRUE
        // or null content leaves the screen unchanged.
        this.getViewModel().getIsConfirmationAccepted().observe(this.getViewLifecycleOwner(), (Observer)new Observer<ConsumableEvent<Boolean>>() {
            @Override
            public final void onChanged(ConsumableEvent<Boolean> isMatches) {
                Intrinsics.checkNotNullParameter(isMatches, "isMatches");
                if (Intrinsics.areEqual(isMatches.getContentIfNotHandled(), Boolean.FALSE)) {
                    if (ChangeMpinFragment.this.getActivity() != null) {
                        View pinError = (CustomTextView)ChangeMpinFragment.this._$_findCachedViewById(R.id.pin_error);
                        Intrinsics.checkNotNullExpressionValue(pinError, "pin_error");
                        pinError.setVisibility(View.VISIBLE);
                        TextView pinErrorText = (CustomTextView)ChangeMpinFragment.this._$_findCachedViewById(R.id.pin_error);
                        Intrinsics.checkNotNullExpressionValue(pinErrorText, "pin_error");
                        pinErrorText.setText(ChangeMpinFragment.this.getString(com.quamevel.mobile.cbportal.R.string.container_pins_not_match_new));
                    }
                    ChangeMpinFragment.this.setInitialPinEntered(false);
                    ChangeMpinFragment.this.updateHeaderTexts(false);
                    ChangeMpinFragment.this.resetPinCode();
                }
            }
        });
        // On TRUE the screen moves to the confirmation stage: confirm header, initial-PIN flag
        // set, and error text hidden while keeping its layout space. resetPinCode runs on every
        // call whatever the content, so the boxes start empty for the next entry.
        this.getViewModel().getIsPinAccepted().observe(this.getViewLifecycleOwner(), (Observer)new Observer<ConsumableEvent<Boolean>>() {
            @Override
            public final void onChanged(ConsumableEvent<Boolean> isAccepted) {
                Intrinsics.checkNotNullParameter(isAccepted, "isAccepted");
                if (Intrinsics.areEqual(isAccepted.getContentIfNotHandled(), Boolean.TRUE)) {
                    ChangeMpinFragment.this.updateHeaderTexts(true);
                    ChangeMpinFragment.this.setInitialPinEntered(true);
                    View pinError = (CustomTextView)ChangeMpinFragment.this._$_findCachedViewById(R.id.pin_error);
                    Intrinsics.checkNotNullExpressionValue(pinError, "pin_error");
                    pinError.setVisibility(View.INVISIBLE);
                }
                ChangeMpinFragment.this.resetPinCode();
            }
        });
        // Redraws the PIN boxes from the entered length. A length of zero or below resets all
        // boxes, and null content changes nothing.
        this.getViewModel().getEnteredPinLength().observe(this.getViewLifecycleOwner(), (Observer)new Observer<ConsumableEvent<Integer>>() {
            @Override
            public final void onChanged(ConsumableEvent<Integer> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                Integer contentIfNotHandled = data.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    int enteredLength = contentIfNotHandled.intValue();
                    // Example with four boxes and a length of 2: boxes 0 and 1 are marked entered,
                    // boxes 2 and 3 are emptied, and box 2 gets focus. At length 4 every box is
                    // entered and none is focused.
                    if (enteredLength > 0) {
                        // Boxes before the entered length are filled, the rest are cleared.
                        Iterable pinBoxArray = (Iterable)ChangeMpinFragment.this.getPinBoxArray();
                        int index = 0;
                        for (Object box : pinBoxArray) {
                            int nextIndex = index + 1;
                            // index can turn negative only if the count passes Integer.MAX_VALUE.
                            if (index < 0) {
                                throw new ArithmeticException("Index overflow has happened.");
                            }
                            View view = (View)box;
                            if (index >= enteredLength) {
                                ChangeMpinFragment.this.setPinBoxEmpty(view);
                            } else {
                                ChangeMpinFragment.this.setPinBoxEntered(view);
                            }
                            index = nextIndex;
                        }
                        // The next box is focused only while it exists, so a full entry leaves no
                        // box focused.
                        if (enteredLength < ChangeMpinFragment.this.getPinBoxArray().size()) {
                            BasePinFragment fragment = ChangeMpinFragment.this;
                            fragment.setPinBoxFocused(fragment.getPinBoxArray().get(enteredLength));
                            return;
                        }
                    } else {
                        ChangeMpinFragment.this.resetPinBoxes();
                    }
                }
            }
        });
        // Carries a plain Boolean rather than a one-time event. true shows the success dialog when
        // an activity is attached, and a null value fails the check before unboxing.
        this.getViewModel().getIsNewPinCreated().observe(this.getViewLifecycleOwner(), (Observer)new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean isCreated) {
                Intrinsics.checkNotNullExpressionValue(isCreated, "");
                if (isCreated) {
                    FragmentActivity activity = ChangeMpinFragment.this.getActivity();
                    if (activity != null) {
                        ChangeMpinFragment fragment = ChangeMpinFragment.this;
                        Intrinsics.checkNotNullExpressionValue(activity, "activity");
                        fragment.showPinCreatedSuccessfullyDialog((Activity)activity);
                    }
                }
            }
        });
        // Errors from creating the PIN reach the default error handling through the observer and
        // action classes.
        this.getViewModel().getPinCreationError().observe(this.getViewLifecycleOwner(), (Observer)new ChangeMpinFragmentPinCreationErrorObserver(this));
    }

    /**
     * Only tells the view model to drop a digit. The boxes change through the entered-length
     * observer, not here.
     */
    @Override
    public final void onDeleteKeyPressed() {
        this.getViewModel().onNumberRemoved();
    }

    /**
     * Clears the view cache once the view is gone, so a recreated view is looked up again.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    /**
     * The extra keypad key has no action on this screen.
     */
    @Override
    public final void onExtraKeyPressed() {
    }

    /**
     * Hides any earlier error as soon as a new digit is typed, then hands the digit to the view
     * model.
     */
    @Override
    public final void onNumberKeyPressed(char c) {
        View view = (CustomTextView)this._$_findCachedViewById(R.id.pin_error);
        Intrinsics.checkNotNullExpressionValue(view, "pin_error");
        view.setVisibility(View.INVISIBLE);
        this.getViewModel().onNumberAdded(c);
    }

    /**
     * pin is only null-checked and is not passed on. Until isInitialPinEntered is true, a full
     * entry goes to the strength check. After that it goes to the confirmation-match check
     * instead.
     */
    @Override
    public final void onPinEnteredFromNumPad(Object pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (this.isInitialPinEntered()) {
            this.getViewModel().isConfirmationMatches();
            return;
        }
        this.getViewModel().isPinStrongEnough();
    }

    /**
     * Holds the newInstance factory, plus static counter and key fields that decrypt reads and
     * updates.
     */
    public static final class Companion {
        private static int counter = 1;
        private static int counterMirror;
        private static int keyInt;
        private static long keyLong;
        private static char keyChar = '\u8be7';

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the session under "SESSION", the key that onCreate reads back. A null session
         * throws from checkNotNullParameter before the fragment is built.
         */
        public final ChangeMpinFragment newInstance(createAttachmentViewsForPhone session) {
            Intrinsics.checkNotNullParameter(session, decrypt(1736180627, new char[]{}, '\0', new char[]{}, new char[]{}).intern());
            ChangeMpinFragment changeMpinFragment = new ChangeMpinFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SESSION", (Parcelable)session);
            changeMpinFragment.setArguments(bundle);
            int next = counter + 59;
            counterMirror = next % 128;
            int parity = next % 2;
            return changeMpinFragment;
        }

        // Restores a string kept in encoded form.
        private static String decrypt(int offset, char[] key, char mask, char[] state, char[] data) {
            // The key and state arrays are cloned, so the per-character key preparation does not
            // change the caller's arrays.
            char[] keyCopy = (char[])key.clone();
            char[] stateCopy = (char[])state.clone();
            int index = 0;
            keyCopy[0] = (char)(mask ^ keyCopy[0]);
            stateCopy[2] += (char)offset;
            int length = data.length;
            char[] result = new char[length];
            int next = counter + 125;
            counterMirror = next % 128;
            int parity = next % 2;
            // At each position, CertificateRetryHandler.prepareKeys first updates the copied key
            // and state for that index. The data character is then XORed with key element (index +
            // 3) % 4 and the static keyLong, keyInt and keyChar values, so the output is as long
            // as data.
            while (index < length) {
                int step = counter + 107;
                counterMirror = step % 128;
                int stepParity = step % 2;
                try {
                    CertificateRetryHandler.prepareKeys(keyCopy, stateCopy, index);
                    result[index] = (char)(int)(data[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
                    ++index;
                }
                catch (Exception exception) {
                    throw exception;
                }
            }
            return new String(result);
        }
    }
}
