/*
 * Singleton provider whose get returns whatever MeasurementFlags.value() yields at call time.
 */
package o;

/**
 * Generic value provider.
 */
final class GenericValueProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new GenericValueProvider();

    private GenericValueProvider() {
    }

    @Override
    public final Object get() {
        Setting<Long> timestamp = MeasurementSettings.TIMESTAMP;
        return MeasurementFlags.value();
    }
}
