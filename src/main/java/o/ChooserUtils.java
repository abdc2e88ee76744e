package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Opens content through the system's app chooser.
 */
public final class ChooserUtils {
  private ChooserUtils() {
  }

  /**
   * Starts a chooser for the intent when some app can handle it; returns whether one was started.
   */
  public static boolean maybeStartChooser(Context context, Intent intent) {
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      return false;
    }
    Intent chooser = Intent.createChooser(intent, null);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      context.startActivity(chooser);
      return true;
    } catch (ActivityNotFoundException e) {
      Logger.log(e);
      return false;
    }
  }
}
