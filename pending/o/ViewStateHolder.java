/*
 * Contract for a holder of selectable nodes. It covers adding and removing items, saving and
 * restoring state as a Parcelable, binding a node with a context, and a Callback that can be asked
 * whether a node may change and is told of selection changes.
 */
package o;

import android.content.Context;
import android.os.Parcelable;

public interface ViewStateHolder {

    interface Callback {

        boolean canChange(Node node);

        void onChanged(Node node, boolean selected);
    }

    boolean addItem(Item item);

    boolean removeItem(Selection selection);

    Parcelable saveState();

    void restoreState(Parcelable parcelable);

    void setCallback(Callback callback);

    void bind(Context context, Node node);

    void setEnabled(boolean enabled);

    boolean isSelected(Selection node);

    void setSelected(Node node, boolean selected);

    boolean isEmpty();

    int getItemCount();

}
