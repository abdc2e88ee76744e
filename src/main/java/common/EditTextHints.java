package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A hint that stays in front of the text of an EditText: it is put back whenever the text loses
 * it, and stripped again when the value is read.
 */
public final class EditTextHints {

    private EditTextHints() {
    }

    public static void setPermanentHint(EditText editText, final String hint) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().startsWith(hint)) {
                    s.insert(0, hint);
                }
            }
        });
        editText.setText(editText.getText());
    }

    public static String getTextStrippedHint(EditText editText, String hint) {
        String text = editText.getText().toString();
        return (text.startsWith(hint) ? text.substring(hint.length()) : text).trim();
    }
}
