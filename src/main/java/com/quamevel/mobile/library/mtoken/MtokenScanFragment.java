/*
 * Drives the QR scan step of the mobile token flow. It reads a QR code with the camera, or takes
 * typed text when AppConfig.WTSS is on, and picks a token type from the text's prefix. Both inputs
 * push a ScanRequest into one relay, which onStart connects to a switchMap pipeline that asks
 * MtokenService for the token's details and onStop disposes. A successful result either opens the
 * confirm fragment or starts MtokenSignActivity, whose outcome comes back through
 * onActivityResult. Invalid scans are counted, and the camera is paused while a request runs or an
 * error message shows, then resumed.
 */
package com.quamevel.mobile.library.mtoken;

import o.ErrorMessages;

import app.ViewUtils;

import o.ContentNavigator;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import o.OnBackPressedHost;
import o.OnBackPressedListener;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import o.MtokenScanFragmentBase;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import o.ErrorMessages;
import com.google.android.material.snackbar.Snackbar;
import common.AppConfig;
import app.ViewUtils;
import o.Logger;
import app.TokenInfo;
import o.Resource;
import o.JsonMtokenInformation;
import retrofit2.adapter.rxjava2.Result;
import o.SessionManager;
import com.journeyapps.barcodescanner.Size;
import o.SnackbarHelper;
import o.StyledAlertDialogBuilder;
import o.AuthMethod;
import io.reactivex.internal.functions.Functions;
import o.UserBlockedListener;
import o.createAttachmentViewsForPhone;
import o.MtokenTracking;

public class MtokenScanFragment extends MtokenScanFragmentBase implements OnBackPressedListener {

    /**
     * Prefixes that pick the token type. The text up to and including the prefix is cut off, and
     * the rest is sent as the id.
     */
    private static final String SIGNING_PSD2_PREFIX = "psd2:";
    private static final String SIGNING_PREFIX = "signing:";
    private static final String LOGIN_PREFIX = "mtoken:";
    private static final String SIGNING_MOBILE_TOKEN_PREFIX = "MobileTokenSigning:";

    /**
     * Milliseconds an error message stays in mtokenScanInfo before the aim prompt comes back and
     * scanning resumes.
     */
    private static final int DELAY_BETWEEN_SCAN = 3000;
    private static final int REQUEST_CAMERA_PERMISSIONS = 1;
    private static final String[] CAMERA_PERMISSION = new String[]{Manifest.permission.CAMERA};
    /**
     * The fourth invalid camera scan in a row shows the invalid-QR message. The first three only
     * track the error and resume scanning.
     */
    private static final int MAX_INVALID_QR_SCANS = 4;
    private static final int WRONG_QR_COUNTER_START_VALUE = 0;
    private static final int MTOKEN_SIGN_REQUEST_CODE = 55;
    /**
     * Limits the id after the first colon for camera scans, but the whole trimmed text for manual
     * entry. For example, "mtoken:" plus 150 characters passes the camera check, but at 157
     * characters it fails the manual one.
     */
    private static final int QR_CODE_LENGTH = 150;


    private DecoratedBarcodeView mBarcodeView;
    private TextView mtokenScanInfo;
    /**
     * Counts invalid camera scans since the last valid prefix, or since the limit was last
     * reached.
     */
    private int mWrongQrCounter = WRONG_QR_COUNTER_START_VALUE;
    /**
     * Set only once the camera preview starts decoding, so getBarcodeCallback returns null before
     * that or without a camera.
     */
    private BarcodeCallback mBarcodeCallback;
    private ProgressBar mProgressBar;
    private View mRootView;

    @Inject
    public MtokenService mTokenService;
    @Inject
    public SessionManager sessionManager;
    private CompositeDisposable mCompositeDisposable;
    private LinearLayout mNoCameraContentLayout;
    /**
     * A PublishRelay drops values that arrive while it has no subscriber, so scans accepted before
     * onStart or after onStop are lost, not queued.
     */
    private final PublishRelay<ScanRequest> mBarcodeScanned = PublishRelay.create();
    /**
     * Kept in a field so onPause can dismiss it.
     */
    private Snackbar mSnackBar;

