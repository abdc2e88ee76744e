/*
 * Watches an EditText that holds a money amount. On each change it strips the text to digits and
 * dots, caps the integer part, rewrites the field in formatted form and reports the parsed value
 * to an optional listener. onTextChanged does the work with the watcher detached, so its own
 * setText calls do not re-enter it. afterTextChanged then moves the cursor to the end.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Collections;
import java.util.Locale;

public class AmountTextWatcher implements TextWatcher {
    private final EditText mEditText;
    private OnAmountInputListener mOnAmountInputListener;

    public interface OnAmountInputListener {
        void onAmountInput(Double amount);
    }

    public AmountTextWatcher(EditText editText) {
        // A null field makes throw null raise a NullPointerException, so the watcher never holds a
        // null EditText.
        if (editText == null) {
            throw null;
        }
        this.mEditText = editText;
    }

    public void setOnAmountInputListener(OnAmountInputListener onAmountInputListener) {
        this.mOnAmountInputListener = onAmountInputListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Detaching first stops the setText calls below from firing this watcher again; it is
        // reattached only after the listener has been told the value.
        this.mEditText.removeTextChangedListener(this);
        Double valueOf = Double.valueOf(0.0d);
        if (!StringUtils.isBlank(this.mEditText.getText())) {
            try {
                valueOf = formatAndParseInputText();
            } catch (NumberFormatException e) {
                // Unparseable input such as a lone dot reports 0.0 and leaves the text as typed.
            }
        }
        triggerListenerOnAmountInput(valueOf);
        this.mEditText.addTextChangedListener(this);
    }

    private Double formatAndParseInputText() {
        // Reads the field itself rather than the callback's text. For example, "12,345.678"
        // becomes "12345.678" before the length check.
        String makeSureInputNotExceedLimit = makeSureInputNotExceedLimit(TextUtils.htmlEncode(this.mEditText.getText().toString().replaceAll("[^0-9.]", "")));
        Double valueOf = Double.valueOf(makeSureInputNotExceedLimit);
        if (!makeSureInputNotExceedLimit.contains(".")) {
            this.mEditText.setText(Formatter.formatDecimalNumber(valueOf.doubleValue(), 0));
            return valueOf;
        }
        String formattedIntegerPartString = getFormattedIntegerPartString(makeSureInputNotExceedLimit);
        String decimalPartString = getDecimalPartString(makeSureInputNotExceedLimit);
        this.mEditText.setText(TextUtils.concat(new CharSequence[]{formattedIntegerPartString, decimalPartString}));
        // Rebuilds the value from the floored integer part and the cut decimal part, so typing
        // "1234.567" reports 1234.56 rather than the parsed 1234.567.
        return Double.valueOf(String.format(Locale.US, "%.0f", new Object[]{Math.floor(valueOf)}) + decimalPartString);
    }

    private String getDecimalPartString(String str) {
        int indexOf = str.indexOf(46);
        String substring = str.substring(indexOf);
        // Keeps the dot and at most two digits after it: ".567" becomes ".56", while "." or ".5"
        // stay as they are.
        return substring.length() > 2 ? str.substring(indexOf, indexOf + 3) : substring;
    }

    private String getFormattedIntegerPartString(String str) {
        // A leading dot, as in ".5", gives an integer part of 0.
        return Formatter.formatDecimalNumber(str.indexOf(46) == 0 ? 0.0d : Double.valueOf(str.substring(0, str.indexOf(46))).doubleValue(), 0);
    }

    private String makeSureInputNotExceedLimit(String str) {
        // An integer part longer than twelve digits turns the whole input, decimals included, into
        // twelve nines. When the dot is at index 0, the whole string is the part checked.
        String substring = str.indexOf(46) > 0 ? str.substring(0, str.indexOf(46)) : str;
        return substring.length() > 12 ? TextUtils.join("", Collections.nCopies(12, "9")) : str;
    }

    private void triggerListenerOnAmountInput(Double d) {
        OnAmountInputListener onAmountInputListener = this.mOnAmountInputListener;
        if (onAmountInputListener != null) {
            onAmountInputListener.onAmountInput(d);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = this.mEditText;
        // Puts the caret after the last character, so typing continues at the end of the rewritten
        // text.
        editText.setSelection(editText.getText().length());
    }
}
