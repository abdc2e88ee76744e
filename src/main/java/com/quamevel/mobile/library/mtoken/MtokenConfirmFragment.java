/*
 * Drives a confirmation screen for a mobile-token request described by a TokenInfo passed in the
 * fragment arguments, either a QR login or a PSD2 signing. Tapping confirm on a login builds a
 * JsonQrAuthRequest and pushes it into a relay. That relay is subscribed only between onResume and
 * onPause, and it feeds MtokenService while a ViewSwitcher shows a spinner. A signing request
 * first sends the decoded hash to SignService, and its result comes back through a
 * SigningResultReceiver that is attached only between onStart and onStop. A result code of 0 sends
 * the signed hash through the same relay; any other code hands off to MtokenSignActivity, whose
 * result is handled in onActivityResult. Success opens MtokenSuccessFragment, and an error shows a
 * dialog that leads back.
 */
package com.quamevel.mobile.library.mtoken;

import o.ContentNavigator;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.quamevel.mobile.library.common.signing.SignService;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import o.MtokenConfirmFragmentBase;
import butterknife.internal.DebouncingOnClickListener;
import o.Crypto;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import retrofit2.adapter.rxjava2.Result;
import o.ErrorMessages;
import javax.inject.Inject;
import app.TokenInfo;
import o.AuthMethod;
import androidx.core.util.Preconditions;
import o.JsonQrAuthRequest;
import o.R;
import com.jakewharton.rxrelay2.PublishRelay;
import o.Resource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.SecureLocalStorage;
import o.SigningResultReceiver;
import o.MtokenSuccessFragment;
import o.StringUtils;
import o.StyledAlertDialogBuilder;
import o.ToolbarTitleDelegate;
import o.ToolbarTitle;
import o.UserBlockedListener;
import o.MtokenTracking;

/**
 * Shows mtoken confirmation screen to final user. Here, user confirm or deny
 * the usage of mtoken for qrLogin and signing.
 */
public final class MtokenConfirmFragment extends MtokenConfirmFragmentBase implements SigningResultReceiver.SigningResultListener {

    // Request codes
    private static final int MTOKEN_PSD2_SIGN_REQUEST_CODE = 1;

    // ------------------------------------------------------------------------
    // Injected objects
    // ------------------------------------------------------------------------

    @Inject public SecureLocalStorage mSecureLocalStorage;
    /**
     * Source of the qrLoginAuth call that each relay emission becomes in createLoginStream.
     */
    @Inject public MtokenService mtokenService;

    // ------------------------------------------------------------------------
    // Constants (tags)
    // ------------------------------------------------------------------------
    private static final String BROWSER_CLIENT_IE = "internet";
    /**
     * The browser constants are matched as substrings of the lowercased browser value when
     * choosing an icon.
     */
    private static final String BROWSER_CLIENT_EDGE = "edge";
    private static final String BROWSER_CLIENT_FIREFOX = "firefox";
    private static final String BROWSER_CLIENT_SAFARI = "safari";
    private static final String BROWSER_CLIENT_CHROME = "chrome";
    private static final String UNKNOWN = "unknown";

    /**
     * Bundle key under which newInstance stores the TokenInfo and onCreate reads it back.
     */
    private static final String TAG_MTOKEN_INFO = "Tag_Mtoken_Info";

    // Keys used to decode the obfuscated strings
    private static char DECODE_KEY_0 = '\u5850';
    private static char DECODE_KEY_1 = '\u35fa';
    private static char DECODE_KEY_2 = '\u8fb7';
    private static char DECODE_KEY_3 = '\uefac';

    /**
     * Instantiates {@link MtokenConfirmFragment}.
     *
     * @param mobiletokenInformation Must not be null.
     * @return A new instance.
     */
    public static MtokenConfirmFragment newInstance(TokenInfo mobiletokenInformation) {
        // The TokenInfo goes into the arguments Bundle as a Parcelable, so it is restored with the
        // fragment when the system recreates it.
        Preconditions.checkNotNull(mobiletokenInformation);

        final Bundle arguments = new Bundle();
        arguments.putParcelable(TAG_MTOKEN_INFO, mobiletokenInformation);

        MtokenConfirmFragment fragment = new MtokenConfirmFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Stays DEFAULT unless onCreate finds a non-null TokenInfo under TAG_MTOKEN_INFO.
     */
    private TokenInfo mMobileTokenInformation = TokenInfo.DEFAULT;

    private ViewSwitcher mViewSwitcher;

    private Disposable loginDiposable;

    /**
     * PublishRelay drops values accepted while nothing is subscribed, so requests only reach the
     * network between onResume and onPause.
     */
    private final PublishRelay<JsonQrAuthRequest> actionLoginOrSign = PublishRelay.create();

    /**
     * A Handler built with no arguments binds to the looper of the thread that constructs the
     * fragment, which is where signing callbacks are posted.
     */
    private final SigningResultReceiver signReceiver = new SigningResultReceiver(new Handler());

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(TAG_MTOKEN_INFO) && arguments.getParcelable(TAG_MTOKEN_INFO) != null) {
            mMobileTokenInformation = arguments.getParcelable(TAG_MTOKEN_INFO);
        }

