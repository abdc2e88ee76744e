package o;

/**
 * Interface to define the callback to notify when the user was blocked in the application.
 */
public interface UserBlockedListener {

    /**
     * Callback to notify when the user was blocked in the application.
     */
     void onUserBlocked();

}
