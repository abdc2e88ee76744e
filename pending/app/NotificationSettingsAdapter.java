package app;

import io.reactivex.Observable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

/**
 * Shows one switch row per setting, kept sorted by category. Toggles reach subscribers of
 * asObservable() through mAdapterListener.
 */
public class NotificationSettingsAdapter extends RecyclerWidget.Adapter<NotificationSettingsAdapter.AlertViewHolder> {
    AlertSettingListener mAdapterListener;

    interface AlertSettingListener {
        void onAlertSettingChanged(NotificationSetting notificationSetting);
    }

    @Override
    public void onBindViewHolder(AlertViewHolder alertViewHolder, int i) {
        alertViewHolder.bindTo(this.mAlerts.get(i));
    }

    /**
     * Rows sort by category case-sensitively. Two settings are the same row when their categories
     * match ignoring case. Only a change in subscribed counts as changed content.
     */
    private SortedItemList<NotificationSetting> mAlerts = new SortedItemList<>(NotificationSetting.class, new SortedAdapterCallback<NotificationSetting>(this) {
        @Override
        public final int compare(NotificationSetting notificationSetting, NotificationSetting notificationSetting2) {
            return notificationSetting.category().compareTo(notificationSetting2.category());
        }

        @Override
        public final boolean areContentsTheSame(NotificationSetting notificationSetting, NotificationSetting notificationSetting2) {
            return notificationSetting.subscribed() == notificationSetting2.subscribed();
        }

        @Override
        public final boolean areItemsTheSame(NotificationSetting notificationSetting, NotificationSetting notificationSetting2) {
            return notificationSetting.category().equalsIgnoreCase(notificationSetting2.category());
        }
    });
    /**
     * share() gives all subscribers one upstream subscription, so a single listener instance is
     * installed.
     */
    private final Observable<NotificationSetting> mAdapterObservable = Observable.create(new AlertSettingsOnSubscribe(this)).share();

    public NotificationSettingsAdapter() {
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
        return this.mAlerts.size;
    }

    @Override
    public long getItemId(int position) {
        return this.mAlerts.get(position).getId();
    }

    /**
     * Replaces the entry for the same item if present, otherwise inserts at the sorted position.
     * Fails while a batch from addAll is in progress.
     */
    public void addItem(NotificationSetting alertSetting) {
        notifyDataSetChanged();
        SortedItemList alerts = this.mAlerts;
        if (alerts.oldData != null) {
            throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
        }
        // Binary search for the insertion position; on an equal sort order,
        // prefer a neighbour that represents the same item.
        Object[] items = alerts.data;
        int right = alerts.size;
        int indexOf = 0;
        while (indexOf < right) {
            int middle = (indexOf + right) / 2;
            Object candidate = items[middle];
            int compare = alerts.callback.compare(candidate, alertSetting);
            if (compare < 0) {
                indexOf = middle + 1;
                continue;
            }
            if (compare != 0) {
                right = middle;
                continue;
            }
            // On an equal sort order, scan the run of equal-order neighbours left, then right, for
            // the same item. If none is found, insert at middle.
            int match = -1;
            if (!alerts.callback.areItemsTheSame(candidate, alertSetting)) {
                for (int j = middle - 1; j >= indexOf && alerts.callback.compare(alerts.data[j], alertSetting) == 0; j--) {
                    if (alerts.callback.areItemsTheSame(alerts.data[j], alertSetting)) {
                        match = j;
                        break;
                    }
                }
                if (match == -1) {
                    for (int j = middle + 1; j < right && alerts.callback.compare(alerts.data[j], alertSetting) == 0; j++) {
                        if (alerts.callback.areItemsTheSame(alerts.data[j], alertSetting)) {
                            match = j;
                            break;
                        }
                    }
                }
            }
            indexOf = match != -1 ? match : middle;
            break;
        }
        if (indexOf == -1) {
            indexOf = 0;
        } else if (indexOf < alerts.size) {
            Object existing = alerts.data[indexOf];
            if (alerts.callback.areItemsTheSame(existing, alertSetting)) {
                if (alerts.callback.areContentsTheSame(existing, alertSetting)) {
                    // Same contents: swap the reference without notifying, so no rebind happens.
                    alerts.data[indexOf] = alertSetting;
                    return;
                } else {
                    alerts.data[indexOf] = alertSetting;
                    alerts.callback.onChanged(indexOf, 1, alerts.callback.getChangePayload(existing, alertSetting));
                    return;
                }
            }
        }
        if (indexOf > alerts.size) {
            throw new IndexOutOfBoundsException("cannot add item to " + indexOf + " because size is " + alerts.size);
        }
        if (alerts.size == alerts.data.length) {
            // Full array: grow by 10 and copy around the gap in one pass. With size 10 and index
            // 4, new length is 20: items 0–3 stay, the new item goes at 4, and old 4–9 move to
            // 5–10.
            Object[] grown = (Object[]) Array.newInstance(alerts.itemClass, alerts.data.length + 10);
            System.arraycopy(alerts.data, 0, grown, 0, indexOf);
            grown[indexOf] = alertSetting;
            System.arraycopy(alerts.data, indexOf, grown, indexOf + 1, alerts.size - indexOf);
            alerts.data = grown;
        } else {
            System.arraycopy(alerts.data, indexOf, alerts.data, indexOf + 1, alerts.size - indexOf);
            alerts.data[indexOf] = alertSetting;
        }
        alerts.size++;
        alerts.callback.onInserted(indexOf, 1);
    }

