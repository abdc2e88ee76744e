/*
 * A vertical filter panel for signed transactions, inflated from a layout, that edits an
 * OrderFilter through a status multi-select, an account autocomplete, an amount range and a date
 * range. setFilter pushes a filter into the views, and the apply button reads them back with
 * asModel, reports an analytics event and hands the result to the applied listener. The apply
 * button's enabled state follows two validity relays fed by the range views; the relays are wired
 * on attach and released on detach. setStatusSpinnerItems must run before statuses are set or
 * applied, because mStatusList maps spinner positions to statuses. setAccounts supplies both the
 * suggestions and the list that typed account text must match.
 */
package o;

import app.CollectionHelpers;
import app.CupStatusUtils;
import app.PartyAccount;
import app.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.android.schedulers.AndroidSchedulers;
import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class TransactionListFilterView extends LinearLayout {

  /**
   * Matches the default passed to getResourceId, so a missing accountHint attribute leads to an
   * empty hint.
   */
  private static final int INVALID_HINT = -1;
  private final int mAccountStringRes;
  private MultiSelectionSpinner multiSelectionSpinner;
  private AmountRangeView amountRange;
  private AutoCompleteTextView accountInput;
  private DateRangeView dateRange;
  private Button mApplyButton;
  private FilterAppliedListener mAppliedListener;
  private FilterCloseListener mCloseInterface;
  /**
   * Status string resource ids, whose order matches the spinner positions; null until
   * setStatusSpinnerItems runs.
   */
  private ArrayList<Integer> mStatusList;
  /**
   * Recreated on each attach because a disposed CompositeDisposable cannot take new disposables.
   */
  private CompositeDisposable subscriptions;
  private List<PartyAccount> mAccounts;
  private Disposable mApplyButtonSubs;
  /**
   * Both relays start true, so the apply button stays enabled until a range view reports invalid
   * input.
   */
  private BehaviorRelay<Boolean> amountRangeIsValid = BehaviorRelay.createDefault(true);
  private BehaviorRelay<Boolean> dateRangeIsValid = BehaviorRelay.createDefault(true);
  /**
   * Baseline that trackFilterEvent diffs against; it changes only through setFilter, so applying a
   * filter does not update it.
   */
  private OrderFilter currentFilter = OrderFilter.Companion.getDefaultFilter();
  public TransactionListFilterView(Context context) {
    this(context, null);
  }

  public TransactionListFilterView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TransactionListFilterView(final Context context, final AttributeSet attrs,
                                   final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The TypedArray is recycled in finally so it is returned even if the lookup throws.
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FilterLayout, 0, 0);
    try {
      mAccountStringRes = a.getResourceId(R.styleable.FilterLayout_accountHint, -1);
    } finally {
      a.recycle();
    }
    // Children are looked up in onFinishInflate, which Android calls only when this view itself is
    // inflated from XML.
    LayoutInflater.from(context).inflate(R.layout.cup_signed_transaction_list_filter_layout, this);
    setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound first, because clearFilter uses the bound fields.
    bind();
    setFocusableInTouchMode(true);
    clearFilter();
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    Logger.debug("onAttachedToWindow() called");
    subscriptions = new CompositeDisposable();
    accountInput.setOnFocusChangeListener(new SetupAdapterWhenObtainFocus(accountInput));
    accountInput.setSingleLine();
    // combineLatest emits at once because both BehaviorRelays hold defaults; for example, amount
    // true and date false gives false and disables the button. Results are observed on the main
    // thread because they touch a view.
    mApplyButtonSubs = Observable.combineLatest(amountRangeIsValid, dateRangeIsValid, TransactionListFilterView::combineValidity)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(enabled -> enableApplyButton(this, enabled));

    // Listeners are set on attach and cleared on detach, so the range views do not hold this view
    // after detach.
    dateRange.setInputValidListener(this::setDateRangeValid);
    amountRange.setInputValidListener(this::setAmountRangeValid);
  }

  static Boolean combineValidity(final Boolean isAmountValid,
                                 final Boolean isDateValid) throws Exception {
    return isAmountValid && isDateValid;
  }

  private void updateApplyButton(final Boolean applyButtonEnabled) throws Exception {
    mApplyButton.setEnabled(applyButtonEnabled);
  }

  final void setDateRangeValid(final boolean isDateValid) {
    dateRangeIsValid.accept(isDateValid);
  }

  final void setAmountRangeValid(final boolean isAmountValid) {
    amountRangeIsValid.accept(isAmountValid);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    Logger.debug("onDetachedFromWindow() called");
    dateRange.setInputValidListener(null);
    amountRange.setInputValidListener(null);
    accountInput.setOnFocusChangeListener(null);
    ViewUtils.maybeHideSoftInputFromWindow(this);
    // This subscription is created in onAttachedToWindow, so the view must have been attached
    // before it is detached.
    mApplyButtonSubs.dispose();
    subscriptions.dispose();
  }

  /**
   * Labels are built only when there is more than one id, so a list of one id leaves the spinner
   * with no items while mStatusList still holds that id.
   */
  public final void setStatusSpinnerItems(ArrayList<Integer> statusIds) {
    mStatusList = statusIds;
    ArrayList<String> arrayList = new ArrayList<>(mStatusList.size());
    if (statusIds.size() > 1) {
      for (int i = 0; i < statusIds.size(); i++) {
        arrayList.add(getContext().getString(mStatusList.get(i)));
      }
    }
    multiSelectionSpinner.setItems(arrayList);
    multiSelectionSpinner.setTitle(R.string.common_status);

  }

  public final void setFilterAppliedListener(FilterAppliedListener listener) {
    mAppliedListener = listener;
  }

  public final void setFilterCloseListener(FilterCloseListener scheduledCardListener) {
    mCloseInterface = scheduledCardListener;
  }

  /**
   * Also becomes the baseline for the next analytics diff.
   */
  public final void setFilter(OrderFilter filter) {
    currentFilter = filter;
    updateViews(filter);
  }

  public final void setAccounts(List<PartyAccount> accounts) {
    mAccounts = accounts;
    accountInput.setAdapter(new AccountSuggestionAdapter<>(
        getContext(), R.layout.select_dialog_item, mAccounts));
  }

  public final void clearFilter() {
    multiSelectionSpinner.clearSelection();
    accountInput.setText(null);
    amountRange.clear();
    dateRange.clear();
    requestFocus();
  }

  private void updateViews(OrderFilter filter) {
    // With no selected statuses, the spinner keeps its current selection instead of being cleared.
    if (!CollectionHelpers.Lists.isEmpty(filter.getSelectedStatus())) {
      setStatusSpinner(filter);
    }
    // Account text uses toString, the same form that indexInAccountList compares against.
    accountInput.setText(filter.getOrderingPartyAccount() == null ? null :
        filter.getOrderingPartyAccount().toString());
    amountRange.from(filter.getOrderAmountFrom());
    amountRange.to(filter.getOrderAmountTo());
    dateRange.from(filter.getActualExecutionDateFrom());
    dateRange.to(filter.getActualExecutionDateTo());
  }

  private void setStatusSpinner(OrderFilter filter) {
    int[] positions = new int[filter.getSelectedStatus().size()];
    for (int i = 0; i < filter.getSelectedStatus().size(); i++) {
      // Each status is converted to its external form and then located in mStatusList; a status
      // that is not found yields -1 for that position.
      positions[i] = mStatusList.indexOf(CupStatusUtils.getExternalOrderStatusForSigned(filter.getSelectedStatus().get(i)));
    }

    multiSelectionSpinner.setSelection(positions);
  }

  /**
   * Builds a new filter from the current view state. Calling it also sends an analytics event
   * through trackFilterEvent.
   */
  private OrderFilter asModel() {
    OrderFilter filter = new OrderFilter();

    filter.setOrderAmountFrom(amountRange.from());
    filter.setOrderAmountTo(amountRange.to());
    filter.setActualExecutionDateFrom(dateRange.from());
    filter.setActualExecutionDateTo(dateRange.to());

    List<String> selectedValues = new ArrayList<>();
    for (int i : multiSelectionSpinner.getSelectedIndicies()) {
      // Each selected position goes through mStatusList to a resource id and then to the value in
      // SIGNED_STATUS_MAP.
      selectedValues.add(CupStatusUtils.SIGNED_STATUS_MAP.get(mStatusList.get(i)));
    }
    filter.setSelectedStatus(selectedValues);

    // All whitespace is removed, not only the ends: " 12 34 " becomes "1234" before it is compared
    // with each account's unchanged toString.
    String accountString = trimString(accountInput.getText().toString());
    int index = indexInAccountList(accountString);
    // When no account matches, the ordering party account is left unset on the new filter.
    if (index != -1) {
      filter.setOrderingPartyAccount(mAccounts.get(index));
    }

    trackFilterEvent(currentFilter, filter);

    return filter;
  }

  /**
   * Each field that FilterChanges reports as changed adds its option name and records its new
   * value; fields that have not changed stay null in the event.
   */
  private void trackFilterEvent(OrderFilter oldFilter, OrderFilter newFilter) {
    FilterTracker.FilterOptionsBuilder filterOptionsBuilder = new FilterTracker.FilterOptionsBuilder();

    String amountStartString = null;
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.getOrderAmountFrom(), newFilter.getOrderAmountFrom())) {
      filterOptionsBuilder.addOption("amountStart");
      amountStartString = String.valueOf(newFilter.getOrderAmountFrom());
    }

    String amountEndString = null;
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.getOrderAmountTo(), newFilter.getOrderAmountTo())) {
      amountEndString = String.valueOf(newFilter.getOrderAmountTo());
      filterOptionsBuilder.addOption("amountEnd");
    }

    Date dateStart = null;
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.getActualExecutionDateFrom(), newFilter.getActualExecutionDateFrom())) {
      dateStart = newFilter.getActualExecutionDateFrom();
      filterOptionsBuilder.addOption("startDate");
    }
    Date dateEnd = null;
    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.getActualExecutionDateTo(), newFilter.getActualExecutionDateTo())) {
      dateEnd = newFilter.getActualExecutionDateTo();
      filterOptionsBuilder.addOption("endDate");
    }

    if (FilterChanges.Helper.isCurrentNotPreviousOrNull(oldFilter.getOrderingPartyAccount(), newFilter.getOrderingPartyAccount())) {
      filterOptionsBuilder.addOption("account");
    }

    StringBuilder selectedStatusBuilder = new StringBuilder();
    // Only the counts are compared: selecting every status records "ALL" with no status option,
    // and an empty mStatusList with nothing selected also records "ALL".
    if (newFilter.getSelectedStatus().size() == mStatusList.size()) {
      selectedStatusBuilder.append("ALL");
    } else {
      if (newFilter.getSelectedStatus().size() > 0) {
        filterOptionsBuilder.addOption("status");
      }
      // For example, two of four statuses selected adds the status option and records their two
      // tracking labels joined by one comma. Nothing selected records an empty string.
      for (int i = 0; i < newFilter.getSelectedStatus().size(); i++) {
        selectedStatusBuilder.append(
            AnalyticsTracking.getSignedTransactionBatchFilterStatusByText(newFilter.getSelectedStatus().get(i)));
        if (i < newFilter.getSelectedStatus().size() - 1) {
          selectedStatusBuilder.append(',');
        }
      }
    }

    FilterTracker.ApplyFilterBuilder signedTransactionBatchListFilterBuilder =
        new FilterTracker.ApplyFilterBuilder(AnalyticsTracking.SECTION_SIGNED_TRANSACTIONS_BATCH_LIST);

    signedTransactionBatchListFilterBuilder.withFilterOptions(
        filterOptionsBuilder.build()).withAmountStart(amountStartString)
        .withAmountEnd(amountEndString).withDateStart(dateStart).withDateEnd(dateEnd)
        .withStatus(selectedStatusBuilder.toString());

    FilterTracker.trackFilterAppliedEvent(signedTransactionBatchListFilterBuilder.build());
  }

  /**
   * bindViews runs first because setApplyButton and setAccountHint use the fields it assigns.
   */
  private void bind() {
    bindViews();
    setCloseButton();
    setResetButton();
    setApplyButton();
    setAccountHint();
  }

  private void setAccountHint() {
    if (mAccountStringRes != INVALID_HINT) {
      accountInput.setHint(mAccountStringRes);
    } else {
      accountInput.setHint("");
    }
  }

  private void bindViews() {
    multiSelectionSpinner = findViewById(R.id.multi_selection_spinner);
    amountRange = findViewById(R.id.filter_amount_range);
    //noinspection ConstantConditions
    accountInput = findViewById(R.id.filter_autocomplete_account);
    dateRange = findViewById(R.id.filter_date_range);
    mApplyButton = findViewById(R.id.btn_apply_filter);
  }

  private void setApplyButton() {
    mApplyButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Checks run in order: account, then the date pair, then dispatch. Only the first failing
        // check shows its snackbar.
        if (!isAccountValid()) {
          // Removing the focus listener means the account adapter setup no longer runs on focus
          // until the next attach.
          accountInput.setOnFocusChangeListener(null);
          // The cast requires the view's context to be an Activity; any other context throws
          // ClassCastException here.
          SnackbarHelper.buildWarningSnackbar((Activity) getContext(), R.string.cup_no_valid_account_selected)
              .show();
        } else if (isOnlyOneDateInput()) {
          SnackbarHelper.buildWarningSnackbar((Activity) getContext(), R.string.common_date_filter_both_dates_needed)
              .show();
        } else if (mAppliedListener != null) {
          mAppliedListener.onFilterApplied(asModel());
        } else {
          Logger.warn("Apply filter has no listener");
        }
      }
    });
  }

  private boolean isAccountValid() {
    // Blank text is valid and means no account filter; otherwise the whitespace-stripped text must
    // equal an account's toString.
    return StringUtils.isBlank(accountInput.getText().toString()) ||
        isInTheAccountList(trimString(accountInput.getText().toString()));
  }

  /**
   * Returns the first matching position, or -1 when the list is empty or nothing matches.
   */
  private int indexInAccountList(String value) {
    if (!CollectionHelpers.Lists.isEmpty(mAccounts)) {
      for (int i = 0; i < mAccounts.size(); i++) {
        if (value.equals(mAccounts.get(i).toString())) {
          return i;
        }
      }
    }
    return -1;
  }
  /**
   * Uses the same comparison as indexInAccountList, so isAccountValid and asModel agree on which
   * text names an account.
   */
  private boolean isInTheAccountList(String value) {
    if (!CollectionHelpers.Lists.isEmpty(mAccounts)) {
      for (int i = 0; i < mAccounts.size(); i++) {
        if (value.equals(mAccounts.get(i).toString())) {
          return true;
        }
      }
    }
    return false;
  }

  private static String trimString(String toTrim) {
    return toTrim.replaceAll("\\s+","");
  }

  private void setResetButton() {
    findViewById(R.id.btn_reset_filter).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reset clears only the views: currentFilter stays as it was and the applied listener is
        // not called.
        clearFilter();
        AnalyticsTracking.trackSignedTransactionBatchFilterResetEvent();
      }
    });
  }

  private void setCloseButton() {
    findViewById(R.id.filter_close)
        .setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        if (mCloseInterface != null) {
          mCloseInterface.onFilerClose();
        }
      }
    });
  }

  private boolean isOnlyOneDateInput() {
      // True when exactly one date is set; both empty or both set pass the check.
      return (dateRange.from() != null && dateRange.to() == null)
          || (dateRange.from() == null && dateRange.to() != null);
  }

  // Called from the apply button subscription; checked exceptions are rethrown unchecked.
  static void enableApplyButton(TransactionListFilterView filterView, Boolean enabled) {
    try {
      filterView.updateApplyButton(enabled);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * The unchecked cast to T is erased, so the throwable is thrown unchanged without wrapping. The
   * RuntimeException return type only lets callers write throw; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  interface FilterAppliedListener {
    void onFilterApplied(OrderFilter filter);
  }

  interface FilterCloseListener {
    void onFilerClose();
  }

}
