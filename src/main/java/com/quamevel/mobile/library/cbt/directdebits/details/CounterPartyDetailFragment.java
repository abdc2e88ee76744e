/*
 * Shows the details of one counterparty for one account and lets the user block or unblock it.
 * newInstance stores both objects as arguments, and onCreate reads them back. onViewCreated then
 * fills the list, the action button and the progress bar. A click pushes a BlockRequest into a
 * relay. While the fragment is started, the relay is switched to a block or unblock call, whose
 * result goes to StartSigningConsumer and whose errors go to DirectDebitsErrorConsumer. The
 * progress state is turned on by the click and turned off in onStop.
 */
package com.quamevel.mobile.library.cbt.directdebits.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.quamevel.mobile.library.cbt.directdebits.signing.CounterPartySignSummaryFragment;
import com.quamevel.mobile.library.common.network.api.CbtService;
import java.util.List;
import o.AccountStatus;
import com.jakewharton.rxrelay2.PublishRelay;
import o.BankAccount;
import o.BaseDetailFragment;
import o.AnalyticsEvents;
import o.CounterParty;
import app.CounterPartyAuth;
import o.DirectDebitsErrorConsumer;
import app.StartSigningConsumer;
import o.CounterPartyDetailMapper;
import payments.AccordionListItem;
import androidx.recyclerview.widget.RecyclerView;
import o.R;
import o.AuthorisationFallbacks;
import o.AuthorisationIdMapper;
import io.reactivex.Observable;
import java.util.ArrayList;
import o.SnackbarHelper;
import o.ConfigFragment;
import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import o.TransactionPrivileges;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Inject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.Objects;
import butterknife.internal.DebouncingOnClickListener;





/**
 * Shows details about a counterparty in an expandable list.
 * At the bottom of the screen an action button blocks or unblocks the counterparty,
 * with its label taken from the counterparty status.
 */

public class CounterPartyDetailFragment extends BaseDetailFragment {
    /**
     * Bundle keys under which newInstance stores the counterparty and the account, read back under
     * the same keys in onCreate.
     */
    private static final String ARG_COUNTER_PARTY = "COUNTER_PARTY";
    private static final String ARG_ACCOUNT = "ACCOUNT";

    /**
     * Service that callBlockChange uses for both the block and the unblock request.
     */
    @Inject
    public CbtService mCbtApi;
    /**
     * Checked on every click: without the manage-counterparty privilege no request is sent and an
     * error snackbar is shown instead.
     */
    @Inject
    public TransactionPrivileges mCbtPrivileges;

    /**
     * Set only from the arguments in onCreate, where newInstance has already checked that both
     * values are non-null.
     */
    private CounterParty mCounterParty;
    private BankAccount mAccount;

    private RecyclerView recyclerView;
    private View rootView;

    /**
     * Assigned in setActionButton during onViewCreated, and dereferenced by setInProgress, so that
     * method must not run before the view is bound.
     */
    private TextView mActionButton;

    /**
     * A fresh container is made in each onStart and disposed in onStop, so the relay subscription
     * lives only while the fragment is started.
     */
    private CompositeDisposable mSubscriptions;
    private ToolbarTitleDelegate mTitleDelegate;

    private ProgressBar mProgressBar;

    /**
     * A PublishRelay emits only to current subscribers, so a request accepted outside
     * onStart..onStop reaches nobody.
     */
    private PublishRelay<BlockRequest> mEventGetAuthId = PublishRelay.create();

