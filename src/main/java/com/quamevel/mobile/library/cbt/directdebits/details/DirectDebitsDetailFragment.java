/*
 * Shows one direct debit and lets the user refund or refuse it, with refund taking precedence
 * wherever both apply. The debit comes from the arguments, falling back to DirectDebit.DEFAULT.
 * onViewCreated fills the list and chooses the button label. A click pushes the debit into a
 * relay. While the fragment is started, debits with a request type are switched to an
 * authorisation-id request, whose result goes to StartSigningConsumer and whose errors go to
 * DirectDebitsErrorConsumer.
 */
package com.quamevel.mobile.library.cbt.directdebits.details;

import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quamevel.mobile.library.cbt.directdebits.signing.DirectDebitsSignSummaryFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;

import java.util.List;

import com.jakewharton.rxrelay2.PublishRelay;
import o.AuthorisationFallbacks;
import o.AuthorisationIdMapper;
import o.BaseSelectedDetailFragment;
import o.AnalyticsEvents;
import io.reactivex.disposables.CompositeDisposable;
import payments.AccordionListItem;
import o.DirectDebit;
import o.DirectDebitsErrorConsumer;
import o.DirectDebitsRowMapper;
import javax.inject.Inject;
import androidx.recyclerview.widget.RecyclerView;
import o.R;
import io.reactivex.Observable;
import java.util.ArrayList;
import o.SnackbarHelper;
import o.StartSigningConsumer;
import o.ConfigFragment;
import o.TransactionPrivileges;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;

public class DirectDebitsDetailFragment extends BaseSelectedDetailFragment {

    /**
     * Request types passed as the first argument of getAuthorisationID, chosen by getRequestType.
     */
    private static final String REFUSE = "refuse";
    private static final String REFUND = "refund";
    private static final String KEY_DIRECT_DEBIT_DETAIL = "direct_debit_detail";

    @Inject
    public CbtService mCbtService;
    @Inject
    public TransactionPrivileges mCbtPrivileges;

    /**
     * Starts as DEFAULT so that every method can dereference it even when no debit came in the
     * arguments.
     */
    private DirectDebit mDirectDebit = DirectDebit.DEFAULT;
    private TextView mActionButton;
    private RecyclerView recyclerView;

    private View mRootView;

    private ToolbarTitleDelegate mTitleDelegate;
    private CompositeDisposable mSubscriptions;
    /**
     * A PublishRelay delivers only to current subscribers, so a click outside onStart..onStop is
     * not forwarded.
     */
    private PublishRelay<DirectDebit> mEventAuthId = PublishRelay.create();

    private View mButtonContainer;
    private ProgressBar mButtonProgress;

