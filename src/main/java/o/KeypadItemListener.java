/*
 * Two no-argument callbacks, for clearing and for selecting a keypad item.
 */
package o;

public interface KeypadItemListener {
    public void onItemClear();
    public void onItemSelected();
}
