/*
 * Singleton ValueProvider that returns FlagValues.numericValue() cast to int, held in the shared
 * INSTANCE created by the static block.
 */
package o;

final class IntegerValueProvider implements ValueProvider {
    static final ValueProvider INSTANCE;

    @Override
    public final Object provide() {
        Flag<Long> flag = Flags.longFlag;
        // The int result is autoboxed, so callers receive an Integer.
        return (int) FlagValues.numericValue();
    }

    static {
        IntegerValueProvider integerValueProvider = new IntegerValueProvider();
        INSTANCE = integerValueProvider;
    }

    private IntegerValueProvider() {
        super();
    }
}
