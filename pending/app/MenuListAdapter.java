/*
 * Shows a MenuModel's entries as list rows, taking either its secondary items or its visible
 * items, and leaves out the model's hidden item. updateHiddenIndex finds that item's position
 * among the secondary items. It runs in the constructor and again on every notifyDataSetChanged.
 * getCount then drops one row and getItemAt shifts later positions past it. getView reuses or
 * inflates a row, marks a group divider, and binds the entry found through getItemAt.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    private final int itemLayoutRes;
    private final boolean secondaryItemsOnly;
    private final LayoutInflater inflater;
    /**
     * Replacing this model needs a notifyDataSetChanged call, since hiddenIndex is only recomputed
     * there and in the constructor.
     */
    public MenuModel menu;
    /**
     * When true, getView asks each row to show its icon; when false, the row's own setting is left
     * as it is.
     */
    boolean forceShowIcon;
    // position of the menu's hidden item among its secondary items, or -1
    private int hiddenIndex = -1;

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Goes through getItemAt so that adapter positions skip the hidden item.
        return getItemAt(i);
    }

    public MenuListAdapter(MenuModel menu, LayoutInflater inflater, boolean secondaryItemsOnly, int itemLayoutRes) {
        this.secondaryItemsOnly = secondaryItemsOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Must run before any count or lookup, because both read hiddenIndex.
        updateHiddenIndex();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        AbstractCollection<MenuEntry> items;
        if (this.secondaryItemsOnly) {
            MenuModel menu = this.menu;
            // The secondary list is prepared before it is read, both here and in getItemAt.
            menu.prepareSecondaryItems();
            items = menu.secondaryItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        if (this.hiddenIndex < 0) {
            return items.size();
        }
        // For example, 5 items with one hidden give 4 rows.
        return items.size() - 1;
    }

    public final MenuEntry getItemAt(int i) {
        AbstractList<MenuEntry> items;
        if (this.secondaryItemsOnly) {
            MenuModel menu = this.menu;
            menu.prepareSecondaryItems();
            items = menu.secondaryItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int hidden = this.hiddenIndex;
        // positions at or after the hidden item skip over it
        if (hidden >= 0 && i >= hidden) {
            // With hidden at 2, position 1 reads index 1 and position 2 reads index 3.
            i++;
        }
        return items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the row position, so it changes whenever rows shift.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            // The parent is passed for layout params, but the new view is not attached to it.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItemAt(i).getGroupId();
        int previous = i - 1;
        if (previous >= 0) {
            previousGroupId = getItemAt(previous).getGroupId();
        } else {
            // The first row compares with itself, so it never gets a divider above it.
            previousGroupId = groupId;
        }
        // These casts require the inflated layout's root to implement both MenuEntryView and
        // MenuViews.ItemView; otherwise a ClassCastException is thrown.
        MenuEntryView entryView = (MenuEntryView) view;
        // a divider only where the group changes from the row above
        boolean showDivider = false;
        if (this.menu.isGroupDividerEnabled() && groupId != previousGroupId) {
            showDivider = true;
        }
        entryView.setGroupDividerEnabled(showDivider);
        MenuViews.ItemView itemView = (MenuViews.ItemView) view;
        if (this.forceShowIcon) {
            entryView.setForceShowIcon(true);
        }
        itemView.bind(getItemAt(i));
        return view;
    }

    private void updateHiddenIndex() {
        MenuEntry hiddenItem = this.menu.hiddenItem;
        if (hiddenItem != null) {
            this.menu.prepareSecondaryItems();
            ArrayList<MenuEntry> items = this.menu.secondaryItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matching is by identity, not by equals.
                if (items.get(i) == hiddenItem) {
                    this.hiddenIndex = i;
                    return;
                }
            }
        }
        // Reached when there is no hidden item, or when it is not among the secondary items.
        this.hiddenIndex = -1;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are told, so their follow-up getCount calls see
        // the new value.
        updateHiddenIndex();
        super.notifyDataSetChanged();
    }
}
