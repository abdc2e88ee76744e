/*
 * Single-instance Callable that builds a new empty HashMap on each call; emptyMap returns that
 * instance cast to a typed Callable.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum EmptyMapSupplier implements Callable {
    INSTANCE;

    @SuppressWarnings("unchecked")
    public static <K, V> Callable<Map<K, V>> emptyMap() {
        return (Callable) INSTANCE;
    }

    @Override
    public final Object call() throws Exception {
        return new HashMap();
    }
}
