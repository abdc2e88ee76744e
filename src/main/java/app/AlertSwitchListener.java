package app;

import android.widget.CompoundButton;

final class AlertSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final AlertSettingsAdapter.AlertViewHolder holder;

    AlertSwitchListener(AlertSettingsAdapter.AlertViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AlertSettingsAdapter.AlertViewHolder.dispatchCheckedChanged(holder, button, isChecked);
    }
}
