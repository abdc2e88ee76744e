/*
 * Forwards the dialog's show event to the spinner given at construction by passing the shown
 * dialog to its onDialogShown.
 */
package o;

import android.content.DialogInterface;

final class MultiSelectionShowListener implements DialogInterface.OnShowListener {
  private final MultiSelectionSpinner spinner;

  public MultiSelectionShowListener(MultiSelectionSpinner spinner) {
    this.spinner = spinner;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    spinner.onDialogShown(dialog);
  }
}
