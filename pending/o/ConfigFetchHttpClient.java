/*
 * Holds one value, created at construction, behind a memoized supplier. The static isEnabled reads
 * it through the shared INSTANCE, so every caller checks the same object.
 */
package o;

public final class ConfigFetchHttpClient implements Supplier {
    private static final ConfigFetchHttpClient INSTANCE = new ConfigFetchHttpClient();
    private final Supplier<JsonIOException> supplier;

    public ConfigFetchHttpClient() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new JsonSyntaxException()));
    }

    public final JsonIOException getValue() {
        return this.supplier.get();
    }

    @Override
    public final Object get() {
        return getValue();
    }

    public static boolean isEnabled() {
        return INSTANCE.getValue().isEnabled();
    }
}
