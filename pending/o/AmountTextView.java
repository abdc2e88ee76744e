/*
 * Shows an amount and its currency on one line: the amount in bold with one resolved color, then a
 * space, then the currency in a second color.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

public class AmountTextView extends BaseTextView {
    public AmountTextView(Context context) {
        super(context);
    }

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both arguments must be non-null, because their lengths bound the spans. An empty string
     * gives a zero-length span. For "12.50" and "EUR" the view reads "12.50 EUR", with only
     * "12.50" bold.
     */
    public void setAmountAndCurrency(String amt, String currency) {
        SpannableStringBuilder str = new SpannableStringBuilder();
        SpannableString ss1 = new SpannableString(amt);
        int color = AppResources.color.black_33;
        ss1.setSpan(new ForegroundColorSpan(ColorResolver.getColor(getContext(), color)), 0, amt.length(), 0);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, ss1.length(), 0);
        SpannableString ss2 = new SpannableString(currency);
        color = AppResources.color.grey_76;
        ss2.setSpan(new ForegroundColorSpan(ColorResolver.getColor(getContext(), color)), 0, currency.length(), 0);
        // The separating space carries no span, so it keeps the view's default color and weight.
        str.append(ss1).append(" ").append(ss2);
        setText(str);
    }
}
