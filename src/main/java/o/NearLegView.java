/*
 * Builds the near-leg panel of an FX form from an inflated layout: a currency toggle, a buy/sell
 * toggle, an amount field and a settlement-date spinner that can open a date picker. The
 * constructor inflates the layout and wires every child, then callers feed data through
 * setCurrencies and setSettlementDates and register listeners that receive the user's choices as
 * they are made. The currency toggle callback reads mCurrencies, which only setCurrencies fills,
 * and the spinner callback maps positions back through mOriginalDate. Most user actions also log
 * an analytics event tagged with isSwap.
 */
package o;

import app.DatePickerFragment;
import app.ViewUtils;

import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NearLegView extends LinearLayout {

  /**
   * Index 1 is the account2 currency, used when the request's near-leg currency is null or matches
   * neither account.
   */
  private static final int DEFAULT_CURRENCY_SELECTION_POSTION = 1;

  private Spinner mSettlementDateSpinner;
  private TextView mSpecificDateView;
  private TextView mCurrencyView;
  private EditText mAmountView;
  private ArrayAdapter<String> mSettlementDateAdapter;
  private ToggleGroup mCurrencyToggle;
  private ToggleGroup mBuyOrSellToggle;
  private AmountTextWatcher mAmountWatcher;
  /**
   * Always two entries once set: the account1 currency, then the account2 currency, with "" for a
   * null account.
   */
  private CharSequence[] mCurrencies;
  private BuyOrSellListener mOnBurOrSellSelectedListener;
  private CurrencySelectedListener mOnCurrencySelectedListener;
  private SettlementDateListener mOnSettlementDateSelectedListener;
  private TextView mTitle;
  private boolean isSwap;

  /**
   * Raw settlement dates, index-aligned with the translated strings in the spinner adapter, so a
   * spinner position picks the raw value to report.
   */
  private List<String> mOriginalDate = new ArrayList<>();

  public NearLegView(Context context) {
    this(context, null);
  }

  public NearLegView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NearLegView(Context context, AttributeSet attrs, int defStyleAttr) {
    // The layout must be inflated into this view before initViews, since every findViewById there
    // looks up children of that layout.
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.cmf_fx_near_leg_view_layout, this);
    initViews();
  }

  /**
   * Detaches the toggle callbacks, focus listener and amount watcher; the spinner listeners and
   * the stored listener fields are left as they are.
   */
  public void resetListeners() {
    mCurrencyToggle.setOnToggleButtonListener(null);
    mBuyOrSellToggle.setOnToggleButtonListener(null);
    mAmountView.setOnFocusChangeListener(null);
    mAmountView.removeTextChangedListener(mAmountWatcher);
  }

  public void setIsSwap(boolean isSwap) {
    this.isSwap = isSwap;
  }

  public void setOnSettlementDateSelectedListener(
      SettlementDateListener onSettlementDateSelectedListener) {
    mOnSettlementDateSelectedListener = onSettlementDateSelectedListener;
  }

  public void setOnAmountInputListener(AmountTextWatcher.OnAmountInputListener listener) {
    mAmountWatcher.setOnAmountInputListener(listener);
  }

  public void setOnBurOrSellSelectedListener(BuyOrSellListener onBurOrSellSelectedListener) {
    mOnBurOrSellSelectedListener = onBurOrSellSelectedListener;
  }

  public void setOnCurrencySelectedListener(CurrencySelectedListener onCurrencySelectedListener) {
    mOnCurrencySelectedListener = onCurrencySelectedListener;
  }

  public void setSettlementDates(ArrayList<String> dates) {
    // The adapter shows the translated list, but callbacks report entries from this raw list by
    // position, so translate needs to keep the count and order of dates.
    mOriginalDate = dates;
    mSettlementDateAdapter.clear();
    mSettlementDateAdapter.addAll(SettlementDateTranslator.translate(dates));
  }

  public void setCurrencies(FxInitiateTransRequest state) {
    mCurrencies =
        new CharSequence[] {
          state.account1() == null ? "" : state.account1().currency(),
          state.account2() == null ? "" : state.account2().currency()
        };
    // Applying the selection here also fires the currency listener and the analytics event, just
    // as a user toggle would.
    updateSelectedCurrencies(getSelectedPosition(state));
  }

  public void setBuyOrSell(boolean isBuy) {
    // The toggle's button index is taken from the enum's ordinal: BUY is 0, SELL is 1.
    mBuyOrSellToggle.setSelectedToggleButton(isBuy ? Side.BUY.ordinal() : Side.SELL.ordinal());
  }

  public void setTitleVisible(boolean visible) {
    mTitle.setVisibility(visible ? VISIBLE : GONE);
  }

  private void initViews() {
    mCurrencyToggle = findViewById(R.id.currency_toggle);
    mBuyOrSellToggle = findViewById(R.id.buy_or_sell_toggle);
    mAmountView = findViewById(R.id.amount);
    mCurrencyView = findViewById(R.id.currency);
    mTitle = findViewById(R.id.near_leg_title);
    mSettlementDateSpinner = findViewById(R.id.cmf_settlement_date_spinner);
    mSpecificDateView = findViewById(R.id.settlement_date_specific_date);
    initAmountView();
    initCurrencyToggle();
    initBuyOrSellToggle();
    initSettlementDatePicker();
  }

  private void initSettlementDatePicker() {
    mSettlementDateAdapter = new ArrayAdapter<>(getContext(), R.layout.cmf_spinner_item);
    mSettlementDateAdapter.addAll(Collections.<String>emptyList());
    mSettlementDateAdapter.setDropDownViewResource(R.layout.cmf_pinner_dropdown_item);
    mSettlementDateSpinner.setAdapter(mSettlementDateAdapter);
    mSettlementDateSpinner.setOnTouchListener(this::onSettlementDateTouch);
    mSettlementDateSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
            String selectedInDisplay = (String) parent.getSelectedItem();
            // The specific-date entry does not stand for a raw date, so the current text of the
            // date view is reported, and a click listener is attached to let the user pick one.
            if (SettlementDateTranslator.SPECIFIC_DATE_STRING.equals(selectedInDisplay)) {
              mSpecificDateView.setVisibility(VISIBLE);
              if (mOnSettlementDateSelectedListener != null) {
                mOnSettlementDateSelectedListener.onSettlementDateSelected(
                    mSpecificDateView.getText().toString());
              }
              mSpecificDateView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void doClick(View v) {
                  addDateChooser();
                }
              });
            } else {
              mSpecificDateView.setVisibility(GONE);
              if (mOnSettlementDateSelectedListener != null) {
                mOnSettlementDateSelectedListener.onSettlementDateSelected(
                    mOriginalDate.get(pos));
              }
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  final boolean onSettlementDateTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      FxAnalytics.trackFxNearLegSettlementSelectEvent(isSwap);
    }
    // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown; the
    // analytics event fires only on ACTION_DOWN.
    return false;
  }

  private void addDateChooser() {
    DatePickerDialog.OnDateSetListener dateSetListener = this::onDateSet;
    // The picker is shown only when the view's activity is a FragmentActivity; otherwise a tap does nothing.
    Context activity = FragmentComponentManager.findActivity(getContext());
    if (activity instanceof FragmentActivity) {
      // The picker opens on today's date from the default calendar.
      Calendar calendar = Calendar.getInstance();
      DatePickerFragment.show(
          ((FragmentActivity) activity).getSupportFragmentManager(),
          DatePickerFragment.newInstance(
              dateSetListener,
              calendar.get(Calendar.YEAR),
              calendar.get(Calendar.MONTH),
              calendar.get(Calendar.DAY_OF_MONTH)));
    }
  }

  private void onDateSet(@SuppressWarnings("unused") DatePicker view,
      int year, int month, int dayOfMonth) {
    String date = formatDateToServer(year, month, dayOfMonth);
    if (mOnSettlementDateSelectedListener != null) {
      mOnSettlementDateSelectedListener.onSettlementDateSelected(date);
    }
    // The listener is notified before the view text changes, so the view still holds the old date
    // during the callback.
    mSpecificDateView.setText(date);
  }

  private void initBuyOrSellToggle() {
    mBuyOrSellToggle.setOnToggleButtonListener(this::onBuyOrSellToggled);
  }

  final void onBuyOrSellToggled(int position) {
    if (mOnBurOrSellSelectedListener != null) {
      // Position 0 (BUY) is reported as a buy; any other position is reported as a sell.
      mOnBurOrSellSelectedListener.onBuyOrSellSelected(Side.isBuying(position));
    }
  }

  private void initCurrencyToggle() {
    mCurrencyToggle.setOnToggleButtonListener(this::updateSelectedCurrencies);
  }

  private void initAmountView() {
    mAmountView.setOnFocusChangeListener(this::onAmountFocusChanged);
    // The watcher is kept in a field so resetListeners can remove the same instance later.
    mAmountWatcher = new AmountTextWatcher(mAmountView);
    mAmountView.addTextChangedListener(mAmountWatcher);
  }

  final void onAmountFocusChanged(View view, boolean hasFocus) {
    // Only losing focus counts as finishing input: the keyboard is hidden and the amount event is
    // logged.
    if (!hasFocus) {
      ViewUtils.hideSoftKeyboard(getContext(), this);
      FxAnalytics.trackFxNearLegAmountValueSelectEvent(isSwap);
    }
  }

  /**
   * Requires mCurrencies to be set. With two currencies, position 0 gives account1's currency as
   * selected and account2's as the second; position 1 gives the reverse.
   */
  final void updateSelectedCurrencies(int selectedPosition) {
    boolean[] selections = getSelectionBooleans(selectedPosition);
    mCurrencyToggle.setElements(mCurrencies, null, selections);
    String selectedCurrency = mCurrencies[selectedPosition].toString();
    // For a two-element array, length - 1 - position maps 0 to 1 and 1 to 0, giving the currency
    // that was not picked.
    String secondCurrency = mCurrencies[mCurrencies.length - 1 - selectedPosition].toString();
    updateSelectedCurrencyText(selectedCurrency);
    FxAnalytics.trackFxNearLegCurrencySelectEvent(isSwap, selectedPosition);
    if (mOnCurrencySelectedListener != null) {
      mOnCurrencySelectedListener.onCurrencySelected(selectedCurrency, secondCurrency);
    }
  }

  private boolean[] getSelectionBooleans(int selectedPosition) {
    // With two currencies and position 1 this yields {false, true}: only the chosen button is
    // marked selected.
    boolean[] result = new boolean[mCurrencies.length];
    result[selectedPosition] = true;
    result[mCurrencies.length - 1 - selectedPosition] = false;
    return result;
  }

  private String formatDateToServer(int year, int monthOfYear, int dayOfMonth) {
    Calendar instance = Calendar.getInstance();
    // month is zero-based as in Calendar, so a picker month of 2 is written as 03.
    instance.set(year, monthOfYear, dayOfMonth);
    Date settlementDate = instance.getTime();
    // Locale.US keeps the digits ASCII whatever the device locale is.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    return format.format(settlementDate);
  }

  private void updateSelectedCurrencyText(String text) {
    mCurrencyView.setText(text);
  }

  private int getSelectedPosition(FxInitiateTransRequest state) {
    if (state.nearLegCurrency() != null) {
      for (int i = 0; i < mCurrencies.length; i++) {
        // The first currency equal to the request's near-leg currency wins; if account1 and
        // account2 share a currency, index 0 is returned.
        if (mCurrencies[i].equals(state.nearLegCurrency())) {
          return i;
        }
      }
    }
    return DEFAULT_CURRENCY_SELECTION_POSTION;
  }

  // Entry point used by the date set listener to reach the private handler.
  static void dispatchDateSet(NearLegView view, DatePicker picker, int year, int month,
      int dayOfMonth) {
    view.onDateSet(picker, year, month, dayOfMonth);
  }

  enum Side {
    BUY,
    SELL;

    static boolean isBuying(int index) {
      // Relies on BUY being declared first, so ordinal 0 means buy.
      return index == BUY.ordinal();
    }
  }

  public interface SettlementDateListener {
    void onSettlementDateSelected(String date);
  }

  public interface BuyOrSellListener {
    void onBuyOrSellSelected(boolean isBuy);
  }

  public interface CurrencySelectedListener {
    /**
     * anotherCurrency is the currency that was not chosen, which is "" when its account was null.
     */
    void onCurrencySelected(String selectedCurrency, String anotherCurrency);
  }
}
