/*
 * Builds objects from byte arrays by reflectively calling a byte[] constructor on the class
 * returned by EncodedClassLookup. Every created instance is kept in a synchronized list for as
 * long as the factory lives.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackedInstanceFactory implements InstanceFactory {
    private final List<Object> instances = Collections.synchronizedList(new ArrayList());

    @Override // o.InstanceFactory
    public final Object createFromBytes(byte[] bytes) {
        try {
            Object newInstance;
            try {
                newInstance = ((Class) EncodedClassLookup.resolve((char) 18418, 47, 33)).getDeclaredConstructor(byte[].class).newInstance(bytes);
            } catch (Throwable e) {
                // Reflection wraps constructor failures, so the underlying cause is rethrown when
                // present, and otherwise the original throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only successfully constructed objects are recorded, and the list keeps them
            // reachable.
            this.instances.add(newInstance);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
