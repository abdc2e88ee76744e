/*
 * Builds the transaction filter panel: the constructor inflates the layout and finds the child
 * views, onFinishInflate wires the reset, apply and close buttons, and onAttachedToWindow installs
 * child listeners that onDetachedFromWindow removes. Validity from the amount and date ranges
 * flows through two relays into a combined stream that enables or disables Apply. initFilterLayout
 * copies a TransactionFilter into the widgets, and asModel reads them back into a new one for the
 * applied listener.
 */
package o;

import app.ViewUtils;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Date;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;

public class TransactionFilterView extends LinearLayout {

    /**
     * Toggle positions are compared with these ordinals, so ALL, CREDIT and DEBIT map to positions
     * 0, 1 and 2; reordering the constants changes which button means what.
     */
    public enum CreditDebitFilter {
        ALL, CREDIT, DEBIT
    }

    interface OnFilterAppliedListener {
        void onFilterApplied(TransactionFilter filter);
    }

    interface OnFilterClosedListener {
        void onFilerClose();
    }

    private ToggleGroup mCreditDebitToggle;
    private AmountRangeView mAmountRangeView;
    private DateRangeView mDateRangeView;
    private EditText mCounterPartyName;
    private EditText mCounterPartyAccount;
    private Button mResetButton;
    private Button mApplyButton;
    private View mCloseButton;
    private OnFilterAppliedListener mFilterAppliedListener;
    private OnFilterClosedListener mFilterClosedListener;
    private Disposable mApplyButtonSubs;
    /**
     * Both relays start at true so Apply is enabled until a range view reports invalid input; as
     * behavior relays they hand their latest value to each new subscription made on attach.
     */
    private BehaviorRelay<Boolean> mAmountRangeIsValid = BehaviorRelay.createDefault(true);
    private BehaviorRelay<Boolean> mDateRangeIsValid = BehaviorRelay.createDefault(true);

    public TransactionFilterView(Context context) {
        this(context, null);
    }

