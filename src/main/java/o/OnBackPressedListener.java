package o;

/**
 * Gets the host activity's back presses first; returns true when it consumed the press.
 */
public interface OnBackPressedListener {
    boolean onBackPressed();
}
