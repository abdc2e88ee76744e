/*
 * A vertical filter panel that inflates layout_ing_filter_generic, reads its XML attributes to
 * show or hide the header, filler, first search field and credit/debit/all toggle, and packs the
 * entered search text, amount range, date range and transaction type into an immutable Filter
 * handed to a FilterListener when apply is clicked. The constructor reads the attributes and then
 * calls bind, which looks up the child views. onAttachedToWindow adds amount watchers, hint focus
 * listeners and the validity subscription, and onDetachedFromWindow removes them, so the two must
 * stay paired. Each amount edit reformats its field and runs checkAmounts, which feeds
 * amountRangeIsValid, while the date view feeds dateRangeIsValid. The apply button is enabled only
 * while the latest value of both relays is true; setFilter pushes a Filter back into the fields
 * and clearFilter empties them.
 */
package com.quamevel.mobile.library.common.widget;

import o.Formatter;
import app.ViewUtils;

import o.DateRangeView;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Date;

import o.Logger;
import o.R;
import o.StringUtils;
import o.ToggleGroup;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

public final class IngFilterLayout extends LinearLayout {

  /**
   * Marker for an unset attribute: getResourceId returns it as the default, and bind then falls
   * back to an empty hint or keeps the layout's own title text.
   */
  private static final int INVALID_HINT = -1;
  private final boolean fillParent;
  private final boolean hasFilterHeader;
  private final boolean hasSearchField1;
  private final boolean hasTransactionType;
  private final int mSearchBoxHint1StringRes;
  private final int mSearchBoxHint2StringRes;
  private final int mAmountRangeTitleRes;
  private final int mDateRangeTitleRes;
  private EditText mFromAmount;
  private EditText mToAmount;
  private DateRangeView mFilterDateRange;
  private Button mApplyButton;
  private EditText mSearchField1;
  private EditText mSearchField2;
  private ToggleGroup mCreditDebitAllToggle;
  /**
   * Stays INVALID when the toggle is hidden; with the toggle shown, bind starts it at ALL and the
   * toggle listener updates it.
   */
  private TransactionType mTransactionType = TransactionType.INVALID;
  private TextView mAmountRangeTitle;
  private TextView mDateRangeTitle;
  private AmountWatcher mFromAmountWatcher;
  private AmountWatcher mToAmountWatcher;
  private FilterListener mListener;
  /**
   * Both relays start at true so combineLatest emits at once and the apply button begins enabled;
   * checkAmounts writes this one and the date view's listener writes dateRangeIsValid.
   */
  private BehaviorRelay<Boolean> amountRangeIsValid = BehaviorRelay.createDefault(true);
  private BehaviorRelay<Boolean> dateRangeIsValid = BehaviorRelay.createDefault(true);
  /**
   * Kept so onDetachedFromWindow can dispose the subscription made in onAttachedToWindow; a new
   * one is made on each attach.
   */
  private Disposable mApplyButtonSubs;

  public IngFilterLayout(final Context context) {
    this(context, null, 0);
  }

  public IngFilterLayout(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IngFilterLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final TypedArray styledAttrs = context.obtainStyledAttributes(attrs,
      R.styleable.IngFilterLayout,
      0,
      0);
    // The four flags default to true and the four resources to INVALID_HINT; recycle runs in
    // finally even if a read throws.
    try {
      fillParent = styledAttrs.getBoolean(R.styleable.IngFilterLayout_fillParent, true);
      hasFilterHeader = styledAttrs.getBoolean(R.styleable.IngFilterLayout_hasFilterHeader, true);
      hasSearchField1 = styledAttrs.getBoolean(R.styleable.IngFilterLayout_hasSearchField1, true);
      hasTransactionType = styledAttrs.getBoolean(R.styleable.IngFilterLayout_hasTransactionType, true);
      mSearchBoxHint1StringRes = styledAttrs.getResourceId(R.styleable.IngFilterLayout_searchBoxHint1, INVALID_HINT);
      mSearchBoxHint2StringRes = styledAttrs.getResourceId(R.styleable.IngFilterLayout_searchBoxHint2, INVALID_HINT);
      mAmountRangeTitleRes = styledAttrs.getResourceId(R.styleable.IngFilterLayout_amountRangeTitle, INVALID_HINT);
      mDateRangeTitleRes = styledAttrs.getResourceId(R.styleable.IngFilterLayout_dateRangeTitle, INVALID_HINT);
    } finally {
      styledAttrs.recycle();
    }

    final LayoutInflater inflater = LayoutInflater.from(context);
    // Inflation has to come before bind, since bind looks up the children inflated here.
    inflater.inflate(R.layout.layout_ing_filter_generic, this);
    setOrientation(LinearLayout.VERTICAL);

    bind();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Lets the layout itself take focus, so clearFilter's requestFocus can move focus onto the
    // layout instead of into an edit field.
    setFocusableInTouchMode(true);
    clearFilter();
  }

