/*
 * Consumer bound to a MainActivity that casts each received object to ActivityEvent and passes it,
 * with that activity, to the static MainActivity.write.
 */
package o;

import com.quamevel.mobile.cbportal.controller.MainActivity;

public final class SettingsCoachmarksConsumer implements ThrowingConsumer {
    private final MainActivity activity;

    public SettingsCoachmarksConsumer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        MainActivity.write(this.activity, (ActivityEvent) obj);
    }
}
