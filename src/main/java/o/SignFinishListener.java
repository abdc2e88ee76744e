package o;

/**
 * Told when the user leaves the signing flow from its success or failure screen; canceled is true
 * when the signing was given up.
 */
public interface SignFinishListener {
    void onSignCanceledOrFinished(boolean canceled);
}
