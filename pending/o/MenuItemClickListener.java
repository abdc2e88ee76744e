/*
 * Click listener for a menu item's view. It keeps the menu and item it was created for and hands
 * both, with the clicked view, to the dashboard fragment's static onMenuItemViewClicked.
 */
package o;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    private final MenuItem item;
    private final Menu menu;

    public MenuItemClickListener(Menu menu, MenuItem menuItem) {
        this.menu = menu;
        this.item = menuItem;
    }

    @Override
    public final void onClick(View view) {
        com.quamevel.mobile.cbportal.dashboard.DashboardFragment.onMenuItemViewClicked(this.menu, this.item, view);
    }
}
