/*
 * Runs the mobile-token signing flow: it shows a SignFragment over the QR payload from the
 * TokenInfo extra, takes the signature in onSignSuccess and sends a verify request to
 * MtokenService for one of three auth methods. Each method has its own relay; onStart subscribes
 * each one through switchMap to a service call mapped into loading, success or error Resources,
 * and onStop disposes them, so a request pushed while stopped reaches no subscriber. Success shows
 * a success fragment and sets isSuccess so that back returns RESULT_OK; an error shows a snackbar
 * whose dismissal ends with RESULT_CANCELED, and a blocked user ends with RESULT_USER_BLOCKED.
 */
package com.quamevel.mobile.library.mtoken;

import o.SnackbarHelper;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.quamevel.mobile.library.common.signing.SignFragment;

import java.nio.charset.StandardCharsets;

import androidx.appcompat.app.ActionBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.BaseHiltActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import o.ErrorMessages;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import javax.inject.Inject;
import o.Logger;
import o.JsonSignVerifyRequest;
import app.TokenInfo;
import o.JsonConsentVerifyRequest;
import o.JsonQrAuthRequest;
import o.AuthMethod;
import o.R;
import o.SecureLocalStorage;
import o.SignSuccessListener;
import o.Resource;
import o.MtokenSuccessFragment;
import com.google.android.material.snackbar.Snackbar;
import androidx.appcompat.widget.Toolbar;
import o.UserBlockedListener;
import kotlin.Unit;

import retrofit2.adapter.rxjava2.Result;
import java.util.Objects;
import o.MtokenTracking;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.ObservableSource;

public class MtokenSignActivity extends BaseHiltActivity implements UserBlockedListener, SignSuccessListener {

    private static final String EXTRA_MTOKEN_INFO = "EXTRA_MTOKEN_INFO";
    /**
     * The value 2 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell a
     * blocked user apart in its result handling.
     */
    public final static int RESULT_USER_BLOCKED = 2;

    /**
     * The relays carry no terminal events, and a request is only processed while onStart's
     * subscriptions are live.
     */
    private final PublishRelay<JsonSignVerifyRequest> mRequestSigningConfirm =
            PublishRelay.create();

    private final PublishRelay<JsonConsentVerifyRequest> mRequestMobileTokenSigningConfirm =
            PublishRelay.create();

    private final PublishRelay<JsonQrAuthRequest> mRequestSigningPSD2Confirm =
            PublishRelay.create();

    @Inject
    public MtokenService mTokenService;
    @Inject
    public SecureLocalStorage mSecureLocalStorage;
    private CompositeDisposable mSubscriptions;
    private ProgressDialog progressDialog;
    /**
     * Set by onSuccess and read once by onBackPressed, which resets it after choosing RESULT_OK.
     */
    private boolean isSuccess;
    /**
     * Stays DEFAULT when the intent has no extra; otherwise onCreate replaces it before
     * showSignFragment reads its type and hash.
     */
    private TokenInfo mMobileTokenInformation = TokenInfo.DEFAULT;

    public static Intent newIntentFrom(final Context context, final TokenInfo mTokenInfo) {
        // Rejects a null info with a NullPointerException here instead of building an intent
        // without the extra.
        Objects.requireNonNull(mTokenInfo);

        Bundle extras = new Bundle();
        extras.putParcelable(EXTRA_MTOKEN_INFO, mTokenInfo);
        Intent intent = new Intent(context, MtokenSignActivity.class);
        intent.putExtras(extras);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_mtoken_sign_activity);

        Bundle extras = getIntent().getExtras();
        if(extras.getParcelable(EXTRA_MTOKEN_INFO) != null) {
            mMobileTokenInformation = extras.getParcelable(EXTRA_MTOKEN_INFO);
        }

        progressDialog = new ProgressDialog(this);
        setupToolbar(getString(R.string.common_sign));
        // Must come after the extra is read, because the fragment's payload and the PSD2 decoding
        // depend on the token's type and hash.
        showSignFragment();
        MtokenTracking.trackMtokenSignQrScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh container on each start is needed because onStop disposes the previous one, and
        // a disposed CompositeDisposable disposes anything added to it afterwards.
        mSubscriptions = new CompositeDisposable();

        // switchMap drops a still-running call when a newer request arrives, so only the latest
        // request's Resources reach handleResource.
        mSubscriptions.add(mRequestSigningConfirm
                .switchMap(this::mapSigningRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResource, Functions.ON_ERROR_MISSING));

        mSubscriptions.add(mRequestSigningPSD2Confirm
                .switchMap(this::mapPsd2Request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handlePsd2Resource, Functions.ON_ERROR_MISSING));

