package o;

/**
 * Singleton provider whose get method returns a newly created timestamp on each call.
 */
final class TimestampSourceImpl implements ValueProvider {
    static final ValueProvider INSTANCE = new TimestampSourceImpl();

    @Override
    public Object get() {
        // The shared source is read here but its value is not used.
        final Source<Long> source = SourceRegistry.longSource;
        return TimestampFactory.create();
    }

    private TimestampSourceImpl() {
    }
}
