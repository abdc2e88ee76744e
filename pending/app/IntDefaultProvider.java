/*
 * Singleton ValueProvider whose get returns the long default from ConfigDefaults cast to int.
 */
package app;

final class IntDefaultProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new IntDefaultProvider();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.LONG_FLAG;
        // The cast keeps only the low 32 bits of the long.
        return (int) ConfigDefaults.getLongDefault();
    }

    private IntDefaultProvider() {
    }
}