        MtokenTracking.trackMtokenConfirmScreen();
    }

    @Override public void onStart() {
        super.onStart();

        signReceiver.setReceiver(this);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override public void onStop() {
        // The receiver is cleared here so that it points at this fragment only from onStart to
        // onStop.
        signReceiver.setReceiver(null);

        super.onStop();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.mtoken_confirm_fragment, container, false);

        initializeButtons(view);

        ((TextView) view.findViewById(R.id.browser_description)).setText(getString(R.string.mt_confirmlogin_line_2, transformedBrowserInfo(), transformedOSInfo()));

        initializeBrowserIcon((ImageView) view.findViewById(R.id.browser_icon));

        ((TextView) view.findViewById(R.id.mtoken_confirm_url)).setText(getString(R.string.mt_confirmlogin_line_1));

        mViewSwitcher = (ViewSwitcher) view.findViewById(R.id.mtoken_confirm_view_switcher);

        // The host activity must implement ToolbarTitleDelegate, or setFragmentTitle throws.
        setFragmentTitle();

        return view;
    }

    @Override public void onResume() {
        super.onResume();

        // switchMap drops the stream of an earlier request when a new one arrives, so only the
        // latest request updates the screen.
        loginDiposable = actionLoginOrSign
                .switchMap(this::createLoginStream)
                .subscribe(this::onLoginState, Functions.ON_ERROR_MISSING);
    }

    private Observable<Resource> createLoginStream(JsonQrAuthRequest qrLoginRequest) throws Exception   {
        // Each request emits loading first, then a single success or error, delivered on the main
        // thread.
        return mtokenService
                .qrLoginAuth(qrLoginRequest)
                .map(MtokenConfirmFragment::toLoginResult)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    /**
     * A transport error, a missing response and a non-2xx status all become error states.
     */
    private static Resource toLoginResult(Result response) throws Exception {
        if (response.isError()) {
            return Resource.error(response.error());
        }
        // A 2xx response with a non-null response object yields its body as the success value.
        if (response.response() != null && response.response().isSuccessful()) {
            return Resource.success(response.response().body());
        }
        return Resource.error(new RuntimeException("QR login error unknown"));
    }

    private void onLoginState(Resource signResponse) throws Exception {
        // Show spinner on progress
        showSpinner(signResponse.isLoading());

        // Check if success
        if (signResponse.isSuccess()) {
            onSuccess();
        } else if (signResponse.isError()) {
            onError((Exception) signResponse.error);
        }
    }

    @Override public void onPause() {
        // Disposing the subscription cancels any request still in flight, so no UI update arrives
        // after pause.
        loginDiposable.dispose();
        super.onPause();
    }

    private void onDenied() {
        MtokenTracking.trackMtokenConfirmationCancelEvent();

        if (getActivity() != null) {
            // Closes the screen through the host's back handling, which is also the path the error
            // dialog takes.
            getActivity().onBackPressed();
        }
    }

    private void onSuccess() {
        showSuccessFragment();
    }

    /**
     * Creates {@link MtokenSuccessFragment} fragment depending on the mobile token type.
     */
    private void showSuccessFragment() {

        // The payment confirmation is shown on the success screen only when the token type is
        // SIGNING_PSD2.
        boolean paymentConfirmationVisible = mMobileTokenInformation.type() == AuthMethod.SIGNING_PSD2;
        MtokenSuccessFragment successScreen = MtokenSuccessFragment.newInstance(false, paymentConfirmationVisible);

        // A host that does not implement ContentNavigator, or a detached fragment, gets an
        // IllegalStateException rather than a silent no-op.
        if (getActivity() != null && getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) getActivity()).addFragment(null, successScreen);
        } else {
            throw new IllegalStateException("showSuccessFragment: ContentNavigator not implemented by context");
        }
    }

    private String transformedOSInfo() {
        String result = mMobileTokenInformation.os();

        // A null or blank value is returned as is, so the description string receives it
        // unchanged.
        if (StringUtils.isBlank(result)) {
            return result;
        }

        // If the lowercased value contains the decoded marker, the localized unknown-OS label is
        // shown instead of the raw value.
        if (result.toLowerCase().contains(decode(new char[]{}).intern())) {
            result = getString(R.string.mtoken_unknown_os);
        }

        return result;
    }

    private String transformedBrowserInfo() {
        String result = mMobileTokenInformation.browser();

        if (StringUtils.isBlank(result)) {
            return result;
        }

        // Same rule as for the OS, but the replacement is the unknown-browser label.
        if (result.toLowerCase().contains(decode(new char[]{}).intern())) {
            result = getString(R.string.mtoken_unknown_browser);
        }

        return result;
    }

    private void setFragmentTitle()   {
        try {
            ((ToolbarTitleDelegate) getActivity()).onNewFragmentDisplayed(ToolbarTitle.builder().title(getString(R.string.mt_scan_qr)).build());
        } catch (ClassCastException e) {
            // The cast failure is rethrown with the context's name, so the message says which host
            // lacks ToolbarTitleDelegate.
            throw new ClassCastException(getContext().toString() + " must implement ToolbarTitleDelegate");
        }
    }

    private void initializeBrowserIcon(ImageView browserIconImageView) {
        // Checks run in a fixed order and the first match wins. For example, a browser value
        // containing both "safari" and "chrome" gets the Safari icon, because Safari is tested
        // before Chrome.
        if (mMobileTokenInformation.browser().toLowerCase(Locale.US).contains(BROWSER_CLIENT_EDGE)) {
            browserIconImageView.setImageResource(R.drawable.edge);
        } else if (mMobileTokenInformation.browser().toLowerCase(Locale.US).contains(BROWSER_CLIENT_IE)) {
            browserIconImageView.setImageResource(R.drawable.internet_explorer);
        } else if (mMobileTokenInformation.browser().toLowerCase(Locale.US).contains(BROWSER_CLIENT_FIREFOX)) {
            browserIconImageView.setImageResource(R.drawable.firefox);
        } else if (mMobileTokenInformation.browser().toLowerCase(Locale.US).contains(BROWSER_CLIENT_SAFARI)) {
            browserIconImageView.setImageResource(R.drawable.safari);
        } else if (mMobileTokenInformation.browser().toLowerCase(Locale.US).contains(BROWSER_CLIENT_CHROME)) {
            browserIconImageView.setImageResource(R.drawable.chrome);
        } else {
            // INVISIBLE keeps the icon's space in the layout, so the text does not shift when no
            // browser matches.
            browserIconImageView.setVisibility(View.INVISIBLE);
        }
    }

    private void initializeButtons(View view) {
        ((Button) view.findViewById(R.id.btn_confirm)).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                onContinue();
            }
        });
    }

    private void onContinue() {
        MtokenTracking.trackMtokenConfirmationConfirmEvent();
        // A PSD2 token must be signed before anything is sent, while any other type is sent at
        // once as a plain QR login.
        if (mMobileTokenInformation.type() == AuthMethod.SIGNING_PSD2) {
            // Launches sign action
            handlePsd2Sign();

        } else {
            // Login action
            String storedValue = mSecureLocalStorage.getDecrypted(SecureLocalStorage.decode('\0', 18, 9).intern());

            // The login request carries the QR id and the value read from secure storage under the
            // decoded key.
            JsonQrAuthRequest qrLoginRequest = new JsonQrAuthRequest(mMobileTokenInformation.qrID(), storedValue, true);
            actionLoginOrSign.accept(qrLoginRequest);
        }
    }

    private void handlePsd2Sign() {
        FragmentActivity activity = getActivity();

        if (activity != null) {

            // The token carries its hash as Base64; the raw bytes are signed, and the outcome
            // arrives at onSigningResultReceived through signReceiver.
            final byte[] hashBytes = Base64.decode(mMobileTokenInformation.hash(), Base64.DEFAULT);

            // SIGNING PATH
            SignService.startServicePsd2Sign(activity, hashBytes, signReceiver);
        }
    }

    @Override public void onSigningResultReceived(int resultCode, Bundle resultData) {
        Context context = getContext();

        // Result code 0: send the signed hash with the login request
        if (resultCode == 0) {
            String storedValue = mSecureLocalStorage.getDecrypted(SecureLocalStorage.decode('\0', 18, 9).intern());

            // Starting with an empty array lets the finally block run safely even if getHash
            // throws.
            byte[] hash = new byte[0];

            try {
                // Try to get hash from result bundle
                hash = SignService.getHash(resultData);

                // NO_WRAP keeps the encoded signature on one line inside the JSON request.
                JsonQrAuthRequest result = new JsonQrAuthRequest(mMobileTokenInformation.qrID(), storedValue, true, Base64.encodeToString(hash, Base64.NO_WRAP));
                actionLoginOrSign.accept(result);

            } finally {
                // Clean the array, to avoid leaving hash in memory
                if(hash != null) {
                    // Zeroing overwrites the returned bytes in place once the request holds its
                    // own Base64 copy.
                    for (int i = 0; i < hash.length; i++) {
                        hash[i] = 0;
                    }
                }
            }
            return;
        }

        // Any non-zero result code opens MtokenSignActivity for a result under request code 1;
        // nothing happens if the fragment is detached.
        if (context != null) {
            Intent showSpinnerDialogIntent = MtokenSignActivity.newIntentFrom(context, mMobileTokenInformation);
            startActivityForResult(showSpinnerDialogIntent, MTOKEN_PSD2_SIGN_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A blocked user is passed to the host only if it implements UserBlockedListener.
        if (requestCode == MTOKEN_PSD2_SIGN_REQUEST_CODE && resultCode == MtokenSignActivity.RESULT_USER_BLOCKED
                && getActivity() instanceof UserBlockedListener) {

            ((UserBlockedListener) getActivity()).onUserBlocked();
            return;
        }

        // After a successful sign activity the flow moves on to the scan screen rather than the
        // success screen.
        if (requestCode == MTOKEN_PSD2_SIGN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            FragmentActivity activity = getActivity();
            if (activity instanceof ContentNavigator) {
                // Sign action worked properly, so we go to Scan Fragment
                ((ContentNavigator) activity).addFragment(null, MtokenScanFragment.newInstance());
            }
        }
    }

    // ------------------------------------------------------------------------
    // Private Methods
    // ------------------------------------------------------------------------

    private void onError(Exception exception) {
        MtokenTracking.trackMtokenLoginErrorAction();

        // The dialog is skipped when the fragment is detached or its activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {

            // The message resource is chosen from the exception, with mt_login_failed as the
            // fallback.
            int msgError = ErrorMessages.Companion.messageFromException(exception, R.string.mt_login_failed);

            new StyledAlertDialogBuilder(getActivity())
                    .setMessage(msgError)
                    .setCancelable(false)
                    .setPositiveButton(R.string.common_ok, this::onErrorDialogDismissed)
                    .show();
        }
    }

    // ------------------------------------------------------------------------
    // Private methods and classes
    // ------------------------------------------------------------------------
    @SuppressWarnings("UnusedParameters")
    private void onErrorDialogDismissed(DialogInterface dialog, int which) {
        // The dialog cannot be cancelled, so its OK button is the only way out, and it always
        // leads back through onDenied.
        onDenied();
    }

    private void showSpinner(boolean show) {
        if (show) {
            // Child 0 is the content and child 1 the spinner. The index checks keep showNext and
            // showPrevious from wrapping around the two-child switcher.
            if (mViewSwitcher.getDisplayedChild() == 0) {
                mViewSwitcher.showNext();
            }
        } else if (mViewSwitcher.getDisplayedChild() == 1) {
            mViewSwitcher.showPrevious();
        }
    }

    // Decodes an obfuscated string, two characters at a time; the first decoded char holds the length
    private static String decode(char[] encoded) {
        // The output has the same size as the input, and the length character at index 0 is not
        // returned.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            pair[0] = encoded[index];
            // Characters are read in pairs, so the input length must be even or encoded[next] runs
            // past the end.
            int next = index + 1;
            pair[1] = encoded[next];
            // Both characters of a pair are transformed together with the four keys, so a pair
            // can't be decoded one character at a time.
            Crypto.transform(pair, DECODE_KEY_0, DECODE_KEY_1, DECODE_KEY_2, DECODE_KEY_3);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
        char length = decoded[0];
        // The length character must not exceed decoded.length - 1. For example, a six-character
        // input whose first decoded character is 3 returns decoded characters 1 to 3.
        return new String(decoded, 1, length);
    }

}