        mSubscriptions.add(mRequestMobileTokenSigningConfirm
                .switchMap(this::mapMobileTokenRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMobileTokenResource, Functions.ON_ERROR_MISSING));
    }

    private Observable<Resource<Unit>> mapSigningRequest(JsonSignVerifyRequest request) throws Exception {
        // Emits Resource.loading first, then success or error; onErrorReturn turns a failing call
        // into an error Resource, so the outer relay subscription is not terminated.
        return mTokenService.mtokenAuthenticateSignature(request)
                .map(MtokenSignActivity::toSigningResult)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    /**
     * A Result with isError (a failed call) keeps its throwable; a present 2xx response gives
     * success; any other outcome, such as an HTTP 400, becomes a generic "Signing error unknown"
     * error.
     */
    private static Resource<Unit> toSigningResult(Result response) throws Exception {
        if (response.isError()) {
            return Resource.error(response.error());
        }
        if (response.response() != null && response.response().isSuccessful()) {
            return Resource.success(Unit.INSTANCE);
        }
        return Resource.error(new RuntimeException("Signing error unknown"));
    }

    private void handleResource(Resource<Unit> state) throws Exception {
        // The dialog shows for loading and is dismissed for success or error, before either
        // outcome is handled.
        showProgress(state.isLoading());
        if (state.isSuccess()) {
            onSuccess();
        } else if (state.isError()) {
            onError(state);
        }
    }

    private Observable<Resource<Unit>> mapPsd2Request(JsonQrAuthRequest request) throws Exception {
        return mTokenService.mtokenAuthenticateSignaturePSD2(request)
                .map(MtokenSignActivity::toPsd2SigningResult)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    /**
     * Same mapping as toSigningResult; only the fallback message differs, so logs can tell the
     * PSD2 path apart.
     */
    private static Resource<Unit> toPsd2SigningResult(Result response) throws Exception {
        if (response.isError()) {
            return Resource.error(response.error());
        }
        if (response.response() != null && response.response().isSuccessful()) {
            return Resource.success(Unit.INSTANCE);
        }
        return Resource.error(new RuntimeException("Signing PSD2 error unknown"));
    }

    private void handlePsd2Resource(Resource<Unit> state) throws Exception {
        showProgress(state.isLoading());

        if (state.isSuccess()) {
            onSuccess();
        } else if (state.isError()) {
            onError(state);
        }
    }

    private Observable<Resource<Unit>> mapMobileTokenRequest(JsonConsentVerifyRequest request)
            throws Exception {
        return mTokenService.mtokenAuthenticateSignatureMobileTokenSigning(request)
                .map(MtokenSignActivity::toMobileTokenSigningResult)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    /**
     * Same mapping again, with its own fallback message for the consent-signing path.
     */
    private static Resource<Unit> toMobileTokenSigningResult(Result response)
            throws Exception {
        if (response.isError()) {
            return Resource.error(response.error());
        }
        if (response.response() != null && response.response().isSuccessful()) {
            return Resource.success(Unit.INSTANCE);
        }
        return Resource.error(new RuntimeException("Mobile Token Signing error unknown"));
    }

    private void handleMobileTokenResource(Resource<Unit> state) throws Exception {
        showProgress(state.isLoading());

        if (state.isSuccess()) {
            onSuccess();
        } else if (state.isError()) {
            onError(state);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing cancels any in-flight call, so a result arriving after stop is lost and the
        // progress dialog is not updated by it.
        mSubscriptions.dispose();
    }

    @Override
    public void onBackPressed() {
        // isSuccess is cleared after use so a later back press without a new success reports
        // RESULT_CANCELED.
        if(isSuccess) {
            setResult(RESULT_OK);
            isSuccess = false;
        }
        else setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home press is still passed to the superclass after back handling has already called
        // finish.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the slide-out-right animation replaces the default exit
        // transition on every finish path.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onUserBlocked() {
        setResult(RESULT_USER_BLOCKED);
        finish();
    }

    @Override
    public void onSignSuccess(Fragment signFragment, byte[] signature) {
        // NO_WRAP keeps the encoded signature on one line, with no line breaks inside the JSON
        // field.
        String encodedSignature = Base64.encodeToString(signature, Base64.NO_WRAP);

        if (mMobileTokenInformation.type() == AuthMethod.SIGNING) {
            // Both values come from secure storage under keys produced by decode; the second value
            // goes first in the joined string, so stored values "x" and "y" for second and first
            // give "x:y".
            String firstValue = mSecureLocalStorage.getDecrypted(SecureLocalStorage.decode('\0', 18, 9).intern());
            String secondValue = mSecureLocalStorage.getDecrypted(SecureLocalStorage.decode('\ufe24', 27, 6).intern());
            // both stored values joined by a colon
            String joinedValues = secondValue + ":" + firstValue;

            JsonSignVerifyRequest mobileTokenAuthRequest =
                    new JsonSignVerifyRequest(encodedSignature,
                                          joinedValues,
                                          mMobileTokenInformation.qrID());
            mRequestSigningConfirm.accept(mobileTokenAuthRequest);
        }
        else if (mMobileTokenInformation.type() == AuthMethod.SIGNING_PSD2) {
            String firstValue = mSecureLocalStorage.getDecrypted(SecureLocalStorage.decode('\0', 18, 9).intern());
            // The PSD2 request uses only the first stored value, together with the QR id, a true
            // flag and the encoded signature.
            JsonQrAuthRequest mtokenPsd2AuthRequest = new JsonQrAuthRequest(mMobileTokenInformation.qrID(), firstValue, true, encodedSignature);
            mRequestSigningPSD2Confirm.accept(mtokenPsd2AuthRequest);
        }
        else if (mMobileTokenInformation.type() == AuthMethod.SIGNING_MOBILE_TOKEN) {
            // This request carries only the signature and QR id; for a type matching none of the
            // three branches, no request is sent and no progress is shown.
            JsonConsentVerifyRequest mtokenSignatureRequest =
                    new JsonConsentVerifyRequest(encodedSignature, mMobileTokenInformation.qrID());
            mRequestMobileTokenSigningConfirm.accept(mtokenSignatureRequest);
        }
    }

    private void showSignFragment() {
        boolean isPSD2Type = mMobileTokenInformation.type() == AuthMethod.SIGNING_PSD2;
        // A null hash is treated as empty; PSD2 hashes are Base64-decoded, which throws
        // IllegalArgumentException on invalid Base64, while other types are signed as their UTF-8
        // bytes.
        String qrInfo = mMobileTokenInformation.hash() == null ? "" : mMobileTokenInformation.hash();
        byte[] qrInfoBytes = isPSD2Type
                ? Base64.decode(qrInfo, Base64.NO_WRAP)
                : qrInfo.getBytes(StandardCharsets.UTF_8);
        // Added to the back stack, unlike the success fragment, which replaces it without a
        // back-stack entry.
        addFragment(SignFragment.newInstance(R.string.mt_enter_mpin_to_sign, qrInfoBytes, this), true);
    }

    private void onSuccess() {
        isSuccess = true;
        // For PSD2 the backup message is hidden and the second flag is true; for every other type
        // it is the reverse.
        boolean showBackupMessage = mMobileTokenInformation.type() != AuthMethod.SIGNING_PSD2;
        addFragment(MtokenSuccessFragment.newInstance(showBackupMessage, mMobileTokenInformation.type() == AuthMethod.SIGNING_PSD2), false);
    }

    private void onError(Resource<Unit> state) {
        MtokenTracking.trackMtokenErrorSigniongFailed();
        Logger.warn("Failed authenticating mtoken signature");
        // Only an Exception is passed on for message lookup; any other throwable becomes null, and
        // mt_signing_failed is supplied as the fallback message.
        SnackbarHelper.buildErrorSnackbar(this, ErrorMessages.Companion.messageFromException(
                        state.error instanceof Exception ? (Exception) state.error : null, R.string.mt_signing_failed)
                )
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        // Dismissing the snackbar ends the activity through onBackPressed, which
                        // reports RESULT_CANCELED unless isSuccess was set.
                        onBackPressed();
                    }
                })
                .show();
    }

    private void showProgress(boolean show) {
        if (show) {
            progressDialog.setMessage(getString(R.string.common_confirming_signature));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void setupToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        final TextView toolbarTitle = findViewById(R.id.action_bar_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar= getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden because the title is written into the custom
            // action_bar_title view instead.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.show();
        }
        toolbarTitle.setText(title);
    }

    private void addFragment(Fragment fragment, boolean add) {
        // Skips the transaction when the activity is finishing, for example when a late result
        // arrives after back was pressed.
        if(isFinishing()) return;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int slideInLeft = R.anim.slide_in_left;
        int slideOutLeft = R.anim.slide_out_left;
        int slideInRight = R.anim.slide_in_right;
        int slideOutRight = R.anim.slide_out_right;
        transaction.setCustomAnimations(slideInLeft, slideOutLeft, slideInRight, slideOutRight);
        int container = R.id.content;
        String tag = fragment.getClass().getSimpleName();
        // replace removes whatever fragment is in the content container, tagging the new one with
        // its simple class name.
        transaction.replace(container, fragment, tag);
        if (add) {
            // The class name becomes the back stack entry name.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit schedules the transaction instead of running it at once.
        transaction.commit();
    }
}
