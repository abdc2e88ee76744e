package o;

/**
 * Told when the user asks to sign again from the failure screen.
 */
public interface SignRetryListener {
    void onRetryButtonClicked();
}
