/*
 * Shows up to seven header-and-text rows stacked in a LinearLayout. The constructor inflates
 * item_row_layout into this view and collects the rows with ids row1 to row7 in that order, so
 * list position 0 is row1 and position 6 is row7. Callers fill a row by position with setData,
 * which also makes that row visible; rows never filled keep whatever visibility the layout gives
 * them.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivationStepView extends LinearLayout {
    private List<ActivationRowView> rows;

    public ActivationStepView(Context context) {
        this(context, null);
    }

    public ActivationStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivationStepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rows = new ArrayList<>();
        // Inflating with this view as root attaches the layout's children directly here, which is
        // what lets findViewById below reach the rows.
        LayoutInflater.from(context).inflate(R.layout.item_row_layout, this);
        ActivationRowView row1 = (ActivationRowView) findViewById(R.id.row1);
        ActivationRowView row2 = (ActivationRowView) findViewById(R.id.row2);
        ActivationRowView row3 = (ActivationRowView) findViewById(R.id.row3);
        ActivationRowView row4 = (ActivationRowView) findViewById(R.id.row4);
        ActivationRowView row5 = (ActivationRowView) findViewById(R.id.row5);
        ActivationRowView row6 = (ActivationRowView) findViewById(R.id.row6);
        ActivationRowView row7 = (ActivationRowView) findViewById(R.id.row7);
        rows.add(row1);
        rows.add(row2);
        rows.add(row3);
        rows.add(row4);
        rows.add(row5);
        rows.add(row6);
        rows.add(row7);
    }

    /**
     * Index must be 0 to 6; any other value makes rows.get throw IndexOutOfBoundsException. This
     * overload takes Spannable text and the one below takes a plain String; both then show the
     * row.
     */
    public void setData(String header, Spannable text, int index) {
        rows.get(index).setData(header, text);
        rows.get(index).setVisibility(View.VISIBLE);
    }

    public void setData(String header, String text, int index) {
        rows.get(index).setData(header, text);
        rows.get(index).setVisibility(View.VISIBLE);
    }
}