    public static CounterPartyDetailFragment newInstance(CounterParty counterParty, BankAccount account) {
        CounterPartyDetailFragment fragment = new CounterPartyDetailFragment();

        // Checking here makes a missing argument fail when the fragment is created rather than
        // later when the view is bound.
        Objects.requireNonNull(counterParty);
        Objects.requireNonNull(account);
        Bundle args = new Bundle();
        args.putParcelable(ARG_COUNTER_PARTY, counterParty);
        args.putParcelable(ARG_ACCOUNT, account);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement ToolbarTitleDelegate; the failed cast is rethrown with
        // the activity name so the requirement is visible.
        try {
            mTitleDelegate = (ToolbarTitleDelegate)getActivity();
        } catch (ClassCastException ex) {
            throw new ClassCastException(getActivity().toString() + " must implement ToolbarTitleDelegate");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mCounterParty = args.getParcelable(ARG_COUNTER_PARTY);
            mAccount = args.getParcelable(ARG_ACCOUNT);
        }

        // Runs on every onCreate, including when the fragment is recreated.
        AnalyticsEvents.Companion.trackDirectDebitCounterpartyDetailScreen();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflater.inflate(R.layout.cbt_idd_cp_detail, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.cbt_counter_party_detail_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindDataToView assigns mActionButton and mProgressBar, which setInProgress and onStop
        // dereference later.
        bindDataToView();
        setTitle();
    }

    @Override
    public void onStart() {
        super.onStart();
        mSubscriptions = new CompositeDisposable();

        // switchMap drops a request still in flight when a newer one arrives, so only the latest
        // result reaches the consumers; observeOn moves delivery to the main thread so the
        // consumers can touch views.
        mSubscriptions.add(mEventGetAuthId
                .switchMap(this::callBlockChange)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StartSigningConsumer(this), new DirectDebitsErrorConsumer(this)));
    }

    /**
     * Picks blockCreditor or unblockCreditor from req.isBlock(). Both paths pass the literal
     * "creditor", replace any error with ERROR_FALLBACK, and map the response through
     * AuthorisationIdMapper into a list of strings.
     */
    private Observable<ArrayList<String>> callBlockChange(final BlockRequest req) throws Exception {
        if(req.isBlock()) {
            return mCbtApi.blockCreditor(req.getDebitorIban(), "creditor", req.getBody())
                    .onErrorReturn(AuthorisationFallbacks.ERROR_FALLBACK)
                    .map(AuthorisationIdMapper.INSTANCE);
        }

        return mCbtApi.unblockCreditor(req.getDebitorIban(), "creditor", req.getBody())
                .onErrorReturn(AuthorisationFallbacks.ERROR_FALLBACK)
                .map(AuthorisationIdMapper.INSTANCE);
    }

