/*
 * Shows the dashboard widgets as an editable list where each row has a title, a checkbox and a
 * reorder handle. Ticking a checkbox sets the checked state on the matching entry of the items
 * list and reports it to SettingsTracker. Pressing the handle asks the OnStartDragListener to
 * start a drag, and onItemMove swaps entries in items. Rows for widgets the DashboardWidgets
 * object grants no privilege for stay in the list but are hidden and collapsed. Only editable
 * widgets can change places or be toggled.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.settings.dashboard.DashboardWidgets;

import java.util.ArrayList;
import java.util.Collections;
import androidx.recyclerview.widget.RecyclerView;

public final class DashboardWidgetsAdapter extends RecyclerView.Adapter<DashboardWidgetsAdapter.WidgetViewHolder> implements ItemMoveListener {
    private final Context mContext;
    private final DashboardWidgets dashboardWidgets;
    private final OnStartDragListener dragStartListener;
    /**
     * Taken from getAllWidgets at construction; checkbox changes and moves update its entries and
     * order in place.
     */
    private final ArrayList<WidgetStatus> items;

    public final Context getMContext() {
        return this.mContext;
    }

    public final DashboardWidgets getDashboardWidgets() {
        return this.dashboardWidgets;
    }

    public final OnStartDragListener getDragStartListener() {
        return this.dragStartListener;
    }

    public DashboardWidgetsAdapter(Context context, DashboardWidgets dashboardWidgets, OnStartDragListener dragStartListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(dashboardWidgets, "dashboardWidgets");
        Intrinsics.checkNotNullParameter(dragStartListener, "dragStartListener");
        this.mContext = context;
        this.dashboardWidgets = dashboardWidgets;
        this.dragStartListener = dragStartListener;
        this.items = dashboardWidgets.getAllWidgets();
    }

    @Override // o.toString.write
    public final WidgetViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still gives the row layout params from it, which the holder saves.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(com.quamevel.mobile.cbportal.R.layout.edit_dashboard_list_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new WidgetViewHolder(view);
    }

    @Override // o.toString.write
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // o.toString.write
    public final void onBindViewHolder(final WidgetViewHolder widgetViewHolder, int i) {
        Intrinsics.checkNotNullParameter(widgetViewHolder, "holder");
        // Privilege is checked on every bind because holders are recycled between visible and
        // hidden rows.
        if (this.dashboardWidgets.hasPrivilege(this.items.get(i))) {
            View view = widgetViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            view.setVisibility(View.VISIBLE);
            // A recycled holder may still carry the 0x0 params from the hidden branch, so the
            // saved defaults are put back before the row is shown.
            if (view.getLayoutParams() != widgetViewHolder.defaultLayoutParams) {
                view.setLayoutParams(widgetViewHolder.defaultLayoutParams);
            }
            // getName() supplies a string resource id, resolved here through the context.
            widgetViewHolder.getTitle().setText(this.mContext.getString(this.items.get(i).getName()));
            widgetViewHolder.getCheckbox().setChecked(this.items.get(i).getChecked());
            widgetViewHolder.getCheckbox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // The position is read when the box is clicked rather than captured from i, so
                    // the right entry changes even after rows have moved.
                    DashboardWidgetsAdapter.this.items.get(widgetViewHolder.getAdapterPosition()).setChecked(isChecked);
                    SettingsTracker.trackEditDashboardWidgetSelect(DashboardWidgetsAdapter.this.getMContext().getString(DashboardWidgetsAdapter.this.items.get(widgetViewHolder.getAdapterPosition()).getName()), isChecked);
                }
            });
            // Non-editable widgets get a disabled checkbox; editable widgets get an enabled one.
            widgetViewHolder.getCheckbox().setEnabled(this.items.get(i).getEditable());
        } else {
            // Widgets without privilege are hidden and collapsed to zero size.
            View hiddenView = widgetViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(hiddenView, "holder.itemView");
            hiddenView.setVisibility(View.GONE);
            View collapsedView = widgetViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(collapsedView, "holder.itemView");
            // Zero-size params keep the hidden row from taking space; the visible branch restores
            // the defaults on a later bind.
            collapsedView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        // Touching the handle starts a drag on ACTION_DOWN; returning false
        // lets the touch continue to other handlers.
        widgetViewHolder.getReoder().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    DashboardWidgetsAdapter.this.getDragStartListener().onStartDrag(widgetViewHolder);
                }
                return false;
            }
        });
    }

    @Override // o.ItemMoveListener
    public final boolean onItemMove(int i, int i2) {
        // Both positions must hold editable widgets; moving onto a fixed widget, say from 2 onto a
        // non-editable 3, changes nothing and sends no tracking event, yet true is still returned.
        if (this.items.get(i).getEditable() && this.items.get(i2).getEditable()) {
            // Collections.swap exchanges the two entries; for adjacent positions such as 2 and 3
            // this matches the single move that notifyItemMoved reports.
            Collections.swap(this.items, i, i2);
            notifyItemMoved(i, i2);
            SettingsTracker.trackEditDashboardWidgetReOrderedEvent();
        }
        return true;
    }

    /**
     * Holds the row's views, looked up once, plus the layout params the row had when inflated.
     */
    public final class WidgetViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {
        private final CheckBox checkbox;
        private final TextView title;
        private final ImageView reorder;
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public WidgetViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Saved before any collapse so onBindViewHolder can restore them when the row becomes
            // visible again.
            this.defaultLayoutParams = view.getLayoutParams();
            View checkboxView = view.findViewById(com.quamevel.mobile.cbportal.R.id.checkbox);
            Intrinsics.checkNotNullExpressionValue(checkboxView, "itemView.findViewById(R.id.checkbox)");
            this.checkbox = (CheckBox) checkboxView;
            View titleView = view.findViewById(com.quamevel.mobile.cbportal.R.id.title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.title)");
            this.title = (TextView) titleView;
            View reorderView = view.findViewById(com.quamevel.mobile.cbportal.R.id.reorder);
            Intrinsics.checkNotNullExpressionValue(reorderView, "itemView.findViewById(R.id.reorder)");
            this.reorder = (ImageView) reorderView;
        }

        public final CheckBox getCheckbox() {
            return this.checkbox;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final ImageView getReoder() {
            return this.reorder;
        }

        @Override // o.ItemTouchViewHolder
        public final void onItemSelected() {
            // Highlights the row in light grey while it is being dragged.
            this.itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override // o.ItemTouchViewHolder
        public final void onItemClear() {
            // Undoes the drag highlight once the row is released.
            this.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
