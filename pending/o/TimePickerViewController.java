/*
 * Binds a text-entry time picker layout to a TimeModel, with two chip inputs for hour and minute,
 * plus an AM/PM toggle when the model's format is 0. Typing flows one way through the text
 * watchers into the model, and onRefresh flows the other way by rewriting both fields from the
 * model while the watchers are detached. Clicking an input sets model.selection from the view's
 * selection_type tag and checks the matching chip. A TextInputKeyController receives the IME and
 * key events of both fields. onShow and onHide toggle the container, hiding the soft keyboard
 * first when a child holds focus.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

import java.lang.reflect.Field;
import java.util.Locale;

final class TimePickerViewController implements TimePickerView.OnSelectionChange, TimePickerPresenter, View.OnClickListener, ButtonToggleGroup.OnButtonCheckedListener {
    private final LinearLayout container;
    private final EditText hourEditText;
    final ChipTextInputView hourInput;
    final ChipTextInputView minuteInput;
    final TimeModel model;
    private final EditText minuteEditText;
    private final TextInputKeyController editorActionHandler;
    private ButtonToggleGroup periodToggle;
    /**
     * Empty text sets minute to 0, and other text is parsed and reduced modulo 60, so "75" becomes
     * 15. Text that fails to parse leaves the minute unchanged.
     */
    private final TextWatcher minuteWatcher = new TextWatcherAdapter() {
        @Override
        public final void afterTextChanged(Editable editable) {
            try {
                if (TextUtils.isEmpty(editable)) {
                    TimePickerViewController.this.model.minute = 0;
                } else {
                    int parseInt = Integer.parseInt(editable.toString());
                    TimePickerViewController.this.model.minute = parseInt % 60;
                }
            } catch (NumberFormatException unused) {
            }
        }
    };
    /**
     * Empty text sets hour 0, and other text is parsed and passed to setHour as is, so how it is
     * stored is up to the model. Text that fails to parse leaves the hour unchanged.
     */
    private final TextWatcher hourWatcher = new TextWatcherAdapter() {
        @Override
        public final void afterTextChanged(Editable editable) {
            try {
                if (TextUtils.isEmpty(editable)) {
                    TimePickerViewController.this.model.setHour(0);
                } else {
                    TimePickerViewController.this.model.setHour(Integer.parseInt(editable.toString()));
                }
            } catch (NumberFormatException unused) {
            }
        }
    };

    public TimePickerViewController(LinearLayout linearLayout, TimeModel timeModel) {
        this.container = linearLayout;
        this.model = timeModel;
        Resources resources = linearLayout.getResources();
        ChipTextInputView materialClockInputPadView = (ChipTextInputView) linearLayout.findViewById(R.id.material_minute_text_input);
        this.minuteInput = materialClockInputPadView;
        ChipTextInputView materialClockInputPadView2 = (ChipTextInputView) linearLayout.findViewById(R.id.material_hour_text_input);
        this.hourInput = materialClockInputPadView2;
        ((TextView) materialClockInputPadView.findViewById(R.id.material_label)).setText(resources.getString(R.string.material_timepicker_minute));
        ((TextView) materialClockInputPadView2.findViewById(R.id.material_label)).setText(resources.getString(R.string.material_timepicker_hour));
        // Selection types: 12 is the minute field, 10 the hour field
        materialClockInputPadView.setTag(R.id.selection_type, 12);
        materialClockInputPadView2.setTag(R.id.selection_type, 10);
        // Only the 12-hour format shows the AM/PM toggle
        if (timeModel.format == 0) {
            ButtonToggleGroup materialButtonToggleGroup = (ButtonToggleGroup) linearLayout.findViewById(R.id.material_clock_period_toggle);
            this.periodToggle = materialButtonToggleGroup;
            // Registering this controller makes the group report AM/PM checks to onPeriodChanged.
            materialButtonToggleGroup.checkedListeners.add(this);
            this.periodToggle.setVisibility(0);
            // Makes the toggle start out matching model.period.
            updatePeriodToggle();
        }
        materialClockInputPadView2.setOnClickListener(this);
        materialClockInputPadView.setOnClickListener(this);
        // The filters come from the model, so what can be typed into each field is decided there.
        materialClockInputPadView2.addInputFilter(timeModel.hourFilter);
        materialClockInputPadView.addInputFilter(timeModel.minuteFilter);
        this.hourEditText = materialClockInputPadView2.textInput.editText;
        this.minuteEditText = materialClockInputPadView.textInput.editText;
        // Below API 21 the cursor is tinted by reflection to the theme's colorPrimary.
        if (Build.VERSION.SDK_INT < 21) {
            int cursorColor = ColorResolver.getColor(linearLayout.getContext(), R.attr.colorPrimary, linearLayout.getClass().getCanonicalName());
            tintCursor(this.hourEditText, cursorColor);
            tintCursor(this.minuteEditText, cursorColor);
        }
        this.editorActionHandler = new TextInputKeyController(materialClockInputPadView2, materialClockInputPadView, timeModel);
        materialClockInputPadView2.setChipDelegate(new ClickActionDelegate(linearLayout.getContext(), R.string.material_hour_selection));
        materialClockInputPadView.setChipDelegate(new ClickActionDelegate(linearLayout.getContext(), R.string.material_minute_selection));
        // Watchers are attached before updateTextFields, which detaches and re-attaches them
        // around its own writes.
        this.hourEditText.addTextChangedListener(this.hourWatcher);
        this.minuteEditText.addTextChangedListener(this.minuteWatcher);
        updateTextFields(this.model);
        TextInputKeyController keyController = this.editorActionHandler;
        // These are the same editors as hourEditText and minuteEditText, reached through the key
        // controller.
        EditText hourText = keyController.hourInput.textInput.editText;
        EditText minuteText = keyController.minuteInput.textInput.editText;
        // "Next" on the hour field, "Done" on the minute field, both without the extract UI
        hourText.setImeOptions(268435461);
        minuteText.setImeOptions(268435462);
        // Only the hour field gets the editor-action listener, while both fields get the key
        // listener.
        hourText.setOnEditorActionListener(keyController);
        hourText.setOnKeyListener(keyController);
        minuteText.setOnKeyListener(keyController);
    }

    // Tints the cursor drawable through the TextView internals on older platform versions
    private static void tintCursor(EditText editText, int color) {
        // Reads the cursor resource id and the Editor object from TextView fields, loads and tints
        // that drawable with SRC_IN, then stores it into the Editor's mCursorDrawable. Any
        // failure, such as a missing field, is swallowed and leaves the default cursor.
        try {
            Context context = editText.getContext();
            Field cursorResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorResField.setAccessible(true);
            int cursorDrawableRes = cursorResField.getInt(editText);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            Field cursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            cursorDrawableField.setAccessible(true);
            Drawable drawable = ResourcesHelper.getDrawable(context, cursorDrawableRes);
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // Both array slots hold the same tinted instance.
            cursorDrawableField.set(editor, new Drawable[]{drawable, drawable});
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the two chip inputs use this listener, and each was tagged 12 or 10 in the
        // constructor.
        onSelectionChanged(((Integer) view.getTag(R.id.selection_type)).intValue());
    }

    @Override
    public final void onSelectionChanged(int i) {
        // A value of 12 checks only the minute chip and 10 checks only the hour chip, while any
        // other value unchecks both.
        this.model.selection = i;
        this.minuteInput.setChecked(i == 12);
        this.hourInput.setChecked(i == 10);
        updatePeriodToggle();
    }

    @Override
    public final void onPeriodChanged(int i, boolean z) {
        TimeModel materialTimePicker = this.model;
        // Only the button id decides the period: the PM button gives 1 and any other id gives 0,
        // and the checked flag is not used.
        materialTimePicker.setPeriod(i == R.id.material_clock_period_pm_button ? 1 : 0);
    }

    @Override
    public final void onShow() {
        this.container.setVisibility(0);
    }

    @Override
    public final void onHide() {
        View focusedChild = this.container.getFocusedChild();
        // With nothing focused there is no window token to close a keyboard for, so the container
        // is just set GONE (8).
        if (focusedChild == null) {
            this.container.setVisibility(8);
            return;
        }
        InputMethodManager inputMethodManager = ContextHelper.getSystemService(this.container.getContext(), InputMethodManager.class);
        // If the service is unavailable, the view is hidden without closing the keyboard.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
        }
        this.container.setVisibility(8);
    }

    @Override
    public final void onRefresh() {
        updateTextFields(this.model);
    }

    private void updateTextFields(TimeModel materialTimePicker) {
        // Detaching first stops setText from firing afterTextChanged and writing the formatted
        // text back into the model through setHour or the minute field.
        this.hourEditText.removeTextChangedListener(this.hourWatcher);
        this.minuteEditText.removeTextChangedListener(this.minuteWatcher);
        Locale locale = this.container.getResources().getConfiguration().locale;
        // Two-digit zero-padded formatting in the configuration locale, so minute 5 shows as "05".
        String format = String.format(locale, "%02d", new Object[]{Integer.valueOf(materialTimePicker.minute)});
        // The hour shown is the model's display hour, not its stored hour.
        String format2 = String.format(locale, "%02d", new Object[]{Integer.valueOf(materialTimePicker.getHourForDisplay())});
        this.minuteInput.setText(format);
        this.hourInput.setText(format2);
        this.hourEditText.addTextChangedListener(this.hourWatcher);
        this.minuteEditText.addTextChangedListener(this.minuteWatcher);
        updatePeriodToggle();
    }

    private void updatePeriodToggle() {
        ButtonToggleGroup materialButtonToggleGroup = this.periodToggle;
        if (materialButtonToggleGroup != null) {
            // Period 0 checks AM and any other value checks PM. This is a no-op when no toggle was
            // set up.
            materialButtonToggleGroup.check(this.model.period == 0 ? R.id.material_clock_period_am_button : R.id.material_clock_period_pm_button);
        }
    }
}
