/*
 * Base fragment for entering a five-digit PIN. It inflates the subclass's layout, binds five box
 * views and a NumberPadKeyboardv2, and registers itself as the keypad listener. Each key press
 * moves a digit counter and repaints the boxes, while the keypad reports the finished PIN through
 * onPinEnteredFromNumPad to the subclass's onPinEntered. onStop dismisses the progress dialog and
 * resets the boxes and keypad, so the screen is blank on return.
 */
package o;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ViewUtils;

import com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2;

public abstract class PinEntryFragment extends Fragment implements NumberPadKeyboardv2.KeyPadListener {
    /**
     * Must equal the number of pin_box ids bound in initLoginTextViews; the keypad is given the
     * same length.
     */
    private static final int PIN_LENGTH = 5;
    /**
     * Index of the box that receives the next digit; the key handlers keep it in 0..4.
     */
    private int mDigitCount;
    private NumberPadKeyboardv2 mNumberKeyboard;
    private View[] mPinBoxArray;
    private ProgressDialog mProgressDialog;

    protected abstract int getLayoutId();

    protected abstract void onPinEntered(Object obj);

    @Override // com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2.KeyPadListener
    public void onPinEnteredFromNumPad(Object obj) {
        onPinEntered(obj);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The subclass layout must contain pin_box_1 to pin_box_5 and tl_numbers; a missing id
        // gives a null view, and painting it later throws NullPointerException.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.mProgressDialog = new ProgressDialog(getActivity());
        // The boxes are bound before the keyboard, so the reset inside initLoginTextViews finds
        // mNumberKeyboard null on first creation and skips the keypad reset.
        initLoginTextViews(inflate);
        initKeyboard(inflate);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        ViewUtils.hideSoftKeyboard(getActivity());
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        // Relies on onCreateView having run; otherwise mProgressDialog is null here.
        this.mProgressDialog.dismiss();
        resetPinBoxes();
        NumberPadKeyboardv2 numberPadKeyboardv2 = this.mNumberKeyboard;
        if (numberPadKeyboardv2 != null) {
            numberPadKeyboardv2.reset();
        }
        super.onStop();
    }

    protected NumberPadKeyboardv2 getNumberKeyPad() {
        return this.mNumberKeyboard;
    }

    private void initLoginTextViews(View view) {
        this.mPinBoxArray = new View[PIN_LENGTH];
        this.mPinBoxArray[0] = view.findViewById(R.id.pin_box_1);
        this.mPinBoxArray[1] = view.findViewById(R.id.pin_box_2);
        this.mPinBoxArray[2] = view.findViewById(R.id.pin_box_3);
        this.mPinBoxArray[3] = view.findViewById(R.id.pin_box_4);
        this.mPinBoxArray[4] = view.findViewById(R.id.pin_box_5);
        resetPinBoxes();
    }

    private void initKeyboard(View view) {
        this.mNumberKeyboard = (NumberPadKeyboardv2) view.findViewById(R.id.tl_numbers);
        this.mNumberKeyboard.setPinLength(PIN_LENGTH);
        this.mNumberKeyboard.setKeyPadListener(this);
    }

    protected void resetPinBoxes() {
        for (View view : this.mPinBoxArray) {
            setPinBoxEmpty(view);
        }
        NumberPadKeyboardv2 numberPadKeyboardv2 = this.mNumberKeyboard;
        if (numberPadKeyboardv2 != null) {
            numberPadKeyboardv2.reset();
        }
        // The focused and empty states use the same drawable, so the first box looks like the
        // others.
        setPinBoxFocused(this.mPinBoxArray[0]);
        this.mDigitCount = 0;
    }

    /**
     * Paints all five boxes as entered without changing mDigitCount.
     */
    public void fillPinBoxesViews() {
        for (View view : this.mPinBoxArray) {
            setPinBoxEntered(view);
        }
    }

    protected void setPinBoxEmpty(View view) {
        view.setBackgroundResource(R.drawable.pin_box_empty_v2);
    }

    private void setPinBoxEntered(View view) {
        view.setBackgroundResource(R.drawable.pin_box_entered_v2);
    }

    private void setPinBoxFocused(View view) {
        view.setBackgroundResource(R.drawable.pin_box_empty_v2);
    }

    public void clearPinBoxes() {
        resetPinBoxes();
    }

    @Override // com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2.KeyPadListener
    public void onNumberKeyPressed(char c) {
        // Trace: with the count at 4, box 4 is marked, the count becomes 5 and is clamped back to
        // 4, so another press repaints the last box instead of indexing past the array.
        setPinBoxEntered(this.mPinBoxArray[this.mDigitCount]);
        this.mDigitCount++;
        if (this.mDigitCount >= this.mPinBoxArray.length) {
            this.mDigitCount = this.mPinBoxArray.length - 1;
        } else {
            setPinBoxFocused(this.mPinBoxArray[this.mDigitCount]);
        }
    }

    @Override // com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2.KeyPadListener
    public void onDeleteKeyPressed() {
        // Trace: a count of 2 becomes 1, so box 1 is focused and box 2 emptied. At 0 the count
        // drops to -1, max keeps it at 0 and box 1 is emptied.
        this.mDigitCount--;
        int max = Math.max(this.mDigitCount, 0);
        setPinBoxFocused(this.mPinBoxArray[max]);
        setPinBoxEmpty(this.mPinBoxArray[max + 1]);
        this.mDigitCount = max;
    }

    @Override // com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2.KeyPadListener
    public void onExtraKeyPressed() {
    }

    public ProgressDialog getProgressDialog() {
        return this.mProgressDialog;
    }
}
