package app;

import com.f2prateek.rx.preferences2.Preference;
import com.quamevel.mobile.cbportal.menu.RootMenuFragment;

import o.UserProvider;

/**
 * Sets RootMenuFragment's injected fields, one static method per field.
 */
public final class RootMenuFragmentMembersInjector {
    private RootMenuFragmentMembersInjector() {
    }

    public static void injectUserProvider(RootMenuFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

    public static void injectSeenMenuCoachMarks(RootMenuFragment instance, Preference<Boolean> seenMenuCoachMarks) {
        instance.seenMenuCoachMarks = seenMenuCoachMarks;
    }
}
