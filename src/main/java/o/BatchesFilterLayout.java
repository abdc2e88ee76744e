/*
 * Vertical filter form for order batches: it reads styleable hints and titles, inflates its layout
 * and wires the reset, apply and close buttons. While attached to a window, it combines three
 * validity relays with account-text changes to enable or disable the apply button, and it tears
 * these subscriptions and child listeners down on detach. Apply looks the typed account up in the
 * map filled by setAccounts, then either reports an invalid account or hands an OrderFilter built
 * by asModel to the FilterListener. setStatusSpinnerItems must run before status selections are
 * read or restored, because statusesArray maps spinner indices to status resources.
 */
package o;

import app.CupStatusUtils;
import app.ViewUtils;

import app.PartyAccount;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;

public final class BatchesFilterLayout extends BaseFilterLayout {
    /**
     * The relays start at true, so each already has a value when combineLatest subscribes and
     * never holds back the first emission.
     */
    private final BehaviorRelay<Boolean> amountRangeIsValid = BehaviorRelay.createDefault(true);
    private final BehaviorRelay<Boolean> dateRangeIsValid = BehaviorRelay.createDefault(true);
    private final BehaviorRelay<Boolean> statusSelected = BehaviorRelay.createDefault(true);

    private final boolean fillParentHeight;

    private AmountRangeView mAmountRange;
    private TypefaceAutoCompleteTextView mAccount;
    private DateRangeView mFilterDateRange;
    private Button mResetButton;
    private Button mApplyButton;
    private TextView mMultiSelectionSpinnerTitle;
    private TextView mDateRangeTitle;
    private MultiSelectionSpinner mMultiSelectionSpinner;
    private FilterListener mListener;
    private Disposable mApplyButtonSubs;
    private CompositeDisposable subscriptions;

    /**
     * Default passed to getResourceId when an attribute is absent; bind then leaves that title
     * unchanged and uses an empty account hint.
     */
    private static final int INVALID_HINT = -1;
    private final int mAmountRangeTitleRes;
    private final int mDateRangeTitleRes;
    private final int mAccountStringRes;
    private final Map<String, PartyAccount> accountMap = new HashMap<>();
    private boolean isSignListOrder = true;
    private ArrayList<Integer> statusesArray;

    public BatchesFilterLayout(Context context) {
        this(context, null);
    }

