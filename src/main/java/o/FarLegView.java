/*
 * A horizontal form row for the far leg of an FX deal: an amount field, currency and buy-or-sell
 * labels, and a settlement-date spinner. setSettlementDates fills the spinner with translated
 * labels while keeping the raw dates, and a spinner choice is reported to the listener as the raw
 * date at the same position. Choosing the specific-date entry instead shows a clickable text view
 * that opens a date picker, and the picked date is reported in yyyy-MM-dd form. The listener
 * setters only store callbacks, so they can be called at any time after construction.
 */
package o;

import app.DatePickerFragment;
import app.ViewUtils;

import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import butterknife.internal.DebouncingOnClickListener;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

public class FarLegView extends LinearLayout {

    private EditText mAmountView;
    private TextView mCurrencyView;
    private TextView mBuyOrSellView;
    private Spinner mSettlementDateSpinner;
    private TextView mSpecificDateView;
    private AmountTextWatcher mAmountWatcher;
    private ArrayAdapter<String> mSettlementDateAdapter;
    private SettlementDateListener mOnSettlementDateSelectedListener;
    /**
     * Raw dates in the same order as the spinner entries, so a spinner position can be mapped back
     * to the date it came from.
     */
    private List<String> mOriginalDates = new ArrayList<>();

    public interface SettlementDateListener {
        void onSettlementDateSelected(String date);
    }

