/*
 * Renders a dashboard widget with subtotal balances per account group. onViewCreated asks the
 * injected view model to load the groups, then observes its group stream for the view's lifetime.
 * Each Resource emission picks one of three states: a spinner while loading, an error panel on
 * failure, or a content layout inflated afresh on success. The first two groups get formatted
 * balance rows, any further groups are counted in a "plus more" label, and a null or empty list
 * shows an info panel. A tap on the widget logs an analytics event and forwards to the inherited
 * click listener if one is set.
 */
package com.quamevel.mobile.library.cbt.dashboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import o.AccountGroup;
import o.AccountReportingListViewModel;
import o.BalanceFormatter;
import o.DashboardCbtFragmentBase;
import common.ErrorHandler;
import javax.inject.Inject;
import o.Logger;
import o.DebouncedClickListener;
import o.R;
import o.Resource;
import o.AnalyticsEvents;

public class DashboardCbtFragment extends DashboardCbtFragmentBase {

    /**
     * Supplies the grouped accounts; the load is triggered by getAccountsGrouped and results
     * arrive through getAccountGroup.
     */
    @Inject
    public AccountReportingListViewModel accountReportingListViewModel;

    /**
     * Injected context used to inflate the per-result content layout.
     */
    @Inject
    public Context context;


    /**
     * Host for the inflated balance rows; it is emptied before every success or no-data render.
     */
    @BindView(R.id.widget_content)
    ViewGroup widgetContentLayout;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.widget_title)
    TextView widgetTitle;

    @BindView(R.id.widget_error)
    View errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dashboard_widget_new, container, false);
        // Fills the four @BindView fields from this root; onViewCreated and every render method
        // read them, so binding must happen here.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load is requested before the observer is attached; the observer is bound to the view
        // lifecycle and stops when the view is destroyed.
        accountReportingListViewModel.getAccountsGrouped();
        widgetTitle.setText(R.string.cbt_total_balances);
        accountReportingListViewModel.getAccountGroup()
                .observe(getViewLifecycleOwner(), this::handleAccountGroup);

        view.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void doClick(View view) {
                AnalyticsEvents.Companion.trackDashboardAccountReportingSelect();
                // The listener field is inherited and may be null, in which case only the
                // analytics event fires.
                if (DashboardCbtFragment.this.onDashboardWidgetClickListener != null) {
                    DashboardCbtFragment.this.onDashboardWidgetClickListener.onWidgetClicked(DashboardCbtFragment.this);
                }
            }
        });
    }


    /**
     * Maps the Resource flags to a UI state in order loading, error, success; if none of them is
     * set, the view is left unchanged.
     */
    private void handleAccountGroup(Resource<List<AccountGroup>> value) {
        if (value.isLoading()) {
            showContent(true);
        } else if (value.isError()) {
            showErrorView(value.error);
        } else if (value.isSuccess()) {
            bindAccountsView(value);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    private void bindAccountsView(Resource<List<AccountGroup>> value) {
        List<AccountGroup> data = value.data;
        if(data == null || data.isEmpty()) {
            showNoDataView();
        }
        else {
            if (null != widgetContentLayout) {
                // Clearing first keeps repeated success emissions from stacking several copies of
                // the content layout.
                widgetContentLayout.removeAllViews();
            }
            errorView.setVisibility(View.GONE);
            // Attaching to the parent means the lookups below find the views of this fresh
            // inflation.
            LayoutInflater.from(context).inflate(R.layout.cbt_widget_content, widgetContentLayout, true);
            TextView cbtTvBalance1 = widgetContentLayout.findViewById(R.id.cbt_tv_balance_1);
            TextView cbtTvCurrency1 = widgetContentLayout.findViewById(R.id.cbt_tv_currency_1);
            TextView cbtTvBalance2 = widgetContentLayout.findViewById(R.id.cbt_tv_balance_2);
            TextView cbtTvCurrency2 = widgetContentLayout.findViewById(R.id.cbt_tv_currency_2);
            TextView cbtTvPlusMore = widgetContentLayout.findViewById(R.id.cbt_tv_plus_more);
            View plusMoreLayout = widgetContentLayout.findViewById(R.id.layout_plus_more);
            View balanceRow2 = widgetContentLayout.findViewById(R.id.balance_row_2);

            cbtTvBalance1.setText(
                    BalanceFormatter.styleAccntBalanceOverviewTextDashboard(
                            data.get(0).bookBalanceIntradaySubtotal(),
                            data.get(0).subtotalsCurrency(),
                            false
                    )
            );
            String account1_currency = data.get(0).subtotalsCurrency();
            cbtTvCurrency1.setText(getString(R.string.cbt_total_account, account1_currency));

            // With 4 groups, groups 0 and 1 fill the two rows and the label below reads 4 - 2 = 2
            // more.
            if (data.size() > 1) {
                cbtTvBalance2.setText(
                        BalanceFormatter.styleAccntBalanceOverviewTextDashboard(
                                data.get(1).bookBalanceIntradaySubtotal(),
                                data.get(1).subtotalsCurrency(),
                                false
                        )
                );
                String account2_currency = data.get(1).subtotalsCurrency();
                cbtTvCurrency2.setText(getString(R.string.cbt_total_account, account2_currency));
                balanceRow2.setVisibility(View.VISIBLE);
            }
            if (data.size() > 2) {
                int plus_more = data.size() - 2;
                cbtTvPlusMore.setText(getString(R.string.cbt_plus_x_more, plus_more));
                plusMoreLayout.setVisibility(View.VISIBLE);
            }
            // Hides the spinner and shows the filled content container.
            showContent(false);
        }

    }

    /**
     * Toggles only the spinner and the content container; the error panel's visibility is set by
     * the callers.
     */
    private void showContent(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        widgetContentLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }


    /**
     * Clears old rows and shows the error panel with the info icon and the cannot-display message.
     */
    private void showNoDataView(){
        Logger.info("No accounts");
        widgetContentLayout.removeAllViews();
        errorView.setVisibility(View.VISIBLE);
        TextView errorText = errorView.findViewById(R.id.tv_error);
        ImageView errorIcon = errorView.findViewById(R.id.ic_error);
        errorText.setText(getString(R.string.cbt_your_accounts_cant_be_displayed));
        errorIcon.setImageResource(R.drawable.ic_widget_info);
        showContent(false);
    }

    private void showErrorView(Throwable error) {
        Logger.error(error,"Failed getting accounts balances");
        // A Throwable that is not an Exception is passed to the handler as null.
        Exception handleExcetion = error instanceof Exception ? (Exception)error: null;
        ErrorHandler.Companion.handleByDefaultBehavior(handleExcetion, getActivity());

        widgetContentLayout.removeAllViews();
        LayoutInflater.from(getActivity());
        errorView.setVisibility(View.VISIBLE);
        TextView errorText = errorView.findViewById(R.id.tv_error);
        ImageView errorIcon = errorView.findViewById(R.id.ic_error);
        errorText.setText(getString(R.string.cbt_unable_load_your_accounts));
        errorIcon.setImageResource(R.drawable.ic_widget_error);
        showContent(false);
    }
}
