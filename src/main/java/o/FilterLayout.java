/*
 * Filter panel for proofs of payment: it inflates its own date range, amount range, account and
 * description fields and turns them into a PopFilter for a FilterListener. The validity of both
 * range views feeds two BehaviorRelays, which are combined while the view is attached to enable or
 * disable Apply. Listeners and the subscription are set in onAttachedToWindow and released in
 * onDetachedFromWindow, so each attach pairs with a detach. setFilter fills the fields from an
 * existing PopFilter, Reset clears them, and Close only notifies the listener.
 */
package o;

import app.ViewUtils;

import com.jakewharton.rxrelay2.BehaviorRelay;

import common.ErrorHandler;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class FilterLayout extends LinearLayout {

    private DateRangeView mFilterDateRangeView;
    private AmountRangeView mAmountRangeView;

    private EditText mAccount;
    private EditText mDescription;
    private Button mApplyButton;
    private Button mResetButton;
    private View mCloseButton;

    private FilterListener mListener;
    private Disposable mApplyButtonSubs;
    /**
     * Holds the accountHint resource from XML, or INVALID_HINT when the attribute is absent.
     */
    private int mAccountStringRes;
    private static final int INVALID_HINT = -1;

    /**
     * Both relays start true, so Apply is enabled before either range view reports; as
     * BehaviorRelays, they replay their latest value to the new subscription after a reattach.
     */
    private BehaviorRelay<Boolean> amountRangeIsValid = BehaviorRelay.createDefault(true);
    private BehaviorRelay<Boolean> dateRangeIsValid = BehaviorRelay.createDefault(true);

    public FilterLayout(Context context) {
        this(context, null);
    }

    public FilterLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public FilterLayout(Context context, AttributeSet attr, int styleAttr) {
        super(context, attr, styleAttr);

        // Attributes are read before bind because bind sets the hint from mAccountStringRes;
        // recycling in finally releases the TypedArray even if reading throws.
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.PopFilterLayout, 0, 0);
        try {
            this.mAccountStringRes = typedArray.getResourceId(R.styleable.PopFilterLayout_accountHint, INVALID_HINT);
        } finally {
            typedArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as the root attaches the children directly, so bind can find them
        // with findViewById.
        inflater.inflate(R.layout.pop_filter_layout, this);
        setOrientation(VERTICAL);

        bind();
    }

    private void bind() {
        mFilterDateRangeView = findViewById(R.id.filter_date_range);
        mAmountRangeView = findViewById(R.id.filter_amount_range);
        mAccount = findViewById(R.id.filter_account_edit_text);
        mDescription = findViewById(R.id.filter_description_edit_text);
        mApplyButton = findViewById(R.id.btn_apply_filter);
        mResetButton = findViewById(R.id.btn_reset_filter);
        mCloseButton = findViewById(R.id.close_filter_btn);

        mDescription.setOnFocusChangeListener(new FieldFocusListener(mDescription));
        mAccount.setOnFocusChangeListener(new FieldFocusListener(mAccount));

        mDescription.setSingleLine();
        if (this.mAccountStringRes != INVALID_HINT) {
            mAccount.setHint(this.mAccountStringRes);
        } else {
            mAccount.setHint("");
        }
        mAccount.setSingleLine();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // combineLatest needs a value from both relays, which their defaults supply at once; each
        // later change re-emits the AND of the pair on the main thread. For example, a valid
        // amount with an invalid date gives false and disables Apply.
        mApplyButtonSubs = Observable.combineLatest(amountRangeIsValid, dateRangeIsValid, FilterLayout::areBothValid)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe((areInputsValid) -> mApplyButton.setEnabled(areInputsValid));

        mResetButton.setOnClickListener(v -> onResetClicked(this, v));
        mFilterDateRangeView.setInputValidListener(this::setDateRangeValid);
        // Amount validity goes through AmountRangeValidityListener and date validity through a
        // method reference; both end in the matching relay.
        mAmountRangeView.setInputValidListener(new AmountRangeValidityListener(this));
        mApplyButton.setOnClickListener(this::applyFilter);
        mCloseButton.setOnClickListener(this::closeFilter);
    }

    private static Boolean bothValid(Boolean isAmountRangeValid, Boolean isDateRangeValid) throws Exception {
        return isAmountRangeValid && isDateRangeValid;
    }

    final void setDateRangeValid(boolean valid) {
        dateRangeIsValid.accept(valid);
    }

    final void setAmountRangeValid(boolean valid) {
        amountRangeIsValid.accept(valid);
    }

    private void clearFilters(View v) {
        mFilterDateRangeView.clear();
        mAmountRangeView.clear();
        mDescription.setText(null);
        mAccount.setText(null);

        AnalyticsTracker.trackProofOfPaymentsFilterResetEvent();
    }

    final void applyFilter(View v) {
        Logger.log("currentFilter apply");
        String description = mDescription.getText().toString();
        // Blank descriptions skip the length rule. A non-blank one under 3 characters, such as
        // "ab", shows an alert and nothing is applied, while "abc" passes.
        if (!StringUtils.INSTANCE.isBlank(description) && description.length() < 3) {
            // Requires the view's context to be an Activity, or the cast throws.
            ErrorHandler.Companion.handleByDefaultBehaviorWithMessage(null, (Activity) FilterLayout.this.getContext(),
                    R.string.cdw_alert_too_few_characters);

            return;
        }

        // Without a listener, apply does nothing, unlike closeFilter, which logs a warning.
        if (hasListener()) {
            // Description and account are read fresh from the fields, so an empty field is passed
            // as an empty string, not null.
            PopFilter criteria = new PopFilter(mDescription.getText().toString(),
                    null, mAccount.getText().toString(), mAmountRangeView.from(), mAmountRangeView.to(),
                    30, mFilterDateRangeView.from(), mFilterDateRangeView.to());
            mListener.onFilterApplied(criteria);
        }
    }

    final void closeFilter(View v) {
        if (hasListener()){
            mListener.onFilterClosed();
        } else {
            Logger.warn("Close currentFilter has no listener");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        mFilterDateRangeView.setInputValidListener(null);
        mAmountRangeView.setInputValidListener(null);
        mAccount.setOnFocusChangeListener(null);
        ViewUtils.maybeHideSoftInputFromWindow(FilterLayout.this);
        // Ends the subscription made in onAttachedToWindow, so a detached view no longer toggles
        // the button.
        mApplyButtonSubs.dispose();
    }

    private boolean hasListener() {
        return mListener != null;
    }

    public void setFilterListener(FilterListener listener) {
        mListener = listener;
    }

    /**
     * Null account or description becomes ""; otherwise the text is shown as it is, since Apply
     * reads it back as the filter.
     */
    public void setFilter(PopFilter filter) {
        this.mAccount.setText(filter.getCounterPartyAccount() == null ? "" : filter.getCounterPartyAccount());
        this.mDescription.setText(filter.getDescription() != null ? filter.getDescription() : "");
        this.mAmountRangeView.from(filter.getFromAmount());
        this.mAmountRangeView.to(filter.getToAmount());
        this.mFilterDateRangeView.from(filter.getStartDate());
        this.mFilterDateRangeView.to(filter.getEndDate());
    }

    // Entry points for the combiner and the reset click listener.
    static Boolean areBothValid(Boolean isAmountRangeValid, Boolean isDateRangeValid) {
        // Anything thrown by bothValid is rethrown unchanged through rethrow, so this method
        // declares no exception.
        try {
            return bothValid(isAmountRangeValid, isDateRangeValid);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void onResetClicked(FilterLayout filterView, View v) {
        filterView.clearFilters(v);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so a checked exception escapes as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public interface FilterListener {
        void onFilterApplied(PopFilter filter);
        void onFilterClosed();
    }
}
