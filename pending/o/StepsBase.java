package o;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public abstract class StepsBase {
    public StepsSource dialog;

    public StepsBase() {
    }

    public StepsBase(StepsSource dialog) {
        this.dialog = dialog;
    }

    public final StepsSource getDialog() {
        return this.dialog;
    }

    public abstract StepsBase apply(StepsSource dialog);

    public abstract StepsRow combine(int index, StepsRow row) throws com.google.zxing.NotFoundException;

    public abstract StepsResult fetchResult() throws com.google.zxing.NotFoundException;

    public static SpannableString styleAmountWithCurrencyText(Double d, String str) {
        String formatAmountWithCurrency = AmountFormatter.Companion.formatAmountWithCurrency(d.doubleValue(), str);
        SpannableString spannableString = new SpannableString(formatAmountWithCurrency);
        spannableString.setSpan(new ForegroundColorSpan(-7829368), formatAmountWithCurrency.indexOf(str), formatAmountWithCurrency.length(), 0);
        return spannableString;
    }
}
