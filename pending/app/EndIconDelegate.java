/*
 * Exposes an icon's tint state, checked flag and integer mode.
 */
package app;

interface EndIconDelegate {
  IconTintState getIconTintList();

  boolean isChecked();

  int getMode();
}
