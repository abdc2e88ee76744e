/*
 * Callback receiving the string of a sub-item that was clicked.
 */
package app;

public interface OnSubItemClickListener {
    void onSubItemClicked(String subItem);
}
