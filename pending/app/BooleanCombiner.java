/*
 * Adapts BooleanOperations.combine to the two-argument function interface by casting both
 * arguments to Boolean; any other type throws ClassCastException.
 */
package app;

final class BooleanCombiner implements BiFunctionThrowing {
    public static final BooleanCombiner INSTANCE = new BooleanCombiner();

    public BooleanCombiner() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj2;
        return BooleanOperations.combine((Boolean) obj, bool);
    }
}
