package app;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.cbportal.services.ServiceSettingsFragment;
import o.UserProvider;

/**
 * Sets the profile coach-mark flag and the user provider on a ServiceSettingsFragment.
 */
public final class ServiceSettingsFragmentMembersInjector {
    private ServiceSettingsFragmentMembersInjector() {
    }

    public static void injectSeenProfileCoachmarks(ServiceSettingsFragment instance, Preference<Boolean> seenProfileCoachmarks) {
        instance.seenProfileCoachmarks = seenProfileCoachmarks;
    }

    public static void injectUserProvider(ServiceSettingsFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }
}
