/*
 * Callback whose single method takes no arguments and returns nothing.
 */
package o;

public interface OnSwapOrSpotChangedListener {
    void onSwapOrSpotChanged();
}
