/*
 * Context made of keyed elements. Every element is itself a context, so a single element can stand
 * wherever a context is expected.
 */
package o;

public interface ExecutionContext {

    public interface Key<E extends Element> {
    }

    <R> R fold(R initial, BinaryFunction<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    /**
     * Implementations here return the empty context when removing the key leaves nothing.
     */
    ExecutionContext minusKey(Key<?> key);

    ExecutionContext plus(ExecutionContext context);

    public interface Element extends ExecutionContext {

        public static final class ElementDefaults {
        }

        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();
    }

    public static final class ContextDefaults {
    }
}
