/*
 * A numeric PIN pad on TableLayout that behaves like NumberPadKeyboard but inflates
 * layout_number_pad_keyboard_v2 while still reading the NumberPadKeyboard styleable. Digit keys
 * are wired in bindViews and feed dispatchClick, which reports each digit, grows the
 * mEnteredNumber buffer and, once its length equals mPinLength, builds a pin object for
 * onPinEnteredFromNumPad. Delete and extra keys are wired by the generated binding created in
 * ButterKnife.bind. Its KeyPadListener is its own nested type, separate from
 * NumberPadKeyboard.KeyPadListener, so listeners cannot be shared between the two classes without
 * implementing both.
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

public class NumberPadKeyboardv2 extends TableLayout {

    /****************************************************************************************************************************************************
     * Attributes
     ****************************************************************************************************************************************************/
    private String mEnteredNumber = "";
    /**
     * Digit count that completes a pin; the buffer length must match it exactly for the pin
     * callback to run.
     */
    private int mPinLength;

    /**
     * Holds btn_0 to btn_9 with index equal to the digit; setInputEnable walks only this list.
     */
    private ArrayList<View> mKeyList;
    private View mExtraKey;

    private KeyPadListener mKeyPadListener;


    /****************************************************************************************************************************************************
     * Constructors
     ****************************************************************************************************************************************************/
    public NumberPadKeyboardv2(Context context) {
        this(context, null);
    }

    public NumberPadKeyboardv2(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPadKeyboard, 0, 0);

        try {
            // Defaults to 1 when the attribute is missing, and this path accepts values below 1
            // that setPinLength would reject.
            mPinLength = a.getInteger(R.styleable.NumberPadKeyboard_pinLength, 1);
        } finally {
            a.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as parent adds the keys as children, which bindViews then finds
        // by id.
        inflater.inflate(R.layout.layout_number_pad_keyboard_v2, this);

        setShrinkAllColumns(true);
        setStretchAllColumns(true);
        setGravity(Gravity.CENTER);

        bindViews();
    }

    /****************************************************************************************************************************************************
     * Methods
     ****************************************************************************************************************************************************/
    public void reset() {
        // Empties the buffer without any callback and without changing which keys are clickable.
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
        // Attaches NumberPadKeyboardv2_ViewBinding, which handles the delete and extra keys; digit
        // keys get their listeners in the loop below.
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

        // Leaves the extra key unclickable until setInputExtraKeyEnable(true); it relies on
        // mExtraKey being found just above.
        setInputExtraKeyEnable(false);
    }

    @OnClick
    void delete() {
        // Pressing delete with an empty buffer removes nothing yet still calls onDeleteKeyPressed.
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
        // Delete and extra keys are not touched here; setPressed(false) drops any pressed state
        // before clickability changes.
        for (View view : mKeyList) {
            view.setPressed(false);
            view.setClickable(enable);
        }
    }

    public void setExtraKeyResource(int res) {
        ((ImageView) (findViewById(R.id.btn_extra_drawable))).setImageResource(res);
    }

    public void setExtraKeyVisible(boolean visible) {
        // Hides only the image and keeps its space; the surrounding btn_extra key keeps its own
        // clickable state.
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
            // The digit comes from the first character of the key's tag, e.g. tag "3" gives '3'; a
            // null tag or an empty tag string throws, and the exception reaches the caller through
            // rethrow.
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
                    // onNumberKeyPressed runs before the digit is appended, and appending happens
                    // even with no listener set.
                    if (mKeyPadListener != null) mKeyPadListener.onNumberKeyPressed(number);

                    mEnteredNumber += number;
                    // Exact equality with no clearing: for pin length 6, the sixth digit triggers
                    // once and later digits trigger nothing until delete() or reset() brings the
                    // length back.
                    if (mEnteredNumber.length() == mPinLength) {
                        if (mKeyPadListener != null) {
                            Object pin;
                            // Builds the pin object reflectively from the entered digits
                            try {
                                pin = ((Class) ClassResolver.resolve('\u47f2', 47, 33)).getDeclaredConstructor(char[].class).newInstance(mEnteredNumber.toCharArray());
                            } catch (Throwable e) {
                                // Constructor failures arrive wrapped in
                                // InvocationTargetException; rethrowing the cause exposes the
                                // constructor's own exception.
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
            // rethrow always throws, and its RuntimeException return type just makes this a throw
            // statement the compiler accepts.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the throwable escapes as itself even when
        // it is a checked exception.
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
         * Called with the object built from the full buffer, only when a listener exists and the
         * length matches mPinLength.
         */
        void onPinEnteredFromNumPad(Object pin);
    }
}
