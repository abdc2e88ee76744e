/*
 * Runs a two-step signing flow inside one screen. First a summary fragment is built from the
 * intent extras. A signing-payload request then supplies the hash for a PIN fragment, and a
 * confirmation request leads to a success or failure fragment. Button taps and PIN completion push
 * into two relays; onStart subscribes each relay through switchMap to a service call whose Result
 * becomes a loading, error or success Resource, and the handlers toggle a progress dialog and swap
 * fragments. The payload step must succeed before confirmation, since confirmation reads the batch
 * it stores. Analytics sections are chosen from whichever fragment fills the content container.
 */
package com.quamevel.mobile.library.common.signing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamevel.mobile.library.common.network.api.CaaService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.ActionBar;
import o.BaseInjectActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import o.SignFailureFragment;
import common.ErrorHandler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import javax.inject.Inject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import o.R;
import com.jakewharton.rxrelay2.PublishRelay;
import o.Resource;
import o.BatchInfo;
import o.BatchSignature;
import o.SignBatch;
import o.SignFinishListener;
import o.SignPayloadParser;
import o.SignRetryListener;
import o.SignSuccessFragment;
import o.SignSuccessListener;
import o.SignTracking;
import o.SigningPayloadRequest;
import o.ConfigFragment;
import androidx.appcompat.widget.Toolbar;
import kotlin.Unit;
import o.UserBlockedListener;
import app.Section;

import retrofit2.Response;
import retrofit2.adapter.rxjava2.Result;

/**
 * This holds the logic for a common signing behaviour
 * <p>
 * For this you can specify
 * - whether it is a sign request
 * - a title
 * - a custom SummaryFragment and its configuration
 * - a custom signResultString
 * <p>
 * Analytics tracking is distributed between similar methods in this activity, but the content
 * to be tracked is retrieved from the current fragment being used.
 */

public class SignActivity extends BaseInjectActivity implements SignFinishListener, SignRetryListener, UserBlockedListener, SignSuccessListener {

    /**
     * Extra keys shared by Builder.build, which writes them, and onCreate, which reads them back.
     */
    private static final String IS_SIGN_ARG = "is_sign";
    private static final String AUTH_IDS_ARG = "authIds";
    private static final String SIGN_RESULT_STRING = "sign_result_string";
    private static final String TITLE_ARG = "title";
    private static final String SUMMARY_FRAGMENT_CLASS_ARG = "summary_fragment";
    private static final String SUMMARY_FRAGMENT_CONFIG_ARG = "summary_fragment_config";
    private static final String SUBSECTION_ARG = "webtrekkSubsection";

    /**
     * Intent extras, kept so showSummaryFragment can read the summary fragment class and its
     * config.
     */
    private Bundle mBundle;

