package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quamevel.mobile.cbportal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an AlertsListView: one row per AlertItem, showing its name and its value; the item's
 * type is the row's view type.
 */
public class AlertsAdapter extends BaseAdapter {
    private final Context context;
    private final List<AlertItem> items = new ArrayList<>();

    public AlertsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AlertItem> alerts) {
        items.clear();
        items.addAll(alerts);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AlertItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return AlertItem.VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.alert_item_row, parent, false);
        AlertItem item = getItem(position);
        ((TextView) view.findViewById(R.id.alert_item_name)).setText(item.name());
        TextView valueView = view.findViewById(R.id.alert_item_value);
        valueView.setText(item.value());
        valueView.setVisibility(item.value() == null ? View.GONE : View.VISIBLE);
        return view;
    }
}
