/*
 * Shared ValueProvider whose get() returns the result of ValueFactory.create(), called anew on
 * every request.
 */
package o;

final class SingletonValueProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new SingletonValueProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> value = Values.longValue;
        return ValueFactory.create();
    }

    private SingletonValueProvider() {
    }
}
