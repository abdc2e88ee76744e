/*
 * Opens the birth-date picker when the birth-date field is tapped, using the view model's saved
 * date as the starting date; the picked date comes back through BirthDateSetListener.
 */
package o;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import java.util.Calendar;

final class BirthDateClickListener implements View.OnClickListener {
    final IdentificationFragment this$0;

    BirthDateClickListener(IdentificationFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((EditText) this.this$0._$_findCachedViewById(R.id.et_user_id_edit_text)).clearFocus();
        ((EditText) this.this$0._$_findCachedViewById(R.id.et_email_edit_text)).clearFocus();
        DatePickerDialog.OnDateSetListener birthDateSetListener = new BirthDateSetListener(this);
        Object value = this.this$0.getViewModel().getSavedBirthDate().getValue();
        Calendar calendar = (Calendar) value;
        // With no saved date the tap does nothing.
        if (calendar != null) {
            IdentificationFragment fragment = this.this$0;
            fragment.showDatePicker(birthDateSetListener, calendar);
        }
    }
}