  /**
   * Keeps only digit characters before parsing, so "1,234" and "1 234" both give 1234.0; blank
   * text gives null, meaning no bound.
   */
  private Double unformattedAmount(final String amount) {
    return StringUtils.isBlank(amount) ? null : Double.valueOf(amount.replaceAll("[^0-9]", ""));
  }

  private void bind() {
    // ButterKnife.bind wires the apply and reset buttons through IngFilterLayout_ViewBinding; the
    // remaining views are found by hand below.
    ButterKnife.bind(this);

    findViewById(R.id.filter_title_header).setVisibility(hasFilterHeader ? View.VISIBLE : View.GONE);

    findViewById(R.id.math_parent_space_filler).setVisibility(fillParent ? View.VISIBLE : View.GONE);

    mSearchField1 = (EditText) findViewById(R.id.filter_edit_field_1);
    mSearchField1.setVisibility(hasSearchField1 ? View.VISIBLE : View.GONE);
    mDateRangeTitle = (TextView) findViewById(R.id.date_range_title);
    mAmountRangeTitle = (TextView) findViewById(R.id.amount_rage_title);
    // Without a configured hint the hint is set to an empty string; HintFocusListener later
    // captures whatever hint is set here.
    if (mSearchBoxHint1StringRes != INVALID_HINT) {
      mSearchField1.setHint(mSearchBoxHint1StringRes);
    } else {
      mSearchField1.setHint("");
    }

    mSearchField2 = (EditText) findViewById(R.id.filter_edit_field_2);
    if (mSearchBoxHint2StringRes != INVALID_HINT) {
      mSearchField2.setHint(mSearchBoxHint2StringRes);
    } else {
      mSearchField2.setHint("");
    }
    if (mAmountRangeTitleRes != INVALID_HINT) {
      mAmountRangeTitle.setText(mAmountRangeTitleRes);
    }

    if (mDateRangeTitleRes != INVALID_HINT) {
      mDateRangeTitle.setText(mDateRangeTitleRes);
    }

    mFromAmount = (EditText) findViewById(R.id.filter_amount_from);
    mToAmount = (EditText) findViewById(R.id.filter_amount_to);
    mFilterDateRange = (DateRangeView) findViewById(R.id.filter_date_range);
    mApplyButton = (Button) findViewById(R.id.btn_apply_filter);
    mCreditDebitAllToggle = (ToggleGroup) findViewById(R.id.credit_debit_all_toggle_button);
    mCreditDebitAllToggle.setVisibility(hasTransactionType ? View.VISIBLE : View.GONE);
    if (hasTransactionType) {
      mTransactionType = TransactionType.ALL;

      // Index 2 maps to ALL in the listener below, keeping the shown toggle and mTransactionType
      // in step.
      mCreditDebitAllToggle.setSelectedToggleButton(2);

      mCreditDebitAllToggle.setOnToggleButtonListener(new ToggleGroup.Listener() {
        @Override
        public void onToggleButtonSelected(final int idx) {
          Logger.debug("onToggleButtonSelected() called with: position = [" + idx + "]");
          // Maps 0 to CREDIT, 1 to DEBIT, 2 to ALL and any other index to INVALID.
          mTransactionType = idx == 0
            ? TransactionType.CREDIT :
            idx == 1
              ? TransactionType.DEBIT
              : idx == 2
                ? TransactionType.ALL : TransactionType.INVALID;
        }
      });
    }
  }

  @OnClick
  final void apply() {
    // Builds the Filter from the current field contents only when a listener is set; otherwise the
    // click is just logged.
    if (hasListener()) {
      mListener.onFilterApplied(asFilter());
    } else {
      Logger.warn("Apply filter has no listener");
    }
  }

