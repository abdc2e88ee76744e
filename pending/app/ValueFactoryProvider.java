package app;

/**
 * A stateless singleton. Every get call delegates to ValueFactory.create.
 */
final class ValueFactoryProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new ValueFactoryProvider();

    private ValueFactoryProvider() {
    }

    @Override
    public final Object get() {
        ValueKey<Long> key = ValueKeys.LONG_KEY;
        return ValueFactory.create();
    }
}
