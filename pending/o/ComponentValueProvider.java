/*
 * Singleton ValueProvider whose provide() returns FlagValues.value() unchanged; its one instance
 * is built in the static initializer and shared through INSTANCE.
 */
package o;

final class ComponentValueProvider implements ValueProvider {
    static final ValueProvider INSTANCE;

    @Override
    public final Object provide() {
        Flag<Long> flag = Flags.longFlag;
        return FlagValues.value();
    }

    static {
        ComponentValueProvider componentValueProvider = new ComponentValueProvider();
        INSTANCE = (ValueProvider) componentValueProvider;
    }

    private ComponentValueProvider() {
        super();
    }
}