    /**
     * Merges the list into the sorted data. An item equal to an existing one replaces it;
     * duplicates inside the list collapse to the last one.
     */
    public void addAll(List<NotificationSetting> list) {
        SortedItemList alerts = this.mAlerts;
        Object[] newItems = list.toArray((Object[]) Array.newInstance(alerts.itemClass, list.size()));
        if (alerts.oldData != null) {
            throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
        }
        if (newItems.length != 0) {
            if (newItems.length <= 0) {
                return;
            }
            int newIndex = 0;
            int newSize;
            if (newItems.length == 0) {
                newSize = 0;
            } else {
                // Sort the new items and collapse duplicates, the later one replacing the earlier.
                Arrays.sort(newItems, alerts.callback);
                int rangeStart = 0;
                newSize = 1;
                for (int i = 1; i < newItems.length; i++) {
                    Object notificationSetting = newItems[i];
                    // Only the current run of equal-order items is searched for duplicates. Sorted
                    // [A, B1, B2], with B1 and B2 the same item, becomes [A, B2] with newSize 2.
                    if (alerts.callback.compare(newItems[rangeStart], notificationSetting) == 0) {
                        int duplicate = rangeStart;
                        while (true) {
                            if (duplicate >= newSize) {
                                duplicate = -1;
                                break;
                            } else if (alerts.callback.areItemsTheSame(newItems[duplicate], notificationSetting)) {
                                break;
                            } else {
                                duplicate++;
                            }
                        }
                        if (duplicate != -1) {
                            newItems[duplicate] = notificationSetting;
                        } else {
                            if (newSize != i) {
                                newItems[newSize] = notificationSetting;
                            }
                            newSize++;
                        }
                    } else {
                        if (newSize != i) {
                            newItems[newSize] = notificationSetting;
                        }
                        rangeStart = newSize;
                        newSize++;
                    }
                }
            }
            // Empty adapter: adopt the array as is. Slots from newSize on may still hold leftover
            // items, and size bounds all reads.
            if (alerts.size == 0) {
                alerts.data = newItems;
                alerts.size = newSize;
                alerts.callback.onInserted(0, newSize);
                return;
            }
            // Wrap the callback so the per-item events below coalesce. The original callback is
            // restored after the merge.
            boolean needsBatching = !(alerts.callback instanceof SortedItemList.BatchedCallback);
            if (needsBatching) {
                if (alerts.oldData != null) {
                    throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
                }
                if (!(alerts.callback instanceof SortedItemList.BatchedCallback)) {
                    if (alerts.batchedCallback == null) {
                        alerts.batchedCallback = new SortedItemList.BatchedCallback<>(alerts.callback);
                    }
                    alerts.callback = alerts.batchedCallback;
                }
            }
            // Merge the sorted new items into the existing data.
            alerts.oldData = alerts.data;
            alerts.oldDataStart = 0;
            alerts.oldDataSize = alerts.size;
            // Room for every old and new item with no overlap, plus 10 spare slots.
            alerts.data = (Object[]) Array.newInstance(alerts.itemClass, alerts.size + newSize + 10);
            alerts.newDataStart = 0;
            while (alerts.oldDataStart < alerts.oldDataSize || newIndex < newSize) {
                if (alerts.oldDataStart == alerts.oldDataSize) {
                    int remaining = newSize - newIndex;
                    System.arraycopy(newItems, newIndex, alerts.data, alerts.newDataStart, remaining);
                    alerts.newDataStart += remaining;
                    // size grows only by inserted items, so reported positions stay valid in the
                    // new array as it fills.
                    alerts.size += remaining;
                    alerts.callback.onInserted(alerts.newDataStart - remaining, remaining);
                    break;
                } else if (newIndex == newSize) {
                    int remaining = alerts.oldDataSize - alerts.oldDataStart;
                    System.arraycopy(alerts.oldData, alerts.oldDataStart, alerts.data, alerts.newDataStart, remaining);
                    alerts.newDataStart += remaining;
                    break;
                } else {
                    Object oldItem = alerts.oldData[alerts.oldDataStart];
                    Object newItem = newItems[newIndex];
                    int compare = alerts.callback.compare(oldItem, newItem);
                    // When the old item sorts after the new one, the new one goes first. The same
                    // item is replaced, with onChanged only if contents differ. Otherwise the old
                    // item is kept first.
                    if (compare > 0) {
                        alerts.data[alerts.newDataStart++] = newItem;
                        alerts.size++;
                        newIndex++;
                        alerts.callback.onInserted(alerts.newDataStart - 1, 1);
                    } else if (compare == 0 && alerts.callback.areItemsTheSame(oldItem, newItem)) {
                        alerts.data[alerts.newDataStart++] = newItem;
                        newIndex++;
                        alerts.oldDataStart++;
                        if (!alerts.callback.areContentsTheSame(oldItem, newItem)) {
                            alerts.callback.onChanged(alerts.newDataStart - 1, 1, alerts.callback.getChangePayload(oldItem, newItem));
                        }
                    } else {
                        alerts.data[alerts.newDataStart++] = oldItem;
                        alerts.oldDataStart++;
                    }
                }
            }
            alerts.oldData = null;
            if (needsBatching) {
                if (alerts.oldData != null) {
                    throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
                }
                if (alerts.callback instanceof SortedItemList.BatchedCallback) {
                    ((SortedItemList.BatchedCallback) alerts.callback).batchingCallback.dispatchLastEvent();
                }
                if (alerts.callback == alerts.batchedCallback) {
                    alerts.callback = alerts.batchedCallback.wrappedCallback;
                }
            }
        }
    }

