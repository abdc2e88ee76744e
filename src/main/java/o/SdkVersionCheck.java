package o;

import android.os.Build;

/**
 * Checks the current version of the OS.
 */
public final class SdkVersionCheck {
  /**
   * Evaluated once when the class loads, so it reflects the device's SDK level for the process
   * lifetime.
   */
  private static volatile boolean isPreNougat = !isNougatOrLater();

  /**
   * Returns {@code true} if the current SDK version is Android Nougat (API 24) or later.
   */
  public static boolean isNougatOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
