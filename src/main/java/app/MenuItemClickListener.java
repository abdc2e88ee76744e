/*
 * Forwards a click on a menu row to the adapter's view model, passing the holder's position as
 * read when the click happens.
 */
package app;

import android.view.View;

final class MenuItemClickListener implements View.OnClickListener
{
    final MenuAdapter.MenuItemViewHolder holder;
    final MenuAdapter adapter;
    
    MenuItemClickListener(final MenuAdapter.MenuItemViewHolder menuItemViewHolder, final MenuAdapter adapter) {
        this.adapter = adapter;
        this.holder = menuItemViewHolder;
    }
    
    @Override
    public final void onClick(final View view) {
        this.adapter.menuViewModel.onMenuItemClicked(this.holder.getPosition());
    }
}
