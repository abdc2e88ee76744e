/*
 * Wraps a Context to answer package and permission questions: application and package info
 * lookups, permission checks, whether a uid owns a package, and whether the caller is an instant
 * app. Each method fetches the PackageManager or AppOpsManager from the held context at call time,
 * so no result is cached between calls.
 */
package o;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

public final class PackageContext {
    public final Context context;

    public PackageContext(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    @TargetApi(19)
    public final boolean isPackageForUid(int i, String str) {
        // Before API 19 there is no AppOpsManager.checkPackage, so ownership is found by scanning
        // the uid's package names; a null name or an unknown uid yields false.
        if (!(Build.VERSION.SDK_INT >= 19)) {
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(i);
            if (str == null || packagesForUid == null) {
                return false;
            }
            for (String equals : packagesForUid) {
                if (str.equals(equals)) {
                    return true;
                }
            }
            return false;
        } else {
            try {
                ((AppOpsManager) this.context.getSystemService("appops")).checkPackage(i, str);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
    }

    public final int checkCallingPermission(String str) {
        // Grants if either the IPC caller or this process holds the permission, so outside an IPC
        // call it checks this app's own permissions.
        return this.context.checkCallingOrSelfPermission(str);
    }

    public final int checkPermission(String str, String str2) {
        return this.context.getPackageManager().checkPermission(str, str2);
    }

    public final boolean isInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return ((setShowingForActionMode.InstantAppCheck) null).isInstantApp(this.context);
        }
        // PackageManager.isInstantApp(String) exists only from API 26; on older versions, or when
        // the calling uid has no name, a remote caller counts as not instant.
        if (Build.VERSION.SDK_INT >= 26) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}
