/*
 * Provides a string item source and a label, plus a listener receiving string results.
 */
package o;

public interface NotificationsYesEvent {
    ItemSource<String> getItems();

    void setListener(Listener listener);

    public interface Listener {
        void onResult(String str);
    }

    String getLabel();
}
