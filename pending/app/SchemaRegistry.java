/*
 * Process-wide cache of Schema objects keyed by message class, creating each on first request
 * through a DefaultSchemaFactory and reusing it afterwards; the single instance is reached through
 * getInstance().
 */
package app;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;

final class SchemaRegistry {

    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final SchemaFactory delegate = new DefaultSchemaFactory();
    private final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap();


    private SchemaRegistry() {
    }

    public <T> Schema<T> getSchema(Class<T> messageType) {
        Intrinsics.checkNotNull(messageType, "messageType");
        // Fast path: a cached schema is returned without calling the factory.
        Schema<T> schema = (Schema<T>) schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }

        schema = (Schema<T>) delegate.createSchema(messageType);
        Intrinsics.checkNotNull(messageType, "messageType");
        // ConcurrentHashMap rejects null values, so a null schema from the factory is caught here
        // before putIfAbsent.
        Intrinsics.checkNotNull(schema, "schema");
        // Another thread may have cached a schema first; that one wins.
        Schema<T> previous =
                (Schema<T>) schemaCache.putIfAbsent(messageType, schema);
        return previous != null ? previous : schema;
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

}
