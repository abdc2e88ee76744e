package o;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quamevel.mobile.cbportal.R;

/**
 * Formats CBT account balances: the amount with its currency code, negative for a debit, and red
 * when shown negative.
 */
public final class BalanceFormatter {

    private BalanceFormatter() {
    }

    /**
     * A missing balance gives null, so callers can tell it from a zero balance.
     */
    public static String balanceWithCurrency(Double balance, boolean isDebit, String currencyCode) {
        if (balance == null) {
            return null;
        }
        double amount = isDebit ? -Math.abs(balance) : balance;
        return Formatter.formatAmountWithCurrency(amount, currencyCode);
    }

    public static void setBalanceTextView(Context context, TextView textView, String balance) {
        textView.setText(balance);
        textView.setTextColor(ContextCompat.getColor(context,
                balance != null && balance.startsWith("-") ? R.color.red : R.color.black_33));
    }

    /**
     * The group subtotal with its currency code, the code greyed. A missing subtotal gives null (an
     * empty text), as balanceWithCurrency does.
     */
    public static SpannableString styleAccntBalanceOverviewText(Double subtotal, String currencyCode) {
        return subtotal == null ? null : shared.SpannableAmounts.styleAmountWithCurrencyText(subtotal, currencyCode);
    }

    /**
     * As styleAccntBalanceOverviewText, the subtotal shown negative for a debit.
     */
    public static SpannableString styleAccntBalanceOverviewTextDashboard(Double subtotal, String currencyCode, boolean isDebit) {
        return styleAccntBalanceOverviewText(isDebit && subtotal != null ? Double.valueOf(-Math.abs(subtotal)) : subtotal, currencyCode);
    }
}