    // WTSS
    private EditText wtssQrCodeEt;
    private Button wtssSendQrCodeBtn;

    /**
     * Pairs the token type with the id after its prefix is removed. In onStart, tokenType selects
     * the service call, and both values are copied into the successful TokenInfo.
     */
    public class ScanRequest {

        private AuthMethod tokenType;
        private String id;

        ScanRequest(AuthMethod type, String id) {
            this.tokenType = type;
            this.id = id;
        }
    }

    public MtokenScanFragment() {
    }

    public static MtokenScanFragment newInstance() {
        return new MtokenScanFragment();
    }


    /**
     * ONE_INVALID_QR_ATTEMPT only tracks the error and resumes scanning. The other two states show
     * a message through handleErrors.
     */
    public enum MtokenErrorState {
        MAX_INVALID_QR_ATTEMPTS,
        ONE_INVALID_QR_ATTEMPT,
        TOKEN_DETAILS_RETRIEVAL_FAILED
    }

    private TextView mNoCameraStatusTextPrimary;
    private TextView mNoCameraStatusTextSecondary;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MtokenTracking.trackMtokenScanScreen();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // In WTSS mode the manual-entry layout is used, and camera views such as mtokenScanInfo
        // stay null; handleErrors checks for that.
        if (!AppConfig.WTSS) {
            mRootView = layoutInflater.inflate(R.layout.mtoken_scan_fragment, viewGroup, false);
        } else {
            mRootView = layoutInflater.inflate(R.layout.mtoken_wtss_login_layout, viewGroup, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Looked up in both layouts, because onStart's subscriber sets its visibility in either
        // mode.
        mProgressBar = mRootView.findViewById(R.id.mtoken_progressbar);

        if (!AppConfig.WTSS) {
            mNoCameraContentLayout = mRootView.findViewById(R.id.no_camera_content);
            mNoCameraStatusTextPrimary = mRootView.findViewById(R.id.cam_status_text_primary);
            mNoCameraStatusTextSecondary = mRootView.findViewById(R.id.cam_status_text_secondary);

            mtokenScanInfo = mRootView.findViewById(R.id.mtoken_scan_info);
            mtokenScanInfo.setText(R.string.aim_at_the_code);
            mtokenScanInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mtoken_aim, 0, 0, 0);

            // initializeBarcodeView may only start a permission request and return. The camera
            // then starts later, from onRequestPermissionsResult.
            initializeButtons();
            initializeBarcodeView();
        } else {
            wtssSendQrCodeBtn = mRootView.findViewById(R.id.wtss_send_btn);
            wtssQrCodeEt = mRootView.findViewById(R.id.wtss_qrcode_et);
            intializeWtssMtokenLogin();
        }
    }

    private void initializeButtons() {
        final ImageView infoButton = mRootView.findViewById(R.id.info_btn);
        infoButton.setOnClickListener(v -> {
            MtokenTracking.trackMtokenScanQRHelpSelected();
            showHelp();
        });

        final ImageView closeButton = mRootView.findViewById(R.id.close_btn);
        // Closing returns to the overview. The cast requires the host activity to be a
        // ContentNavigator.
        closeButton.setOnClickListener(v -> ((ContentNavigator) requireActivity()).selectOverView());

    }

