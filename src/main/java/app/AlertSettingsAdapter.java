package app;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;
import io.reactivex.Observable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one switch row per setting, kept sorted by category. Toggles reach subscribers of
 * asObservable() through mAdapterListener.
 */
public class AlertSettingsAdapter extends RecyclerView.Adapter<AlertSettingsAdapter.AlertViewHolder> {
    AlertSettingListener mAdapterListener;

    interface AlertSettingListener {
        void onAlertSettingChanged(AlertSetting alertSetting);
    }

    @Override
    public void onBindViewHolder(AlertViewHolder alertViewHolder, int i) {
        alertViewHolder.bindTo(this.mAlerts.get(i));
    }

    /**
     * Rows sort by category case-sensitively. Two settings are the same row when their categories
     * match ignoring case. Only a change in subscribed counts as changed content.
     */
    private SortedList<AlertSetting> mAlerts = new SortedList<>(AlertSetting.class, new SortedListAdapterCallback<AlertSetting>(this) {
        @Override
        public final int compare(AlertSetting alertSetting, AlertSetting alertSetting2) {
            return alertSetting.category().compareTo(alertSetting2.category());
        }

        @Override
        public final boolean areContentsTheSame(AlertSetting alertSetting, AlertSetting alertSetting2) {
            return alertSetting.subscribed() == alertSetting2.subscribed();
        }

        @Override
        public final boolean areItemsTheSame(AlertSetting alertSetting, AlertSetting alertSetting2) {
            return alertSetting.category().equalsIgnoreCase(alertSetting2.category());
        }
    });
    /**
     * share() gives all subscribers one upstream subscription, so a single listener instance is
     * installed.
     */
    private final Observable<AlertSetting> mAdapterObservable = Observable.create(new AlertSettingsOnSubscribe(this)).share();

    public AlertSettingsAdapter() {
        // Stable ids require getId() to be unique per setting and unchanged while the setting is
        // shown.
        setHasStableIds(true);
    }

    @Override
    public AlertViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AlertViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.quamevel.mobile.cbportal.R.layout.layout_notification_settings_cell, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.mAlerts.size();
    }

    @Override
    public long getItemId(int position) {
        return this.mAlerts.get(position).getId();
    }

    /**
     * Replaces the entry for the same item if present, otherwise inserts at the sorted position.
     * Fails while a batch from addAll is in progress.
     */
    public void addItem(AlertSetting alertSetting) {
        notifyDataSetChanged();
        this.mAlerts.add(alertSetting);
    }

    /**
     * Merges the list into the sorted data. An item equal to an existing one replaces it;
     * duplicates inside the list collapse to the last one.
     */
    public void addAll(List<AlertSetting> list) {
        this.mAlerts.addAll(list);
    }

    public void clear() {
        this.mAlerts.clear();
    }

    public Observable<AlertSetting> asObservable() {
        return this.mAdapterObservable;
    }

    class AlertViewHolder extends RecyclerView.ViewHolder {
        final TextView mName;
        final Switch mSwitch;
        private AlertSetting vhAlert;

        AlertViewHolder(View view) {
            super(view);
            this.mName = (TextView) view.findViewById(com.quamevel.mobile.cbportal.R.id.notification_setting_name);
            this.mSwitch = (Switch) view.findViewById(com.quamevel.mobile.cbportal.R.id.notification_setting_enabled);
        }

        private CompoundButton.OnCheckedChangeListener checkedChangeListener = new AlertSwitchListener(this);

        /**
         * Reports a copy with the new subscribed value; the bound setting itself is left
         * unchanged. Nothing is sent before a subscriber exists or a setting is bound.
         */
        private void onSubscriptionChanged(CompoundButton button, boolean isSubscribed) {
            if (AlertSettingsAdapter.this.mAdapterListener != null && this.vhAlert != null) {
                AlertSettingsAdapter.this.mAdapterListener.onAlertSettingChanged(this.vhAlert.toBuilder().subscribed(isSubscribed).build());
            }
        }

        void bindTo(AlertSetting alertSetting) {
            this.vhAlert = alertSetting;
            this.mName.setText(AlertCategory.from(alertSetting.category()).getAlertNameResId());
            // Detach the listener while restoring the checked state, so rebinding isn't reported
            // as a user toggle.
            this.mSwitch.setOnCheckedChangeListener(null);
            this.mSwitch.setChecked(alertSetting.subscribed());
            this.mSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
            if (getAdapterPosition() == 0) {
                // The top row has no divider.
                this.itemView.findViewById(com.quamevel.mobile.cbportal.R.id.divider).setVisibility(View.GONE);
            }
        }

        // Called by the switch listener when the user toggles a setting.
        static void dispatchCheckedChanged(AlertViewHolder holder, CompoundButton button, boolean isSubscribed) {
            holder.onSubscriptionChanged(button, isSubscribed);
        }
    }
}
