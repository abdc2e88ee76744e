package common;

import android.view.View;
import android.widget.EditText;

import app.ViewUtils;

/**
 * Puts the cursor after the text (and so after a permanent hint) when the field gains focus, and
 * hides the keyboard when it loses it.
 */
public final class HintFocusListener implements View.OnFocusChangeListener {
    private final EditText editText;

    public HintFocusListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.setSelection(editText.getText().length());
        } else {
            ViewUtils.hideSoftKeyboard(v.getContext(), v);
        }
    }
}
