package app;

import android.app.Activity;
import android.content.Intent;

/**
 * Interface for hosting activities
 */
public interface ActivityHost {

    /**
     * Gets the Activity.
     *
     * @return the active activity instance.
     */
    Activity getActivity();

    /**
     * Method to launch an Activity.
     *
     * @param intent      Intent which defines the Activity to be launched.
     * @param requestCode Request code associated with the launched Activity.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