    public FarLegView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated into this view before initViews runs; the findViewById calls
        // there rely on these children already being attached.
        inflater.inflate(R.layout.cmf_fx_far_leg_view_layout, this);
        initViews();
    }

    public FarLegView(Context context) {
        this(context, null);
    }

    public FarLegView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Detaches the focus listener and the text watcher, which also stops any amount input listener
     * held by that watcher. Nothing here adds them back.
     */
    public void resetListeners() {
        mAmountView.setOnFocusChangeListener(null);
        mAmountView.removeTextChangedListener(mAmountWatcher);
    }

    public void setSettlementDates(ArrayList<String> dates) {
        mOriginalDates = dates;
        mSettlementDateAdapter.clear();
        // The adapter shows translated labels, but mOriginalDates keeps the raw list, so the
        // translation must keep the order and length of its input.
        List<String> translatedDates = SettlementDateTranslator.translate(dates);
        mSettlementDateAdapter.addAll(translatedDates);
        // With only the specific-date entry there is nothing to pick from, so the specific-date
        // view is shown at once; if the view is showing but the spinner now holds another entry,
        // it is hidden.
        if (!isSpecificDateViewVisible() && adapterContainsOnlySpecificDate()) {
            setUpVisibleSpecificDateView();
        } else if (isSpecificDateViewVisible() && currentSelectedItemIsNotSpecificDate()) {
            mSpecificDateView.setVisibility(GONE);
        }
    }

    public void setCurrency(String currency) {
        mCurrencyView.setText(currency);
    }

    public void setBuyOrSell(String buyOrSell) {
        mBuyOrSellView.setText(buyOrSell);
    }

    public void setAmount(Double amount) {
        // Locale.US forces a dot as the decimal separator whatever the device locale, e.g. 1234.5
        // becomes "1234.50".
        mAmountView.setText(String.format(Locale.US, "%.2f", amount));
    }

    public void setOnSettlementDateSelectedListener(SettlementDateListener listener) {
        mOnSettlementDateSelectedListener = listener;
    }

    public void setOnAmountInputListener(AmountTextWatcher.OnAmountInputListener listener) {
        mAmountWatcher.setOnAmountInputListener(listener);
    }


    private void initViews() {
        mAmountView = (EditText) findViewById(R.id.cmf_fx_far_leg_amount);

        mCurrencyView = (TextView) findViewById(R.id.cmf_fx_far_leg_currency);
        mBuyOrSellView =
                (TextView) findViewById(R.id.cmf_fx_far_leg_buy_or_sell);
        mSettlementDateSpinner = (Spinner) findViewById(R.id
                .cmf_fx_far_leg_settlement_date_spinner);
        mSpecificDateView = (TextView) findViewById(R.id
                .cmf_fx_far_leg_settlement_date_specific_date);

        // initAmountView creates mAmountWatcher, so setOnAmountInputListener may only be called
        // after construction has finished.
        initAmountView();
        initSettlementDatePicker();

    }

    private void initAmountView() {
        mAmountView.setOnFocusChangeListener(FarLegView.this::onAmountFocusChanged);
        mAmountWatcher = new AmountTextWatcher(mAmountView);
        mAmountView.addTextChangedListener(mAmountWatcher);
    }

    /*package*/ final void onAmountFocusChanged(View v, boolean hasFocus) {
        // Losing focus counts as finishing the amount entry: the keyboard is hidden and the
        // analytics event is sent.
        if (!hasFocus) {
            ViewUtils.hideSoftKeyboard(getContext(), FarLegView.this);
            FxAnalytics.trackFxFarLegAmountValueSelectEvent();
        }
    }

    private void initSettlementDatePicker() {
        mSettlementDateAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.cmf_spinner_item);
        mSettlementDateAdapter.addAll(Collections.<String>emptyList());
        mSettlementDateAdapter.setDropDownViewResource(R.layout.cmf_pinner_dropdown_item);
        mSettlementDateSpinner.setAdapter(mSettlementDateAdapter);

        // Only logs analytics on touch down; onSpinnerTouch returns false so the spinner still
        // handles the touch and opens.
        mSettlementDateSpinner.setOnTouchListener(FarLegView::onSpinnerTouch);
        mSettlementDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selected = (String) parent.getSelectedItem();

                //if specific date is selected show the specific date view
                if (SettlementDateTranslator.SPECIFIC_DATE_STRING.equals(selected)) {
                    setUpVisibleSpecificDateView();
                } else {
                    mSpecificDateView.setVisibility(GONE);
                    if (mOnSettlementDateSelectedListener != null) {
                        // Uses the position to read the raw date, not the translated label shown
                        // in the spinner.
                        mOnSettlementDateSelectedListener.onSettlementDateSelected(
                                mOriginalDates.get(position));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /*package*/ static boolean onSpinnerTouch(View v, android.view.MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            FxAnalytics.trackFxFarLegSettlementSelectEvent();
        }
        // Returning false leaves the event unconsumed so normal spinner handling continues.
        return false;
    }

    /**
     * Opens a date picker that starts on today's date, and sends the chosen date to
     * onDateSelected.
     */
    private void addDateChooser() {
        DatePickerDialog.OnDateSetListener dateChangedListener = FarLegView.this::onDateSelected;
        int year;
        int month;
        int day;

        // The picker is shown only when the view's activity is a FragmentActivity; any other context
        // makes the click do nothing.
        Context activity = FragmentComponentManager.findActivity(getContext());
        if (activity instanceof FragmentActivity) {
            //start from today's date
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerFragment datePickerDialogFragment =
                    DatePickerFragment.newInstance(dateChangedListener, year, month, day);
            DatePickerFragment.show(((FragmentActivity) activity)
                    .getSupportFragmentManager(), datePickerDialogFragment);
        }
    }

    /*package*/ final void onDateSelected(DatePicker datePicker, int year, int month, int day) {
        // The listener gets the same yyyy-MM-dd string that the specific-date view then displays.
        String date = formatDateToServer(year, month, day);

        if (mOnSettlementDateSelectedListener != null) {
            mOnSettlementDateSelectedListener.onSettlementDateSelected(date);
        }

        mSpecificDateView.setText(date);

    }

    /**
     * Returns true only when the adapter holds more than one entry and the selected one is not the
     * specific-date entry, so a lone specific-date entry never hides its view.
     */
    private boolean currentSelectedItemIsNotSpecificDate() {
        //there must always be at least two selections if the specific date chooser is visible
        //one is the specific date option and one or more are the option to choose a date
        //it's possible that there is no date available except the option for specific date
        if (mSettlementDateAdapter.getCount() > 1) {
            // The specific-date label is looked up in the translation map by its untranslated key
            // and compared with the spinner's current item.
            if (!SettlementDateTranslator.DATE_TRANSLATION_MAP.get("Specific date").equals(
                    mSettlementDateSpinner.getSelectedItem())) {
                return true;
            }
        }
        return false;
    }

    private boolean adapterContainsOnlySpecificDate() {
        //there is no available date to purchase for this currency pair,
        //so only select date is set
        return mSettlementDateAdapter.getCount() == 1
                &&
                SettlementDateTranslator.SPECIFIC_DATE_STRING.equals(
                        mSettlementDateAdapter.getItem(0));
    }

    private boolean isSpecificDateViewVisible() {
        return mSpecificDateView.getVisibility() == VISIBLE;
    }

    /**
     * Called both when the specific-date entry is picked and when it is the only entry. Each call
     * sets a fresh click listener, replacing the one set before.
     */
    private void setUpVisibleSpecificDateView() {
        mSpecificDateView.setVisibility(VISIBLE);
        if (mOnSettlementDateSelectedListener != null) {
            // Reports whatever the view already shows, which is the last picked date, or the
            // layout's initial text if no date has been picked yet.
            String firstVisibleDate = mSpecificDateView.getText().toString();
            mOnSettlementDateSelectedListener.onSettlementDateSelected(firstVisibleDate);
        }
        mSpecificDateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addDateChooser();
            }
        });

    }

    private String formatDateToServer(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so month 0 is formatted as "01". The time of day is left as
        // it is, but only the date part is formatted.
        calendar.set(year, month, day);
        Date selectedDate = calendar.getTime();

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.format(selectedDate);
    }

}
