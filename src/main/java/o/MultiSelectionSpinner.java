package o;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * A spinner whose tap opens a multi-choice dialog of its items; the spinner shows the selected
 * items joined with commas.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    private String[] mItems = new String[0];
    private boolean[] mSelection = new boolean[0];
    private int mTitleResId;
    private SelectionListener mSelectionListener;
    private final ArrayAdapter<String> mSimpleAdapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSimpleAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(mSimpleAdapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which >= mSelection.length)
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        mSelection[which] = isChecked;
        notifySelectionChange();
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setTitle(mTitleResId)
                .setMultiChoiceItems(mItems, mSelection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        mSelectionListener = selectionListener;
    }

    public void setTitle(int titleResId) {
        mTitleResId = titleResId;
    }

    public void setItems(int itemsArrayResId) {
        setItems(Arrays.asList(getResources().getStringArray(itemsArrayResId)));
    }

    public void setItems(List<String> items) {
        mItems = items.toArray(new String[0]);
        mSelection = new boolean[mItems.length];
        notifySelectionChange();
    }

    public void clearSelection() {
        Arrays.fill(mSelection, false);
        notifySelectionChange();
    }

    public void setSelection(int[] selectedIndicies) {
        Arrays.fill(mSelection, false);
        for (int index : selectedIndicies) {
            if (index < 0 || index >= mSelection.length)
                throw new IllegalArgumentException("Index " + index + " is out of bounds.");
            mSelection[index] = true;
        }
        notifySelectionChange();
    }

    /** Selects the items equal to the given strings; null selects none. */
    public void setSelection(List<String> selection) {
        for (int index = 0; index < mItems.length; index++) {
            mSelection[index] = selection != null && selection.contains(mItems[index]);
        }
        notifySelectionChange();
    }

    public List<String> getSelectedStrings() {
        List<String> selected = new LinkedList<>();
        for (int index = 0; index < mItems.length; index++) {
            if (mSelection[index]) {
                selected.add(mItems[index]);
            }
        }
        return selected;
    }

    public List<Integer> getSelectedIndicies() {
        List<Integer> selected = new LinkedList<>();
        for (int index = 0; index < mItems.length; index++) {
            if (mSelection[index]) {
                selected.add(index);
            }
        }
        return selected;
    }

    private void notifySelectionChange() {
        mSimpleAdapter.clear();
        mSimpleAdapter.add(String.join(", ", getSelectedStrings()));
        if (mSelectionListener != null) {
            mSelectionListener.onItemsSelected(getSelectedIndicies());
        }
    }

    public interface SelectionListener {
        void onItemsSelected(List<Integer> selectedIndicies);
    }
}
