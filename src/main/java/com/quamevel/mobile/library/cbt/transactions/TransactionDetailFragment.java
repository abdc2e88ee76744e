/*
 * Loads and shows the details of one bank transaction as a list of alert items, with a
 * loading-state view. newInstance packs the non-null account and transaction into the arguments,
 * and onCreate derives a BankAccountQuery from the account's IBAN, BBAN, BIC and currency. Each
 * query pushed into mRequestTransactionDetail, on first start or on retry, becomes a service call
 * that emits loading and then a result. onResource renders these on the main thread, and the
 * subscription lives from onStart to onStop.
 */
package com.quamevel.mobile.library.cbt.transactions;

import app.ViewUtils;

import o.ToolbarTitle;
import o.ToolbarTitleDelegate;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quamevel.mobile.library.common.network.api.CbtService;
import com.quamevel.mobile.library.common.ui.LoadingStateView;

import java.util.List;

import o.AccountDetails;
import o.BankAccountQuery;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import common.ErrorHandler;
import o.ErrorConsumers;
import javax.inject.Inject;
import o.Logger;
import io.reactivex.Observable;
import o.R;
import com.jakewharton.rxrelay2.PublishRelay;
import o.Resource;
import o.ThrowableMapper;
import o.TransactionDetailsCallable;
import o.BankTransaction;
import o.AlertItem;
import o.AlertsListView;
import o.VerifyPinFragment;

import retrofit2.adapter.rxjava2.Result;
import o.AnalyticsEvents;
import java.util.Objects;

public class TransactionDetailFragment extends VerifyPinFragment {

    private static final String ARG_ACCOUNT = "account";
    private static final String ARG_TRANSACTIN = "transaction";

    private AccountDetails mAccount;
    private BankTransaction mTransaction;

    private BankAccountQuery mQuery;

    private Context mContext;

    /**
     * True only when onCreateView inflated a new root view, and cleared once onStart has sent the
     * first request, so a reused view is not reloaded.
     */
    private boolean doInitialRefresh;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Each accepted query starts a load; a relay drops queries accepted while nothing is
     * subscribed, that is before onStart or after onStop.
     */
    private PublishRelay<BankAccountQuery> mRequestTransactionDetail = PublishRelay.create();

    @BindView(R.id.cbt_transaction_detail_list)
    AlertsListView mListView;

    @BindView(R.id.cbt_transaction_detail_loading_status)
    LoadingStateView mLoadingStateView;

    @Inject
    public CbtService mCbtService;

    private View mRootView;

    public static TransactionDetailFragment newInstance(AccountDetails account, BankTransaction transaction) {
        Objects.requireNonNull(transaction);
        Objects.requireNonNull(account);
        TransactionDetailFragment transactionDetailFragment = new TransactionDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_ACCOUNT, account);
        args.putParcelable(ARG_TRANSACTIN, transaction);

        transactionDetailFragment.setArguments(args);

        return transactionDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            mAccount = args.getParcelable(ARG_ACCOUNT);
            mTransaction = args.getParcelable(ARG_TRANSACTIN);
        }

        mContext = getContext();

        // Without an account no query is built, so no request is ever sent and retry is not wired.
        if (mAccount != null) {
            mQuery = BankAccountQuery.builder()
                    .iban(mAccount.iban())
                    .bban(mAccount.bban())
                    .bic(mAccount.bic())
                    .currency(mAccount.getCapitalizedCurrencyCode())
                    .build();
        }

        AnalyticsEvents.Companion.trackTransactionDetailsPage();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        doInitialRefresh = (mRootView == null);

        // Inflate and bind only once; later calls reuse the same root view.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.cbt_layout_transaction_detail, container, false);
            ButterKnife.bind(this, mRootView);
            if (mQuery != null) {
                mLoadingStateView.setRetryListener(() -> requestDetails());
            }
        }

        setFragmentTitleOnPhone();
        return mRootView;
    }

    private void requestDetails() {
        mRequestTransactionDetail.accept(mQuery);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh composite on each start, because onStop disposes the previous one and a disposed
        // composite immediately disposes anything added later.
        mCompositeDisposable = new CompositeDisposable();

        // switchMap drops an in-flight load when a new query arrives, so a retry replaces the
        // earlier request instead of racing it.
        mCompositeDisposable.add(
                mRequestTransactionDetail
                        .switchMap(query -> loadDetails(query))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::onResource,
                                ErrorConsumers.ON_ERROR)
        );

        // The first request is sent only after subscribing, or the relay would drop it.
        if (doInitialRefresh) {
            if (mQuery != null) {
                mRequestTransactionDetail.accept(mQuery);
                doInitialRefresh = false;
            }
        }
    }

    private Observable<Resource> loadDetails(BankAccountQuery query) throws Exception {
        // A missing transaction sends an empty id. Errors are turned into an emitted value by
        // ThrowableMapper instead of ending the stream, and loading is emitted first.
        return mCbtService.getTransactionDetails(mTransaction == null ? "" : mTransaction.transactionId(), query.toQueryMap()).map(this::toResource)
                .onErrorReturn(ThrowableMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading());
    }

    private Resource toResource(Result result) throws Exception {
        return TransactionDetailsCallable.fromJsonResult(mContext, result);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.dispose();
    }

    private void onResource(Resource<List<AlertItem>> resource) {
        // The list is hidden whenever the resource carries no data, as while loading or on an
        // error without data.
        ViewUtils.setVisible(mListView, (resource.data != null));
        if (resource.data != null) {
            mListView.setData(resource.data);
        }
        mLoadingStateView.setResource(resource);

        if (resource.isError()) {
            Logger.logError(resource.error, "Failed getting CBT transaction details");
            // Default error handling needs an activity, so when the fragment is detached the error
            // is only logged; non-Exception throwables are passed as null.
            if (getActivity() != null) {
                ErrorHandler.Companion.handleByDefaultBehavior(
                    resource.error instanceof Exception ? (Exception) resource.error : null,
                    getActivity());
            }
        }
    }

    private void setFragmentTitleOnPhone() {
        // Unlike the total-values fragment, a host that is not a ToolbarTitleDelegate fails hard:
        // the ClassCastException is rethrown naming the context.
        try {
            ToolbarTitleDelegate delegate = (ToolbarTitleDelegate) getActivity();
            delegate.onNewFragmentDisplayed(
                    ToolbarTitle.builder()
                            .title(getString(R.string.cbt_transaction_details))
                            .build()
            );
        } catch (ClassCastException exception) {
            throw new ClassCastException(mContext.toString()
                    + " must implement ToolbarTitleDelegate");
        }
    }



}
