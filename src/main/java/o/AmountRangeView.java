/*
 * A horizontal pair of text fields for a lower and an upper amount, exposed through DepositInput
 * as Doubles. While the view is attached to a window, each field has its own AmountTextWatcher.
 * The watcher strips non-digits, caps the value at twelve digits, rewrites the text through
 * formatAmount and then calls checkAmounts. checkAmounts marks the focused field with an error and
 * reports invalid input to the listener when the lower amount exceeds the upper. The getters parse
 * the current text back by dropping every non-digit character.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Collections;

public final class AmountRangeView extends LinearLayout implements DepositInput<Double> {
   private EditText mFromAmount;
   private AmountRangeView.AmountTextWatcher mFromAmountWatcher;
   /**
    * Optional, so every notification checks it for null first.
    */
   private DepositInput.InputValidListener mListener;
   private EditText mToAmount;
   private AmountRangeView.AmountTextWatcher mToAmountWatcher;

   public AmountRangeView(Context context) {
      this(context, null);
   }

   public AmountRangeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AmountRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater.from(context).inflate(R.layout.layout_amount_range, this);
      // HORIZONTAL, so the two fields sit side by side.
      this.setOrientation(LinearLayout.HORIZONTAL);
      this.bind();
   }

   private void bind() {
      this.mFromAmount = (EditText)this.findViewById(R.id.from_amount);
      this.mToAmount = (EditText)this.findViewById(R.id.to_amount);
   }

   /**
    * The range is rejected only when both fields parse, from is greater than to, and the given
    * field has focus. Every other case, including one empty field or an unfocused field, reports
    * valid and clears both errors. Example: from text "5000" and to text "300" give 5000 > 300, so
    * the focused field gets the error.
    */
   private void checkAmounts(EditText editText) {
      Double toAmount = this.parseFormattedAmount(this.mToAmount.getText().toString());
      Double fromAmount = this.parseFormattedAmount(this.mFromAmount.getText().toString());
      if (toAmount != null && fromAmount != null && fromAmount > toAmount && editText.hasFocus()) {
         editText.setError(this.getContext().getString(R.string.common_incorrect_amount_interval));
         if (this.mListener != null) {
            this.mListener.onInputIsValid(false);
         }
      } else {
         if (this.mListener != null) {
            this.mListener.onInputIsValid(true);
         }

         this.mToAmount.setError(null);
         this.mFromAmount.setError(null);
      }

   }

   /**
    * A null amount gives empty text, so the field is blank.
    */
   private static String formatAmount(Double amount) {
      return amount == null ? "" : Formatter.formatDecimalNumber(amount, 0);
   }

   private Double parseFormattedAmount(String text) {
      // Every non-digit character is removed before parsing, so "12,500" gives 12500.0. Blank text
      // gives null, and non-blank text with no digits reaches Double.valueOf("") and throws
      // NumberFormatException.
      return StringUtils.INSTANCE.isBlank(text) ? null : Double.valueOf(text.replaceAll("[^0-9]", ""));
   }

   @Override
   public final Double from() {
      return this.parseFormattedAmount(this.mFromAmount.getText().toString());
   }

   @Override
   public final void from(Double amount) {
      // A null amount leaves the current text as it is; use clear to empty the field.
      if (amount != null) {
         this.mFromAmount.setText(formatAmount(amount));
      }

   }

   @Override
   public final Double to() {
      return this.parseFormattedAmount(this.mToAmount.getText().toString());
   }

   @Override
   public final void to(Double amount) {
      if (amount != null) {
         this.mToAmount.setText(formatAmount(amount));
      }

   }

   @Override
   public final void clear() {
      this.mFromAmount.setText("");
      this.mToAmount.setText("");
      this.mToAmount.setError(null);
      this.mFromAmount.setError(null);
      this.clearFocus();
   }

   @Override
   public final void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      // Disabling empties both fields and errors before the fields are disabled; enabling leaves
      // the text unchanged.
      if (!enabled) {
         this.clear();
      }

      this.mFromAmount.setEnabled(enabled);
      this.mToAmount.setEnabled(enabled);
   }

   @Override
   public final void setInputValidListener(DepositInput.InputValidListener listener) {
      this.mListener = listener;
   }

   @Override
   protected final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Watchers are added here and removed on detach, so typed text is reformatted and checked
      // only while the view is attached.
      AmountRangeView.AmountTextWatcher watcher = new AmountRangeView.AmountTextWatcher(this.mFromAmount);
      this.mFromAmountWatcher = watcher;
      this.mFromAmount.addTextChangedListener(watcher);
      watcher = new AmountRangeView.AmountTextWatcher(this.mToAmount);
      this.mToAmountWatcher = watcher;
      this.mToAmount.addTextChangedListener(watcher);
   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.mFromAmount.removeTextChangedListener(this.mFromAmountWatcher);
      this.mToAmount.removeTextChangedListener(this.mToAmountWatcher);
   }

   class AmountTextWatcher implements TextWatcher {
      private final EditText mEditText;

      AmountTextWatcher(EditText editText) {
         if (editText != null) {
            this.mEditText = editText;
         } else {
            // throw null raises a NullPointerException.
            throw null;
         }
      }

      @Override
      public void afterTextChanged(Editable editable) {
         EditText editText = this.mEditText;
         // Keeps the cursor at the end of the field after every change, including the watcher's
         // own rewrite.
         editText.setSelection(editText.getText().length());
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
         // The watcher removes itself before setText and adds itself back at the end, so its own
         // rewrite does not call onTextChanged again recursively.
         this.mEditText.removeTextChangedListener(this);
         if (!StringUtils.INSTANCE.isBlank(this.mEditText.getText())) {
            String digits = this.mEditText.getText().toString().replaceAll("[^0-9]", "");
            Double amount;
            // More than 12 digits are capped at twelve nines.
            if (digits.length() > 12) {
               // For example, thirteen typed digits become 999999999999.
               amount = Double.valueOf(TextUtils.join("", Collections.nCopies(12, "9")));
            } else {
               // No digits (e.g. "." alone) give no amount, so the field becomes empty.
               amount = digits.isEmpty() ? null : Double.valueOf(digits);
            }

            this.mEditText.setText(AmountRangeView.formatAmount(amount));
         }

         // Runs even when the text is blank, so emptying a field clears a range error.
         AmountRangeView.this.checkAmounts(this.mEditText);
         this.mEditText.addTextChangedListener(this);
      }
   }
}
