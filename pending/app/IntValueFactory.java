/*
 * Singleton ValueProvider returning LongSource.value() narrowed to an Integer; the cast keeps only
 * the low 32 bits.
 */
package app;

final class IntValueFactory implements ValueProvider {
    static final ValueProvider INSTANCE = new IntValueFactory();

    @Override
    public final Object get() {
        Flag<Long> value = Flags.longFlag;
        return Integer.valueOf((int) LongSource.value());
    }

    private IntValueFactory() {
    }
}
