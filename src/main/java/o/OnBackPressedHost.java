package o;

/***
 * Accepts a listener for back presses.
 **/
@Deprecated
public interface OnBackPressedHost {
    /** Sets the listener that receives back presses.
     */
    void setOnBackPressedListener(OnBackPressedListener backPressListener);
}
