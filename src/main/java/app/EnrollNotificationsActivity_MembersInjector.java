package app;

import com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity;
import o.ViewContainer;

/**
 * Sets the view container an EnrollNotificationsActivity lays its content into.
 */
public final class EnrollNotificationsActivity_MembersInjector {
    private EnrollNotificationsActivity_MembersInjector() {
    }

    public static void injectViewContainer(EnrollNotificationsActivity instance, ViewContainer viewContainer) {
        instance.viewContainer = viewContainer;
    }
}
