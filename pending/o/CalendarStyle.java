/*
 * Reads the MaterialCalendar styleable once, at construction, from the style that the theme's
 * materialCalendarStyle attribute points to. Each day and year state gets its own
 * CalendarItemStyle, and the range fill colour becomes a Paint. Every field is final, so a theme
 * change needs a new instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

final class CalendarStyle {
    final CalendarItemStyle dayStyle;
    final CalendarItemStyle invalidDayStyle;
    final Paint rangeFillPaint;
    final CalendarItemStyle selectedDayStyle;
    final CalendarItemStyle todayStyle;
    final CalendarItemStyle yearSelectedStyle;
    final CalendarItemStyle yearStyle;
    final CalendarItemStyle yearTodayStyle;

    CalendarStyle(Context context) {
        int styleResId = AttributeResolver.resolveResourceId(context,
                com.quamevel.mobile.cbportal.R.attr.materialCalendarStyle,
                CalendarPicker.class.getCanonicalName());
        TypedArray array = context.obtainStyledAttributes(styleResId,
                com.google.android.material.R.styleable.MaterialCalendar);

        // Index 3 holds the day item style. If the attribute is unset, getResourceId passes 0 to
        // create.
        dayStyle = CalendarItemStyle.create(context,
                array.getResourceId(3, 0));
        yearStyle = CalendarItemStyle.create(context,
                array.getResourceId(1, 0));
        selectedDayStyle = CalendarItemStyle.create(context,
                array.getResourceId(2, 0));
        todayStyle = CalendarItemStyle.create(context,
                array.getResourceId(4, 0));

        // Only the colour's default state is used, for the range fill Paint set up below.
        ColorStateList rangeFillColor = ResourceHelper.readColorStateList(context,
                array, 6);

        yearSelectedStyle = CalendarItemStyle.create(context,
                array.getResourceId(8, 0));
        yearTodayStyle = CalendarItemStyle.create(context,
                array.getResourceId(7, 0));
        invalidDayStyle = CalendarItemStyle.create(context,
                array.getResourceId(9, 0));

        Paint paint = new Paint();
        rangeFillPaint = paint;
        paint.setColor(rangeFillColor.getDefaultColor());
        // Recycled only after the last read, because a recycled TypedArray must not be read again.
        array.recycle();
    }
}
