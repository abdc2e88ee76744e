/*
 * Reads boolean flags by running PropertyAction under AccessController.doPrivileged, so the lookup
 * goes through a per-thread override map or system properties.
 */
package o;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class PropertyLookup {

    private static final ThreadLocal<Map<String, String>> threadLocalOverrides = new ThreadLocal<>();

    public static boolean getBooleanProperty(String str) {
        try {
            String str2 = (String) AccessController.doPrivileged(new PropertyAction(str));
            if (str2 != null) {
                // Only a value that normalizes to exactly "true" counts, so "yes" or "1" give
                // false.
                return "true".equals(TextNormalizer.normalize(str2));
            }
            return false;
        } catch (AccessControlException unused) {
            // When the access check denies the read, the flag is treated as off.
            return false;
        }
    }

    static ThreadLocal getThreadLocalOverrides(){
        return threadLocalOverrides;
    }

}