    private boolean isSign;
    private List<String> mAuthIds;
    
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.action_bar_title) TextView toolbarTitle;

    //Passed to the success fragment when signing succeeds
    private String signResultString;
    
    private CompositeDisposable mSubscriptions;
    /**
     * Each sign tap emits into this relay; buildSigningRequest ignores the boolean value itself.
     */
    private final PublishRelay<Boolean> mRequestSigningPayload = PublishRelay.create();
    /**
     * Carries the batch signature built from the PIN into the confirmation chain.
     */
    private final PublishRelay<BatchSignature> mRequestConfirm = PublishRelay.create();

    @Inject public CaaService caaService;
    private ProgressDialog progressDialog;
    /**
     * Set only when the payload step returns a batch with a hash; onSignSuccess reads its batch
     * id, so confirmation depends on it.
     */
    private SignBatch mSignBatch;
    /**
     * Once true, back finishes the activity with RESULT_OK instead of popping fragments.
     */
    private boolean isSuccess;

    /**
     * RESULT_FIRST_USER is 1, so this is 2, distinct from RESULT_OK and RESULT_CANCELED.
     */
    public static final int RESULT_USER_BLOCKED = RESULT_FIRST_USER + 1;
    private String webtrekkSubsection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_sign_activity);
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);

        mBundle = getIntent().getExtras();
        // With no extras the defaults are: not a sign request, an empty auth id list, a null
        // result string, and empty subsection and title.
        isSign = mBundle != null && mBundle.getBoolean(IS_SIGN_ARG);
        mAuthIds = mBundle != null && mBundle.containsKey(AUTH_IDS_ARG) ? mBundle.getStringArrayList(AUTH_IDS_ARG) : new ArrayList<>();
        if(mBundle != null && mBundle.containsKey(SIGN_RESULT_STRING)){
            signResultString = mBundle.getString(SIGN_RESULT_STRING);
        }

        webtrekkSubsection = mBundle == null ? "" : mBundle.getString(SUBSECTION_ARG, "");

        setupToolbar(toolbar, mBundle != null ? mBundle.getString(TITLE_ARG, "") : "");

        // Runs last because the summary fragment and its tracking need the bundle values read
        // above.
        showSummaryFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new container on each start, since the one disposed in onStop would dispose anything
        // added to it at once.
        mSubscriptions = new CompositeDisposable();

        // With switchMap, a new sign tap while a request is in flight drops the older inner
        // stream, so only the latest request's states reach handleSigningPayload.
        mSubscriptions.add(
                mRequestSigningPayload
                        .map(this::buildSigningRequest)
                        .switchMap(this::signingPayloadObservable)
                        //results are handled on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleSigningPayload, Functions.ON_ERROR_MISSING)
        );

        // Same pattern for confirmation; there is no outer observeOn because the inner chain
        // already moves service results to the main thread.
        mSubscriptions.add(
                mRequestConfirm
                        .switchMap(this::confirmSigningObservable)
                        .subscribe(this::handleSigningConfirm, Functions.ON_ERROR_MISSING)
        );
    }

    /**
     * The trigger value is unused; the request is built from isSign and the auth ids read in
     * onCreate.
     */
    private SigningPayloadRequest buildSigningRequest(Boolean trigger) throws Exception {
        return SigningPayloadRequest.builder()
                .isSign(isSign)
                .authIds(mAuthIds)
                .build();
    }

    /**
     * Emits inProgress first so the dialog shows before the call completes; errors become a
     * Resource through Resource.error instead of ending the stream, so the relay keeps serving
     * later taps.
     */
    private Observable<Resource<BatchInfo>> signingPayloadObservable(SigningPayloadRequest orderRequest) throws Exception {
        // Loading is prepended after observeOn, so it is emitted at subscription on the thread
        // that pushed into the relay, ahead of the network result.
        return caaService.signingPayload(orderRequest.authReqAction(), orderRequest.authIds())
                .map(SignActivity::toSigningResource)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    // Maps the raw signing Result to a Resource.
    private static Resource<BatchInfo> toSigningResource(Result<BatchInfo> signingResult) throws Exception {
        // Checks run in order: a transport error first, then a missing response, then a non-2xx
        // code, e.g. a 404 becomes "Sign failed with HTTP error code 404".
        Response<BatchInfo> rawResponse = signingResult.response();

        if (signingResult.isError()) {
            return Resource.error(signingResult.error());
        } else if (rawResponse == null) {
            return Resource.error(new RuntimeException("Sign response == null"));
        } else if (!rawResponse.isSuccessful()) {
            String errorMessage = String.format("Sign failed with HTTP error code %d", rawResponse.code());
            return Resource.error(new RuntimeException(errorMessage));
        } else if (rawResponse.isSuccessful()) {
            return Resource.success(rawResponse.body());
        } else {
            return Resource.error(new RuntimeException("Sign unknown error"));
        }
    }

    private void handleSigningPayload(Resource<BatchInfo> state) throws Exception {
        // Any non-loading state dismisses the dialog before the error or success branch runs.
        if (state.isLoading()) {
            showProgress(R.string.common_requesting_signature);
        } else {
            cancelProgress();
        }

        if (state.isError()) {
            onSigningPayloadError(state.error);
        }

        if (state.isSuccess()) {
            // Success data is parsed into a SignBatch; a null result or a missing hash is then
            // treated as an error by onSigningPayloadSuccess.
            onSigningPayloadSuccess(SignPayloadParser.fromJson(state.data));
        }

    }

    //confirmation
    private Observable<Resource<Unit>> confirmSigningObservable(BatchSignature signConfirmation) throws Exception {
        return caaService.signingConfirmation(signConfirmation)
                .map(SignActivity::toConfirmResource)
                .onErrorReturn(Resource::error)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    private static Resource<Unit> toConfirmResource(Result<?> confirmResult) throws Exception {
        Response<?> rawResponse = confirmResult.response();

        if (confirmResult.isError()) {
            return Resource.error(confirmResult.error());
        } else if (rawResponse == null) {
            return Resource.error(new RuntimeException("Signing confirmation response == null"));
        } else if (rawResponse.isSuccessful() && rawResponse.body() == null) {
            return Resource.success(Unit.INSTANCE);
        } else {
            return Resource.error(new RuntimeException("Signing confirmation error unknown"));
        }
    }

    private void handleSigningConfirm(Resource<Unit> state) throws Exception {
        if (state.isLoading()) {
            showProgress(R.string.common_confirming_signature);
        } else {
            cancelProgress();
        }

        if (state.isError()) {
            onSigningConfirmError(state.error);
        }

        if (state.isSuccess()) {
            onSigningConfirmSuccess();
        }
    }

    @Override public void onStop() {
        super.onStop();

        //we cancel the subscriptions when view is not showing
        mSubscriptions.dispose();
    }

    @Override public void onBackPressed() {

        // Tracking runs before any fragment is popped, so the section reflects the screen being
        // left.
        SignTracking.trackBackSelectEvent(getCurrentSection());

        // The success fragment is not on the back stack, so after confirmation back ends the
        // activity with RESULT_OK.
        if (isSuccess) {
            onSignCanceledOrFinished(false);
        } else {
            //if we are seeing the summary fragment we must show the buttons again
            FragmentManager fragmentManager = getSupportFragmentManager();
            int size = fragmentManager.getFragments().size();
            if(size == 1) {
                displayBottomButtons(true);
            }
            // Default handling pops the top back stack entry, or finishes the activity when none
            // is left.
            super.onBackPressed();
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow follows the same path as the system back key; every item is reported as
        // handled.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override public void finish() {
        super.finish();
        // Called after finish so the closing uses the slide-right animations.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override public void onUserBlocked() {
        // The distinct result code lets the caller tell a blocked user apart from cancel or
        // success.
        setResult(RESULT_USER_BLOCKED);
        finish();
    }

    @Override public void onRetryButtonClicked() {

        SignTracking.trackSignRetryEvent(getCurrentSection());

        // Roll back to SignFragment
        FragmentManager fm = getSupportFragmentManager();
        // Pops the top entry, the failure fragment, back to the PIN screen.
        fm.popBackStack();
    }

    /**
     * Requests the signing payload
     */
    public void onSignButtonClicked() {
        mRequestSigningPayload.accept(true);
    }

    @Override public void onSignCanceledOrFinished(boolean canceled) {
        // canceled true gives RESULT_CANCELED, false gives RESULT_OK; both end the activity.
        setResult(canceled ? RESULT_CANCELED : RESULT_OK);
        finish();
    }

    @Override
    public void onSignSuccess(Fragment fragment, byte[] completeOtp) {
        try {
            // Requires mSignBatch from an earlier successful payload step; a null signature from
            // BatchSignature.from shows a generic error instead of confirming.
            BatchSignature signConfirmation = BatchSignature.from(mSignBatch.batchId(), completeOtp);
            if (signConfirmation != null) {
                confirmSigning(signConfirmation);
            } else {
                handleGenericMessage(null);
            }
        } finally {
            // The finally block zeroes the caller's OTP bytes after use, whether confirmation was
            // queued or an exception was thrown.
            if(completeOtp != null){
                Arrays.fill(completeOtp, (byte)0x00);
            }
        }
    }

    private Section getCurrentSection(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Reads the fragment now in the content container; this is current right after addFragment
        // because that method executes pending transactions.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.content);
        // The summary maps to the summary section, the PIN screen to the MPin section, and success
        // or failure to the status section.
        if(currentFragment instanceof ConfigFragment){
            return SignTracking.getSignSummarySection(webtrekkSubsection);
        }else if(currentFragment instanceof SignFragment){
            return SignTracking.getSignMPinSection(webtrekkSubsection);
        }else if(currentFragment instanceof SignFailureFragment || currentFragment instanceof SignSuccessFragment){
            return SignTracking.getSignStatusSection(webtrekkSubsection);
        } else {
            return SignTracking.getUnknownSection();
        }
    }

    @OnClick(R.id.btn_cancel) void cancel(){
        // The result is set and finish requested before the cancel event is tracked.
        onSignCanceledOrFinished(true);
        SignTracking.trackCancelSelectEvent(getCurrentSection());
    }

    @OnClick(R.id.btn_sign) void sign(){
        onSignButtonClicked();
        SignTracking.trackSignSelectEvent(getCurrentSection());
    }

    private void displayBottomButtons(boolean show){
        // The summary buttons and their divider are hidden while the PIN and result screens show,
        // and restored when back leaves a single fragment.
        if(show){
            findViewById(R.id.bottom_summary_buttons).setVisibility(View.VISIBLE);
            findViewById(R.id.divider).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.bottom_summary_buttons).setVisibility(View.GONE);
            findViewById(R.id.divider).setVisibility(View.GONE);
        }
    }

    private void onSigningPayloadSuccess(SignBatch batch) {
        // A batch without a sign hash cannot feed the PIN screen, so it is reported as a payload
        // error with no exception.
        if (batch != null && batch.signHash() != null) {
            mSignBatch = batch;
            displayBottomButtons(false);
            addSignFragment(mSignBatch.signHash());
        } else {
            onSigningPayloadError(null);
        }

    }

    protected void onSigningPayloadError(Throwable error) {
        // Only Exceptions are passed on; any other Throwable reaches the default error handler as
        // null.
        handleGenericMessage(error instanceof Exception ? (Exception) error : null);
    }

    private void addSignFragment(byte[] signHash) {
        // Added to the back stack so back, or retry from the failure screen, can return to it.
        addFragment(SignFragment.newInstance(-1, signHash, this), true);
        SignTracking.trackSignMPinScreen(getCurrentSection());
    }


    private void confirmSigning(BatchSignature signConfirmation) {
        mRequestConfirm.accept(signConfirmation);
    }

    private void onSigningConfirmSuccess() {
        isSuccess = true;
        showSuccessFragment();
    }

    private void onSigningConfirmError(Throwable error) {
        handleGenericMessage(error instanceof Exception ? (Exception) error : null);

        SignTracking.trackUnableToSignError(getCurrentSection());
        // The failure fragment goes on the back stack, so onRetryButtonClicked can pop it to
        // return to the PIN screen.
        showFailureFragment();
    }


    private void handleGenericMessage(Exception error) {

        //handle error by default behaviour
        ErrorHandler.Companion.handleByDefaultBehavior(error, SignActivity.this);
    }
        

    private void showFailureFragment(){
        addFragment(SignFailureFragment.newInstance(SignActivity.this, SignActivity.this), true);

        SignTracking.trackSignStatusScreen(getCurrentSection().subSection());
        SignTracking.trackSignFailedEvent(getCurrentSection());
    }

    private void showSuccessFragment() {
        // Kept off the back stack; with isSuccess set, back finishes instead of popping.
        addFragment(SignSuccessFragment.newInstance(SignActivity.this, signResultString), false);

        SignTracking.trackSignStatusScreen(getCurrentSection().subSection());
        SignTracking.trackSignSuccessEvent(getCurrentSection());
    }

    private void showSummaryFragment(){
        try {
            // Any failure here, such as absent extras, a missing or non-ConfigFragment class or no
            // public no-arg constructor, is caught and sent to the default error handler, and no
            // fragment is added.
            Class<?> fragmentClass = (Class<?>) (mBundle.getSerializable(SUMMARY_FRAGMENT_CLASS_ARG));
            ConfigFragment summaryFragment = (ConfigFragment) fragmentClass.newInstance();
            // The config bundle is null when the caller set none through the builder.
            summaryFragment.onConfigFragment(mBundle.getBundle(SUMMARY_FRAGMENT_CONFIG_ARG));

            // The root screen, kept off the back stack.
            addFragment(summaryFragment, false);

            SignTracking.trackSignSummaryScreen(webtrekkSubsection);
        } catch (Exception e) {
            handleGenericMessage(e);
        }
    }

    private void showProgress(int stringResId) {
        progressDialog.setMessage(getString(stringResId));
        // Touches outside do not dismiss it; it closes only through cancelProgress when a
        // non-loading state arrives.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private void cancelProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title goes to the custom toolbarTitle view rather than the action bar's own
            // title.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.show();
        }

        toolbarTitle.setText(title);
    }

    private void addFragment(Fragment fragment, boolean addToBackStack) {
        // make sure we can do this without throwing exception of invalid fragment state
        if (isFinishing()) {
            return;
        }

        // add the fragment like we usually do
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right);
        // replace removes the current fragment from the container; the class's simple name serves
        // as both tag and back stack name.
        transaction.replace(R.id.content, fragment, fragment.getClass().getSimpleName());

        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();

        //immediate execution
        FragmentManager pendingManager = getSupportFragmentManager();
        // Runs the commit now so that findFragmentById in getCurrentSection, which tracking calls
        // right after, sees the new fragment.
        pendingManager.executePendingTransactions();
    }

    public static Builder intentBuilder() {
        return new Builder();
    }

    /**
     * Collects launch options and turns them into an Intent whose extras onCreate reads back.
     */
    public static final class Builder {

        private Context context;

        private boolean isSign;
        private ArrayList<String> authIds;
        private String title;
        private Class<? extends ConfigFragment> summaryFragmentClass;
        private Bundle summaryConfigs;
        private String signResultString;

        private String webtrekkSubsection;

        Builder() {
        }

        public final Builder context(Context context) {
            this.context = context;
            return this;
        }

        public final Builder isSign(boolean isSign) {
            this.isSign = isSign;
            return this;
        }
        
        public final Builder signResultString(String signResultString) {
            this.signResultString = signResultString;
            return this;
        }

        public final Builder authIds(ArrayList<String> authIds) {
            this.authIds = authIds;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder summaryFragmentClass(Class<? extends ConfigFragment> fragmentClass) {
            this.summaryFragmentClass = fragmentClass;
            return this;
        }

        public final Builder summaryConfigs(Bundle configs) {
            this.summaryConfigs = configs;
            return this;
        }

        public final Builder webtrekkSubsection(String subsection) {
            webtrekkSubsection = subsection;
            return this;
        }

        /**
         * context, authIds and summaryFragmentClass are required; e.g. with context and authIds
         * unset it throws "Missing required properties: context authIds". Title, configs,
         * subsection and result string may stay null, and onCreate falls back to empty strings for
         * title and subsection.
         */
        public final Intent build() {
            String missing = "";
            if (context == null) {
                missing += " context";
            }
            if (authIds == null) {
                missing += " authIds";
            }
            if (summaryFragmentClass == null) {
                missing += " summaryFragmentClass";
            }


            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean(IS_SIGN_ARG, isSign);
            bundle.putStringArrayList(AUTH_IDS_ARG, authIds);
            bundle.putString(TITLE_ARG, title);
            // A Class is Serializable, so it travels in the extras and is instantiated later in
            // showSummaryFragment.
            bundle.putSerializable(SUMMARY_FRAGMENT_CLASS_ARG, summaryFragmentClass);
            bundle.putBundle(SUMMARY_FRAGMENT_CONFIG_ARG, summaryConfigs);
            bundle.putString(SUBSECTION_ARG, webtrekkSubsection);
            bundle.putString(SIGN_RESULT_STRING, signResultString);
            Intent intent = new Intent(context, SignActivity.class);
            intent.putExtras(bundle);

            return intent;


        }
    }
}
