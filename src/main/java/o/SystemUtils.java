/*
 * Static helpers giving the processor count, read once at class load, and a system property
 * lookup.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int getCpuCount() {
        return CPU_COUNT;
    }

    public static final String getSystemProperty(String propertyName) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        try {
            return System.getProperty(propertyName);
        } catch (SecurityException unused) {
            return null;
        }
    }
}
