/*
 * Switches a shared mode between 10 and 12 from input in an EditText, keeping two toggle options
 * checked to match. The editor action IME_ACTION_NEXT (5) selects 12. Key events depend on the
 * current mode: in 12, a delete press on an empty field returns to 10; in 10, releasing a digit
 * when the field holds exactly two characters and the cursor is at the end moves to 12.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final
class ModeSwitchListener implements TextView.OnEditorActionListener, View.OnKeyListener {
	private boolean handling = false;
	private final ModeState modeState;
	final ToggleOption tenOption;
	final ToggleOption twelveOption;

	ModeSwitchListener(ToggleOption toggleOption, ToggleOption toggleOption2, ModeState modeState) {
		tenOption = toggleOption;
		twelveOption = toggleOption2;
		this.modeState = modeState;
	}

	private void setMode(int i) {
		twelveOption.setChecked(i == 12);
		tenOption.setChecked(i == 10);
		modeState.mode = i;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		boolean z = true;
		if (i != 5) {
			z = false;
		}
		if (z) {
			setMode(12);
		}
		return z;
	}

	@Override
	public final boolean onKey(View view, int i, KeyEvent keyEvent) {
		boolean z = false;
		// Guards against reentrant calls; a nested onKey returns false without acting.
		if (handling) {
			return false;
		}
		handling = true;
		EditText editText = (EditText) view;
		if (modeState.mode == 12) {
			// 67 is KEYCODE_DEL and action 0 is ACTION_DOWN, so only the press of delete on empty
			// text counts.
			if (i == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(editText.getText())) {
				z = true;
			}
			if (z) {
				setMode(10);
			}
		} else {
			Editable text = editText.getText();
			// Keycodes 7 to 16 are the digits 0 to 9 and action 1 is ACTION_UP; for example,
			// typing "1" then "0" switches to 12 when the second key is released.
			if (text != null && i >= 7 && i <= 16 && keyEvent.getAction() == 1 && editText
					.getSelectionStart() == 2 && text.length() == 2) {
				z = true;
			}
			if (z) {
				setMode(12);
			}
		}
		handling = false;
		return z;
	}
}
