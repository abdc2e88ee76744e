/*
 * Shows a summary of manual payment orders split into multiple credit transfer, single credit
 * transfer and direct debit, each in its own child section found by id. setSummaryView sorts the
 * orders into these groups and sums their amounts. setSubSummaryInfo then fills each non-empty
 * section with its title, total, count and account, and sections with no orders are hidden.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.Formatter;
import o.OmeOrder;

public class SignPaymentsSummaryView extends LinearLayout {
    public SignPaymentsSummaryView(Context context) {
        super(context);
    }

    public SignPaymentsSummaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SignPaymentsSummaryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setManualPayments(List<OmeOrder> list) {
        // An empty list returns early, leaving whatever the sections showed before untouched.
        if (list.isEmpty()) {
            return;
        }
        setSummaryView(list);
    }

    private void setSummaryView(List<OmeOrder> list) {
        double amount;
        ArrayList<OmeOrder> mctOrders = new ArrayList<>();
        ArrayList<OmeOrder> sctOrders = new ArrayList<>();
        ArrayList<OmeOrder> ddOrders = new ArrayList<>();
        double sctSum = 0.0d;
        double mctSum = 0.0d;
        double ddSum = 0.0d;
        for (OmeOrder order : list) {
            // Null orders are skipped, and a null amount adds 0 to the sum while the order still
            // counts. The if-else order makes multiple credit transfer win over credit transfer,
            // and orders of none of the three kinds are left out entirely.
            if (order != null) {
                if (order.getOrderAmount() != null) {
                    amount = order.getOrderAmount().doubleValue();
                } else {
                    amount = 0.0d;
                }
                if (order.isMultipleCreditTransfer()) {
                    mctOrders.add(order);
                    mctSum += amount;
                } else if (order.isCreditTransfer()) {
                    sctOrders.add(order);
                    sctSum += amount;
                } else if (order.isDirectDebit()) {
                    ddOrders.add(order);
                    ddSum += amount;
                }
            }
        }
        // findViewById searches inside this layout, so each section must be a descendant carrying
        // its id.
        View mctLayout = findViewById(R.id.sign_mct_layout);
        if (mctOrders.isEmpty()) {
            // GONE, so the section takes no space.
            mctLayout.setVisibility(View.GONE);
        } else {
            setSubSummaryInfo(mctLayout, R.string.cup_credit_transfer_batch, mctSum, mctOrders);
        }
        View sctLayout = findViewById(R.id.sign_sct_layout);
        if (sctOrders.isEmpty()) {
            sctLayout.setVisibility(View.GONE);
        } else {
            setSubSummaryInfo(sctLayout, R.string.cup_single_credit_transfer, sctSum, sctOrders);
        }
        View ddLayout = findViewById(R.id.sign_dd_layout);
        if (ddOrders.isEmpty()) {
            ddLayout.setVisibility(View.GONE);
        } else {
            setSubSummaryInfo(ddLayout, R.string.cup_direct_debit, ddSum, ddOrders);
        }
    }

    private void setSubSummaryInfo(View view, int orderTypeRes, double sum, List<OmeOrder> list) {
        boolean sameAccount;
        // VISIBLE undoes an earlier GONE when the view is reused.
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.sign_order_type)).setText(orderTypeRes);
        ((TextView) view.findViewById(R.id.sign_order_sum)).setText(Formatter.formatControlSum(sum));
        ((TextView) view.findViewById(R.id.sign_order_count)).setText(Formatter.formatInteger(list.size()));
        TextView textView = (TextView) view.findViewById(R.id.sign_order_account);
        // Callers pass only non-empty lists, so index 0 exists, and its account number is the
        // reference that every order, including itself, is compared against.
        String accountNumber = list.get(0).orderingAccountNumber().getAccountNumber();
        Iterator<OmeOrder> iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                // Example: accounts A, A, B stop at B with sameAccount false and show the
                // multiple-accounts text, while A, A, A reach the end and show the first order's
                // formatted number.
                if (!iterator.next().orderingAccountNumber().getAccountNumber().equals(accountNumber)) {
                    sameAccount = false;
                    break;
                }
            } else {
                sameAccount = true;
                break;
            }
        }
        if (sameAccount) {
            textView.setText(list.get(0).orderingAccountNumber().getFormattedAccountNumber());
        } else {
            textView.setText(getResources().getString(R.string.cup_multiple_accounts));
        }
    }
}
