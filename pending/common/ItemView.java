/*
 * Display callbacks for a message string or a set of items.
 */
package common;

public interface ItemView {
    void showMessage(String message);

    void showItems(Item... items);
}
