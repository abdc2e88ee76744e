/*
 * Menu backing a bottom navigation view that rejects submenus and allows at most five items. Each
 * add pauses change dispatch, adds the item through the superclass, sets flag bit 4 on items of
 * type setOnCancelListener, and then resumes dispatch.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public final class manualPaymentTransactionListAdapter extends setNegativeButton {
    public manualPaymentTransactionListAdapter(Context context) {
        super(context);
    }
    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }
    @Override
    public final MenuItem addInternal(int groupId, int itemId, int order, CharSequence title) {
        // The check counts the item about to be added: with four items, 5 is allowed; with five
        // items, 6 > 5 throws.
        if(this.size() +1 > 5)
        {
            throw new IllegalArgumentException("Maximum number of items supported by BottomNavigationView is 5. Limit can be checked with BottomNavigationView#getMaxItemCount()");
        }
        // Hold back change notifications while the item is added
        if (!this.preventDispatchingItemsChanged) {
            this.preventDispatchingItemsChanged = true;
            this.itemsChangedWhileDispatchPrevented = false;
            this.structureChangedWhileDispatchPrevented = false;
        }
        // While dispatch is paused, any item change caused by this add is only recorded.
        MenuItem menuItem = super.addInternal(groupId, itemId, order, title);
        if(menuItem instanceof setOnCancelListener) {
            setOnCancelListener setOnCancelListener = (setOnCancelListener)menuItem;
            // Masking with -5 clears bit 4 and OR-ing 4 sets it, so the bit ends up set whatever
            // its earlier value.
            setOnCancelListener.flags = ((setOnCancelListener.flags & -5) | 4);
        }
        // Resumes dispatch so changes recorded during the add are reported together.
        startDispatchingItemsChanged();
        return menuItem;
    }
}
