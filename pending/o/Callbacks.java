/*
 * Declares a start hook and a stop hook that returns a Subscription.
 */
package o;

public interface Callbacks {
    void onStart();

    Subscription onStop();
}
