/*
 * Click listener that forwards each click, with its view, to the static
 * ServiceSettingsFragment.handleClick together with the fragment given at construction.
 */
package common;

import android.view.View;

import com.quamevel.mobile.cbportal.services.ServiceSettingsFragment;

public final class ServiceSettingsClickListener implements View.OnClickListener {
    private final ServiceSettingsFragment fragment;

    public ServiceSettingsClickListener(com.quamevel.mobile.cbportal.services.ServiceSettingsFragment serviceSettingsFragment) {
        this.fragment = serviceSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceSettingsFragment.handleClick(this.fragment, view);
    }
}
