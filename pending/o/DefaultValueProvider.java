/*
 * Shared ValueProvider whose provide() hands back the result of DefaultValues.create(); the
 * private constructor leaves INSTANCE as its only instance.
 */
package o;

final class DefaultValueProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new DefaultValueProvider();

    @Override // o.ValueProvider
    public final Object provide() {
        ValueHolder<Long> longValue = ValueHolders.LONG_HOLDER;
        return DefaultValues.create();
    }

    private DefaultValueProvider() {
    }
}
