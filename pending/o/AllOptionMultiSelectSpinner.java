/*
 * Turns a multi-select spinner into one whose first entry means "all". That entry is checked
 * exactly when nothing else is picked by the dialog's own clicks. performClick builds a fresh
 * dialog and stores it in spinnerDialog, and the dialog's clicks reach setSelected, which reads
 * that field. Every selection change goes through the shared mSelection array, rebuilds the single
 * summary string in mSimpleAdapter and then tells mSelectionListener. The getters and the summary
 * skip index 0, so "all" is never reported as a chosen item.
 */
package o;

import butterknife.internal.DebouncingOnClickListener;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class AllOptionMultiSelectSpinner extends MultiSelectSpinner {

    public AllOptionMultiSelectSpinner(Context context) {
        super(context);
    }

    public AllOptionMultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Runs for each row tap in the multi-choice dialog, with which as the row position. Index
        // 0 gets special handling in setSelected.
        if (mSelection == null || which >= mSelection.length)
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        setSelected(which, isChecked);
    }

    @Override
    public boolean performClick() {
        AppAlertDialog.Builder builder = new AppAlertDialog.Builder(getContext());
        // The dialog shows mSelection's current values as its initial checks and reports row taps
        // to onClick above.
        builder.setMultiChoiceItems(mItems, mSelection, this);
        builder.setTitle(mTitleResId);
        builder.setPositiveButton(android.R.string.ok, AllOptionMultiSelectSpinner::cancelOnClick);
        // The null listener here is replaced once the dialog is shown, in onShowDialog.
        builder.setNegativeButton(R.string.common_clear, null);
        // setSelected writes through spinnerDialog, so it must not run before this assignment.
        spinnerDialog = builder.create();
        spinnerDialog.setOnShowListener(this::onShowDialog);
        spinnerDialog.show();
        return true;
    }

    /**
     * Used as the positive button's handler; it cancels the dialog, and the checks already made
     * stay in mSelection.
     */
    static void cancelOnClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Runs from the show listener, so the button is looked up only after the dialog is shown. Its
     * own click handler replaces the null one set in performClick.
     */
    final void onShowDialog(final DialogInterface dialog) {
        // -2 is the negative (clear) button: unchecks everything and selects the "all" entry
        ((AppAlertDialog) dialog).getButton(-2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                // Example: with rows 2 and 5 checked, both are unchecked in the list and in
                // mSelection. Each setSelected call also drops row 0. The final call then leaves
                // only "all" checked, and the summary falls back to mAllString.
                final SparseBooleanArray sparseBooleanArray = ((AppAlertDialog) dialog).alert.listView.getCheckedItemPositions();
                for (int index = 0; index < sparseBooleanArray.size(); index++) {
                    int position = sparseBooleanArray.keyAt(index);
                    ((AppAlertDialog) dialog).alert.listView.setItemChecked(position, false);
                    AllOptionMultiSelectSpinner.this.setSelected(position, false);
                }
                AllOptionMultiSelectSpinner.this.setSelected(0, true);
            }
        });
    }

    @Override
    public void clearSelection() {
        if (!(mSimpleAdapter == null || mSelection == null)) {
            Arrays.fill(mSelection, false);
            // Guards the zero-length case so that an empty item array does not throw here.
            if (mSelection.length > 0) {
                mSelection[0] = true;
            }
            mSimpleAdapter.clear();
            mSimpleAdapter.add(buildSelectedItemString());
            notifySelectionChange();
        }
    }

    @Override
    public void setSelection(List<String> selection) {
        if (mSelection == null) {
            return;
        }
        for (int index = 0; index < mSelection.length; index++) {
            mSelection[index] = false;
        }
        // Every item equal to a given string is selected, and strings with no match are ignored.
        // An empty list selects only "all", which needs at least one entry.
        if (selection.size() > 0) {
            for (String selectedItem : selection) {
                for (int indexOfAllItems = 0; indexOfAllItems < mItems.length; indexOfAllItems++) {
                    if (mItems[indexOfAllItems].equals(selectedItem)) {
                        mSelection[indexOfAllItems] = true;
                    }
                }
            }
        } else {
            mSelection[0] = true;
        }
        mSimpleAdapter.clear();
        mSimpleAdapter.add(buildSelectedItemString());
        notifySelectionChange();
    }

    @Override
    public void setSelection(int index) {
        if (mSelection == null) {
            return;
        }
        for (int i = 0; i < mSelection.length; i++) {
            mSelection[i] = false;
        }
        if (index < 0 || index >= mSelection.length) {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }
        // Selecting index 0 this way leaves only "all" checked.
        mSelection[index] = true;
        mSimpleAdapter.clear();
        mSimpleAdapter.add(buildSelectedItemString());
        notifySelectionChange();
    }

    @Override
    public void setSelection(int[] selectedIndicies) {
        if (mSelection == null) {
            return;
        }
        Arrays.fill(mSelection, false);
        if (selectedIndicies.length > 0) {
            // Duplicate indices just set the same entry twice.
            for (int index : selectedIndicies) {
                if (index < 0 || index >= mSelection.length) {
                    throw new IllegalArgumentException("Index " + index + " is out of bounds.");
                }
                mSelection[index] = true;
            }
        } else {
            mSelection[0] = true;
        }
        mSimpleAdapter.clear();
        mSimpleAdapter.add(buildSelectedItemString());
        notifySelectionChange();
    }

    /**
     * Keeps "all" apart from the real choices. Checking or unchecking row 0 clears every entry and
     * every list check first. Any other row unchecks "all" in both mSelection and the list.
     * Example: with "all" checked, tapping row 3 gives [false,false,false,true,...], and the
     * summary becomes item 3's name.
     */
    private void setSelected(int index, boolean isChecked) {
        if (mSelection == null) {
            return;
        }
        if (index == 0) {
            Arrays.fill(mSelection, false);
            spinnerDialog.alert.listView.clearChoices();
            spinnerDialog.alert.listView.setItemChecked(0, true);
        } else {
            mSelection[0] = false;
            spinnerDialog.alert.listView.setItemChecked(0, false);
        }
        // With index 0 this runs after the clear, so row 0 ends with the state that was passed in.
        mSelection[index] = isChecked;
        mSimpleAdapter.clear();
        mSimpleAdapter.add(buildSelectedItemString());
        notifySelectionChange();
    }

    @Override
    public List<String> getSelectedStrings() {
        try {
            // Starts at index 1, so "all" is never returned. When only "all" is checked the result
            // is empty. A null mItems or mSelection falls into the catch below.
            List arrayList = new LinkedList();
            for (int index = 1; index < mItems.length; index++) {
                if (mSelection[index]) {
                    arrayList.add(mItems[index]);
                }
            }
            return arrayList;
        } catch (NullPointerException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public List<Integer> getSelectedIndicies() {
        try {
            // A LinkedList is returned so notifySelectionChange can insert at the front cheaply.
            List arrayList = new LinkedList();
            for (int index = 1; index < mItems.length; index++) {
                if (mSelection[index]) {
                    arrayList.add(index);
                }
            }
            return arrayList;
        } catch (NullPointerException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public String getSelectedItemsAsString() {
        try {
            StringBuilder result = new StringBuilder();
            boolean didAppendFirst = false;
            // Unlike buildSelectedItemString, an empty selection gives "" here instead of
            // mAllString.
            for (int index = 1; index < mItems.length; index++) {
                if (mSelection[index]) {
                    if (didAppendFirst) {
                        result.append(", ");
                    }
                    result.append(mItems[index]);
                    didAppendFirst = true;
                }
            }
            return result.toString();
        } catch (NullPointerException e) {
            return "";
        }
    }

    private void notifySelectionChange() {
        if (mSelectionListener != null) {
            // Index 0 is always put first. For example, picks {2,4} reach the listener as [0,2,4],
            // and "all" alone gives [0].
            List selectedIndicies = getSelectedIndicies();
            selectedIndicies.add(0, 0);
            mSelectionListener.onItemsSelected(selectedIndicies);
        }
    }

    /**
     * Example: items ["All","A","B","C"] with selection [false,true,false,true] give "A, C". With
     * nothing chosen past index 0 the result is mAllString, whatever index 0 holds. This method
     * does not check mItems or mSelection for null.
     */
    private String buildSelectedItemString() {
        StringBuilder selected = new StringBuilder();
        boolean selectedExceptAll = false;
        int numSelected = 0;
        for (int index = 1; index < mItems.length; index++) {
            if (mSelection[index]) {
                if (selectedExceptAll) {
                    selected.append(", ");
                }
                numSelected++;
                selected.append(mItems[index]);
                selectedExceptAll = true;
            }
        }
        if (numSelected == 0) {
            return mAllString;
        }
        return selected.toString();
    }
}
