/*
 * Reports whether Google Play services can be used on this device and builds intents that help the
 * user fix a failure. checkAvailability passes the result from AvailabilityUtils through
 * unchanged, unless AvailabilityUtils says the services may be updating. getResolutionIntent maps
 * an error code to an intent, and getErrorResolutionPendingIntent wraps that intent for launching
 * later. One shared instance is exposed through INSTANCE and getInstance.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class AvailabilityChecker {
    /**
     * The same number is written as a literal in buildVersionString and in checkAvailability, so
     * all three places must change together.
     */
    public static final int CLIENT_VERSION = 12451000;
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();

    /**
     * Joins four parts with dashes: "gcore_12451000", the client package, the caller's package and
     * that package's version code; a missing part stays empty, so a null context with an empty
     * client gives "gcore_12451000---".
     */
    private static String buildVersionString(Context context, String clientPackageName) {
        StringBuilder builder = new StringBuilder();
        builder.append("gcore_");
        builder.append(12451000);
        builder.append("-");
        if (!TextUtils.isEmpty(clientPackageName)) {
            builder.append(clientPackageName);
        }
        builder.append("-");
        if (context != null) {
            builder.append(context.getPackageName());
        }
        builder.append("-");
        if (context != null) {
            try {
                // The version code comes from the holder's context, and if the lookup fails the
                // string ends in the last dash.
                ContextHolder holder = PackageContextProvider.INSTANCE.getContextHolder(context);
                String packageName = context.getPackageName();
                builder.append(holder.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                // the version code is left out when the package cannot be found
            }
        }
        return builder.toString();
    }

    public static AvailabilityChecker getInstance() {
        return INSTANCE;
    }

    AvailabilityChecker() {
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        Intent intent = getResolutionIntent(context, errorCode, null);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT; when no resolution intent exists, no
        // PendingIntent is made and null is returned.
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, 134217728);
    }

    public String getErrorString(int errorCode) {
        return AvailabilityUtils.getErrorString(errorCode);
    }

    public int checkAvailability(Context context) {
        return checkAvailability(context, 12451000);
    }

    public int checkAvailability(Context context, int minApkVersion) {
        int isGooglePlayServicesAvailable = AvailabilityUtils.isGooglePlayServicesAvailable(context, minApkVersion);
        // A result that may be caused by an update in progress is replaced by 18; every other
        // result passes through.
        if (AvailabilityUtils.isPlayServicesPossiblyUpdating(context, isGooglePlayServicesAvailable)) {
            return 18;
        }
        return isGooglePlayServicesAvailable;
    }

    public boolean isUserRecoverable(int errorCode) {
        return AvailabilityUtils.isUserRecoverableError(errorCode);
    }

    public Intent getResolutionIntent(Context context, int errorCode, String clientPackageName) {
        boolean useUnknownIntent = false;
        // Codes 1 and 2 get a details intent or the unknown intent, code 3 gets a Play Store
        // intent for the services package, and any other code gets null.
        if (errorCode != 1 && errorCode != 2) {
            return errorCode != 3 ? null : IntentFactory.createPlayStoreIntent("com.google.android.gms");
        } else {
            // The unknown intent is chosen only if the context is non-null, the signing check
            // passes, and either the SDK is below 24 or the SDK is 24 or 25 with the Play Store
            // present; on SDK 26, for example, the details intent is always used.
            if (context != null && PackageUtils.isGoogleSigned(context.getPackageManager()) && !(Build.VERSION.SDK_INT >= 24 && (!PackageUtils.hasPlayStore(context) || Build.VERSION.SDK_INT >= 26))) {
                useUnknownIntent = true;
            }
            return useUnknownIntent ? IntentFactory.createUnknownIntent() : IntentFactory.createDetailsIntent("com.google.android.gms", buildVersionString(context, clientPackageName));
        }
    }

    public final int getApkVersion(Context context) {
        return AvailabilityUtils.getApkVersion(context);
    }
}
