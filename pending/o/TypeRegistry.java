/*
 * Maps classes to wrapper factories and wraps a value with a matching one. An exact class entry is
 * tried first, then a factory for a supertype, and otherwise a fallback that holds the value as
 * is. Register and wrap synchronize on the registry, so the map is not read and written at once.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TypeRegistry {
    /**
     * Used only when nothing matches. Its getType throws, so passing it to register would fail.
     */
    private static final Wrapper.Factory<?> FALLBACK = new Wrapper.Factory<Object>() {
        @Override
        public final Wrapper<Object> create(Object obj) {
            return new DefaultWrapper(obj);
        }

        @Override
        public final Class<Object> getType() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    private final Map<Class<?>, Wrapper.Factory<?>> factories = new HashMap<>();

    static final class DefaultWrapper implements Wrapper<Object> {
        private final Object value;

        DefaultWrapper(Object obj) {
            this.value = obj;
        }

        @Override
        public final Object get() {
            return this.value;
        }

        /**
         * Does nothing, since this wrapper only holds a reference.
         */
        @Override
        public final void release() {
        }
    }

    public final synchronized void register(Wrapper.Factory<?> factory) {
        // Keyed by the factory's own type, so a second factory for the same class replaces the
        // first.
        this.factories.put(factory.getType(), factory);
    }

    public final synchronized <T> Wrapper<T> wrap(T t) {
        Wrapper.Factory factory;
        // Null is rejected here because the lookup below calls getClass.
        if (t == null) {
            throw new NullPointerException("Argument must not be null");
        }
        factory = (Wrapper.Factory) this.factories.get(t.getClass());
        if (factory == null) {
            // No exact match: take the first factory registered for a supertype.
            for (Wrapper.Factory factory2 : this.factories.values()) {
                if (factory2.getType().isAssignableFrom(t.getClass())) {
                    factory = factory2;
                    break;
                }
            }
        }
        if (factory == null) {
            factory = FALLBACK;
        }
        return factory.create(t);
    }
}
