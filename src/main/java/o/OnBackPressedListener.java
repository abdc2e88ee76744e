package o;

/**
 * Receives the back presses of the host activity while it is registered there.
 */
public interface OnBackPressedListener {
    /**
     * Returns true when the press is consumed, so the host does nothing more with it.
     */
    boolean onBackPressed();
}
