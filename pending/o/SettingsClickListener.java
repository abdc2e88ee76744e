/*
 * Click handler that passes each click, together with the clicked view and the fragment it holds,
 * to the static ServiceSettingsFragment.onServiceSettingsClick.
 */
package o;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private final com.quamevel.mobile.cbportal.services.ServiceSettingsFragment fragment;

    public SettingsClickListener(com.quamevel.mobile.cbportal.services.ServiceSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.quamevel.mobile.cbportal.services.ServiceSettingsFragment.onServiceSettingsClick(this.fragment, view);
    }
}
