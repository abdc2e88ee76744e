/*
 * Singleton provider whose get() returns the result of ValueFactory.createValue() on each call.
 */
package o;

final class ValueProviderSingleton implements ValueProvider {
    static final ValueProvider INSTANCE = new ValueProviderSingleton();
    private ValueProviderSingleton(){

    }
    @Override
    public final Object get() {
        Setting<Long> setting = Settings.LONG_SETTING;
        return ValueFactory.createValue();
    }
}
