package common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A hint that stays in front of the text of an EditText: whenever an edit damages it, it is put
 * back whole in place of what is left of it, and it is stripped again when the value is read.
 */
public final class EditTextHints {

    private EditTextHints() {
    }

    public static void setPermanentHint(EditText editText, final String hint) {
        editText.addTextChangedListener(new TextWatcher() {
            private int start;
            private int before;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.before = before;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().startsWith(hint)) {
                    // What is left of the hint gives way to the whole hint; the edit's own
                    // characters and the value after the hint stay.
                    int end = Math.min(s.length(),
                            start + count + Math.max(0, hint.length() - start - before));
                    s.replace(0, end, hint + s.subSequence(start, start + count));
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