    public BatchesFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatchesFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.FilterLayout,
                0, 0);
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            fillParentHeight =
                    typedArray.getBoolean(R.styleable.FilterLayout_fillParentHeight, true);
            mAccountStringRes = typedArray.getResourceId(R.styleable.FilterLayout_accountHint,
                    INVALID_HINT);
            mAmountRangeTitleRes = typedArray.getResourceId(R.styleable.FilterLayout_amountRangeTitle,
                    INVALID_HINT);
            mDateRangeTitleRes = typedArray.getResourceId(R.styleable.FilterLayout_dateRangeTitle,
                    INVALID_HINT);

        } finally {
            typedArray.recycle();
        }

        // Inflation must come before bind, because bind looks up the inflated children by id.
        LayoutInflater.from(context).inflate(R.layout.file_batch_filter_layout, this);

        setOrientation(VERTICAL);

        bind();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        setFocusableInTouchMode(true);
    }


    private void bind() {
        // fillParentHeight defaults to true when the attribute is missing, so the space filler is
        // shown unless the attribute turns it off.
        findViewById(R.id.math_parent_space_filler).setVisibility(
                fillParentHeight ? View.VISIBLE : View.GONE);

        mMultiSelectionSpinnerTitle = (TextView) findViewById(R.id.multi_selection_spinner_title);
        mMultiSelectionSpinner = (MultiSelectionSpinner) findViewById(R.id.multi_selection_spinner);

        mDateRangeTitle = findViewById(R.id.date_range_title);
        TextView mAmountRangeTitle = findViewById(R.id.amount_range_title);

        mAmountRange = (AmountRangeView) findViewById(R.id.filter_amount_range);
        mAccount = (TypefaceAutoCompleteTextView) findViewById(R.id.filter_autocomplete_account);
        if (mAccountStringRes != INVALID_HINT) {
            mAccount.setHint(mAccountStringRes);
        } else {
            mAccount.setHint("");
        }
        if (mAmountRangeTitleRes != INVALID_HINT) {
            mAmountRangeTitle.setText(mAmountRangeTitleRes);
        }
        if (mDateRangeTitleRes != INVALID_HINT) {
            mDateRangeTitle.setText(mDateRangeTitleRes);
        }
        mFilterDateRange = (DateRangeView) findViewById(R.id.filter_date_range);
        mApplyButton = (Button) findViewById(R.id.btn_apply_filter);
        mResetButton = (Button) findViewById(R.id.btn_reset_filter);

        mResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The analytics event depends on the mode set through setIsSignListOrder, which
                // defaults to sign-list mode.
                if (isSignListOrder) {
                    AnalyticsTracking.trackUploadedPaymentsBatchesFilterResetSelect();
                } else {
                    AnalyticsTracking.trackFilesBatchesListFilterResetSelectEvent();
                }
                resetFilter();
            }
        });
        mApplyButton.setOnClickListener(this::applyFilter);
        setCloseButton();
    }

    final void applyFilter(final View view) {
        // Whitespace is removed before the lookup, so "AB 12 34" is looked up as "AB1234". The map
        // keys are stored as given, so a key that contains spaces can never match.
        final String inputText = mAccount.getText().toString().replaceAll("\\s+", "");
        PartyAccount account = accountMap.get(inputText);
        if (account == null) {
            // After an invalid entry, the focus listener installed in onAttachedToWindow no longer
            // fires until the view is attached again.
            mAccount.setOnFocusChangeListener(null);
            if (mListener != null) {
                mListener.onInvalidAccountEntered();
            }
        } else {
            if (hasListener()) {
                mListener.onFilterApplied(asModel());
            } else {
                // A valid account with no listener set only logs a warning, and nothing is
                // applied.
                Logger.warning("Apply filter has no listener");
            }
        }
    }

    private void setCloseButton() {
        final ImageView filterClose =
                (ImageView) findViewById(R.id.filter_close);
        // The debouncing listener drops repeated clicks that arrive in quick succession.
        filterClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                if (mListener != null) {
                    mListener.onFilterClosed();
                }
            }
        });
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug("onAttachedToWindow() called");
        // A new container is created on each attach, because onDetachedFromWindow disposes the
        // previous one.
        subscriptions = new CompositeDisposable();

        mAccount.setOnFocusChangeListener(new SetupAdapterWhenObtainFocus(mAccount));
        mAccount.setSingleLine();

        if (mAccount == null) {
            throw new NullPointerException("view == null");
        }
        // share lets a single text-change source feed any number of subscribers, and each event is
        // reduced to whether the trimmed text is non-empty.
        final Observable<Boolean> accountHasText =
                new TextViewTextChangeObservable(mAccount)
                        .map(BatchesFilterLayout::hasTextUnchecked)
                        .share();
        // The form is re-evaluated whenever any of the four sources emits. The range bounds are
        // read inside isFormValid at that moment, so a bound change with no validity or text event
        // does not update the button.
        mApplyButtonSubs = Observable.combineLatest(amountRangeIsValid,
                dateRangeIsValid,
                statusSelected,
                accountHasText,
                this::isFormValid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setApplyEnabled);

        mFilterDateRange.setInputValidListener(this::updateDateRangeValid);
        mAmountRange.setInputValidListener(this::updateAmountRangeValid);
        // Status selection changes reach the form through this listener.
        mMultiSelectionSpinner.setSelectionListener(new SpinnerSelectionListener(this));
    }

    private static Boolean hasText(final TextChangeEvent event) throws Exception {
        return event.text().toString().trim().length() > 0;
    }

    final Boolean isFormValid(final Boolean isAmountRangeValid,
                              final Boolean isDateRangeValid,
                              final Boolean isSelectedStatus,
                              final Boolean hasText) throws Exception {
        // The form is enabled when at least one criterion is present and both ranges are valid. An
        // amount range needs only one end, but a date range needs both. Example: with no text, no
        // status and an amount from of 100, the result is true when both ranges are valid and
        // false if the amount range is invalid.
        return (hasText || isSelectedStatus
                || mAmountRange.from() != null
                || mAmountRange.to() != null
                || (mFilterDateRange.from() != null
                && mFilterDateRange.to() != null)) && isAmountRangeValid && isDateRangeValid;
    }


    private void setApplyEnabled(final Boolean shouldEnable) throws Exception {
        mApplyButton.setEnabled(shouldEnable);
    }

    final void updateDateRangeValid(final boolean dateRangeValid) {
        dateRangeIsValid.accept(dateRangeValid);
    }

    final void updateAmountRangeValid(final boolean amountRangeValid) {
        amountRangeIsValid.accept(amountRangeValid);
    }

    final void updateStatusSelected(final List selectListIndices) {
        // An empty selection marks the status as not selected.
        statusSelected.accept(!selectListIndices.isEmpty());
    }

    public final void setAccounts(final List<PartyAccount> accountsList) {
        // Mapping the empty string lets a blank account field pass the lookup in applyFilter, but
        // only after setAccounts has been called.
        accountMap.put("", new PartyAccount());
        List accountStringList = new ArrayList<>();
        for (final PartyAccount account : accountsList) {
            // The IBAN is preferred and the local account number is the fallback; the same string
            // serves as the suggestion and as the map key. The map is never cleared, so entries
            // from earlier calls remain, and a duplicate key replaces the earlier account.
            accountStringList.add(account.getIban() != null
                    ? account.getIban() : account.getLocalAccountNumber());
            accountMap.put(account.getIban() != null ? account.getIban() : account.getLocalAccountNumber(), account);
        }
        AccountSuggestionAdapter accountSuggestionAdapter =
                new AccountSuggestionAdapter<>(getContext(),
                        R.layout.select_dialog_item,
                        accountStringList);
        mAccount.setAdapter(accountSuggestionAdapter);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.debug("onDetachedFromWindow() called");
        // Child listeners are detached before the streams are disposed, so no validity updates
        // reach relays that have no subscriber left.
        mFilterDateRange.setInputValidListener(null);
        mAmountRange.setInputValidListener(null);
        mAccount.setOnFocusChangeListener(null);
        ViewUtils.maybeHideSoftInputFromWindow(this);
        // The apply-button subscription is held separately from the composite and must be disposed
        // on its own.
        mApplyButtonSubs.dispose();
        subscriptions.dispose();
    }

    private boolean hasListener() {
        return mListener != null;
    }

    public final void setMultiSelectionSpinnerItems(final int multiSelectionSpinnerItems) {
        // Items are ignored while the spinner is hidden, for example after
        // hideStatusFieldsForSignList.
        if (mMultiSelectionSpinner.getVisibility() == View.VISIBLE) {
            mMultiSelectionSpinner.setItems(multiSelectionSpinnerItems);
        }
    }

    public final void setMultiSelectionSpinnerTitle(final int multiSelectionSpinnerTitle) {
        mMultiSelectionSpinnerTitle.setText(multiSelectionSpinnerTitle);
        mMultiSelectionSpinner.setTitle(multiSelectionSpinnerTitle);
    }

    public final void setFilterListener(FilterListener filterListener) {
        mListener = filterListener;
    }

    public final void setDateRangeTitle(int dateRangeTitle) {
        mDateRangeTitle.setText(dateRangeTitle);
    }

    private void resetFilter() {
        mMultiSelectionSpinner.clearSelection();
        mAccount.setText("");
        mAmountRange.clear();
        mFilterDateRange.clear();
        // In sign-list mode, the cleared date range is refilled with the OrderFilter default dates
        // instead of being left empty.
        if (isSignListOrder) {
            mFilterDateRange.from(OrderFilter.Companion.getDefaultFromDate());
            mFilterDateRange.to(OrderFilter.Companion.getDefaultToDate());
        }
        // The layout can take focus because onFinishInflate makes it focusable in touch mode,
        // which draws focus away from the cleared inputs.
        requestFocus();
    }

    private OrderFilter asModel() {
        List<String> externalOrderStatus = new ArrayList<>();
        // Each selected index goes through statusesArray to a string resource id, and then through
        // FILE_ORDER_STATUS_MAP to the status string sent in the filter.
        for (int statusIndex : mMultiSelectionSpinner.getSelectedIndicies()) {
            externalOrderStatus
                    .add(CupStatusUtils.FILE_ORDER_STATUS_MAP.get(statusesArray.get(statusIndex)));
        }
        final String accountInputText = mAccount.getText().toString().replaceAll("\\s+", "");
        // A blank field gives a new empty PartyAccount; otherwise the map entry is used, which
        // applyFilter has already checked is present.
        PartyAccount account = accountInputText.equals("") ?
                new PartyAccount() : accountMap.get(accountInputText);
        return new OrderFilter(mAmountRange.from(),
                mAmountRange.to(),
                account,
                mFilterDateRange.from(),
                mFilterDateRange.to(),
                externalOrderStatus);
    }

    public final void setIsSignListOrder(boolean signedListOrder) {
        isSignListOrder = signedListOrder;
    }

    public final void hideStatusFieldsForSignList() {
        mMultiSelectionSpinnerTitle.setVisibility(View.GONE);
        mMultiSelectionSpinner.setVisibility(View.GONE);
    }

    public final void updateViewWithFilterValues(OrderFilter filter) {
        if (filter.getOrderingPartyAccount() != null) {
            // The IBAN is shown when present, otherwise the local account number, which matches
            // how setAccounts builds keys.
            mAccount.setText(filter.getOrderingPartyAccount().getIban() != null ?
                    filter.getOrderingPartyAccount().getIban() :
                    filter.getOrderingPartyAccount().getLocalAccountNumber());
        } else {
            mAccount.setText("");
        }
        mFilterDateRange.to(filter.getActualExecutionDateTo());
        mFilterDateRange.from(filter.getActualExecutionDateFrom());
        mAmountRange.to(filter.getOrderAmountTo());
        mAmountRange.from(filter.getOrderAmountFrom());

        // Statuses are restored only outside sign-list mode. indexOf yields -1 for a status that
        // is not in statusesArray.
        if (!isSignListOrder) {
            int[] statusIndices = new int[filter.getSelectedStatus().size()];
            for (int i = 0; i < filter.getSelectedStatus().size(); i++) {
                statusIndices[i] = statusesArray.indexOf(
                        CupStatusUtils.getOmeExternalOrderStatusString(filter.getSelectedStatus()
                                .get(i)));
            }
            mMultiSelectionSpinner.setSelection(statusIndices);
        }
    }

    public final void setStatusSpinnerItems(final ArrayList<Integer> statusesArray) {
        this.statusesArray = statusesArray;
        ArrayList<String> translatedArray = new ArrayList<>(this.statusesArray.size());
        // Labels are translated only when there are two or more statuses; with zero or one, the
        // spinner receives an empty list.
        if (statusesArray.size() > 1) {
            for (int i = 0; i < statusesArray.size(); i++) {
                translatedArray.add(getContext().getString(this.statusesArray.get(i)));
            }
        }
        mMultiSelectionSpinner.setItems(translatedArray);
        mMultiSelectionSpinner.setTitle(R.string.common_status);
    }

    // Entry points for the stream callbacks; checked exceptions are rethrown unchanged.
    static Boolean hasTextUnchecked(TextChangeEvent event) {
        try {
            return hasText(event);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void setApplyEnabledUnchecked(BatchesFilterLayout view,
                                         Boolean shouldEnable) {
        try {
            view.setApplyEnabled(shouldEnable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unwrapped; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callbacks from the form: a built filter on apply, a close request, and an account that could
     * not be matched.
     */
    public interface FilterListener {
        void onFilterApplied(OrderFilter filter);

        void onFilterClosed();

        void onInvalidAccountEntered();
    }
}
