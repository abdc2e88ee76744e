/*
 * Declares a member-injection hook for EnrollNotificationsActivity.
 */
package o;

import com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity;

public interface LoginFragment {

    void injectEnrollNotificationsActivity(EnrollNotificationsActivity enrollNotificationsActivity);

}
