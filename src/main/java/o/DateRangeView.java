package o;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A from and a to date, each picked with a date picker. The range is valid when either side is
 * empty, or from is not after to and, when a maximum is set, the two are at most that many days
 * apart; the listener hears the result of every change.
 */
public final class DateRangeView extends LinearLayout implements DepositInput<Date> {
    private TextView mFromDate;
    private TextView mToDate;
    private Date mFrom;
    private Date mTo;
    private Long mMaxDays;
    private DepositInput.InputValidListener mListener;

    public DateRangeView(Context context) {
        this(context, null);
    }

    public DateRangeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_filter_date_to_and_from, this);
        setOrientation(HORIZONTAL);
        mFromDate = findViewById(R.id.filter_date_from);
        mToDate = findViewById(R.id.filter_date_to);
        mFromDate.setOnClickListener(v -> pickDate(mFrom, true));
        mToDate.setOnClickListener(v -> pickDate(mTo, false));
    }

    public void maxDateRangeInDays(long days) {
        mMaxDays = days;
    }

    private void pickDate(Date current, boolean isFrom) {
        Calendar calendar = Calendar.getInstance();
        if (current != null) {
            calendar.setTime(current);
        }
        new DatePickerDialog(getContext(), (picker, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (isFrom) {
                from(picked.getTime());
            } else {
                to(picked.getTime());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void checkDates() {
        boolean valid = mFrom == null || mTo == null
                || (!mFrom.after(mTo)
                && (mMaxDays == null || TimeUnit.MILLISECONDS.toDays(mTo.getTime() - mFrom.getTime()) <= mMaxDays));
        mToDate.setError(valid ? null : getContext().getString(R.string.common_incorrect_date_interval));
        if (mListener != null) {
            mListener.onInputIsValid(valid);
        }
    }

    private String format(Date date) {
        return android.text.format.DateFormat.getDateFormat(getContext()).format(date);
    }

    @Override
    public Date from() {
        return mFrom;
    }

    @Override
    public void from(Date date) {
        mFrom = date;
        mFromDate.setText(date == null ? "" : format(date));
        checkDates();
    }

    @Override
    public Date to() {
        return mTo;
    }

    @Override
    public void to(Date date) {
        mTo = date;
        mToDate.setText(date == null ? "" : format(date));
        checkDates();
    }

    @Override
    public void clear() {
        mFrom = null;
        mTo = null;
        mFromDate.setText("");
        mToDate.setText("");
        checkDates();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // As with the amount range, a disabled range is emptied.
        if (!enabled) {
            clear();
        }
        mFromDate.setEnabled(enabled);
        mToDate.setEnabled(enabled);
    }

    @Override
    public void setInputValidListener(DepositInput.InputValidListener listener) {
        mListener = listener;
    }
}
