package o;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Shows the account suggestions of an autocomplete field as soon as the field gains focus.
 */
public class SetupAdapterWhenObtainFocus implements View.OnFocusChangeListener {

    private final AutoCompleteTextView view;

    public SetupAdapterWhenObtainFocus(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            view.showDropDown();
        }
    }
}
