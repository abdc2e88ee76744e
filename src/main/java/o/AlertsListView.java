package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import java.util.List;

/**
 * List view that shows alerts, with its own adapter and styling.
 */
public class AlertsListView extends ListView {

    /**
     * Constructor
     *
     * @param context context to use.
     */
    public AlertsListView(Context context) {
        super(context);
    }

    /**
     * Constructor
     *
     * @param context context to use.
     * @param attrs   attributes to apply.
     */
    public AlertsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // Styling and the adapter are applied only after inflation, so a list built in code
        // without inflation has no adapter and setData fails.
        super.onFinishInflate();

        /* Place the scroll bar outside the padded area. */
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_INSET);

        /* Set any additional attributes */
        setSelector(android.R.color.transparent);

        /* Set the custom adapter. */
        setCustomizedAdapter();

        /* Remove the divider from alerts lists. */
        setDivider(null);
        setClickable(false);
    }

    /**
     * Sets the customized adapter for this list view.
     */
    protected void setCustomizedAdapter() {
        // Subclasses may swap the adapter, but setData casts it to AlertsAdapter.
        setAdapter(new AlertsAdapter(getContext()));
    }

    /**
     * Sets the alert list data.
     *
     * @param alerts alerts list to set.
     */
    public void setData(List<AlertItem> alerts) {
        ((AlertsAdapter) getAdapter()).setData(alerts);
    }
}
