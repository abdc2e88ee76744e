/*
 * Base fragment for a five-box PIN screen; subclasses supply the layout and handle the finished
 * PIN. It inflates the layout, binds the five box views and a number-pad keyboard that calls back
 * here for each key. mDigitCount holds the index of the box to fill next; key presses and deletes
 * move it and restyle the boxes as entered, focused or empty. onStop dismisses the progress dialog
 * and resets the boxes and keyboard, so the screen is empty when it comes back.
 */
package app;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.common.widget.NumberPadKeyboard;

public abstract class PinEntryFragment extends Fragment implements NumberPadKeyboard.KeyPadListener {
    public static final int PIN_LENGTH = 5;
    private int mDigitCount;
    private NumberPadKeyboard mNumberKeyboard;
    private View[] mPinBoxArray;
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned view
        // itself.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        this.mProgressDialog = new ProgressDialog(getActivity());
        // Boxes are bound before the keyboard, so the resetPinBoxes call inside initLoginTextViews
        // finds a null keyboard and skips its reset.
        initLoginTextViews(inflate);
        initKeyboard(inflate);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the system soft keyboard each time the fragment starts; input comes from the
        // number pad.
        ViewUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        this.mProgressDialog.dismiss();
        resetPinBoxes();
        if (this.mNumberKeyboard != null) {
            this.mNumberKeyboard.reset();
        }
        super.onStop();
    }

    protected NumberPadKeyboard getNumberKeyPad() {
        return this.mNumberKeyboard;
    }

    private void initLoginTextViews(View view) {
        this.mPinBoxArray = new View[5];
        this.mPinBoxArray[0] = view.findViewById(R.id.pin_box_1);
        this.mPinBoxArray[1] = view.findViewById(R.id.pin_box_2);
        this.mPinBoxArray[2] = view.findViewById(R.id.pin_box_3);
        this.mPinBoxArray[3] = view.findViewById(R.id.pin_box_4);
        this.mPinBoxArray[4] = view.findViewById(R.id.pin_box_5);
        resetPinBoxes();
    }

    private void initKeyboard(View view) {
        this.mNumberKeyboard = (NumberPadKeyboard) view.findViewById(R.id.tl_numbers);
        this.mNumberKeyboard.setPinLength(5);
        this.mNumberKeyboard.setKeyPadListener(this);
    }

    protected void resetPinBoxes() {
        for (View pinBox : this.mPinBoxArray) {
            setPinBoxEmpty(pinBox);
        }
        NumberPadKeyboard numberPadKeyboard = this.mNumberKeyboard;
        if (numberPadKeyboard != null) {
            numberPadKeyboard.reset();
        }
        // After clearing, the first box gets the focused style and the count goes back to zero.
        setPinBoxFocused(this.mPinBoxArray[0]);
        this.mDigitCount = 0;
    }

    protected void setPinBoxEmpty(View view) {
        view.setBackgroundResource(R.drawable.pin_box_empty);
    }

    private void setPinBoxEntered(View view) {
        view.setBackgroundResource(R.drawable.pin_box_entered);
    }

    private void setPinBoxFocused(View view) {
        view.setBackgroundResource(R.drawable.pin_box_focused);
    }

    protected void clearPinBoxes() {
        resetPinBoxes();
    }

    protected ProgressDialog getProgressDialog() {
        return this.mProgressDialog;
    }

    @Override
    public void onPinEnteredFromNumPad(Object obj) {
        onPinEntered(obj);
    }

    @Override
    public void onNumberKeyPressed(char c) {
        // Marks the box at the current count as entered, then advances. With a count of 4, box 4
        // is marked, the count becomes 5, reaches the array length and is held at 4, so no index
        // past the last box is used.
        int i = this.mDigitCount;
        this.mDigitCount = i + 1;
        setPinBoxEntered(this.mPinBoxArray[i]);
        if (this.mDigitCount >= this.mPinBoxArray.length) {
            this.mDigitCount = this.mPinBoxArray.length - 1;
        } else {
            setPinBoxFocused(this.mPinBoxArray[this.mDigitCount]);
        }
    }

    @Override
    public void onDeleteKeyPressed() {
        // Steps back one, clamped at 0, focuses that box and empties the one after it. A count of
        // 2 gives 1: box 1 is focused and box 2 emptied. At 0 the count stays 0, box 0 is focused
        // and box 1 emptied.
        this.mDigitCount--;
        int i = 0;
        if (this.mDigitCount >= 0) {
            i = this.mDigitCount;
        }
        this.mDigitCount = i;
        setPinBoxFocused(this.mPinBoxArray[this.mDigitCount]);
        setPinBoxEmpty(this.mPinBoxArray[this.mDigitCount + 1]);
    }

    @Override
    public void onExtraKeyPressed() {
    }

    protected abstract int getLayoutId();

    /**
     * Receives whatever object the number pad reports when the PIN is complete, passed on by
     * onPinEnteredFromNumPad.
     */
    protected abstract void onPinEntered(Object obj);
}
