/*
 * Immutable, serializable holder of two values of independent types, either of which may be null,
 * whose text form, equality and hash all come from both components.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Renders as the two components in parentheses, for example (1, x).
     */
    @Override
    public final String toString() {
        return new StringBuilder("(").append(this.first).append(", ").append(this.second).append(')').toString();
    }

    /**
     * True for the same instance, or for any Pair whose first and second each match by
     * Intrinsics.areEqual, which counts two nulls as equal; type arguments are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this != o) {
            if (o instanceof Pair) {
                Pair config = (Pair) o;
                if (Intrinsics.areEqual(this.first, config.first) && Intrinsics.areEqual(this.second, config.second)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    /**
     * A null component hashes as 0, so Pair(null, null) gives 0 and Pair(1, 2) gives 1*31+2 = 33,
     * since an Integer's hash is its value.
     */
    @Override
    public final int hashCode() {
        int i;
        A a = this.first;
        int hashCode = a != null ? a.hashCode() : 0;
        Object obj = this.second;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return (hashCode * 31) + i;
    }
}
