/*
 * Supplies the column headers of a calendar's day-of-week row: one TextView per weekday, starting
 * at the calendar's first day of the week and wrapping round. One UTC Calendar is shared by every
 * getView call and set to each day before its names are read, so views must be bound one at a time
 * on one thread. Each cell shows a short or narrow name, and its content description holds the
 * full name inserted into a string resource.
 */
package o;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class DayOfWeekAdapter extends BaseAdapter {
    private static final int DAY_NAME_STYLE;
    /**
     * Mutated by each getView call; it holds no state between calls apart from the last day set.
     */
    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOfWeek;

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return 0;
    }

    static {
        // NARROW_FORMAT is available from API 26. Older versions fall back to SHORT.
        DAY_NAME_STYLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;
    }

    public DayOfWeekAdapter() {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing all fields means only the DAY_OF_WEEK set later decides which names are
        // returned.
        utcCalendar.clear();
        this.calendar = utcCalendar;
        // The number of days in a week.
        this.daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // Comes from the default locale that Calendar.getInstance uses, such as 2 (Monday) or 1
        // (Sunday).
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"WrongConstant"})
    public final View getView(int position, View view, ViewGroup parent) {
        View itemView;
        if (view == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(com.quamevel.mobile.cbportal.R.layout.mtrl_calendar_day_of_week, parent, false);
        } else {
            itemView = view;
        }
        TextView textView = (TextView) itemView;
        // With firstDayOfWeek 2 and position 6 this is 8, which wraps to 1 (Sunday); one
        // subtraction is enough because position stays below daysInWeek.
        int dayOfWeek = position + this.firstDayOfWeek;
        int days = this.daysInWeek;
        // Wrap around past the last day of the week.
        if (dayOfWeek > days) {
            dayOfWeek -= days;
        }
        this.calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // The visible name uses the view's configuration locale, while the content description
        // uses Locale.getDefault(); the two can differ.
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, locale));
        textView.setContentDescription(String.format(parent.getContext().getString(com.quamevel.mobile.cbportal.R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return textView;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        int days = this.daysInWeek;
        // Positions outside the week return null instead of wrapping.
        if (position >= days) {
            return null;
        }
        int dayOfWeek = position + this.firstDayOfWeek;
        // Uses the same wrap as getView and returns the Calendar day constant, for example 1 for
        // Sunday.
        return Integer.valueOf(dayOfWeek > days ? dayOfWeek - days : dayOfWeek);
    }
}
