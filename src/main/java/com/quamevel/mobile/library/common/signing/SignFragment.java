package com.quamevel.mobile.library.common.signing;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import quamevel.mobilesecurity.exception.AuthorizationException;

import o.SignFragmentBase;
import o.R;
import o.AuthErrorHandler;
import o.SessionManager;
import o.SignSuccessListener;
import o.SigningResultReceiver;
import javax.inject.Inject;

/**
 * Fragment that can present a sign confirmation screen
 */
public class SignFragment extends SignFragmentBase implements SigningResultReceiver.SigningResultListener {
    public static final int NO_CUSTOM_MESSAGE = -1;
    private static final String ARG_STRING_RESOURCE = "arg_string_resource";
    private static final String ARG_SIGN_PAYLOAD = "arg_sign_payload";
    private final SigningResultReceiver mSignReceiver = new SigningResultReceiver(new Handler());
    @Inject
    public SessionManager sessionManager;
    private TextView mErrorTv;
    /**
     * Holds either NO_CUSTOM_MESSAGE or a string resource id shown above the pin boxes; the
     * default falls back to the standard confirm-pin text.
     */
    private int mStringResource = NO_CUSTOM_MESSAGE;
    private byte[] mSignPayload;
    private SignSuccessListener mSignSuccessListener;

    /**
     * The payload and message live in the arguments, read back in onCreateView, so a fragment
     * recreated by the system keeps them; the callback is then taken from the activity, which
     * implements it.
     */
    public static SignFragment newInstance(int stringResource, byte[] payload, SignSuccessListener callback) {
        SignFragment fragment = new SignFragment();
        fragment.mSignSuccessListener = callback;
        Bundle args = new Bundle();
        args.putInt(ARG_STRING_RESOURCE, stringResource);
        args.putByteArray(ARG_SIGN_PAYLOAD, payload);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mStringResource = args.getInt(ARG_STRING_RESOURCE, NO_CUSTOM_MESSAGE);
            mSignPayload = args.getByteArray(ARG_SIGN_PAYLOAD);
        }
        if (mSignSuccessListener == null && getActivity() instanceof SignSuccessListener) {
            mSignSuccessListener = (SignSuccessListener) getActivity();
        }

        // The base class may return no view; then mErrorTv stays null and the error and success
        // paths would throw when they touch it.
        if (view != null) {
            TextView tvText = view.findViewById(R.id.tv_current_pin_desc);
            tvText.setText(mStringResource == NO_CUSTOM_MESSAGE ? R.string.common_confirm_mpin : mStringResource);

            mErrorTv = view.findViewById(R.id.tv_current_pin_error);
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is attached only between onStart and onStop, so results that arrive while
        // the fragment is stopped go nowhere instead of touching a hidden view.
        mSignReceiver.setReceiver(this);
    }

    @Override
    public void onStop() {
        // Detaching before the superclass call keeps a late result from reaching a fragment that
        // is already stopping.
        mSignReceiver.setReceiver(null);
        super.onStop();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_verify_pin_fragment;
    }

    /**
     * Notify implementing class when pin code entered as a {@link Object} object
     *
     * @param securePassword secure form of the pin code
     */
    @Override
    public void onPinEntered(Object securePassword) {
        manageSigning(securePassword);
    }

    private void manageSigning(Object securePassword) {
        // Signing runs as a background task

        // show a spinner
        getProgressDialog().setMessage(getString(R.string.common_verifying));
        getProgressDialog().setCanceledOnTouchOutside(false);
        getProgressDialog().show();

        // The payload is passed as the non-PSD2 kind, so the pin is required; startService closes
        // the pin object once the service is started.
        doSign(securePassword, mSignPayload);
    }

    /**
     * Handles a signing error
     *
     * @param e exception to be handled
     */
    private void handleException(Exception e) {
        // This method executes on the UI thread.
        // In case there is an error
        getProgressDialog().dismiss();
        clearPinBoxes();
        // The fragment may no longer be attached to an activity
        if (getActivity() != null) {
            // Authorization errors, such as a wrong pin, are shown inline so the user can retry;
            // other errors go to the shared handler.
            if (e instanceof AuthorizationException) {
                mErrorTv.setVisibility(View.VISIBLE);
                mErrorTv.setText(AuthErrorHandler.INSTANCE.messageFromError(e));
            } else {
                AuthErrorHandler.INSTANCE.handleMeansAuthenticationError(getActivity(), e);
            }
        }
    }

    private void signFailed(Exception e) {
        handleException(e);
    }

    private void signCompleted(byte[] hash) {
        // This method executes on the UI thread.
        // If everything went right
        mErrorTv.setVisibility(View.VISIBLE);
        getProgressDialog().dismiss();
        clearPinBoxes();
        mSignSuccessListener.onSignSuccess(SignFragment.this, hash);
    }

    private void doSign(Object securePassword, byte[] payload) {
        FragmentActivity activity = getActivity();
        // Without an activity the service is never started and the progress dialog stays shown,
        // since no result will come.
        if (activity != null) {
            SignService.startService(activity, payload, sessionManager.getSession(), securePassword, mSignReceiver,
                    false);
        }
    }

    @Override
    public void onSigningResultReceived(int resultCode, Bundle resultData) {
        // Result code 0 means success, matching what SignService sends; any other code carries an
        // exception in the bundle.
        if (resultCode == 0) {
            signCompleted(SignService.getHash(resultData));
        } else {
            signFailed(SignService.getErrorException(resultData));
        }
    }
}
