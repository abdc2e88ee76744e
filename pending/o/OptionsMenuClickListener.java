/*
 * Click listener that keeps a menu and one of its items, and on each click passes both, plus the
 * clicked view, to MainActivity's static options-menu handler.
 */
package o;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

final class OptionsMenuClickListener implements View.OnClickListener {
    private final Menu menu;
    private final MenuItem menuItem;

    public OptionsMenuClickListener(Menu menu, MenuItem menuItem) {
        this.menu = menu;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View v) {
        MainActivity._lambda$onCreateOptionsMenu$0(menu, menuItem, v);
    }
}