  @OnClick
  final void reset() {
    clearFilter();
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The watchers are held in fields so onDetachedFromWindow can remove these exact instances.
    mFromAmountWatcher = new AmountWatcher(mFromAmount);
    mFromAmount.addTextChangedListener(mFromAmountWatcher);
    mToAmountWatcher = new AmountWatcher(mToAmount);
    mToAmount.addTextChangedListener(mToAmountWatcher);
    // Each HintFocusListener copies its field's current hint now, so the hints set by bind are the
    // ones restored on focus loss.
    mSearchField2.setOnFocusChangeListener(new HintFocusListener(mSearchField2));
    mSearchField1.setOnFocusChangeListener(new HintFocusListener(mSearchField1));
    mSearchField2.setSingleLine();
    mSearchField1.setSingleLine();
    // Recomputes the enabled state from the latest value of each relay, e.g. amounts valid (true)
    // with dates invalid (false) gives false and disables apply; results are applied on the main
    // thread.
    mApplyButtonSubs = Observable
      .combineLatest(amountRangeIsValid, dateRangeIsValid, IngFilterLayout::bothValid)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::applyEnabled);

    mFilterDateRange.setInputValidListener(this::dateValid);
  }

  private static Boolean bothValid(final Boolean a, final Boolean b) throws Exception {
    return a && b;
  }

  private void applyEnabled(final Boolean enabled) throws Exception {
    mApplyButton.setEnabled(enabled);
  }

  private void dateValid(boolean valid) {
    dateRangeIsValid.accept(valid);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.debug("onDetachedFromWindow() called");
    // Undoes each registration made in onAttachedToWindow, then hides the keyboard and stops the
    // validity subscription.
    mFromAmount.removeTextChangedListener(mFromAmountWatcher);
    mToAmount.removeTextChangedListener(mToAmountWatcher);
    mSearchField2.setOnFocusChangeListener(null);
    mSearchField1.setOnFocusChangeListener(null);
    mFilterDateRange.setInputValidListener(null);
    ViewUtils.maybeHideSoftInputFromWindow(this);
    mApplyButtonSubs.dispose();
  }

  private boolean hasListener() {
    return mListener != null;
  }

  public final void setFilterListener(final FilterListener listener) {
    mListener = listener;
  }

  /**
   * Search texts are always overwritten, but a null amount or date leaves the current field value
   * in place, so a Filter with a missing bound does not clear that bound. Amount text set while
   * attached goes through the AmountWatcher, which reformats it and rechecks the range.
   */
  public final void setFilter(final Filter filter) {
    mSearchField1.setText(filter.searchField1());
    mSearchField2.setText(filter.searchField2());

    if (filter.fromAmount() != null) {
      mFromAmount.setText(formatAmount(filter.fromAmount()));
    }

    if (filter.toAmount() != null) {
      mToAmount.setText(formatAmount(filter.toAmount()));
    }

    if (filter.toDate() != null) {
      mFilterDateRange.to(filter.toDate());
    }

    if (filter.fromDate() != null) {
      mFilterDateRange.from(filter.fromDate());
    }
  }

  public final void setAmountRangeTitle(final int amountRangeTitle) {
    mAmountRangeTitle.setText(amountRangeTitle);
  }

  public final void setDateRangeTitle(final int dateRangeTitle) {
    mDateRangeTitle.setText(dateRangeTitle);
  }

  /**
   * Emptying the amount fields runs the AmountWatchers when attached, which call checkAmounts and
   * mark the range valid; the errors are also cleared directly for calls made while the watchers
   * are not registered.
   */
  public final void clearFilter() {
    mSearchField1.setText("");
    mSearchField2.setText("");
    mFromAmount.setText("");
    mToAmount.setText("");
    mFilterDateRange.clear();
    // The toggle is reset to index 2 (ALL) only when it is shown.
    if (hasTransactionType) {
      mCreditDebitAllToggle.setSelectedToggleButton(2);
    }
    mToAmount.setError(null);
    mFromAmount.setError(null);
    requestFocus();
  }

  /**
   * Amounts are re-parsed from the formatted field text with unformattedAmount, so blank fields
   * give null bounds.
   */
  private Filter asFilter() {
    return Filter.builder()
      .withSearchField1(mSearchField1.getText().toString())
      .withSearchField2(mSearchField2.getText().toString())
      .withAmountTo(unformattedAmount(mToAmount.getText().toString()))
      .withAmountFrom(unformattedAmount(mFromAmount.getText().toString()))
      .withExecutionDateFrom(mFilterDateRange.from())
      .withExecutionDateTo(mFilterDateRange.to())
      .hasTransactionType(mTransactionType)
      .build();
  }

  /**
   * Marks the range invalid only when both bounds parse, from exceeds to and the given field has
   * focus; e.g. from 500 and to 100 while typing in the to field sets the error on it and sends
   * false, disabling apply. Every other case sends true and clears the error on both fields.
   */
  private void checkAmounts(final EditText textView) {
    final Number x = unformattedAmount(mToAmount.getText().toString());
    final Number y = unformattedAmount(mFromAmount.getText().toString());
    if (x != null
      && y != null
      && y.doubleValue() > x.doubleValue()
      && textView.hasFocus()) {

      textView.setError(getContext().getString(R.string.common_incorrect_amount_interval));
      amountRangeIsValid.accept(false);
    } else {
      amountRangeIsValid.accept(true);
      mToAmount.setError(null);
      mFromAmount.setError(null);
    }
  }

  /**
   * Renders through Formatter.formatDecimalNumber with a second argument of 0; null yields an
   * empty string, which empties the field.
   */
  private static String formatAmount(final Double amount) {
    if (amount != null) {
      return Formatter.formatDecimalNumber(amount, 0);
    }
    return "";
  }

  // Entry points for the callback objects created in onAttachedToWindow()
  public static void applyEnabledState(final IngFilterLayout layout, final Boolean enabled) {
    // applyEnabled declares Exception, so any failure is passed out through rethrow without a
    // checked throws clause on this method.
    try {
      layout.applyEnabled(enabled);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same path as the dateValid method reference registered with the date view in
   * onAttachedToWindow.
   */
  public static void onDateRangeValidChanged(final IngFilterLayout layout, final boolean valid) {
    layout.dateValid(valid);
  }

  /**
   * True only when both arguments are true; a null argument fails on unboxing inside bothValid.
   */
  public static Boolean combineValidity(final Boolean a, final Boolean b) {
    try {
      return bothValid(a, b);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows the given throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets any throwable, checked or not, leave without a throws clause; the
    // RuntimeException return type is never produced and only lets callers write throw
    // rethrow(...).
    throw (T) thrown;
  }

  public enum TransactionType {
    CREDIT, DEBIT, ALL, INVALID
  }

  public interface FilterListener {
    void onFilterApplied(final Filter filter);
  }

  public static final class Filter {
    /**
     * The Builder leaves amounts and dates null and search fields empty, so EMPTY has no bounds,
     * empty search text and type INVALID.
     */
    public static final Filter EMPTY = builder()
      .hasTransactionType(TransactionType.INVALID)
      .build();

    private final String mSearchField1;
    private final String mSearchField2;
    private final Double mToAmount;
    private final Double mFromAmount;
    private final Date mFromDate;
    private final Date mToDate;
    private final TransactionType mTransactionType;

    private Filter(final String searchField1, final String searchField2, final Double toAmount,
      final Double fromAmount, final Date fromDate, final Date toDate, final TransactionType transactionType) {
      mSearchField1 = searchField1;
      mSearchField2 = searchField2;
      mToAmount = toAmount;
      mFromAmount = fromAmount;
      mFromDate = fromDate;
      mToDate = toDate;
      mTransactionType = transactionType;
    }

    public final String searchField1() {
      return mSearchField1;
    }

    public final String searchField2() {
      return mSearchField2;
    }

    public final Double toAmount() {
      return mToAmount;
    }

    public final Double fromAmount() {
      return mFromAmount;
    }

    public final Date fromDate() {
      return mFromDate;
    }

    public final Date toDate() {
      return mToDate;
    }

    /**
     * Transaction type is not considered, so a Filter carrying only a type still counts as empty.
     */
    public final boolean isEmtpy() {
      return !hasAmount() && !hasDate() && !hasSearchField1() && !hasSearchField2();
    }

    public final boolean hasAmount() {
      return toAmount() != null || fromAmount() != null;
    }

    public final boolean hasDate() {
      return fromDate() != null || toDate() != null;
    }

    /**
     * Text that StringUtils.isBlank reports as blank counts as absent.
     */
    public final boolean hasSearchField1() {
      return !StringUtils.isBlank(searchField1());
    }

    public final boolean hasSearchField2() {
      return !StringUtils.isBlank(searchField2());
    }

    @Override
    public final String toString() {
      return "Filter{mSearchField1=" + mSearchField1
        + ", mSearchField2=" + mSearchField2
        + ", mToAmount=" + mToAmount
        + ", mFromAmount=" + mFromAmount
        + ", mFromDate=" + mFromDate
        + ", mToDate=" + mToDate
        + ", mTransactionType=" + mTransactionType
        + "}";
    }

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Unset amounts, dates and type stay null; search fields start as empty strings, and values
     * passed in go through StringUtils.valueOrDefault with an empty default.
     */
    public static final class Builder {
      private Double mFromAmount;
      private Date mFromDate;
      private Double mToAmount;
      private Date mToDate;
      private TransactionType mType;
      private String mSearchField1 = "";
      private String mSearchField2 = "";

      Builder() {}

      public final Builder withSearchField1(final String searchField1) {
        mSearchField1 = StringUtils.valueOrDefault(searchField1, "");
        return this;
      }

      public final Builder withSearchField2(final String searchField2) {
        mSearchField2 = StringUtils.valueOrDefault(searchField2, "");
        return this;
      }

      public final Builder withAmountFrom(final Double fromAmount) {
        mFromAmount = fromAmount;
        return this;
      }

      public final Builder withAmountTo(final Double toAmount) {
        mToAmount = toAmount;
        return this;
      }

      public final Builder withExecutionDateFrom(final Date fromDate) {
        mFromDate = fromDate;
        return this;
      }

      public final Builder withExecutionDateTo(final Date toDate) {
        mToDate = toDate;
        return this;
      }

      public final Builder hasTransactionType(final TransactionType type) {
        mType = type;
        return this;
      }

      public final Filter build() {
        return new Filter(mSearchField1, mSearchField2, mToAmount, mFromAmount, mFromDate, mToDate, mType);
      }
    }
  }

  /**
   * Hides the hint while an empty field has focus and puts the captured hint back when it loses
   * focus still empty; a field holding text is left unchanged.
   */
  static final class HintFocusListener implements OnFocusChangeListener {
    private final TextView mText;
    private final String hint;

    HintFocusListener(final TextView text) {
      mText = text;
      // The hint is read once here, so hint changes made after construction are not the ones
      // restored.
      hint = text.getHint().toString();
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
      if (hasFocus && StringUtils.isBlank(mText.getText().toString())) {
        mText.setHint("");
      } else if (!hasFocus && StringUtils.isBlank(mText.getText().toString())) {
        mText.setHint(hint);
      }
    }
  }

  /**
   * An inner class so it can call the layout's checkAmounts and formatAmount.
   */
  class AmountWatcher implements TextWatcher {

    private final EditText mEditText;

    AmountWatcher(final EditText watchedView) {
      if (watchedView == null) throw new NullPointerException();
      mEditText = watchedView;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      //no-op
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
      // Removing itself first keeps the setText below from re-entering onTextChanged; it is added
      // back at the end.
      mEditText.removeTextChangedListener(this);
      if (!StringUtils.isBlank(mEditText.getText())) {
        // Same digit-only parse as unformattedAmount, so "1 2a3" becomes 123 and is shown
        // reformatted; text without digits (e.g. ".") gives no amount and the field becomes empty.
        String digits = mEditText.getText().toString().replaceAll("[^0-9]", "");
        Double numericAmount = digits.isEmpty() ? null : Double.valueOf(digits);
        mEditText.setText(formatAmount(numericAmount));
      }
      // Runs on every change, including clears, so range validity tracks both fields.
      checkAmounts(mEditText);
      mEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(final Editable s) {
      // Reformatting replaces the whole text, so the cursor is moved to the end to keep further
      // typing appending digits.
      mEditText.setSelection(mEditText.getText().length());
    }
  }
}
