/*
 * Decides whether data collection is on by default. It first reads a stored boolean from private
 * preferences whose name ends in the persistence key, then falls back to application manifest
 * metadata, and finally to true. On API 24 and above the context is first passed through
 * StorageContexts.toDeviceProtected before the preferences are opened. The flag is set once in the
 * constructor, and the synchronized getter only reads it.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DataCollectionConfig {
    private final SharedPreferences preferences;
    private final Context context;
    private boolean dataCollectionEnabled;

    public DataCollectionConfig(Context appContext, String persistenceKey) {
        if (Build.VERSION.SDK_INT >= 24) {
            appContext = StorageContexts.toDeviceProtected(appContext);
        }
        this.context = appContext;
        this.preferences =
                context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey,
                        Context.MODE_PRIVATE);
        // A stored preference takes priority over the manifest. The true passed to getBoolean is
        // never used, because the key is known to exist.
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled =
                    this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            this.dataCollectionEnabled = readManifestDataCollectionDefault();
        }
    }

    public final synchronized boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }

    /**
     * Returns true when there is no package manager, no metadata, no such key, or the package name
     * is not found.
     */
    private boolean readManifestDataCollectionDefault() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                PackageItemInfo applicationInfo =
                        packageManager.getApplicationInfo(this.context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(
                        "firebase_data_collection_default_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return true;
    }
}
