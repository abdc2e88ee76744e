/*
 * Forwards each touch on the view it is registered on to the handler's settlement date picker
 * callback, and returns that callback's result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class DatePickerTouchListener implements View.OnTouchListener {

    private final DatePickerHandler handler;

    public DatePickerTouchListener(DatePickerHandler handler)  {
        this.handler = handler;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return handler._lambda$initSettlementDatePicker$0(view, motionEvent);
    }
}
