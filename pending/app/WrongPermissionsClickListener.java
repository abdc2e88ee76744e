/*
 * A dialog click listener that captures an activity. Each click, with its dialog and button index,
 * is forwarded to a static PermissionHandler method along with that activity.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;

final class WrongPermissionsClickListener implements DialogInterface.OnClickListener {
  private final Activity activity;
  
  public WrongPermissionsClickListener(Activity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    PermissionHandler._lambda$handleWrongPermissions$0(activity, dialog, which);
  }
}
