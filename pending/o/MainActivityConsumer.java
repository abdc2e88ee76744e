/*
 * Observer that forwards each Boolean change, with the held main activity, to the activity's
 * static onStateChanged handler; a non-Boolean value fails the cast.
 */
package o;

import androidx.lifecycle.Observer;

public final class MainActivityConsumer implements Observer {
    private final com.quamevel.mobile.cbportal.controller.MainActivity activity;

    public MainActivityConsumer(com.quamevel.mobile.cbportal.controller.MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        com.quamevel.mobile.cbportal.controller.MainActivity.onStateChanged(this.activity, (Boolean) obj);
    }
}
