/*
 * Reports whether the installed com.android.vending package has a versionCode at or above a fixed
 * threshold. It returns false and logs a message when the package manager is missing or the lookup
 * throws.
 */
package analytics;

public final class PlayStoreVersionChecker {

    final ServiceHost interactor;

    final boolean isPlayStoreVersionSupported() {
        try {
            PackageInfoSource packageManager = PackageSupport.packageManager(interactor.getAppContext());
            if (packageManager == null) {
                interactor.getContext().getLogger().write("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // Any exception from this lookup is caught below, so the check never throws and yields
            // false.
            int majorVersion = packageManager.getPackageInfo("com.android.vending", 128).versionCode;
            if (majorVersion >= 80837300) {
                return true;
            }
            return false;
        } catch (Exception e) {
            interactor.getContext().getLogger().write("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    PlayStoreVersionChecker(ServiceHost interactor) {
        this.interactor = interactor;
    }
}
