package o;

import com.quamevel.mobile.cbportal.services.ServiceSettingsFragment;

/**
 * Injection entry point that fills a ServiceSettingsFragment's dependencies.
 */
public interface ServiceSettingsFragmentInjector {
    void injectServiceSettingsFragment(ServiceSettingsFragment serviceSettingsFragment);
}
