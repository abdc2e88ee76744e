/*
 * Gives static access to one shared FlagValues source: each static getter goes through the single
 * INSTANCE, whose getValue asks a provider built by passing a DefaultFlagValues through
 * SupplierFactory.wrap twice, and get returns that same value to callers that only know the
 * ValueSupplier interface.
 */
package o;

public final class ByteStringProvider implements ValueSupplier {

    private static final ByteStringProvider INSTANCE = new ByteStringProvider();

    private final ValueSupplier<FlagValues> provider = SupplierFactory.
            wrap(SupplierFactory.
                    wrap(new DefaultFlagValues()));

    public ByteStringProvider() {

    }

    public static double getDouble() {
        return INSTANCE.getValue().doubleValue();
    }

    public static long getLong() {
        return INSTANCE.getValue().longValue();
    }

    public static String getString() {
        return INSTANCE.getValue().stringValue();
    }

    public static long getTimestamp() {
        return INSTANCE.getValue().timestampValue();
    }

    public static boolean getFlag() {
        return INSTANCE.getValue().flagValue();
    }

    /**
     * Each call asks the wrapped provider again, so the static getters can each read a separately
     * fetched FlagValues.
     */
    public FlagValues getValue() {
        return this.provider.get();
    }

    @Override
    public Object get() {
        return getValue();
    }

}
