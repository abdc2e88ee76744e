package o;

import android.view.View;
import android.widget.EditText;

import app.ViewUtils;

/**
 * Hides the soft keyboard when a filter text field loses focus.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    private final EditText field;

    public FieldFocusListener(EditText field) {
        this.field = field;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            ViewUtils.hideSoftKeyboard(field.getContext(), field);
        }
    }
}