    public void clear() {
        SortedItemList<NotificationSetting> alerts = this.mAlerts;
        if (alerts.oldData != null) {
            throw new IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.");
        }
        if (alerts.size != 0) {
            int i = alerts.size;
            // Clearing the slots lets removed settings be collected. One onRemoved covers the
            // whole range.
            Arrays.fill(alerts.data, 0, i, (Object) null);
            alerts.size = 0;
            alerts.callback.onRemoved(0, i);
        }
    }

    public Observable<NotificationSetting> asObservable() {
        return this.mAdapterObservable;
    }

    class AlertViewHolder extends RecyclerWidget.ViewHolder {
        final TextView mName;
        final Switch mSwitch;
        private NotificationSetting vhAlert;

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
            if (NotificationSettingsAdapter.this.mAdapterListener != null && this.vhAlert != null) {
                NotificationSettingsAdapter.this.mAdapterListener.onAlertSettingChanged(this.vhAlert.toBuilder().subscribed(isSubscribed).build());
            }
        }

        void bindTo(NotificationSetting alertSetting) {
            this.vhAlert = alertSetting;
            this.mName.setText(AlertCategory.from(alertSetting.category()).getAlertNameResId());
            // Detach the listener while restoring the checked state, so rebinding isn't reported
            // as a user toggle.
            this.mSwitch.setOnCheckedChangeListener(null);
            this.mSwitch.setChecked(alertSetting.subscribed());
            this.mSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
            if (getAdapterPosition() == 0) {
                // 8 is View.GONE: the top row has no divider.
                this.itemView.findViewById(com.quamevel.mobile.cbportal.R.id.divider).setVisibility(8);
            }
        }

        // Called by the switch listener when the user toggles a setting.
        static void dispatchCheckedChanged(AlertViewHolder holder, CompoundButton button, boolean isSubscribed) {
            holder.onSubscriptionChanged(button, isSubscribed);
        }
    }
}
