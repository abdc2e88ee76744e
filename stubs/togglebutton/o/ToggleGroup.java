// Stands for the MultiStateToggleButton library's toggle (mstb_*), which the Maven registry here does not serve.
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quamevel.mobile.cbportal.R;

/**
 * A row of buttons of which one is selected (spot/swap, buy/sell, credit/debit, all/me). The
 * labels come from android:entries or setElements; a tap selects its button and tells the
 * listener the selected position.
 */
public class ToggleGroup extends LinearLayout {

    public interface Listener {
        void onToggleButtonSelected(int index);
    }

    private Listener listener;
    private int selected = -1;

    public ToggleGroup(Context context) {
        this(context, null);
    }

    public ToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = array.getTextArray(0);
        array.recycle();
        if (entries != null) {
            setElements(entries, null, null);
        }
    }

    public void setOnToggleButtonListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Lays out one button per label (imageResources, where given, puts an icon beside it); the
     * first position marked in selected is selected, else the first button.
     */
    public void setElements(CharSequence[] texts, int[] imageResources, boolean[] selected) {
        removeAllViews();
        int selectedIndex = 0;
        for (int i = 0; i < texts.length; i++) {
            Button button = new Button(getContext());
            button.setId(R.id.mstb_button_view);
            button.setText(texts[i]);
            button.setAllCaps(false);
            if (imageResources != null) {
                button.setCompoundDrawablesWithIntrinsicBounds(imageResources[i], 0, 0, 0);
            }
            final int position = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedToggleButton(position);
                    if (listener != null) {
                        listener.onToggleButtonSelected(position);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (selected != null && i < selected.length && selected[i] && selectedIndex == 0) {
                selectedIndex = i;
            }
        }
        this.selected = -1;
        setSelectedToggleButton(selectedIndex);
    }

    public void setSelectedToggleButton(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            Button child = (Button) getChildAt(i);
            child.setSelected(i == position);
            child.setTextColor(i == position ? Color.WHITE : Color.BLACK);
            child.setBackgroundResource(i == position ? R.drawable.mstb_button_pressed_bg : R.drawable.mstb_button_not_pressed_bg);
        }
    }

    public int getSelected() {
        return selected;
    }
}