    @Override
    public String getSubsection() {
        // Example: ACTIVE or PARTIALLY_BLOCKED gives "BlockCreditor"; BLOCKED or any other status
        // gives "UnblockCreditor".
        if (isBlocked(mCounterParty)) {
            return "BlockCreditor";
        } else {
            return "UnblockCreditor";
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposing cancels any pending call; the progress state is then cleared so the button
        // shows again when the screen returns.
        mSubscriptions.dispose();

        setInProgress(false);
    }

    @Override
    public Bundle getSummaryFragmentBundle() {
        return CounterPartySignSummaryFragment.newBundle(mCounterParty);
    }

    @Override
    public Class<? extends ConfigFragment> getSummaryFragmentClass() {
        return CounterPartySignSummaryFragment.class;
    }

    @Override
    public String getSummaryFragmentTitle() {
        // null when the status is neither ACTIVE, PARTIALLY_BLOCKED nor BLOCKED, the same case in
        // which the button is hidden.
        if (isBlocked(mCounterParty)) {
            return getString(R.string.cbt_block_creditor);
        } else if (isUnblock(mCounterParty)) {
            return getString(R.string.cbt_unblock_creditor);
        } else {
            return null;
        }
    }

    @Override
    public void setInProgress(boolean inProgress) {
        // The button and the spinner swap visibility: true hides the button and shows the spinner,
        // false does the reverse.
        mActionButton.setVisibility(inProgress ? View.GONE : View.VISIBLE);
        mProgressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    }

    /**
     * True for ACTIVE and PARTIALLY_BLOCKED, the statuses for which the button offers blocking.
     */
    private boolean isBlocked(CounterParty cp) {
        return cp.status() == AccountStatus.ACTIVE ||
                cp.status() == AccountStatus.PARTIALLY_BLOCKED;
    }

    /**
     * True only for BLOCKED, the status for which the button offers unblocking.
     */
    private boolean isUnblock(CounterParty cp) {
        return cp.status() == AccountStatus.BLOCKED;
    }

    private void bindDataToView() {
        setListView();
        setButtonContainerVisibility();
        setActionButton();
        setProgressBar();
    }

    /**
     * When the detail screen is opened for a counterparty which can't be blocked/unblocked,
     * the buttons container will be hidden.
     */
    private void setButtonContainerVisibility() {
        // The container stays visible only for ACTIVE, PARTIALLY_BLOCKED or BLOCKED.
        boolean blockedOrUnblock = isBlocked(mCounterParty) || isUnblock(mCounterParty);

        if(!blockedOrUnblock) {
            rootView.findViewById(R.id.cbt_counter_party_detail_btn_container).setVisibility(View.GONE);
        }
    }

    private void setListView() {
        // The mapper builds the accordion rows from the account and the counterparty;
        // accordionAdapter is inherited from BaseDetailFragment.
        List<AccordionListItem> items = CounterPartyDetailMapper
                .from(mAccount, getContext()).map(mCounterParty);
        accordionAdapter.setData(items);
    }

    private void setActionButton() {
        mActionButton = (TextView) rootView.findViewById(R.id.cbt_counter_party_detail_btn);

        if (isBlocked(mCounterParty)) {
            showActionButtonAndSetListener(R.string.cbt_block_creditor);
        } else if (isUnblock(mCounterParty)) {
            showActionButtonAndSetListener(R.string.cbt_unblock_creditor);
        } else {
            hideActionButton();
        }
    }

    private void showActionButtonAndSetListener(int labelId) {
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setText(getResources().getString(labelId));
        // DebouncingOnClickListener filters rapid repeated taps, so one tap sends one request.
        mActionButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                onActionButtonClicked();
            }
        });
    }

    private void onActionButtonClicked() {
        // Example: ACTIVE gives true (block) and BLOCKED gives false (unblock); any other status
        // also gives true, but the button is hidden in that case.
        boolean handlerIsBlocked = isBlocked(mCounterParty) || !isUnblock(mCounterParty);
        AnalyticsEvents.Companion.trackBlockOrUnblockEvent(handlerIsBlocked);

        if(!mCbtPrivileges.hasManageDDCounterPartiesPrivileges()) {
            SnackbarHelper.buildErrorSnackbar(getActivity(), R.string.cbt_no_permissions_for_manage_dd_counter_parties)
                    .show();
        } else {
            mEventGetAuthId.accept(new BlockRequest(handlerIsBlocked, mAccount.iban(), mCounterParty.creditorId()));
            // The spinner stays until a consumer or onStop clears it.
            setInProgress(true);
        }
    }

    private void hideActionButton() {
        mActionButton.setVisibility(View.GONE);
    }

    private void setTitle() {
        mTitleDelegate.onNewFragmentDisplayed(ToolbarTitle.builder()
                .title(getString(R.string.common_counterparty_details))
                .build());
    }

    private void setProgressBar() {
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.counter_party_detail_btn_progress);
    }

    @Override
    public RecyclerView getObjectListView() {
        return recyclerView;
    }

    /**
     * Carries the direction and the ids from the click handler to callBlockChange through the
     * relay.
     */
    public class BlockRequest {
        private boolean isBlock;
        private String debitorIban;
        private String creditorId;

        BlockRequest(boolean isBlock, String debitorIban, String creditorId) {
            this.isBlock = isBlock;
            this.debitorIban = debitorIban;
            this.creditorId = creditorId;
        }

        boolean isBlock() {
            return isBlock;
        }

        String getDebitorIban() {
            // The null checks run inside switchMap, so a failure there reaches the error consumer
            // rather than the click handler.
            Objects.requireNonNull(debitorIban);
            return debitorIban;
        }

        CounterPartyAuth getBody() {
            // The request body holds only the creditor id.
            Objects.requireNonNull(creditorId);
            return CounterPartyAuth.builder()
                    .creditorId(creditorId)
                    .build();
        }
    }
}