    public TransactionFilterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TransactionFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.cbt_transaction_list_filter_view, this);
        setOrientation(VERTICAL);
        bind();
    }

    /**
     * Runs in the constructor right after inflation; the toggle is reset to All and the amount
     * range disabled to match, which is why the amount view is looked up before updateAmountView
     * runs.
     */
    private void bind(){
        mCreditDebitToggle = findViewById(R.id.credit_debit_toggle);
        mCreditDebitToggle.setSelectedToggleButton(CreditDebitFilter.ALL.ordinal());
        mAmountRangeView = findViewById(R.id.filter_amount_range);
        updateAmountView(mCreditDebitToggle.getSelected());
        mDateRangeView = findViewById(R.id.filter_date_range);
        mResetButton = findViewById(R.id.btn_reset_filter);
        mApplyButton = findViewById(R.id.btn_apply_filter);
        mCloseButton = findViewById(R.id.cbt_filter_close);
        mCounterPartyName = findViewById(R.id.filter_counter_party_name);
        mCounterPartyAccount = findViewById(R.id.filter_counter_party_account);
    }

    public void setFilterAppliedListener(final OnFilterAppliedListener listener) {
        mFilterAppliedListener = listener;
    }

    public void setFilterClosedListener(final OnFilterClosedListener listener) {
        mFilterClosedListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mResetButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                AnalyticsEvents.Companion.trackTransactionsFilterResetEvent();
                clearFilters();
            }
        });

        mApplyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {

                // The filter model is built only when someone will receive it; otherwise the click
                // just logs a warning.
                if (null != mFilterAppliedListener) {
                    final TransactionFilter filter = asModel();
                    mFilterAppliedListener.onFilterApplied(filter);
                } else {
                    Logger.warn("Apply filter has no listener");
                }
            }
        });

        mCloseButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // The dismiss event is tracked only when a close listener is set, so without one
                // the click does nothing.
                if (null != mFilterClosedListener) {
                    AnalyticsEvents.Companion.trackTransactionsFilterDismissedEvent();
                    mFilterClosedListener.onFilerClose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Toggle changes reach onToggleSelected through the static helper, updating whether
        // amounts are editable and hiding the soft keyboard.
        mCreditDebitToggle.setOnToggleButtonListener(position -> notifyToggleSelected(this, position));
        // Apply stays enabled only while both the amount and the date range are valid
        mApplyButtonSubs = Observable.combineLatest(
            mAmountRangeIsValid,
            mDateRangeIsValid,
            TransactionFilterView::bothValid
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::enableApplyButton);
        // Range views push validity into the relays here; since both relays already hold values,
        // the combined stream emits as soon as it is subscribed and again on every report.
        mAmountRangeView.setInputValidListener(this::setAmountValid);
        mDateRangeView.setInputValidListener(valid -> notifyDateValid(this, valid));
        mCounterPartyName.setOnFocusChangeListener(new FieldFocusListener(mCounterPartyName));
        mCounterPartyAccount.setOnFocusChangeListener(new FieldFocusListener(mCounterPartyAccount));
    }

    private void onToggleSelected(final int position) {
        updateAmountView(position);
        ViewUtils.maybeHideSoftInputFromWindow(TransactionFilterView.this);
    }

    final void setAmountValid(final boolean valid) {
        mAmountRangeIsValid.accept(valid);
    }

    final void setDateValid(final boolean valid) {
        mDateRangeIsValid.accept(valid);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Everything installed in onAttachedToWindow is cleared and the Apply subscription
        // disposed, so a later attach sets up fresh ones without the old subscription still
        // running.
        mCreditDebitToggle.setOnToggleButtonListener(null);
        mAmountRangeView.setInputValidListener(null);
        mDateRangeView.setInputValidListener(null);
        mCounterPartyName.setOnFocusChangeListener(null);
        mCounterPartyAccount.setOnFocusChangeListener(null);
        mApplyButtonSubs.dispose();
    }

    public void initFilterLayout(final TransactionFilter filter) {
        // A null filter leaves every field untouched, though the close button is still shown.
        if (null != filter) {
            // Amounts are restored only when isCredit is set, mirroring asModel, which records
            // amounts only for Credit or Debit; the amount view is enabled first so the values
            // land in an active field.
            if (null != filter.isCredit()) {
                if (filter.isCredit()) {
                    mCreditDebitToggle.setSelectedToggleButton(CreditDebitFilter.CREDIT.ordinal());
                } else {
                    mCreditDebitToggle.setSelectedToggleButton(CreditDebitFilter.DEBIT.ordinal());
                }
                updateAmountView(mCreditDebitToggle.getSelected());
                if (null != filter.fromAmount()) {
                    mAmountRangeView.from(filter.fromAmount());
                }
                if (null != filter.toAmount()) {
                    mAmountRangeView.to(filter.toAmount());
                }
            }
            if (null != filter.fromDate()) {
                mDateRangeView.from(filter.fromDate());
            }
            if (null != filter.toDate()) {
                mDateRangeView.to(filter.toDate());
            }
            if (!StringUtils.isBlank(filter.counterPartyName())) {
                mCounterPartyName.setText(filter.counterPartyName());
            }
            if (!StringUtils.isBlank(filter.counterPartyAccount())) {
                mCounterPartyAccount.setText(filter.counterPartyAccount());
            }
        }
        mCloseButton.setVisibility(VISIBLE);
    }

    /**
     * Enables the amount range for Credit (1) or Debit (2) and disables it for All (0); nothing
     * happens while mAmountRangeView is null.
     */
    private void updateAmountView(final int selected) {
        if (null != mAmountRangeView) {
            mAmountRangeView.setEnabled(selected != CreditDebitFilter.ALL.ordinal());
        }
    }

    private void clearFilters() {
        // Returns the panel to its unfiltered state: All selected, both ranges cleared, and
        // setText(null) leaving the counterparty fields empty before the keyboard is hidden.
        mCreditDebitToggle.setSelectedToggleButton(CreditDebitFilter.ALL.ordinal());
        mAmountRangeView.clear();
        mDateRangeView.clear();
        mCounterPartyName.setText(null);
        mCounterPartyAccount.setText(null);
        ViewUtils.maybeHideSoftInputFromWindow(TransactionFilterView.this);
    }

    private TransactionFilter asModel() {
        TransactionFilter.Builder builder = TransactionFilter.builder();
        // With All selected, isCredit and both amounts stay unset on the builder; with Debit,
        // position 2, isCredit becomes false and the amount view's bounds are copied as returned.
        if (mCreditDebitToggle.getSelected() != CreditDebitFilter.ALL.ordinal()) {
            builder.isCredit(mCreditDebitToggle.getSelected() == CreditDebitFilter.CREDIT.ordinal());
            builder.fromAmount(mAmountRangeView.from());
            builder.toAmount(mAmountRangeView.to());
        }

        // Dates are added only when the range view returns one, so an open end stays unset.
        final Date fromDate = mDateRangeView.from();
        if (fromDate != null) {
            builder.fromDate(fromDate);
        }

        final Date toDate = mDateRangeView.to();
        if (toDate != null) {
            builder.toDate(toDate);
        }

        // Counterparty text is added only when not blank and is passed as typed, without trimming.
        if (!StringUtils.isBlank(mCounterPartyName.getText())) {
            builder.counterPartyName(mCounterPartyName.getText().toString());
        }

        if (!StringUtils.isBlank(mCounterPartyAccount.getText())) {
            builder.counterPartyAccount(mCounterPartyAccount.getText().toString());
        }

        return builder.build();
    }

    /**
     * The inputs are always boxed from primitive booleans or the true defaults, so unboxing never
     * meets null; throws Exception matches the RxJava function types these method references fill.
     */
    static Boolean bothValid(final Boolean one, final Boolean two) throws Exception {
        return one && two;
    }

    final void enableApplyButton(final Boolean isValid) throws Exception {
        mApplyButton.setEnabled(isValid);
    }

    /**
     * Static bridges used by the lambdas in onAttachedToWindow to reach onToggleSelected and
     * setDateValid on the given instance.
     */
    static void notifyToggleSelected(final TransactionFilterView instance, final int position) {
        instance.onToggleSelected(position);
    }

    static void notifyDateValid(final TransactionFilterView instance, final boolean isValid) {
        instance.setDateValid(isValid);
    }
}
