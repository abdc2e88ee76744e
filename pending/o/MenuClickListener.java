/*
 * A dialog click listener that ignores which button or item was pressed and always asks its
 * MenuLoader to perform its dismiss.
 */
package o;

import android.content.DialogInterface;

final class MenuClickListener implements DialogInterface.OnClickListener {
  private final MenuLoader menuLoader;

  public MenuClickListener(MenuLoader menuLoader) {
    this.menuLoader = menuLoader;
  }

  @Override
  public void onClick(final DialogInterface dialog, final int which) {
    this.menuLoader.performDismiss();
  }
}
