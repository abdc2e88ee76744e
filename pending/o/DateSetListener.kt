package o

import android.app.DatePickerDialog
import android.widget.DatePicker

/**
 * DateSetListener that tells the [DateChooser]
 * that the user news that the date has been set.
 */
internal class DateSetListener
/**
 * In the DateSetListener constructor
 * sets the [DateChooser] based on the
 * [DateChooser] received as a parameter
 *
 * @param user [DateChooser] to set its date.
 */
    (private val user: DateChooser) : DatePickerDialog.OnDateSetListener {

    //OnDateSetListener
    /**
     * Method invoked from the DateSetListener that tells [DateChooser]
     * that the user notifies that has informed the date
     *
     * @param view       View.
     * @param year       Selected year
     * @param month      Selected month
     * @param dayOfMonth Selected day of the month
     */
    override fun onDateSet(view: android.widget.DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Forwards all arguments unchanged; month is zero-based as DatePickerDialog reports it.
        user.lambdaAddDateChooser2(view, year, month, dayOfMonth)
    }
}
