/*
 * Passes each date set in a DatePickerDialog, with its picker view, to
 * DatePickerHost.onDateSelected alongside the held callback.
 */
package o

import android.app.DatePickerDialog
import android.widget.DatePicker

internal class DatePickerListener(private val callback: DatePickerHost) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        DatePickerHost.onDateSelected(callback, view, year, month, dayOfMonth)
    }

}