    /**
     * Handles the manual-entry layout used when AppConfig.WTSS is on. The typed text goes
     * through the same relay as a camera scan, so it uses the same request pipeline.
     */
    private void intializeWtssMtokenLogin() {

        wtssSendQrCodeBtn.setOnClickListener(view -> {

            ViewUtils.hideSoftKeyboard(getActivity());
            // The text is trimmed, so surrounding spaces don't count toward the length limit.
            String qrStringContent = wtssQrCodeEt.getText().toString().trim();
            int length = qrStringContent.length();
            boolean isQrEmpty = qrStringContent == null || qrStringContent.trim().isEmpty();

            // Empty text, or text longer than QR_CODE_LENGTH, shows an error snackbar and sends
            // nothing.
            if (!isQrEmpty && length <= QR_CODE_LENGTH) {
                // just check the initial part of input code ex. mtoken:<HASH>
                AuthMethod type;
                // Text without one of these three prefixes is treated as PSD2 signing, whether it
                // starts with "psd2:" or has no prefix at all.
                if (qrStringContent.startsWith(LOGIN_PREFIX)) {
                    type = AuthMethod.LOGIN;
                } else if (qrStringContent.startsWith(SIGNING_PREFIX)) {
                    type = AuthMethod.SIGNING;
                } else if (qrStringContent.startsWith(SIGNING_MOBILE_TOKEN_PREFIX)) {
                    type = AuthMethod.SIGNING_MOBILE_TOKEN;
                } else {
                    type = AuthMethod.SIGNING_PSD2;
                }
                // extract hash value
                final String hashID = qrStringContent.substring(qrStringContent.indexOf(':') + 1); // remove the prefix
                // Uses the same relay as camera scans, so it is only served between onStart and
                // onStop. Manual entry never touches the wrong-QR counter.
                mBarcodeScanned.accept(new ScanRequest(type, hashID));

            } else {
                mSnackBar = SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.no_qr_code_or_incorrect_length);
                mSnackBar.show();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The action bar is hidden while scanning; onStop shows it again.
        hideToolbar();

        // A new CompositeDisposable is made each time, because RxJava disposes anything added to
        // one that is already disposed.
        mCompositeDisposable = new CompositeDisposable();
        // switchMap drops the earlier request when a new scan arrives, so only the latest scan's
        // results reach the subscriber.
        mCompositeDisposable.add(
                mBarcodeScanned.<Resource<TokenInfo>>switchMap(scanRequest -> {

                    Observable<Result<JsonMtokenInformation>> request;

                    // Any type other than LOGIN, SIGNING or SIGNING_PSD2 goes to the
                    // mobile-token-signing endpoint.
                    if (scanRequest.tokenType == AuthMethod.LOGIN) {
                        request = mTokenService.mtokenGetLoginInformation(scanRequest.id);
                    } else if (scanRequest.tokenType == AuthMethod.SIGNING) {
                        request = mTokenService.mtokenGetSignInformation(scanRequest.id);
                    } else if (scanRequest.tokenType == AuthMethod.SIGNING_PSD2) {
                        request = mTokenService.mtokenGetSignInformationPSD2(scanRequest.id);
                    } else {
                        request = mTokenService.mtokenGetSignInformationMobileTokenSigning(scanRequest.id);
                    }

                    // Emits loading first, then the converted result. onErrorReturn turns a thrown
                    // error into Resource.error, so the outer stream keeps running and later scans
                    // are still handled.
                    return request
                            .map(TokenInfo::fromResult)
                            .map(resource -> {
                                if (resource.isSuccess()) {
                                    // On success the request's id and type are added to the token
                                    // details; onSuccess branches on type().
                                    return Resource.<TokenInfo>success(resource.data.toBuilder()
                                            .qrID(scanRequest.id)
                                            .type(scanRequest.tokenType)
                                            .build());
                                } else {
                                    return resource;
                                }
                            })
                            .onErrorReturn(Resource::error)
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Resource.loading());
                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // A loading state pauses the camera and shows the progress bar. Every
                            // other state hides the progress bar.
                            if (result.isLoading()) {
                                pauseBarcodeView();
                                mProgressBar.setVisibility(View.VISIBLE);
                            } else {
                                mProgressBar.setVisibility(View.GONE);
                            }
                            // Success hands off to onSuccess. An error goes through onError, which
                            // shows a message and later resumes scanning.
                            if (result.isSuccess()) {
                                onSuccess(result.data);
                            } else if (result.isError()) {
                                onError(MtokenErrorState.TOKEN_DETAILS_RETRIEVAL_FAILED, (Exception) result.error);
                            }
                        }, Functions.ON_ERROR_MISSING));

        ((AppCompatActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ends the pipeline; the result of a request still in flight is discarded.
        mCompositeDisposable.dispose();
        showToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // A blocked-user result is passed on only if the host implements UserBlockedListener.
        if (requestCode == MTOKEN_SIGN_REQUEST_CODE && resultCode == MtokenSignActivity.RESULT_USER_BLOCKED && getActivity() instanceof UserBlockedListener) {
            ((UserBlockedListener) getActivity()).onUserBlocked();
        }
        // An OK result with ACTION_NAME "close" returns to the overview. Other OK results leave
        // the user on this screen.
        if (requestCode == MTOKEN_SIGN_REQUEST_CODE
                && resultCode == Activity.RESULT_OK
                && result != null
                && "close".equals(result.getStringExtra("ACTION_NAME"))
                && getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) requireActivity()).selectOverView();
        }
    }

    /**
     * A PSD2 signing token with a valid session always goes to the confirm screen.
     * Otherwise an empty hash goes to confirm, and a non-empty hash opens the signing activity for
     * a result.
     */
    private void onSuccess(TokenInfo mtokenDetails) {
        final createAttachmentViewsForPhone session = sessionManager.getSession();
        if (mtokenDetails.type() == AuthMethod.SIGNING_PSD2 && session != null && session.MediaBrowserCompat$ItemReceiver()) {
            showConfirmScanFragment(mtokenDetails);
        } else {
            if (TextUtils.isEmpty(mtokenDetails.hash())) {
                showConfirmScanFragment(mtokenDetails);
            } else {
                // The signing activity's outcome comes back to onActivityResult under
                // MTOKEN_SIGN_REQUEST_CODE.
                startActivityForResult(MtokenSignActivity.newIntentFrom(getContext(), mtokenDetails), MTOKEN_SIGN_REQUEST_CODE);
                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        }
    }

    public BarcodeCallback getBarcodeCallback() {
        return mBarcodeCallback;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request code is handled here; other codes go to super.
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            // CAMERA_PERMISSION has one entry, so this runs at most once. A denial shows the
            // no-camera state. A grant re-runs initializeBarcodeView, which now passes the
            // permission check. An empty grantResults, as Android sends for an interrupted
            // request, does neither.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    showMissingPermissionError();
                    return;
                }
                initializeBarcodeView();
            }
            return;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the camera; this does nothing while mBarcodeView is null.
        resumeBarcodeView();
        // The back-press listener is registered only while resumed; onPause clears it.
        if (getActivity() instanceof OnBackPressedHost) {
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof OnBackPressedHost) {
            ((OnBackPressedHost) getActivity()).setOnBackPressedListener(null);
        }
        // Dismisses an error snackbar that is still showing or queued when the screen pauses.
        if (mSnackBar != null && mSnackBar.isShownOrQueued()) {
            mSnackBar.removeCallback(null);
            mSnackBar.dismiss();
        }
        // The camera stays paused while the screen is in the background, until onResume.
        pauseBarcodeView();
    }

