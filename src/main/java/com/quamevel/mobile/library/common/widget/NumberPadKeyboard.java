/*
 * A numeric PIN pad built on TableLayout. The constructor reads the pinLength attribute, inflates
 * the keypad layout and wires the ten digit keys. The delete and extra keys are wired by the
 * generated binding that ButterKnife.bind attaches. Each digit press goes through dispatchClick,
 * which tells the listener about the key and appends the digit to the shared mEnteredNumber
 * buffer. When the buffer length equals mPinLength, it builds a pin object and hands it to
 * onPinEnteredFromNumPad; delete trims the buffer, reset clears it, and setInputEnable and
 * setInputExtraKeyEnable switch which keys are clickable.
 */
package com.quamevel.mobile.library.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import java.security.InvalidParameterException;
import java.util.ArrayList;

import shared.ClassResolver;
import shared.R;
import butterknife.internal.DebouncingOnClickListener;

public class NumberPadKeyboard extends TableLayout {

    /****************************************************************************************************************************************************
     * Attributes
     ****************************************************************************************************************************************************/
    private String mEnteredNumber = "";
    /**
     * Number of digits that completes a pin, compared for exact equality with the buffer length in
     * dispatchClick.
     */
    private int mPinLength;

    /**
     * Digit keys in order, so index i holds the key for digit i; only these keys are toggled by
     * setInputEnable.
     */
    private ArrayList<View> mKeyList;
    private View mExtraKey;

    private KeyPadListener mKeyPadListener;


    /****************************************************************************************************************************************************
     * Constructors
     ****************************************************************************************************************************************************/
    public NumberPadKeyboard(Context context) {
        this(context, null);
    }

    public NumberPadKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPadKeyboard, 0, 0);

        try {
            // An absent pinLength attribute gives 1, and unlike setPinLength this path does not
            // reject zero or negative values.
            mPinLength = a.getInteger(R.styleable.NumberPadKeyboard_pinLength, 1);
        } finally {
            a.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with this view as parent, so the keys exist before bindViews
        // looks them up.
        inflater.inflate(R.layout.layout_number_pad_keyboard, this);

        setShrinkAllColumns(true);
        setStretchAllColumns(true);
        setGravity(Gravity.CENTER);

        bindViews();
    }

    /****************************************************************************************************************************************************
     * Methods
     ****************************************************************************************************************************************************/
    public void reset() {
        // Clears only the buffer; the listener is not notified and key clickability is left as it
        // is.
        mEnteredNumber = "";
    }

    public void setPinLength(int pinLength) {
        if (pinLength <= 0) throw new InvalidParameterException("pinLength cannot be < 1");
        mPinLength = pinLength;
    }

    public void setKeyPadListener(KeyPadListener keyPadListener) {
        mKeyPadListener = keyPadListener;
    }

    private void bindViews() {
        // Creates the generated binding, which wires the delete and extra keys to delete() and
        // extraKey(); the digit keys are wired below instead.
        ButterKnife.bind(this);
        mKeyList = new ArrayList<>();
        mKeyList.add(findViewById(R.id.btn_0));
        mKeyList.add(findViewById(R.id.btn_1));
        mKeyList.add(findViewById(R.id.btn_2));
        mKeyList.add(findViewById(R.id.btn_3));
        mKeyList.add(findViewById(R.id.btn_4));
        mKeyList.add(findViewById(R.id.btn_5));
        mKeyList.add(findViewById(R.id.btn_6));
        mKeyList.add(findViewById(R.id.btn_7));
        mKeyList.add(findViewById(R.id.btn_8));
        mKeyList.add(findViewById(R.id.btn_9));
        mExtraKey = (findViewById(R.id.btn_extra));

        for (View view : mKeyList) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    dispatchClick(v);
                }
            });
        }

        // The extra key starts unclickable; this call must stay after mExtraKey is assigned above.
        setInputExtraKeyEnable(false);
    }

    @OnClick
    void delete() {
        // On an empty buffer nothing is removed, but the listener is still told that delete was
        // pressed.
        if (mEnteredNumber.length() > 0) {
            mEnteredNumber = mEnteredNumber.substring(0, mEnteredNumber.length() - 1);
        }
        if (mKeyPadListener != null) mKeyPadListener.onDeleteKeyPressed();
    }

    @OnClick
    void extraKey() {
        if (mKeyPadListener != null) mKeyPadListener.onExtraKeyPressed();
    }

    public void setInputEnable(boolean enable) {
        // Only digit keys are affected, so delete and extra keep their clickability;
        // setPressed(false) clears a highlight left from a press in progress.
        for (View view : mKeyList) {
            view.setPressed(false);
            view.setClickable(enable);
        }
    }

    public void setExtraKeyResource(int res) {
        ((ImageView) (findViewById(R.id.btn_extra_drawable))).setImageResource(res);
    }

    public void setExtraKeyVisible(boolean visible) {
        // INVISIBLE keeps the key's space in the row, and only the image is hidden, so btn_extra
        // stays clickable unless setInputExtraKeyEnable(false) is called.
        findViewById(R.id.btn_extra_drawable).setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public ImageView getExtraKeyImageViewToFixBug() {
        return findViewById(R.id.btn_extra_drawable);
    }

    public void setInputExtraKeyEnable(boolean enable) {
        mExtraKey.setPressed(false);
        mExtraKey.setClickable(enable);
    }

    void dispatchClick(View view) {
        try {
            // The key's tag decides the digit by its first character, e.g. a tag "7" gives '7'; a
            // missing tag throws NullPointerException and an empty one
            // StringIndexOutOfBoundsException, both passed on through rethrow.
            char number = view.getTag().toString().charAt(0);
            switch (number) {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    // The listener hears about the digit before it is buffered, and digits are
                    // still buffered when no listener is set.
                    if (mKeyPadListener != null) mKeyPadListener.onNumberKeyPressed(number);

                    mEnteredNumber += number;
                    // The buffer is not cleared here: with pin length 4 the fourth digit fires
                    // once, a fifth makes the length 5, and nothing more fires until delete() or
                    // reset() shortens the buffer.
                    if (mEnteredNumber.length() == mPinLength) {
                        if (mKeyPadListener != null) {
                            Object pin;
                            // Builds the pin object reflectively from the entered digits
                            try {
                                pin = ((Class) ClassResolver.resolve('\u47f2', 47, 33)).getDeclaredConstructor(char[].class).newInstance(mEnteredNumber.toCharArray());
                            } catch (Throwable e) {
                                // Reflection wraps a constructor failure in
                                // InvocationTargetException; throwing its cause passes on the
                                // constructor's own exception instead of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mKeyPadListener.onPinEnteredFromNumPad(pin);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw statement so the compiler sees the method end.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, leaves without being wrapped.
        throw (T) thrown;
    }

    /****************************************************************************************************************************************************
     * Interfaces
     ****************************************************************************************************************************************************/
    public interface KeyPadListener {

        void onDeleteKeyPressed();

        void onNumberKeyPressed(char number);

        void onExtraKeyPressed();

        /**
         * Receives the object built from the whole buffer, only when a listener is set and the
         * buffer length equals mPinLength.
         */
        void onPinEnteredFromNumPad(Object pin);
    }
}
