/*
 * Immutable record of one named value with its scope, origin and timestamp; the constructor
 * null-checks scope, name and value, but not origin.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

final class ScopedValue {
    final String scope;
    final String origin;
    final String name;
    final long timestamp;
    final Object value;

    ScopedValue(String scope, String origin, String name, long timestamp, Object value) {
        // static null checks on the arguments
        Preconditions.checkNotNull(scope);
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(value);
        this.scope = scope;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