    @Override
    public boolean onBackPressed() {
        // The back press counts as handled only when the host can return to the overview.
        // Otherwise false lets the host handle it.
        if (getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) getActivity()).selectOverView();
            return true;
        }
        return false;
    }

    private boolean hasCamera() {
        // Only checks that the device has a camera. A failure to open it is caught in
        // initializeBarcodeView.
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    private void initializeBarcodeView() {
        // Without permission this requests it and returns. The flow re-enters here through
        // onRequestPermissionsResult.
        if (!hasAllPermissionsGranted()) {
            requestCameraPermissions();
            return;
        }
        if (!hasCamera()) {
            switchToNoCameraVisibleView();
        } else {
            try {
                mBarcodeView = mRootView.findViewById(R.id.barcode_scanner);
                // Posted so it runs after layout, when width and height are known. The framing
                // rect then covers the whole view, so a code anywhere in the preview can be
                // decoded.
                mBarcodeView.post(() -> {
                    BarcodeView barcodeView = mBarcodeView.findViewById(R.id.zxing_barcode_surface);
                    barcodeView.setFramingRectSize(new Size(mBarcodeView.getWidth(), mBarcodeView.getHeight()));
                });

                mBarcodeCallback = new BarcodeCallback() {

                    @Override
                    public void barcodeResult(BarcodeResult result) {
                        // Pauses first, so continuous decoding delivers no more results while this
                        // one is handled. Each outcome resumes the camera later.
                        pauseBarcodeView();
                        handleBarcodeResult(result);
                    }

                    @Override
                    public void possibleResultPoints(List<ResultPoint> list) {
                    }
                };
                // Continuous decoding calls the callback for every code it finds until the view is
                // paused.
                mBarcodeView.decodeContinuous(mBarcodeCallback);
            } catch (Exception ex) {
                switchToNoCameraVisibleView();
                mNoCameraStatusTextPrimary.setText(R.string.mt_camera_in_use);
            }
        }
    }

    private void handleBarcodeResult(BarcodeResult result) {
        final String qrText = result.getResult().getText();


        // The text must be a QR code, not empty, have a character after its first colon, and keep
        // that remainder within QR_CODE_LENGTH. For example, "mtoken:" fails because 7 < 7 is
        // false. "hello" has no colon, so 0 < 5 holds and all 5 characters pass the length check,
        // but it then matches no prefix and counts as wrong.
        if (BarcodeFormat.QR_CODE.equals(result.getResult().getBarcodeFormat())
                && !TextUtils.isEmpty(qrText)
                && qrText.indexOf(':') + 1 < qrText.length()
                && qrText.substring(qrText.indexOf(':') + 1).length() <= QR_CODE_LENGTH) {
            Logger.log("qr-code: " + qrText);

            final createAttachmentViewsForPhone session = sessionManager.getSession();
            // The session is refreshed for every text that passes the format check except PSD2
            // ones. This happens before the prefix match, so it also runs for text that then
            // matches no prefix.
            if (!qrText.startsWith(SIGNING_PSD2_PREFIX) && session != null) {
                session.refresh();
            }
            // Each known prefix tracks its type, resets the counter and sends the id without the
            // prefix. The return skips handleWrongQr.
            if (qrText.startsWith(LOGIN_PREFIX)) {
                MtokenTracking.trackMtokenScanQRMtokenTypeLogin();
                resetWrongQrCounter();
                mBarcodeScanned.accept(new ScanRequest(AuthMethod.LOGIN, qrText.substring(LOGIN_PREFIX.length())));
                return;
            } else if (qrText.startsWith(SIGNING_PREFIX)) {
                MtokenTracking.trackMtokenScanQRMtokenTypeSigning();
                resetWrongQrCounter();
                mBarcodeScanned.accept(new ScanRequest(AuthMethod.SIGNING, qrText.substring(SIGNING_PREFIX.length())));
                return;
            } else if (qrText.startsWith(SIGNING_PSD2_PREFIX)) {
                MtokenTracking.trackMtokenScanQRMtokenTypeSigningPsd2();
                resetWrongQrCounter();
                mBarcodeScanned.accept(new ScanRequest(AuthMethod.SIGNING_PSD2, qrText.substring(SIGNING_PSD2_PREFIX.length())));
                return;
            } else if (qrText.startsWith(SIGNING_MOBILE_TOKEN_PREFIX)) {
                MtokenTracking.trackMtokenScanQRMtokenTypeSigningMobileToken();
                resetWrongQrCounter();
                mBarcodeScanned.accept(new ScanRequest(AuthMethod.SIGNING_MOBILE_TOKEN, qrText.substring(SIGNING_MOBILE_TOKEN_PREFIX.length())));
                return;
            }
        }
        // Reached on a wrong format, empty text, a missing id, an overlong id or an unknown
        // prefix.
        handleWrongQr();
    }

    private void handleWrongQr() {
        // For example, a counter at 3 becomes 4, equals the limit, reports the maximum error and
        // goes back to 0. A counter at 0 becomes 1 and reports one invalid attempt.
        mWrongQrCounter++;
        if (mWrongQrCounter == MAX_INVALID_QR_SCANS) {
            onError(MtokenErrorState.MAX_INVALID_QR_ATTEMPTS, null);
            resetWrongQrCounter();
        } else {
            onError(MtokenErrorState.ONE_INVALID_QR_ATTEMPT, null);
        }
    }

    private void onError(MtokenErrorState errorState, Exception e) {
        // ONE_INVALID_QR_ATTEMPT breaks out to the resume at the end. The other cases return,
        // leaving the resume to handleErrors' delayed task.
        switch (errorState) {
            case ONE_INVALID_QR_ATTEMPT: {
                MtokenTracking.trackMtokenErrorQrValidationFailed();
                break;
            }
            case MAX_INVALID_QR_ATTEMPTS: {
                MtokenTracking.trackMtokenErrorMaxInvalidQrAttempts();
                handleErrors(e, R.string.mt_invalid_qr);
                return;
            }
            case TOKEN_DETAILS_RETRIEVAL_FAILED: {
                MtokenTracking.trackMtokenErrorTokenDetailsRetrievalFailed();
                Logger.logError(e, "Failed retrieving QR code details");
                handleErrors(e, R.string.mt_cant_validate_qr);
                return;
            }
        }
        resumeBarcodeView();
    }

    private void handleErrors(Exception e, int messageId) {
        // Hides the progress bar and keeps the camera paused while the message shows.
        mProgressBar.setVisibility(View.GONE);
        pauseBarcodeView();
        // mtokenScanInfo is null in the WTSS layout, so a snackbar is used there, with no delayed
        // resume.
        if (mtokenScanInfo == null) {
            mSnackBar = SnackbarHelper.buildErrorSnackbar(getActivity(), messageId);
            mSnackBar.show();
            return;
        }
        // The text comes from the exception, falling back to messageId. For invalid QR scans e is
        // null.
        mtokenScanInfo.setText(ErrorMessages.Companion.messageFromException(e, messageId));
        mtokenScanInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mtoken_question_mark, 0, 0, 0);
        // After DELAY_BETWEEN_SCAN (3000 ms) the aim prompt and icon come back and scanning
        // resumes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mtokenScanInfo.setText(R.string.aim_at_the_code);
                mtokenScanInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mtoken_aim, 0, 0, 0);
                resumeBarcodeView();
            }
        }, DELAY_BETWEEN_SCAN);
    }

    private void pauseBarcodeView() {
        // mBarcodeView is null in WTSS mode and before the camera is set up, so both helpers do
        // nothing then.
        if (mBarcodeView != null) {
            // The inner surface view is looked up each time and paused or resumed directly.
            BarcodeView barcodeView = mBarcodeView.findViewById(R.id.zxing_barcode_surface);
            barcodeView.pause();
        }
    }

    private void resumeBarcodeView() {
        if (mBarcodeView != null) {
            BarcodeView barcodeView = mBarcodeView.findViewById(R.id.zxing_barcode_surface);
            barcodeView.resume();
        }
    }

    private void resetWrongQrCounter() {
        mWrongQrCounter = WRONG_QR_COUNTER_START_VALUE;
    }

    private void switchToNoCameraVisibleView() {
        MtokenTracking.trackMtokenQrCameraError();

        // Looked up again because this can run before initializeBarcodeView has set the field, for
        // example when permission is denied or there is no camera.
        mBarcodeView = mRootView.findViewById(R.id.barcode_scanner);
        pauseBarcodeView();
        mBarcodeView.setVisibility(View.GONE);
        // Callers set the primary status text after this switch.
        mNoCameraContentLayout.setVisibility(View.VISIBLE);
    }

    private void showHelp() {
        final HelpFragment helpFragment = new HelpFragment();

        // The help screen is opened through the host and only when the host is a ContentNavigator.
        if (getActivity() != null && getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) getActivity()).addFragment(helpFragment, true);
        }
    }

    private DialogFragment getNewPermissionDialog() {
        final PermissionRationaleDialog permissionDialog = PermissionRationaleDialog.newInstance();
        // Links the dialog's buttons to the fragment's permission request or to its
        // missing-permission state.
        permissionDialog.setCaller(new PermissionRationaleDialog.PermissionCaller() {
            @Override
            public void startRequestPermission() {
                requestPermissions(CAMERA_PERMISSION, REQUEST_CAMERA_PERMISSIONS);
            }

            @Override
            public void cancelRequestPermission() {
                showMissingPermissionError();
            }
        });
        return permissionDialog;
    }

    private void requestCameraPermissions() {
        MtokenTracking.trackMtokenRequestCameraPermissions();

        // Shows the explaining dialog when Android says a rationale is due; otherwise asks for the
        // permission directly.
        if (shouldShowRationale()) {
            getNewPermissionDialog().show(getChildFragmentManager(), "dialog");
        } else {
            requestPermissions(CAMERA_PERMISSION, REQUEST_CAMERA_PERMISSIONS);
        }
    }

    private boolean hasAllPermissionsGranted() {
        // CAMERA_PERMISSION has one entry, so only the camera permission is checked.
        for (String permission : CAMERA_PERMISSION) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale() {
        for (String permission : CAMERA_PERMISSION) {
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    private void showMissingPermissionError() {
        switchToNoCameraVisibleView();
        // The secondary line is made visible only in this permission-denied case.
        mNoCameraStatusTextPrimary.setText(R.string.mt_no_camera_access_line_1);
        mNoCameraStatusTextSecondary.setVisibility(View.VISIBLE);
    }

    private void showConfirmScanFragment(TokenInfo mtokenDetails) {
        // Passes this fragment as the current one, so the host can place the confirm screen in
        // relation to it.
        addFragment(this, MtokenConfirmFragment.newInstance(mtokenDetails));
    }

    /**
     * Throws if the host activity isn't a ContentNavigator. The confirm screen can only be shown
     * through that host.
     */
    private void addFragment(Fragment currentFragment, Fragment newFragment) {
        if (getActivity() != null && getActivity() instanceof ContentNavigator) {
            ((ContentNavigator) getActivity()).addFragment(currentFragment, newFragment);
        } else {
            throw new IllegalStateException("showSuccessFragment: ContentNavigator not implemented by parent");
        }
    }

    private void hideToolbar() {
        // The action bar may be null; the cast requires an AppCompatActivity host.
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().hide();
        }
    }

    private void showToolbar() {
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().show();
        }
    }

    /**
     * Asks the user about camera access. OK starts the permission request, and Cancel shows the
     * missing-permission state through the caller.
     */
    public static class PermissionRationaleDialog extends DialogFragment {

        public static PermissionRationaleDialog newInstance() {
            return new PermissionRationaleDialog();
        }

        public interface PermissionCaller {

            void startRequestPermission();

            void cancelRequestPermission();
        }

        /**
         * Not kept in saved state. When it is null, the buttons do nothing beyond closing the
         * dialog.
         */
        private PermissionCaller caller;

        public void setCaller(PermissionCaller permissionCaller) {
            this.caller = permissionCaller;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            return new StyledAlertDialogBuilder(getActivity())
                    .setMessage(R.string.mt_request_camera_permission)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        if (caller != null) {
                            caller.startRequestPermission();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        if (caller != null) {
                            caller.cancelRequestPermission();
                        }
                    })
                    .show();
        }
    }
}
