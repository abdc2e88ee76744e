package shared;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import o.Formatter;

/**
 * An amount with its currency code, the code shown in grey (this stood in o.StepsBase).
 */
public final class SpannableAmounts {
    private SpannableAmounts() {
    }

    public static SpannableString styleAmountWithCurrencyText(Double d, String str) {
        String formatAmountWithCurrency = Formatter.formatAmountWithCurrency(d.doubleValue(), str);
        SpannableString spannableString = new SpannableString(formatAmountWithCurrency);
        spannableString.setSpan(new ForegroundColorSpan(-7829368), formatAmountWithCurrency.indexOf(str), formatAmountWithCurrency.length(), 0);
        return spannableString;
    }
}
