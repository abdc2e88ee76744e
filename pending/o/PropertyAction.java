/*
 * Looks up a named property inside a privileged block, using the calling thread's override map
 * when one is set and system properties otherwise.
 */
package o;

import java.security.PrivilegedAction;
import java.util.Map;

final class PropertyAction implements PrivilegedAction {

    private String name;

    PropertyAction(String name) {
        this.name = name;
    }

    @Override
    public final Object run() {
        // Per-thread overrides take precedence over system properties
        Map map = (Map) PropertyLookup.getThreadLocalOverrides().get();
        // Once a thread has an override map, it fully replaces system properties: a missing key
        // yields null with no fallback.
        if (map != null) {
            return map.get(name);
        }
        return System.getProperty(name);
    }

}
