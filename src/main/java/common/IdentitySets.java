/*
 * Creates sets that compare elements by reference (==) rather than by equals, each backed by an
 * IdentityHashMap.
 */
package common;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class IdentitySets {
    static {
        // Probes for setRemoveOnCancelPolicy; the outcome is not kept.
        try {
            ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
        }
    }

    /**
     * Two equal but distinct objects stay separate elements here. expectedSize only sizes the
     * backing map and does not cap the set.
     */
    public static final <E> Set<E> newIdentitySet(int expectedSize) {
        Set<E> newSetFromMap = Collections.newSetFromMap(new IdentityHashMap(expectedSize));
        // Throws if newSetFromMap ever yields null.
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "Collections.newSetFromMa\u2026ityHashMap(expectedSize))");
        return newSetFromMap;
    }
}