    public static DirectDebitsDetailFragment newInstance(DirectDebit directDebit) {
        DirectDebitsDetailFragment fragment = new DirectDebitsDetailFragment();
        // Checking here makes a missing debit fail when the fragment is created.
        Objects.requireNonNull(directDebit);

        Bundle args = new Bundle();
        args.putParcelable(KEY_DIRECT_DEBIT_DETAIL, directDebit);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mTitleDelegate = (ToolbarTitleDelegate) getActivity();
        } catch (ClassCastException ex) {
            throw new ClassCastException(getActivity().toString() + " must implement ToolbarTitleDelegate");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Assigning only a non-null value keeps DEFAULT when the argument is absent.
        if (args != null && args.getParcelable(KEY_DIRECT_DEBIT_DETAIL) != null) {
            mDirectDebit = args.getParcelable(KEY_DIRECT_DEBIT_DETAIL);
        }

        AnalyticsEvents.Companion.trackDirectDebitDetailScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.cbt_idd_dd_detail, container, false);
        // The views are looked up here so they exist before onViewCreated and setInProgress use
        // them.
        mActionButton = (TextView) mRootView.findViewById(R.id.direct_debits_detail_btn);
        mButtonProgress = (ProgressBar) mRootView.findViewById(R.id.direct_debits_btn_progress);
        mButtonContainer = mRootView.findViewById(R.id.direct_debits_detail_btn_container);

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.direct_debits_detail_object_list);

        setTitle();

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateActionButtonView(mDirectDebit);
        List<AccordionListItem> items = DirectDebitsRowMapper.from(getContext()).map(mDirectDebit);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        accordionAdapter.setData(items);
        // Every tap is accepted into the relay; switchMap in onStart keeps only the latest
        // request.
        mActionButton.setOnClickListener(this::onActionClicked);
    }

    private void onActionClicked(View view) {
        // Tracked before the privilege check, so denied attempts are counted too.
        AnalyticsEvents.Companion.trackRefundOrRefuseEvent(mDirectDebit);

        if (!mCbtPrivileges.hasManageDirectDebitPrivileges()) {
            SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.cbt_no_permissions_for_manage_direct_debits)
                    .show();
        } else {
            mEventAuthId.accept(mDirectDebit);
            setInProgress(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mSubscriptions = new CompositeDisposable();

        // filter drops debits that are neither refundable nor refusable, so getRequestType never
        // hands null to the service.
        mSubscriptions.add(mEventAuthId
                .filter(this::hasRequestType)
                .switchMap(this::requestAuthorisationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StartSigningConsumer(this), new DirectDebitsErrorConsumer(this)));
    }

    @Override
    public void onStop() {
        super.onStop();
        // The progress state is reset here, as in the counterparty screen.
        setInProgress(false);
        // Disposing cancels any authorisation request still pending.
        mSubscriptions.dispose();
    }

    @Override
    public Bundle getSummaryFragmentBundle() {
        return DirectDebitsSignSummaryFragment.newBundle(mDirectDebit);
    }

    @Override
    public RecyclerView getObjectListView() {
        return recyclerView;
    }

    @Override
    public Class<? extends ConfigFragment> getSummaryFragmentClass() {
        return DirectDebitsSignSummaryFragment.class;
    }

    @Override
    public String getSummaryFragmentTitle() {
        // Refund is checked first; null when neither action applies, matching the hidden button.
        if (mDirectDebit.isRefundable()) {
            return getString(R.string.cbt_dd_refund_dd);
        } else if (mDirectDebit.isRefusable()) {
            return getString(R.string.cbt_dd_refuse_dd);
        } else {
            return null;
        }
    }

    @Override
    public String getSubsection() {
        // Example: a refundable debit gives "RefundDirectDebit"; any other debit, even one that is
        // not refusable, gives "RefuseDirectDebit".
        if (mDirectDebit.isRefundable()) {
            return "RefundDirectDebit";
        } else {
            return "RefuseDirectDebit";
        }
    }

    @Override
    public void setInProgress(boolean inProgress) {
        // true hides the button and shows the spinner; false restores the button.
        mActionButton.setVisibility(inProgress ? View.GONE : View.VISIBLE);
        mButtonProgress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    /**
     * Refund wins when both flags are true; null means no action, which hasRequestType filters
     * out.
     */
    private String getRequestType(DirectDebit directDebit) {
        if (directDebit.isRefundable()) {
            return REFUND;
        } else if (directDebit.isRefusable()) {
            return REFUSE;
        } else {
            return null;
        }
    }

    private boolean hasRequestType(DirectDebit directDebit) throws Exception {
        return getRequestType(directDebit) != null;
    }

    private Observable<ArrayList<String>> requestAuthorisationId(DirectDebit directDebit) throws Exception {
        // Sends the request type, the debtor IBAN, the collection id and an empty last argument;
        // errors are replaced by ERROR_FALLBACK before mapping to a list of strings.
        return mCbtService.getAuthorisationID(
                getRequestType(directDebit),
                directDebit.debtor().iban(),
                directDebit.directDebitDetails().collectionId(),
                "")
                .onErrorReturn(AuthorisationFallbacks.ERROR_FALLBACK)
                .map(AuthorisationIdMapper.INSTANCE);
    }

    private void setTitle() {
        mTitleDelegate.onNewFragmentDisplayed(ToolbarTitle.builder()
                .title(getString(R.string.cbt_dd_details))
                .build());
    }

    /**
     * The same refund-then-refuse order decides the label and whether the button container is
     * shown.
     */
    private void updateActionButtonView(DirectDebit directDebit) {
        if (directDebit.isRefundable()) {
            showButton(R.string.cbt_dd_refund);
        } else if (directDebit.isRefusable()) {
            showButton(R.string.cbt_dd_refuse);
        } else {
            hideButton();
        }
    }

    private void showButton(int labelId) {
        setButtonContainerVisible(true);
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setText(getResources().getString(labelId));
    }

    private void hideButton() {
        mActionButton.setVisibility(View.GONE);
        setButtonContainerVisible(false);
    }

    private void setButtonContainerVisible(boolean visible) {
        // Guards against the container lookup in onCreateView returning null.
        if (mButtonContainer != null) {
            mButtonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
